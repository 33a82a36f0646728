package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.WaterFlux;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * 
 * Wrapper class for WaterFlux Tables. Shortcut for: FloatDataTable(amd,
 * WaterFlux.class)
 * 
 * 
 */
public final class WaterFluxTable extends FloatDataTable {

	private static final long serialVersionUID = -7141744299378270205L;

	/**
	 * creates and array of values with the size of the requested area
	 * 
	 * @param amd
	 *            the meta data
	 */
	public WaterFluxTable(AreaMetaData amd) {
		// WaterFlux.class fixes the element type; all storage and access come from FloatDataTable.
		super(amd, WaterFlux.class);
	}

}
