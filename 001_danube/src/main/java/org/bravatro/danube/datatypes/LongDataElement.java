package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * <code>LongDataElement</code> class represents an implementation of a 64 bit
 * integer.
 * 
 * This element is designed to abstract integer numbers
 * 
 */
public class LongDataElement extends PrimitiveDataElement {
    private long value;

    /**
     * Returns a <code>String</code> representation
     * of the primitive object type.
     * 
     * @return the primitive type name
     */
    public static String getPrimitiveTypeAsString() {
        return "long";
    }

    /**
     * Returns a <code>Class</code> representation
     * of the primitive object type.
     * 
     * @return the primitive type
     */
    public static Class getPrimitiveTypeAsClass() {
        return Long.TYPE;
    }

    /**
     * Class constructor
     */
    public LongDataElement() {
        this.value = 0;
    }

    public LongDataElement(long value) {
        this.value = value;
    }

    /**
     * Gets the value of the primitive type
     * 
     * @return the value of the element
     */
    public long getValue() {
        return value;
    }

    /**
     * Sets the value of the primitive type
     * 
     * @param value
     */
    public void setValue(long value) {
        this.value = value;
    }

    /**
     * Writes the value as 8 bytes, and readExternal reads it back the same way.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(value);
    }

    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        value = in.readLong();
    }

    /**
     * The name is ignored: every name reads or writes the single value.
     */
    public double getRawValueByName(String name) {
        return value;
    }

    public void putRawValueByName(String name, double value) {
        // Fractions truncate toward zero, and NaN gives 0.
        this.value = (long) value;
    }

}
