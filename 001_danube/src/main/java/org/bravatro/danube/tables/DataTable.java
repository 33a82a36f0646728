package org.bravatro.danube.tables;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Holds one data element of type dataType per proxel of an area and moves them to and from
 * RasterData by raw value name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class DataTable extends Table
{
    private static final long serialVersionUID = 100L;

    /**
     * Element class of the table.
     */
    protected Class dataType;

    protected DataTable()
    {
        super();
    }

    public DataTable(AreaMetaData amd, Class dataType)
    {
        super(amd);
        this.dataType = dataType;
    }

    public Class getDataType()
    {
        return dataType;
    }

    public abstract DataElement getDataElement(int pid);

    public abstract void putDataElement(int pid, DataElement de);

    /**
     * Cells with no array index or no element go to the raster as NaN.
     */
    protected void putValueInRasterData(int c, int r, String name,
            RasterData rasterData)
    {
        DataElement de = amd.getArrayIndex(c, r) < 0 ? null : getDataElement(amd.getPID(c, r));
        rasterData.putValue(c, r, de == null ? Double.NaN : de.getRawValueByName(name));
    }

    public RasterData getRasterData(String name)
    {
        return getRasterData(name, null);
    }

    /**
     * Fills rasterData in place and returns it; a null or wrongly sized raster is replaced by a
     * new one.
     */
    public RasterData getRasterData(String name, RasterData rasterData)
    {
        int nCols = amd.getNCols();
        int nRows = amd.getNRows();
        if ((rasterData == null) || (rasterData.getNCols() != nCols)
                || (rasterData.getNRows() != nRows)) {
            rasterData = new RasterData(nCols, nRows);
        }
        for (int r = 0; r < nRows; r++) {
            for (int c = 0; c < nCols; c++) {
                putValueInRasterData(c, r, name, rasterData);
            }
        }
        return rasterData;
    }

    /**
     * A NaN cell is stored as NaN in the proxel's element and skipped where the proxel has
     * none. Any other value gives a proxel with no element a new dataType instance.
     */
    public void putRasterData(String name, RasterData rasterData)
    {
        for (int r = 0; r < amd.getNRows(); r++) {
            for (int c = 0; c < amd.getNCols(); c++) {
                double v = rasterData.getValue(c, r);
                int pid = amd.getPID(c, r);
                DataElement de = getDataElement(pid);
                if (de == null) {
                    if (Double.isNaN(v)) {
                        continue;
                    }
                    try {
                        de = (DataElement)dataType.getConstructor().newInstance();
                    } catch (Exception ex) {
                        throw new RuntimeException(ex);
                    }
                }
                de.putRawValueByName(name, v);
                putDataElement(pid, de);
            }
        }
    }

    /**
     * Returns a new empty table of the same class on the given area.
     */
    public DataTable createDataTable(AreaMetaData amd)
    {
        try {
            try {
                return (DataTable)getClass().getConstructor(AreaMetaData.class).newInstance(amd);
            } catch (NoSuchMethodException ex) {
                return (DataTable)getClass().getConstructor(AreaMetaData.class, Class.class)
                        .newInstance(amd, dataType);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
