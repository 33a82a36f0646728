/*
 * Binds Index as the element type of FloatDataTable for one area; it declares no further members.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.Index;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>Index</code> values.
 */
public final class IndexTable extends FloatDataTable
{
    private static final long serialVersionUID = 5527940079939297179L;

    public IndexTable(AreaMetaData amd)
    {
        super(amd, Index.class);
    }
}
