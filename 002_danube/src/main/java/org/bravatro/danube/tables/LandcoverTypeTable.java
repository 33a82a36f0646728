/*
 * Binds LandcoverType as the element type of an EnumerationDataTable for one area; storage and
 * access all come from the superclass.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.LandcoverType;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>LandcoverType</code> values.
 */
public final class LandcoverTypeTable extends EnumerationDataTable
{
    private static final long serialVersionUID = -6919459468377166437L;

    public LandcoverTypeTable(AreaMetaData amd)
    {
        super(amd, LandcoverType.class);
    }
}
