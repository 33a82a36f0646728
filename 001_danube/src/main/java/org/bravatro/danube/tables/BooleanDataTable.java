/*
 * Stores one boolean per proxel of an area in a flat array, using amd to map pids and raster cells
 * to array positions. Pid-based calls return false or do nothing for pids without a valid array
 * index, while the ByIndex calls go straight to the array. Elements are built fresh on each read.
 * Serialization can write just a bit set of the true positions instead of the whole array.
 */
package org.bravatro.danube.tables;

import java.io.IOException;
import java.util.BitSet;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.BooleanDataElement;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.metadata.AreaMetaData;

@SuppressWarnings("rawtypes")
public class BooleanDataTable extends DataTable
{
    private static final long serialVersionUID    = 100L;

    /**
     * Read once when the class loads. Only the exact value "true" enables compaction, and the
     * other primitive tables read the same property.
     */
    private static boolean compact = System.getProperty("org.bravatro.danube.tables.PrimitiveDataTable.compact", "true")
            .equals("true");

    private boolean[] values;

    protected BooleanDataTable()
    {
        super();
    }

    public BooleanDataTable(AreaMetaData amd)
    {
        super(amd, BooleanDataElement.class);
        // The array has one slot per proxel of the area, so its length is the bound that every pid
        // lookup checks against.
        values = new boolean[amd.getAreaNProxels()];
        fill(false);
    }

    public BooleanDataTable(AreaMetaData amd, Class dataType)
    {
        super(amd, dataType);
        values = new boolean[amd.getAreaNProxels()];
        fill(false);
    }

    public void fill(boolean fillValue)
    {
        for (int i = 0; i < values.length; i++) {
            values[i] = fillValue;
        }
    }

    /**
     * Returns false when the pid has no valid array index.
     */
    public boolean getValue(int pid)
    {
        int idx = amd.getArrayIndexByPID(pid);
        if ((idx < 0) || (idx >= values.length)) {
            return false;
        }
        return values[idx];
    }

    /**
     * Pids with no valid array index are ignored without notice.
     */
    public void setValue(int pid, boolean value)
    {
        int idx = amd.getArrayIndexByPID(pid);
        if ((idx >= 0) && (idx < values.length)) {
            values[idx] = value;
        }
    }

    /**
     * There is no bounds check, so an idx outside 0..length-1 throws
     * ArrayIndexOutOfBoundsException, whereas getValue returns false in that case.
     */
    public boolean getValueByIndex(int idx)
    {
        return values[idx];
    }

    public void setValueByIndex(int idx, boolean value)
    {
        values[idx] = value;
    }

    @Override
    public void putDataElement(int pid, DataElement d)
    {
        // A null element stores false. Any element that is not a BooleanDataElement throws
        // ClassCastException.
        setValue(pid, d == null ? false : ((BooleanDataElement)d).getValue());
    }

    @Override
    public DataElement getDataElement(int pid)
    {
        // Each call returns a new element, so changing it leaves the table untouched until it is
        // put back. An unknown pid gives an element holding false, never null, so
        // DataTable.putRasterData never takes its NaN-skip branch for this table.
        return new BooleanDataElement(getValue(pid));
    }

    @Override
    protected void putValueInRasterData(int c, int r, String name,
            RasterData rasterData)
    {
        int idx = amd.getArrayIndex(c, r);
        // Cells with no valid array index become NaN. True goes as 1.0, false as 0.0.
        rasterData.putValue(c, r, ((idx < 0) || (idx >= values.length)) ? Double.NaN
                : (values[idx] ? 1.0 : 0.0));
    }

    /**
     * Optionally writes only the true values together with a bit set
     * marking their positions.
     */
    private void writeObject(java.io.ObjectOutputStream out)
            throws IOException
    {
        // The flag is written first so that readObject knows which layout follows, even if the
        // reading JVM has the property set differently.
        out.writeBoolean(compact);
        if (compact) {
            int n = values.length;
            BitSet bitSet = new BitSet(n);
            int count = 0;
            for (int i = 0; i < n; i++) {
                if (values[i]) {
                    bitSet.set(i);
                    count++;
                }
            }
            // Every compacted entry is true. For example, values {false, true, false, true} give
            // bits {1, 3} and compactedValues {true, true}.
            boolean[] compactedValues = new boolean[count];
            int cidx = 0;
            for (int i = 0; (i < n) && (cidx < n); i++) {
                if (values[i]) {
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
            boolean[] compactedValues = (boolean[])in.readObject();
            // This relies on amd already being restored from the superclass state, which Java
            // serialization reads before this method runs. Positions without a set bit become
            // false.
            values = new boolean[amd.getAreaNProxels()];
            int n = values.length;
            int cidx = 0;
            for (int i = 0; i < n; i++) {
                if (bitSet.get(i)) {
                    values[i] = compactedValues[cidx];
                    cidx++;
                } else {
                    values[i] = false;
                }
            }
        } else {
            values = (boolean[])in.readObject();
        }
    }
}
