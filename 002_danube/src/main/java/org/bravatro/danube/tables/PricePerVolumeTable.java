/*
 * Per-proxel float table holding PricePerVolume values, with storage and access inherited from
 * FloatDataTable.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.PricePerVolume;
import org.bravatro.danube.metadata.AreaMetaData;

public final class PricePerVolumeTable extends FloatDataTable {

	private static final long serialVersionUID = 8544902765863125427L;


	public PricePerVolumeTable(AreaMetaData amd) {
		super(amd, PricePerVolume.class);
	}


}
