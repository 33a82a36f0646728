package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.SoilSaturationType;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Table to manage soil saturation type.
 * 
 */
public final class SoilSaturationTypeTable extends EnumerationDataTable {
    private static final long serialVersionUID = 1;

    /**
     * Constructor.
     * 
     * @param amd the associated AreaMetaData
     */
    public SoilSaturationTypeTable(AreaMetaData amd) {
        // Stores SoilSaturationType codes through the enumeration table base.
        super(amd, SoilSaturationType.class);
    }
}
