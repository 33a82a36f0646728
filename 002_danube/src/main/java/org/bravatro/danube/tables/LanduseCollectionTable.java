/*
 * Gives typed access to LanduseCollection values keyed by PID over CollectionDataTable storage;
 * get and put cast and delegate to the inherited generic methods.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.LanduseCollection;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>LanduseCollection</code> values.
 */
public final class LanduseCollectionTable extends CollectionDataTable
{
    private static final long serialVersionUID = 200L;

    public LanduseCollectionTable(AreaMetaData amd)
    {
        super(amd, LanduseCollection.class);
    }
    
    /**
     * The cast throws ClassCastException when another type was stored at this PID.
     */
    public LanduseCollection get(int pid)
    {
        return (LanduseCollection) getDataElement(pid);
    }

    public void put(int pid, LanduseCollection landuseCollection)
    {
        putDataElement(pid, landuseCollection);
    }
}
