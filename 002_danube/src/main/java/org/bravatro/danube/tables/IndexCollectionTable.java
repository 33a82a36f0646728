/*
 * Gives typed access to IndexCollection values by PID over storage inherited from
 * FloatCollectionDataTable; get and put only cast and delegate to the generic element methods.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.IndexCollection;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>IndexCollection</code> values.
 */
public final class IndexCollectionTable extends FloatCollectionDataTable
{
    private static final long serialVersionUID = 211L;

    public IndexCollectionTable(AreaMetaData amd)
    {
        super(amd, IndexCollection.class);
    }
    
    /**
     * Throws ClassCastException if another element type was stored at this PID.
     */
    public IndexCollection get(int pid)
    {
        return (IndexCollection) getDataElement(pid);
    }

    public void put(int pid, IndexCollection indexCollection)
    {
        putDataElement(pid, indexCollection);
    }
}
