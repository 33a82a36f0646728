/*
 * Gives typed access to LandcoverCollection values keyed by PID; get and put only cast and
 * delegate to the generic element methods inherited from CollectionDataTable.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.LandcoverCollection;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>LandcoverCollection</code> values.
 */
public final class LandcoverCollectionTable extends CollectionDataTable
{
    private static final long serialVersionUID = 3551477347905133755L;

    public LandcoverCollectionTable(AreaMetaData amd)
    {
        super(amd, LandcoverCollection.class);
    }

    /**
     * If putDataElement stored another element type here, this cast throws ClassCastException.
     */
    public LandcoverCollection get(int pid)
    {
        return (LandcoverCollection) getDataElement(pid);
    }

    public void put(int pid, LandcoverCollection landcoverCollection)
    {
        putDataElement(pid, landcoverCollection);
    }
}
