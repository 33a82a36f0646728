package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.WaterQuality;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * 
 * Wrapper class for WaterQualityTables. Shortcut for: BooleanDataTable(amd,
 * WaterQuality.class)
 * 
 * 
 */
public final class WaterQualityTable extends BooleanDataTable {

	private static final long serialVersionUID = -2201579130313424045L;

	/**
	 * creates and array of values with the size of the requested area
	 * 
	 * @param amd
	 *            the meta data
	 */
	public WaterQualityTable(AreaMetaData amd) {
		super(amd, WaterQuality.class);
	}

	public WaterQuality get(int pid) {
		// Returns a new WaterQuality on each call; changing it does not alter the table, use put
		// instead.
		return new WaterQuality(getValue(pid));
	}

	public void put(int pid, WaterQuality waterQuality) {
		// A null argument is stored as false.
		setValue(pid, waterQuality == null ? false : waterQuality.getValue());
	}

}
