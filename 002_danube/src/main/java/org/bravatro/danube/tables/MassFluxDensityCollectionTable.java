/*
 * Gives typed access to MassFluxDensityCollection values keyed by PID over
 * FloatCollectionDataTable storage; get and put only cast and delegate to the inherited generic
 * element methods.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.MassFluxDensityCollection;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>MassFluxDensityCollection</code> values.
 */
public final class MassFluxDensityCollectionTable extends FloatCollectionDataTable
{
    private static final long serialVersionUID = 211L;

    public MassFluxDensityCollectionTable(AreaMetaData amd)
    {
        super(amd, MassFluxDensityCollection.class);
    }

    /**
     * The cast throws ClassCastException if another element type was stored here.
     */
    public MassFluxDensityCollection get(int pid)
    {
        return (MassFluxDensityCollection) getDataElement(pid);
    }

    public void put(int pid, MassFluxDensityCollection massFluxDensityCollection)
    {
        putDataElement(pid, massFluxDensityCollection);
    }
}
