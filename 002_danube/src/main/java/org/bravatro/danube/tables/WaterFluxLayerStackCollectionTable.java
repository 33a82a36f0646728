package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.WaterFluxLayerStackCollection;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * A container for WaterFluxLayerStackCollections
 * 
 * 
 */
public final class WaterFluxLayerStackCollectionTable extends
		ComposedCollectionDataTable {

	private static final long serialVersionUID = 211L;

	/**
	 * creates and array of values with the size of the requested area
	 * 
	 * @param amd
	 *            the meta data
	 */
	public WaterFluxLayerStackCollectionTable(AreaMetaData amd) {
		super(amd, WaterFluxLayerStackCollection.class);
	}

	/**
	 * Typed view of getDataElement; the cast assumes every element stored at pid is a
	 * WaterFluxLayerStackCollection.
	 */
	public WaterFluxLayerStackCollection get(int pid) {
		return (WaterFluxLayerStackCollection) getDataElement(pid);
	}

	/**
	 * Typed counterpart of putDataElement, so callers store only WaterFluxLayerStackCollection
	 * values.
	 */
	public void put(int pid,
			WaterFluxLayerStackCollection waterFluxLayerStackCollection) {
		putDataElement(pid, waterFluxLayerStackCollection);
	}

}
