/*
 * Gives typed access to LengthCollection values keyed by PID; get and put only cast and delegate
 * to the generic element methods of FloatCollectionDataTable.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.LengthCollection;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>LengthCollection</code> values.
 */
public final class LengthCollectionTable extends FloatCollectionDataTable
{
    private static final long serialVersionUID = 211L;

    public LengthCollectionTable(AreaMetaData amd)
    {
        super(amd, LengthCollection.class);
    }
    
    /**
     * Throws ClassCastException if putDataElement stored another element type here.
     */
    public LengthCollection get(int pid)
    {
        return (LengthCollection) getDataElement(pid);
    }

    public void put(int pid, LengthCollection lengthCollection)
    {
        putDataElement(pid, lengthCollection);
    }
    
    
}
