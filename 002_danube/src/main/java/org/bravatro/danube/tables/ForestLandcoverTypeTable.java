/*
 * Binds EnumerationDataTable to ForestLandcoverType; it adds no members, so all per-proxel storage
 * and lookup are inherited.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.ForestLandcoverType;
import org.bravatro.danube.metadata.AreaMetaData;

public final class ForestLandcoverTypeTable extends EnumerationDataTable {

	private static final long serialVersionUID = -1979175948989274286L;

	public ForestLandcoverTypeTable(AreaMetaData amd) {
		super(amd, ForestLandcoverType.class);
	}
}
