/*
 * Stores a sparse map from small integer type codes to float values in two parallel arrays: the
 * type at index i of colType owns the value at index i of colValue. A type that is absent reads as
 * NaN, and writing NaN deletes the entry, so NaN is never stored. Each insert or delete builds new
 * arrays of exactly the needed length. writeExternal and readExternal carry the contents as a
 * short count followed by one short type and one float value per entry.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

/**
 * <code>FloatCollectionDataElement</code> class represents a collection of
 * float values indexed by type.
 * 
 */

public class FloatCollectionDataElement extends DataElement {
    private static DanubiaLogger logger = DanubiaLogger
            .getDanubiaLogger(FloatCollectionDataElement.class);

    /**
     * Both arrays always have the same length, keep entries in insertion order and hold each type
     * at most once.
     */
    private short[] colType;
    private float[] colValue;

    public FloatCollectionDataElement() {
        colType = new short[0];
        colValue = new float[0];
    }

    /**
     * Returns NaN for a type that has no entry, which matches how setValue treats NaN as removal.
     */
    public float getValue(int type) {
        int idx = getColIndex(type);
        if (idx >= 0) {
            return colValue[idx];
        } else {
            return Float.NaN;
        }
    }

    /**
     * Handles three cases: overwrite an existing type, delete it when value is NaN, or append a
     * new type with a non-NaN value. Example: types {3,5} and values {1.0,2.0}; setValue(3, NaN)
     * leaves {5},{2.0}, then setValue(9, 4.0) gives {5,9},{2.0,4.0}. NaN for an absent type
     * changes nothing.
     */
    public void setValue(int type, float value) {
        int idx = getColIndex(type);
        if (idx >= 0) {
            if (!Float.isNaN(value)) {
                colValue[idx] = value;
            } else {
                short[] newColType = new short[colType.length - 1];
                float[] newColValue = new float[colValue.length - 1];
                for (int i = 0, j = 0; i < colType.length; i++) {
                    if (i != idx) {
                        newColType[j] = colType[i];
                        newColValue[j] = colValue[i];
                        j++;
                    }
                }
                colType = newColType;
                colValue = newColValue;
            }
        } else if (!Float.isNaN(value)) {
            short[] newColType = new short[colType.length + 1];
            float[] newColValue = new float[colValue.length + 1];
            for (int i = 0; i < colType.length; i++) {
                newColType[i] = colType[i];
                newColValue[i] = colValue[i];
            }
            // The type is narrowed to short here, so it must lie in short range for getColIndex to
            // find it again.
            newColType[colType.length] = (short) type;
            newColValue[colValue.length] = value;
            colType = newColType;
            colValue = newColValue;
        }
    }

    /**
     * Linear scan over colType; returns -1 when the type is absent.
     */
    private int getColIndex(int type) {
        for (int i = 0; i < colType.length; i++) {
            if (colType[i] == type)
                return i;
        }
        return -1;
    }

    public void clear() {
        colType = new short[0];
        colValue = new float[0];
    }

    /**
     * The name is parsed as a decimal type code, and a non-numeric name falls back to type 0; for
     * example "7" reads type 7 and "x" reads type 0.
     */
    public double getRawValueByName(String name) {
        int type;
        try {
            type = Integer.parseInt(name);
        } catch (NumberFormatException ex) {
            type = 0;
        }
        return getValue(type);
    }

    public void putRawValueByName(String name, double value) {
        int type;
        try {
            type = Integer.parseInt(name);
        } catch (NumberFormatException ex) {
            type = 0;
        }
        setValue(type, (float) value);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        // The count is written as a short, so this format holds at most 32767 entries.
        out.writeShort((short) colType.length);
        for (int i = 0; i < colType.length; i++) {
            out.writeShort(colType[i]);
            out.writeFloat(colValue[i]);
        }
    }

    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        // Replaces the current contents rather than merging into them.
        short count = in.readShort();
        colType = new short[count];
        colValue = new float[count];
        for (int i = 0; i < colType.length; i++) {
            colType[i] = in.readShort();
            colValue[i] = in.readFloat();
        }
    }

    public static String[] getRawGettableNames() {
        return new String[0];
    }

    public static String[] getRawPuttableNames() {
        return new String[0];
    }
}
