/*
 * Gives typed access to IndexLayerStackCollection values keyed by PID over
 * ComposedCollectionDataTable storage; get and put add a cast and delegate to the inherited
 * generic element methods.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.IndexLayerStackCollection;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>IndexLayerStackCollection</code> values.
 */
public final class IndexLayerStackCollectionTable extends ComposedCollectionDataTable
{
    private static final long serialVersionUID = 211L;

    public IndexLayerStackCollectionTable(AreaMetaData amd)
    {
        super(amd, IndexLayerStackCollection.class);
    }

    /**
     * A value stored through putDataElement with another type makes this cast throw
     * ClassCastException.
     */
    public IndexLayerStackCollection get(int pid)
    {
        return (IndexLayerStackCollection) getDataElement(pid);
    }

    public void put(int pid, IndexLayerStackCollection indexLayerStackCollection)
    {
        putDataElement(pid, indexLayerStackCollection);
    }
}
