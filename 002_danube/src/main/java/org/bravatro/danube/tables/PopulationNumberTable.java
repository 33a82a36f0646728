/*
 * Float-valued per-proxel table for PopulationNumber, using FloatDataTable for storage and access.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.PopulationNumber;
import org.bravatro.danube.metadata.AreaMetaData;

public final class PopulationNumberTable extends FloatDataTable {

	private static final long serialVersionUID = 1980711971529391070L;


	public PopulationNumberTable(AreaMetaData amd) {
		super(amd, PopulationNumber.class);
	}


}
