/*
 * Binds EnumerationDataTable to GrasslandLandcoverType; it adds no members, so all per-proxel
 * storage and lookup are inherited.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.GrasslandLandcoverType;
import org.bravatro.danube.metadata.AreaMetaData;

public final class GrasslandLandcoverTypeTable extends EnumerationDataTable {

	private static final long serialVersionUID = 4508226667462213509L;

	public GrasslandLandcoverTypeTable(AreaMetaData amd) {
		super(amd, GrasslandLandcoverType.class);
	}

}
