package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * <code>ShortDataElement</code> class represents an implementation of a 16 bit
 * integer.
 * 
 * This element is designed to abstract integer numbers
 * 
 */
public class ShortDataElement extends PrimitiveDataElement {
    private short value;

    /**
     * Returns a <code>String</code> representation
     * of the primitive object type.
     * 
     * @return the primitive type name
     */
    public static String getPrimitiveTypeAsString() {
        return "short";
    }

    /**
     * Returns a <code>Class</code> representation
     * of the primitive object type.
     * 
     * @return the primitive type
     */
    public static Class getPrimitiveTypeAsClass() {
        return Short.TYPE;
    }

    /**
     * Class constructor
     */
    public ShortDataElement() {
        this.value = 0;
    }

    public ShortDataElement(short value) {
        this.value = value;
    }

    /**
     * Gets the value of the primitive type
     * 
     * @return the value of the element
     */
    public short getValue() {
        return value;
    }

    /**
     * Sets the value of the primitive type
     * 
     * @param value
     */
    public void setValue(short value) {
        this.value = value;
    }

    /**
     * Writes the value as 2 bytes, and readExternal reads it back the same way.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeShort(value);
    }

    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        value = in.readShort();
    }

    /**
     * The name is ignored: every name reads or writes the single value.
     */
    public double getRawValueByName(String name) {
        return value;
    }

    public void putRawValueByName(String name, double value) {
        // The double is cast to int and then to short, so 70000.0 becomes 70000 and wraps to 4464.
        // Fractions truncate toward zero, and NaN gives 0.
        this.value = (short) value;
    }

}
