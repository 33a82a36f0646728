package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.SkiingAreaStatusType;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Table to store the ski area status.
 * 
 * 
 */
public final class SkiingAreaStatusTypeTable extends EnumerationDataTable {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 *
	 * @param amd the associated area meta data
	 */
	public SkiingAreaStatusTypeTable(AreaMetaData amd) {
		// Stores SkiingAreaStatusType codes through the enumeration table base.
		super(amd, SkiingAreaStatusType.class);
	}
}
