/*
 * Gives typed access to MassFluxDensityLayerStackCollection values keyed by PID; get and put cast
 * and delegate to the getDataElement and putDataElement inherited from
 * ComposedCollectionDataTable.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.MassFluxDensityLayerStackCollection;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>MassFluxDensityLayerStackCollection</code> values.
 */
public final class MassFluxDensityLayerStackCollectionTable extends ComposedCollectionDataTable
{
    private static final long serialVersionUID = 222L;

    public MassFluxDensityLayerStackCollectionTable(AreaMetaData amd)
    {
        super(amd, MassFluxDensityLayerStackCollection.class);
    }

    /**
     * Storing another type at this PID through putDataElement makes this cast throw
     * ClassCastException.
     */
    public MassFluxDensityLayerStackCollection get(int pid)
    {
        return (MassFluxDensityLayerStackCollection) getDataElement(pid);
    }

    public void put(int pid, MassFluxDensityLayerStackCollection massFluxDensityLayerStackCollection)
    {
        putDataElement(pid, massFluxDensityLayerStackCollection);
    }
}
