package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.TemperatureLayerStackCollection;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Table to store a temperature layer stack collection.
 * 
 */
public final class TemperatureLayerStackCollectionTable extends ComposedCollectionDataTable {
	private static final long serialVersionUID = 211L;

	/**
	 * Constructor. Constructs a new TemperatureLayerStackCollectionTable.
	 *
	 * @param amd the corresponding AreaMetaData
	 */
	public TemperatureLayerStackCollectionTable(AreaMetaData amd) {
		super(amd, TemperatureLayerStackCollection.class);
	}

	/**
	 * Returns the TemperatureLayerStackCollection for the Proxel with the given proxel
	 * id.
	 *
	 * @param pid the proxel id
	 * @return the TemperatureLayerStackCollection on the Proxel
	 * @see #getDataElement(int)
	 */
	public TemperatureLayerStackCollection get(int pid) {
		// Throws ClassCastException if the element stored for pid is not a
		// TemperatureLayerStackCollection.
		return (TemperatureLayerStackCollection) getDataElement(pid);
	}

	/**
	 * Puts a TemperatureLayerStackCollection for the Proxel with the given proxel id.
	 *
	 * @param pid            the proxel id
	 * @param temperatureLayerStackCollection the TemperatureLayerStackCollection to store on the Proxel
	 * @see #putDataElement(int, org.bravatro.danube.datatypes.DataElement)
	 */
	public void put(int pid, TemperatureLayerStackCollection temperatureLayerStackCollection) {
		// Typed entry point. Storage is left to putDataElement in the composed collection base.
		putDataElement(pid, temperatureLayerStackCollection);
	}
}
