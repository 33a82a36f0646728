package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * <code>IntegerDataElement</code> class represents an implementation of a 32 bit
 * integer.
 * 
 * This element is designed to abstract integer numbers
 * 
 */
public class IntegerDataElement extends PrimitiveDataElement {
    private int value;

    /**
     * Returns a <code>String</code> representation
     * of the primitive object type.
     * 
     * @return the primitive type name
     */
    public static String getPrimitiveTypeAsString() {
        return "int";
    }

    /**
     * Returns a <code>Class</code> representation
     * of the primitive object type.
     * 
     * @return the primitive type
     */
    public static Class getPrimitiveTypeAsClass() {
        return Integer.TYPE;
    }

    /**
     * Class constructor
     */
    public IntegerDataElement() {
        this.value = 0;
    }

    public IntegerDataElement(int value) {
        this.value = value;
    }

    /**
     * Gets the value of the primitive type
     * 
     * @return the value of the element
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the value of the primitive type
     * 
     * @param value
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Writes the value as 4 bytes, and readExternal reads it back the same way.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeInt(value);
    }

    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        value = in.readInt();
    }

    /**
     * The name is ignored: every name reads or writes the single value.
     */
    public double getRawValueByName(String name) {
        return value;
    }

    public void putRawValueByName(String name, double value) {
        // Fractions truncate toward zero, and NaN gives 0.
        this.value = (int) value;
    }

}
