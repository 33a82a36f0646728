package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * <code>FloatDataElement</code> class represents an implementation of a floating
 * point number.
 * 
 * This element is designed to abstract floating point numbers
 * 
 */
public class FloatDataElement extends PrimitiveDataElement {
    private float value;

    /**
     * Returns a <code>String</code> representation
     * of the primitive object type.
     * 
     * @return the primitive type name
     */
    public static String getPrimitiveTypeAsString() {
        return "float";
    }

    /**
     * Returns a <code>Class</code> representation
     * of the primitive object type.
     * 
     * @return the primitive type
     */
    public static Class getPrimitiveTypeAsClass() {
        return Float.TYPE;
    }

    /**
     * Class constructor
     */
    public FloatDataElement() {
        this.value = 0;
    }

    public FloatDataElement(float value) {
        this.value = value;
    }

    /**
     * Gets the value of the primitive type
     * 
     * @return the value of the element
     */
    public float getValue() {
        return value;
    }

    /**
     * Sets the value of the primitive type
     * 
     * @param value
     */
    public void setValue(float value) {
        this.value = value;
    }

    /**
     * Writes only the value, as 4 bytes, and readExternal reads it back in the same form.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeFloat(value);
    }

    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        value = in.readFloat();
    }

    /**
     * The name is ignored: every name reads or writes the single value, which is widened to double
     * here.
     */
    public double getRawValueByName(String name) {
        return value;
    }

    public void putRawValueByName(String name, double value) {
        // Narrowing to float loses precision and turns doubles beyond float range into infinity.
        this.value = (float) value;
    }

}
