/*
 * Binds Length as the element type of a FloatDataTable for one area; it declares nothing else.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.Length;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>Length</code> values.
 */
public final class LengthTable extends FloatDataTable
{
    private static final long serialVersionUID = 1788989330619622281L;

    public LengthTable(AreaMetaData amd)
    {
        super(amd, Length.class);
    }
}
