/*
 * Binds FloatDataTable to the HouseholdNumber element type; all storage and per-proxel access come
 * from the base class.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.HouseholdNumber;
import org.bravatro.danube.metadata.AreaMetaData;

public final class HouseholdNumberTable extends FloatDataTable {

	private static final long serialVersionUID = -3923933306678551289L;

	public HouseholdNumberTable(AreaMetaData amd) {
		super(amd, HouseholdNumber.class);
	}

}
