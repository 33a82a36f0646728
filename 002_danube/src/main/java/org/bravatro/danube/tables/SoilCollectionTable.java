package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.SoilCollection;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Table to store a soil collection.
 *
 */
public final class SoilCollectionTable extends CollectionDataTable {
	private static final long serialVersionUID = 1519220675099477966L;

	/**
	 * Constructor.
	 *
	 * @param amd the corresponding AreaMetaData
	 */
	public SoilCollectionTable(AreaMetaData amd) {
		super(amd, SoilCollection.class);
	}

	/**
	 * Returns the SoilCollection for the Proxel with the given proxel id.
	 *
	 * @param pid the proxel id
	 * @return the SoilCollection on the Proxel
	 * @see #getDataElement(int)
	 */
	public SoilCollection get(int pid) {
		// Throws ClassCastException if the element stored for pid is not a SoilCollection.
		return (SoilCollection) getDataElement(pid);
	}

	/**
	 * Puts a SoilCollection for the Proxel with the given proxel id.
	 *
	 * @param pid            the proxel id
	 * @param soilCollection the SoilCollection to store on the Proxel
	 * @see #putDataElement(int, org.bravatro.danube.datatypes.DataElement)
	 */
	public void put(int pid, SoilCollection soilCollection) {
		// Typed entry point. Storage is left to putDataElement in the base class.
		putDataElement(pid, soilCollection);
	}
}
