package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.WaterFluxCollection;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * 
 * Wrapper class for WaterFluxCollectionTables. Shortcut for:
 * FloatCollectionDataTable(amd, WaterFluxCollection.class)
 * 
 * 
 */
public final class WaterFluxCollectionTable extends FloatCollectionDataTable {

	private static final long serialVersionUID = 222L;

	/**
	 * creates and array of data elements with the size of the requested area
	 * 
	 * @param amd
	 *            the meta data
	 */
	public WaterFluxCollectionTable(AreaMetaData amd) {
		super(amd, WaterFluxCollection.class);
	}

	/**
	 * Typed view of getDataElement; the cast assumes every element stored at pid is a
	 * WaterFluxCollection.
	 */
	public WaterFluxCollection get(int pid) {
		return (WaterFluxCollection) getDataElement(pid);
	}

	/**
	 * Typed counterpart of putDataElement, so callers store only WaterFluxCollection values.
	 */
	public void put(int pid, WaterFluxCollection waterFluxCollection) {
		putDataElement(pid, waterFluxCollection);
	}

}
