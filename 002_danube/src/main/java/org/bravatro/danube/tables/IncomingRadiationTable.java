/*
 * Stores incoming radiation per PID as three parallel EnergyFluxDensityTable instances for the lw,
 * swDiffuse and swDirect components, not as IncomingRadiation objects. get assembles an
 * IncomingRadiation from the three values at one array index, and put splits one back into them.
 * The component getters and setters reach a single sub-table by PID or by array index.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.IncomingRadiation;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>IncomingRadiation</code> values.
 */
public final class IncomingRadiationTable extends DataTable
{
    private static final long serialVersionUID = 7626397813885184946L;

    /**
     * The same array index in each of these three tables refers to the same proxel, and they are
     * the only storage declared here.
     */
    EnergyFluxDensityTable lwTable;
    EnergyFluxDensityTable swDiffuseTable;
    EnergyFluxDensityTable swDirectTable;
    
    public IncomingRadiationTable(AreaMetaData amd)
    {
        super(amd, IncomingRadiation.class);
        
        lwTable = new EnergyFluxDensityTable(amd);
        swDiffuseTable = new EnergyFluxDensityTable(amd);
        swDirectTable = new EnergyFluxDensityTable(amd);

    }
    
    /**
     * Keeps the caller's tables by reference rather than allocating new ones, so writes through
     * this table appear in those tables and the other way round.
     */
    public IncomingRadiationTable(AreaMetaData amd, EnergyFluxDensityTable lwTable, EnergyFluxDensityTable swDiffuseTable, EnergyFluxDensityTable swDirectTable)
    {
        super(amd, IncomingRadiation.class);
        this.lwTable = lwTable;
        this.swDiffuseTable = swDiffuseTable;
        this.swDirectTable = swDirectTable;
    }

    public DataElement getDataElement(int pid)
    {
        return get(pid);
    }
    
    public void putDataElement(int pid, DataElement de)
    {
        put(pid, (IncomingRadiation) de);
    }
    
    /**
     * Builds a new IncomingRadiation on every call, so changing the returned object leaves the
     * table unchanged; write back with put or a component setter.
     */
    public IncomingRadiation get(int pid)
    {
        // check pid
        int idx = amd.getArrayIndexByPID(pid);
        
        // A negative index marks a PID outside this area, and the result is null rather than an
        // exception.
        if (idx < 0)
            return null; // pid not in table

        return new IncomingRadiation(lwTable.getValueByIndex(idx), swDiffuseTable.getValueByIndex(idx), swDirectTable.getValueByIndex(idx));
    }

    /**
     * For a PID outside the area the element is ignored; otherwise de must be non-null, because
     * its three fields are copied into the sub-tables.
     */
    public void put(int pid, IncomingRadiation de)
    {
        // check pid
        int idx = amd.getArrayIndexByPID(pid);
        
        if (idx < 0)
            return; // pid not in table
        
        lwTable.setValueByIndex(idx, de.lw);
        swDiffuseTable.setValueByIndex(idx, de.swDiffuse);
        swDirectTable.setValueByIndex(idx, de.swDirect);
    }

    public float getLw(int pid)
    {
        return lwTable.getValue(pid);
    }

    public void setLw(int pid, float lw)
    {
        lwTable.setValue(pid, lw);
    }
    
    public float getLwByIndex(int idx)
    {
        return lwTable.getValueByIndex(idx);
    }

    public void setLwByIndex(int idx, float lw)
    {
        lwTable.setValueByIndex(idx, lw);
    }

    public float getSwDiffuse(int pid)
    {
        return swDiffuseTable.getValue(pid);
    }

    public void setSwDiffuse(int pid, float swDiffuse)
    {
        swDiffuseTable.setValue(pid, swDiffuse);
    }
    
    public float getSwDiffuseByIndex(int idx)
    {
        return swDiffuseTable.getValueByIndex(idx);
    }

    public void setSwDiffuseByIndex(int idx, float swDiffuse)
    {
        swDiffuseTable.setValueByIndex(idx, swDiffuse);
    }

    public float getSwDirect(int pid)
    {
        return swDirectTable.getValue(pid);
    }

    public void setSwDirect(int pid, float swDirect)
    {
        swDirectTable.setValue(pid, swDirect);
    }
    
    public float getSwDirectByIndex(int idx)
    {
        return swDirectTable.getValueByIndex(idx);
    }

    public void setSwDirectByIndex(int idx, float swDirect)
    {
        swDirectTable.setValueByIndex(idx, swDirect);
    }

    

    /**
     * The name is matched ignoring case to choose one sub-table, which then exports its own
     * "value" field at column c and row r. For example, "LW" exports lw, while "total" matches no
     * branch and writes nothing.
     */
    protected void putValueInRasterData(int c, int r, String name, RasterData rasterData)
    {
        if (name.equalsIgnoreCase("lw"))
        {
            lwTable.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("swDiffuse"))
        {
            swDiffuseTable.putValueInRasterData(c, r, "value", rasterData);
        }
        else if (name.equalsIgnoreCase("swDirect"))
        {
            swDirectTable.putValueInRasterData(c, r, "value", rasterData);
        }
    }
}
