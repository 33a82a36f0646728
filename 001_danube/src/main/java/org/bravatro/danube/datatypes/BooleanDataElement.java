package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * <code>BooleanDataElement</code> class represents an implementation of a boolean
 * value.
 * 
 * This element is designed to abstract boolean values
 * 
 */
public class BooleanDataElement extends PrimitiveDataElement {
    private boolean value;

    /**
     * Returns a <code>String</code> representation
     * of the primitive object type.
     * 
     * @return the primitive type name
     */
    public static String getPrimitiveTypeAsString() {
        return "boolean";
    }

    /**
     * Returns a <code>Class</code> representation
     * of the primitive object type.
     * 
     * @return the primitive type
     */
    public static Class getPrimitiveTypeAsClass() {
        return Boolean.TYPE;
    }

    /**
     * Class constructor
     */
    public BooleanDataElement() {
        this.value = false;
    }

    public BooleanDataElement(boolean value) {
        this.value = value;
    }

    /**
     * Gets the value of the primitive type
     * 
     * @return the value of the element
     */
    public boolean getValue() {
        return value;
    }

    /**
     * Sets the value of the primitive type
     * 
     * @param value
     */
    public void setValue(boolean value) {
        this.value = value;
    }

    /**
     * Writes the value as 1 byte, and readExternal reads it back the same way.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeBoolean(value);
    }

    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        value = in.readBoolean();
    }

    /**
     * The name is ignored: every name reads or writes the single value.
     */
    public double getRawValueByName(String name) {
        return value ? 1.0 : 0.0;
    }

    public void putRawValueByName(String name, double value) {
        // Any non-zero value other than NaN counts as true.
        this.value = (value != 0) && !Double.isNaN(value);
    }

}
