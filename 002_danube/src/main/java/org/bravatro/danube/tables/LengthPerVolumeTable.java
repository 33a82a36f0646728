/*
 * Binds LengthPerVolume as the element type of a FloatDataTable for one area; no further members
 * are declared.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.LengthPerVolume;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>LengthPerVolume</code> values.
 */
public final class LengthPerVolumeTable extends FloatDataTable
{
    private static final long serialVersionUID = -3508690073529572151L;

    public LengthPerVolumeTable(AreaMetaData amd)
    {
        super(amd, LengthPerVolume.class);
    }

}
