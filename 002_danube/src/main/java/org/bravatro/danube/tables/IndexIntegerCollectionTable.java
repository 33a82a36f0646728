/*
 * Gives typed access to IndexIntegerCollection values keyed by PID; get and put only cast and
 * delegate to the getDataElement and putDataElement inherited from IntegerCollectionDataTable.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.IndexIntegerCollection;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>IndexIntegerCollection</code> values.
 */
public final class IndexIntegerCollectionTable extends IntegerCollectionDataTable
{
    private static final long serialVersionUID = 223L;

    public IndexIntegerCollectionTable(AreaMetaData amd)
    {
        super(amd, IndexIntegerCollection.class);
    }

    /**
     * The cast fails if the generic putDataElement stored some other type here.
     */
    public IndexIntegerCollection get(int pid)
    {
        return (IndexIntegerCollection) getDataElement(pid);
    }

    public void put(int pid, IndexIntegerCollection indexIntegerCollection)
    {
        putDataElement(pid, indexIntegerCollection);
    }
}
