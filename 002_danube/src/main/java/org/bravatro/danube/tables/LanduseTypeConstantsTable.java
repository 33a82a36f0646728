/*
 * Binds LanduseTypeConstants as the element type of an EnumerationDataTable for one area; it adds
 * no members, so all behaviour is inherited.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.LanduseTypeConstants;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>LanduseTypeConstants</code> values.
 */
public final class LanduseTypeConstantsTable extends EnumerationDataTable
{
    private static final long serialVersionUID = 200L;

    public LanduseTypeConstantsTable(AreaMetaData amd)
    {
        super(amd, LanduseTypeConstants.class);
    }
}
