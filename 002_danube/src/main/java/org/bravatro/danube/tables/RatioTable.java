/*
 * Per-proxel float table for Ratio values; FloatDataTable supplies the storage and accessors.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.Ratio;
import org.bravatro.danube.metadata.AreaMetaData;

public final class RatioTable extends FloatDataTable {

	private static final long serialVersionUID = 331287767923792791L;


	public RatioTable(AreaMetaData amd) {
		super(amd, Ratio.class);
	}


}
