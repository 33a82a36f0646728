package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.Vegetative;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * 
 * Wrapper class for VegetativeTables. Shortcut for: EnumerationDataTable(amd,
 * Vegetative.class)
 * 
 * 
 */
public final class VegetativeTable extends EnumerationDataTable {

	private static final long serialVersionUID = -5129781786740956571L;

	/**
	 * creates and array of values with the size of the requested area
	 * 
	 * @param amd
	 *            the meta data
	 */
	public VegetativeTable(AreaMetaData amd) {
		// Passing Vegetative.class is the only thing setting this table apart from a plain
		// EnumerationDataTable.
		super(amd, Vegetative.class);
	}

}
