/*
 * Keeps one int per proxel of an area in a flat array sized from the AreaMetaData. Values are
 * addressed either by proxel id, which the metadata maps to an array index, or by raw index.
 * DataElement access and raster output both go through the same array. Serialization can store a
 * bit set of non-zero positions plus only the non-zero values.
 */
package org.bravatro.danube.tables;

import java.io.IOException;
import java.util.BitSet;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.IntegerDataElement;
import org.bravatro.danube.metadata.AreaMetaData;

@SuppressWarnings("rawtypes")
public class IntegerDataTable extends DataTable
{
    private static final long serialVersionUID    = 100L;

    /**
     * Read once when the class loads; only the exact string true, which is the default, turns on
     * compacted serialization.
     */
    private static boolean compact = System.getProperty("org.bravatro.danube.tables.PrimitiveDataTable.compact", "true")
            .equals("true");

    private int[] values;

    protected IntegerDataTable()
    {
        super();
    }

    public IntegerDataTable(AreaMetaData amd)
    {
        super(amd, IntegerDataElement.class);
        values = new int[amd.getAreaNProxels()];
        fill(0);
    }

    public IntegerDataTable(AreaMetaData amd, Class dataType)
    {
        super(amd, dataType);
        values = new int[amd.getAreaNProxels()];
        fill(0);
    }

    public void fill(int fillValue)
    {
        for (int i = 0; i < values.length; i++) {
            values[i] = fillValue;
        }
    }

    /**
     * Ids that map outside the array read as 0, so a missing proxel cannot be told apart from a
     * stored zero.
     */
    public int getValue(int pid)
    {
        int idx = amd.getArrayIndexByPID(pid);
        if ((idx < 0) || (idx >= values.length)) {
            return 0;
        }
        return values[idx];
    }

    /**
     * Writes for ids that map outside the array are dropped without error.
     */
    public void setValue(int pid, int value)
    {
        int idx = amd.getArrayIndexByPID(pid);
        if ((idx >= 0) && (idx < values.length)) {
            values[idx] = value;
        }
    }

    /**
     * No range check here, unlike the id-based accessors: a bad index throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getValueByIndex(int idx)
    {
        return values[idx];
    }

    public void setValueByIndex(int idx, int value)
    {
        values[idx] = value;
    }

    @Override
    public void putDataElement(int pid, DataElement d)
    {
        // A null element stores 0; an element of another DataElement type fails the cast with
        // ClassCastException.
        setValue(pid, d == null ? 0 : ((IntegerDataElement)d)
                .getValue());
    }

    @Override
    public DataElement getDataElement(int pid)
    {
        return new IntegerDataElement(getValue(pid));
    }

    @Override
    protected void putValueInRasterData(int c, int r, String name,
            RasterData rasterData)
    {
        // Cells without an array slot become NaN, so they stay distinct from real zeros in the
        // raster.
        int idx = amd.getArrayIndex(c, r);
        rasterData.putValue(c, r, ((idx < 0) || (idx >= values.length)) ? Double.NaN
                : values[idx]);
    }

    /**
     * Optionally writes only the non-zero values together with a bit set
     * marking their positions.
     */
    private void writeObject(java.io.ObjectOutputStream out)
            throws IOException
    {
        // The flag is written first so readObject knows which layout follows. For example, values
        // {0, 5, 0, 7} are written as set bits {1, 3} and the packed array {5, 7}.
        out.writeBoolean(compact);
        if (compact) {
            int n = values.length;
            BitSet bitSet = new BitSet(n);
            int count = 0;
            for (int i = 0; i < n; i++) {
                if (values[i] != 0) {
                    bitSet.set(i);
                    count++;
                }
            }
            int[] compactedValues = new int[count];
            int cidx = 0;
            for (int i = 0; (i < n) && (cidx < n); i++) {
                if (values[i] != 0) {
                    compactedValues[cidx] = values[i];
                    cidx++;
                }
            }
            out.writeObject(bitSet);
            out.writeObject(compactedValues);
        } else {
            out.writeObject(values);
        }
    }

    private void readObject(java.io.ObjectInputStream in)
            throws IOException, ClassNotFoundException
    {
        boolean isCompacted = in.readBoolean();
        if (isCompacted) {
            BitSet bitSet = (BitSet)in.readObject();
            int[] compactedValues = (int[])in.readObject();
            // The length comes from amd, which Java serialization restores with the superclass
            // state before this method runs. Each set bit takes the next packed value in order.
            values = new int[amd.getAreaNProxels()];
            int n = values.length;
            int cidx = 0;
            for (int i = 0; i < n; i++) {
                if (bitSet.get(i)) {
                    values[i] = compactedValues[cidx];
                    cidx++;
                } else {
                    values[i] = 0;
                }
            }
        } else {
            values = (int[])in.readObject();
        }
    }
}
