/*
 * Keeps one short per proxel of an area in an array sized by the AreaMetaData, read and written by
 * proxel id or by raw index. It has no custom serialization, so the array is written whole.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.ShortDataElement;
import org.bravatro.danube.metadata.AreaMetaData;

public class ShortDataTable extends DataTable
{
    private static final long serialVersionUID = -7486010821611391528L;

    short[] values;

    protected ShortDataTable()
    {
        super();
    }

    public ShortDataTable(AreaMetaData amd)
    {
        super(amd, ShortDataElement.class);
        values = new short[amd.getAreaNProxels()];
        fill((short)0);
    }

    public ShortDataTable(AreaMetaData amd, Class dataType)
    {
        super(amd, dataType);
        values = new short[amd.getAreaNProxels()];
        fill((short)0);
    }

    public void fill(short fillValue)
    {
        for (int i = 0; i < values.length; i++) {
            values[i] = fillValue;
        }
    }

    public short getValue(int pid)
    {
        // Unmapped ids read as 0, the same as a stored zero.
        int idx = amd.getArrayIndexByPID(pid);
        if ((idx < 0) || (idx >= values.length)) {
            return 0;
        }
        return values[idx];
    }

    public void setValue(int pid, short value)
    {
        // Writes to ids outside the array are ignored.
        int idx = amd.getArrayIndexByPID(pid);
        if ((idx >= 0) && (idx < values.length)) {
            values[idx] = value;
        }
    }

    /**
     * No bounds check; a bad index throws ArrayIndexOutOfBoundsException.
     */
    public short getValueByIndex(int idx)
    {
        return values[idx];
    }

    public void setValueByIndex(int idx, short value)
    {
        values[idx] = value;
    }

    public void putDataElement(int pid, DataElement d)
    {
        // Null stores 0; another element type throws ClassCastException.
        setValue(pid, d == null ? 0 : ((ShortDataElement)d).getValue());
    }

    public DataElement getDataElement(int pid)
    {
        return new ShortDataElement(getValue(pid));
    }

    protected void putValueInRasterData(int c, int r, String name,
            RasterData rasterData)
    {
        // Cells without a slot get NaN; others are widened to double.
        int idx = amd.getArrayIndex(c, r);
        rasterData.putValue(c, r, ((idx < 0) || (idx >= values.length)) ? Double.NaN
                : values[idx]);
    }

}
