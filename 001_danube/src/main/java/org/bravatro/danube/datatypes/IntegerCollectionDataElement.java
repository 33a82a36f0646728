/*
 * Stores a sparse map from small integer type codes to int values in two parallel arrays: colType
 * holds the types and colValue the values at matching indexes. Zero marks absence: a missing type
 * reads as 0 and writing 0 deletes the entry, so no stored value is ever zero. Each insert or
 * delete builds new arrays of exact length. The serialized form is a short count followed by one
 * short type and one int value per entry.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

/**
 * <code>IntegerCollectionDataElement</code> class represents a collection of
 * integer values indexed by type.
 * 
 */

public class IntegerCollectionDataElement extends DataElement {
    private static DanubiaLogger logger = DanubiaLogger
            .getDanubiaLogger(IntegerCollectionDataElement.class);

    /**
     * Both arrays always have equal length, keep insertion order and hold each type at most once.
     */
    private short[] colType;
    private int[] colValue;

    public IntegerCollectionDataElement() {
        colType = new short[0];
        colValue = new int[0];
    }

    public int getValue(int type) {
        int idx = getColIndex(type);
        if (idx >= 0) {
            return colValue[idx];
        } else {
            return 0;
        }
    }

    /**
     * Overwrites an existing type, deletes it when value is 0, or appends a new type with a
     * nonzero value. Example: types {2,4} and values {10,20}; setValue(4, 0) leaves {2},{10}, and
     * setValue(6, 5) then gives {2,6},{10,5}. Writing 0 for an absent type changes nothing.
     */
    public void setValue(int type, int value) {
        int idx = getColIndex(type);
        if (idx >= 0) {
            if (value != 0.0f) {
                colValue[idx] = value;
            } else {
                short[] newColType = new short[colType.length - 1];
                int[] newColValue = new int[colValue.length - 1];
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
        } else if (value != 0.0f) {
            short[] newColType = new short[colType.length + 1];
            int[] newColValue = new int[colValue.length + 1];
            for (int i = 0; i < colType.length; i++) {
                newColType[i] = colType[i];
                newColValue[i] = colValue[i];
            }
            // Narrowed to short, so the type must fit in short range for getColIndex to match it
            // later.
            newColType[colType.length] = (short) type;
            newColValue[colValue.length] = value;
            colType = newColType;
            colValue = newColValue;
        }
    }

    /**
     * Linear scan; returns -1 when the type is absent.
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
        colValue = new int[0];
    }

    /**
     * A non-numeric name maps to type 0, so "3" reads type 3 and "abc" reads type 0.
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
        // The double is truncated toward zero, so 2.9 stores 2, while -0.5 becomes 0 and deletes
        // the entry.
        setValue(type, (int) value);
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        // A short count limits this format to 32767 entries.
        out.writeShort((short) colType.length);
        for (int i = 0; i < colType.length; i++) {
            out.writeShort(colType[i]);
            out.writeInt(colValue[i]);
        }
    }

    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        // Replaces the current contents instead of merging into them.
        short count = in.readShort();
        colType = new short[count];
        colValue = new int[count];
        for (int i = 0; i < colType.length; i++) {
            colType[i] = in.readShort();
            colValue[i] = in.readInt();
        }
    }

    public static String[] getRawGettableNames() {
        return new String[0];
    }

    public static String[] getRawPuttableNames() {
        return new String[0];
    }
}
