/*
 * Gives typed access to MassPerAreaCollection values keyed by PID; get and put only cast and
 * delegate to the generic element methods inherited from FloatCollectionDataTable.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.MassPerAreaCollection;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>MassPerAreaCollection</code> values.
 */
public final class MassPerAreaCollectionTable extends FloatCollectionDataTable
{
    private static final long serialVersionUID = 210L;

    public MassPerAreaCollectionTable(AreaMetaData amd)
    {
        super(amd, MassPerAreaCollection.class);
    }
    
    /**
     * If putDataElement stored another element type at this PID, this cast throws
     * ClassCastException.
     */
    public MassPerAreaCollection get(int pid)
    {
        return (MassPerAreaCollection) getDataElement(pid);
    }

    public void put(int pid, MassPerAreaCollection massPerAreaCollection)
    {
        putDataElement(pid, massPerAreaCollection);
    }
}
