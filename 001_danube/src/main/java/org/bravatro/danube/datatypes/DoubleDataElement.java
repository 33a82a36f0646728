package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * <code>DoubleDataElement</code> class represents an implementation of a double
 * precision floating point number.
 * 
 * This element is designed to abstract floating point numbers
 * 
 */
public class DoubleDataElement extends PrimitiveDataElement {
    private double value;

    /**
     * Returns a <code>String</code> representation
     * of the primitive object type.
     * 
     * @return the primitive type name
     */
    public static String getPrimitiveTypeAsString() {
        return "double";
    }

    /**
     * Returns a <code>Class</code> representation
     * of the primitive object type.
     * 
     * @return the primitive type
     */
    public static Class getPrimitiveTypeAsClass() {
        return Double.TYPE;
    }

    /**
     * Class constructor
     */
    public DoubleDataElement() {
        this.value = 0;
    }

    public DoubleDataElement(double value) {
        this.value = value;
    }

    /**
     * Gets the value of the primitive type
     * 
     * @return the value of the element
     */
    public double getValue() {
        return value;
    }

    /**
     * Sets the value of the primitive type
     * 
     * @param value
     */
    public void setValue(double value) {
        this.value = value;
    }

    /**
     * Writes the value as 8 bytes, and readExternal reads it back the same way.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeDouble(value);
    }

    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        value = in.readDouble();
    }

    /**
     * The name is ignored: every name reads or writes the single value.
     */
    public double getRawValueByName(String name) {
        return value;
    }

    public void putRawValueByName(String name, double value) {
        this.value = value;
    }

}
