package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.SkiingAreaCapacity;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Table to store the capacity of a ski area.
 * 
 */
public final class SkiingAreaCapacityTable extends FloatDataTable {
	/**
	 * Serialization version for this float table of SkiingAreaCapacity values.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 *
	 * @param amd the associated area meta data
	 */
	public SkiingAreaCapacityTable(AreaMetaData amd) {
		super(amd, SkiingAreaCapacity.class);
	}
}
