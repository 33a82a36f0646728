/*
 * Gives typed access to MassConcentrationLayerStackCollection values keyed by PID; get and put
 * only cast and delegate to the generic element methods inherited from
 * ComposedCollectionDataTable.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.MassConcentrationLayerStackCollection;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>MassConcentrationLayerStackCollection</code> values.
 */
public final class MassConcentrationLayerStackCollectionTable extends ComposedCollectionDataTable
{
    private static final long serialVersionUID = 211L;

    public MassConcentrationLayerStackCollectionTable(AreaMetaData amd)
    {
        super(amd, MassConcentrationLayerStackCollection.class);
    }

    /**
     * If putDataElement stored an element of another type at this PID, this cast throws
     * ClassCastException.
     */
    public MassConcentrationLayerStackCollection get(int pid)
    {
        return (MassConcentrationLayerStackCollection) getDataElement(pid);
    }

    public void put(int pid, MassConcentrationLayerStackCollection massConcentrationLayerStackCollection)
    {
        putDataElement(pid, massConcentrationLayerStackCollection);
    }
}
