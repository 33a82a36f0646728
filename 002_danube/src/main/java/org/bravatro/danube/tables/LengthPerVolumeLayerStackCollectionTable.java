/*
 * Gives typed access to LengthPerVolumeLayerStackCollection values keyed by PID over
 * ComposedCollectionDataTable storage; get and put cast and delegate to the inherited generic
 * element methods.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.LengthPerVolumeLayerStackCollection;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Data table for <code>LengthPerVolumeLayerStackCollection</code> values.
 */
public final class LengthPerVolumeLayerStackCollectionTable extends ComposedCollectionDataTable
{
    private static final long serialVersionUID = 211L;

    public LengthPerVolumeLayerStackCollectionTable(AreaMetaData amd)
    {
        super(amd, LengthPerVolumeLayerStackCollection.class);
    }

    /**
     * If another element type was stored at this PID through putDataElement, this cast throws
     * ClassCastException.
     */
    public LengthPerVolumeLayerStackCollection get(int pid)
    {
        return (LengthPerVolumeLayerStackCollection) getDataElement(pid);
    }

    public void put(int pid, LengthPerVolumeLayerStackCollection lengthPerVolumeLayerStackCollection)
    {
        putDataElement(pid, lengthPerVolumeLayerStackCollection);
    }
}
