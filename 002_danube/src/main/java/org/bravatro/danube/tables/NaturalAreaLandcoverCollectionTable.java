/*
 * Typed wrapper around CollectionDataTable for NaturalAreaLandcoverCollection elements, keyed by
 * proxel id.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.NaturalAreaLandcoverCollection;
import org.bravatro.danube.metadata.AreaMetaData;

public final class NaturalAreaLandcoverCollectionTable extends CollectionDataTable {

	private static final long serialVersionUID = 5264610766087390981L;


	public NaturalAreaLandcoverCollectionTable(AreaMetaData amd) {
		super(amd, NaturalAreaLandcoverCollection.class);
	}


	// typed access methods
	public NaturalAreaLandcoverCollection get(int pid) {
		// Casts the inherited stored element back to the collection type; put is the typed way to
		// store one.
		return (NaturalAreaLandcoverCollection)getDataElement(pid);
	}
	public void put(int pid, NaturalAreaLandcoverCollection anc) {
		putDataElement(pid, anc);
	}

}
