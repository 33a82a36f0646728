/*
 * Keeps AbsorbedRadiation values per pid as five parallel EnergyFluxDensityTables, one per
 * component, instead of storing whole objects. A pid is turned into an array index through the
 * area metadata, and that one index addresses all five tables. So get assembles a fresh
 * AbsorbedRadiation from five reads, and put splits one into five writes. Per-component accessors
 * reach a single table either by pid or by an already resolved index. putValueInRasterData routes
 * a component name to its table for raster output.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.AbsorbedRadiation;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * @see AbsorbedRadiation
 * 
 * 
 */
public final class AbsorbedRadiationTable extends DataTable {
    private final static long serialVersionUID = -5488577695644042576L;
    /**
     * The five component tables. get and put resolve one index from amd and use it for all of
     * them, so they must share that metadata.
     */
    EnergyFluxDensityTable lwAbsorbedTable;
    EnergyFluxDensityTable aPARDirectTable;
    EnergyFluxDensityTable aPARDiffuseTable;
    EnergyFluxDensityTable swAbsorbedDirectTable;
    EnergyFluxDensityTable swAbsorbedDiffuseTable;

    /**
     * Creates five new component tables, each built on the same metadata as this table.
     */
    public AbsorbedRadiationTable(AreaMetaData amd) {
        super(amd, AbsorbedRadiation.class);
        lwAbsorbedTable = new EnergyFluxDensityTable(amd);
        aPARDirectTable = new EnergyFluxDensityTable(amd);
        aPARDiffuseTable = new EnergyFluxDensityTable(amd);
        swAbsorbedDirectTable = new EnergyFluxDensityTable(amd);
        swAbsorbedDiffuseTable = new EnergyFluxDensityTable(amd);
    }

    /**
     * Stores the given tables by reference, so writes through this table show up in them and the
     * other way round. Any table left null fails on first use.
     */
    public AbsorbedRadiationTable(AreaMetaData amd,
            EnergyFluxDensityTable lwAbsorbedTable,
            EnergyFluxDensityTable aPARDirectTable,
            EnergyFluxDensityTable aPARDiffuseTable,
            EnergyFluxDensityTable swAbsorbedDirectTable,
            EnergyFluxDensityTable swAbsorbedDiffuseTable) {
        super(amd, AbsorbedRadiation.class);
        this.lwAbsorbedTable = lwAbsorbedTable;
        this.aPARDirectTable = aPARDirectTable;
        this.aPARDiffuseTable = aPARDiffuseTable;
        this.swAbsorbedDirectTable = swAbsorbedDirectTable;
        this.swAbsorbedDiffuseTable = swAbsorbedDiffuseTable;
    }

    /**
     * Adapters for the generic DataTable interface. putDataElement casts, so any other DataElement
     * type throws ClassCastException.
     */
    public DataElement getDataElement(int pid) {
        return get(pid);
    }

    public void putDataElement(int pid, DataElement de) {
        put(pid, (AbsorbedRadiation) de);
    }

    /**
     * Returns null for a pid the metadata maps to a negative index. Otherwise it builds a new
     * object on every call, so editing the result does not change the table until it is passed
     * back to put.
     */
    public AbsorbedRadiation get(int pid) {
        int idx = amd.getArrayIndexByPID(pid);
        if (idx < 0)
            return null;
        return new AbsorbedRadiation(lwAbsorbedTable.getValueByIndex(idx),
                aPARDirectTable.getValueByIndex(idx),
                aPARDiffuseTable.getValueByIndex(idx),
                swAbsorbedDirectTable.getValueByIndex(idx),
                swAbsorbedDiffuseTable.getValueByIndex(idx));
    }

    /**
     * A pid the metadata does not map is ignored without error. A null element with a mapped pid
     * throws NullPointerException on the first field read.
     */
    public void put(int pid, AbsorbedRadiation de) {
        int idx = amd.getArrayIndexByPID(pid);
        if (idx < 0)
            return;
        lwAbsorbedTable.setValueByIndex(idx, de.lwAbsorbed);
        aPARDirectTable.setValueByIndex(idx, de.aPARDirect);
        aPARDiffuseTable.setValueByIndex(idx, de.aPARDiffuse);
        swAbsorbedDirectTable.setValueByIndex(idx, de.swAbsorbedDirect);
        swAbsorbedDiffuseTable.setValueByIndex(idx, de.swAbsorbedDiffuse);
    }

    /**
     * The pid-based accessors hand the pid to the component table, which does its own lookup. The
     * ByIndex forms skip that lookup and expect an index from the same metadata.
     */
    public float getLwAbsorbed(int pid) {
        return lwAbsorbedTable.getValue(pid);
    }

    public void setLwAbsorbed(int pid, float lwAbsorbed) {
        lwAbsorbedTable.setValue(pid, lwAbsorbed);
    }

    public float getLwAbsorbedByIndex(int idx) {
        return lwAbsorbedTable.getValueByIndex(idx);
    }

    public void setLwAbsorbedByIndex(int idx, float lwAbsorbed) {
        lwAbsorbedTable.setValueByIndex(idx, lwAbsorbed);
    }

    public float getAPARDirect(int pid) {
        return aPARDirectTable.getValue(pid);
    }

    public void setAPARDirect(int pid, float aPARDirect) {
        aPARDirectTable.setValue(pid, aPARDirect);
    }

    public float getAPARDirectByIndex(int idx) {
        return aPARDirectTable.getValueByIndex(idx);
    }

    public void setAPARDirectByIndex(int idx, float aPARDirect) {
        aPARDirectTable.setValueByIndex(idx, aPARDirect);
    }

    public float getAPARDiffuse(int pid) {
        return aPARDiffuseTable.getValue(pid);
    }

    public void setAPARDiffuse(int pid, float aPARDiffuse) {
        aPARDiffuseTable.setValue(pid, aPARDiffuse);
    }

    public float getAPARDiffuseByIndex(int idx) {
        return aPARDiffuseTable.getValueByIndex(idx);
    }

    public void setAPARDiffuseByIndex(int idx, float aPARDiffuse) {
        aPARDiffuseTable.setValueByIndex(idx, aPARDiffuse);
    }

    public float getSwAbsorbedDirect(int pid) {
        return swAbsorbedDirectTable.getValue(pid);
    }

    public void setSwAbsorbedDirect(int pid, float swAbsorbedDirect) {
        swAbsorbedDirectTable.setValue(pid, swAbsorbedDirect);
    }

    public float getSwAbsorbedDirectByIndex(int idx) {
        return swAbsorbedDirectTable.getValueByIndex(idx);
    }

    public void setSwAbsorbedDirectByIndex(int idx, float swAbsorbedDirect) {
        swAbsorbedDirectTable.setValueByIndex(idx, swAbsorbedDirect);
    }

    public float getSwAbsorbedDiffuse(int pid) {
        return swAbsorbedDiffuseTable.getValue(pid);
    }

    public void setSwAbsorbedDiffuse(int pid, float swAbsorbedDiffuse) {
        swAbsorbedDiffuseTable.setValue(pid, swAbsorbedDiffuse);
    }

    public float getSwAbsorbedDiffuseByIndex(int idx) {
        return swAbsorbedDiffuseTable.getValueByIndex(idx);
    }

    public void setSwAbsorbedDiffuseByIndex(int idx, float swAbsorbedDiffuse) {
        swAbsorbedDiffuseTable.setValueByIndex(idx, swAbsorbedDiffuse);
    }

    /**
     * Matches the component name ignoring case and forwards to that table under its single field
     * name "value". An unrecognised name writes nothing.
     */
    protected void putValueInRasterData(int c, int r, String name,
            RasterData rasterData) {
        if (name.equalsIgnoreCase("lwAbsorbed")) {
            lwAbsorbedTable.putValueInRasterData(c, r, "value", rasterData);
        } else if (name.equalsIgnoreCase("aPARDirect")) {
            aPARDirectTable.putValueInRasterData(c, r, "value", rasterData);
        } else if (name.equalsIgnoreCase("aPARDiffuse")) {
            aPARDiffuseTable.putValueInRasterData(c, r, "value", rasterData);
        } else if (name.equalsIgnoreCase("swAbsorbedDirect")) {
            swAbsorbedDirectTable.putValueInRasterData(c, r, "value", rasterData);
        } else if (name.equalsIgnoreCase("swAbsorbedDiffuse")) {
            swAbsorbedDiffuseTable.putValueInRasterData(c, r, "value", rasterData);
        }
    }
}
