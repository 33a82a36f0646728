/*
 * Stores one float per proxel of an area, in an array whose slot for a pid comes from
 * amd.getArrayIndexByPID. The pid-based calls read 0 for a pid with no slot and ignore writes to
 * one, while the index-based calls trust their index. Data elements are converted to and from
 * floats. Serialization writes either the whole array or, with compaction on, only the non-zero
 * values plus a BitSet of their slots.
 */
package org.bravatro.danube.tables;

import java.io.IOException;
import java.util.BitSet;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.FloatDataElement;
import org.bravatro.danube.metadata.AreaMetaData;

@SuppressWarnings("rawtypes")
public class FloatDataTable extends DataTable
{
    private static final long serialVersionUID    = 100L;

    /**
     * Read once when the class loads. Only the exact value "true" enables compaction, and the
     * other primitive tables read the same property.
     */
    private static boolean compact = System.getProperty("org.bravatro.danube.tables.PrimitiveDataTable.compact", "true")
            .equals("true");

    /**
     * One slot per proxel of the area, sized at construction and filled with 0.
     */
    private float[] values;

    protected FloatDataTable()
    {
        super();
    }

    public FloatDataTable(AreaMetaData amd)
    {
        super(amd, FloatDataElement.class);
        values = new float[amd.getAreaNProxels()];
        fill(0f);
    }

    public FloatDataTable(AreaMetaData amd, Class dataType)
    {
        super(amd, dataType);
        values = new float[amd.getAreaNProxels()];
        fill(0f);
    }

    public void fill(float fillValue)
    {
        for (int i = 0; i < values.length; i++) {
            values[i] = fillValue;
        }
    }

    public float getValue(int pid)
    {
        int idx = amd.getArrayIndexByPID(pid);
        // A pid with no slot reads as 0, just like a stored zero.
        if ((idx < 0) || (idx >= values.length)) {
            return 0;
        }
        return values[idx];
    }

    public void setValue(int pid, float value)
    {
        int idx = amd.getArrayIndexByPID(pid);
        if ((idx >= 0) && (idx < values.length)) {
            values[idx] = value;
        }
    }

    /**
     * No bounds check: an index outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
     */
    public float getValueByIndex(int idx)
    {
        return values[idx];
    }

    public void setValueByIndex(int idx, float value)
    {
        values[idx] = value;
    }

    @Override
    public void putDataElement(int pid, DataElement d)
    {
        // A null element stores 0. Any element that is not a FloatDataElement throws
        // ClassCastException.
        setValue(pid, d == null ? 0 : ((FloatDataElement)d).getValue());
    }

    @Override
    public DataElement getDataElement(int pid)
    {
        // Each call wraps a new element around the float value, so later changes to the table do
        // not show in it.
        return new FloatDataElement(getValue(pid));
    }

    @Override
    protected void putValueInRasterData(int c, int r, String name,
            RasterData rasterData)
    {
        int idx = amd.getArrayIndex(c, r);
        // Cells with no slot are written as NaN, so raster consumers can tell them from a stored
        // 0.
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
        // The flag goes first so that readObject knows which layout follows, whatever the property
        // says when reading.
        out.writeBoolean(compact);
        if (compact) {
            int n = values.length;
            BitSet bitSet = new BitSet(n);
            int count = 0;
            for (int i = 0; i < n; i++) {
                // Values equal to 0, including -0f, are left out and come back as 0f. Example: {0,
                // 2.5, 0, 1} gives bits {1, 3} and compacted values {2.5, 1}.
                if (values[i] != 0) {
                    bitSet.set(i);
                    count++;
                }
            }
            float[] compactedValues = new float[count];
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
            float[] compactedValues = (float[])in.readObject();
            // amd must already be restored here, because the array is sized from the area, not
            // from the stream; bits {1, 3} with {2.5, 1} rebuild {0, 2.5, 0, 1} for four proxels.
            values = new float[amd.getAreaNProxels()];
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
            values = (float[])in.readObject();
        }
    }
}
