package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * <code>ByteDataElement</code> class represents an implementation of an 8 bit
 * integer.
 * 
 * This element is designed to abstract integer numbers
 * 
 */
public class ByteDataElement extends PrimitiveDataElement {
    private byte value;

    /**
     * Returns a <code>String</code> representation
     * of the primitive object type.
     * 
     * @return the primitive type name
     */
    public static String getPrimitiveTypeAsString() {
        return "byte";
    }

    /**
     * Returns a <code>Class</code> representation
     * of the primitive object type.
     * 
     * @return the primitive type
     */
    public static Class getPrimitiveTypeAsClass() {
        return Byte.TYPE;
    }

    /**
     * Class constructor
     */
    public ByteDataElement() {
        this.value = 0;
    }

    public ByteDataElement(byte value) {
        this.value = value;
    }

    /**
     * Gets the value of the primitive type
     * 
     * @return the value of the element
     */
    public byte getValue() {
        return value;
    }

    /**
     * Sets the value of the primitive type
     * 
     * @param value
     */
    public void setValue(byte value) {
        this.value = value;
    }

    /**
     * Writes the value as 1 byte, and readExternal reads it back the same way.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeByte(value);
    }

    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        value = in.readByte();
    }

    /**
     * The name is ignored: every name reads or writes the single value.
     */
    public double getRawValueByName(String name) {
        return value;
    }

    public void putRawValueByName(String name, double value) {
        // The double is cast to int and then to byte, so 300.0 wraps to 44.
        this.value = (byte) value;
    }

}
