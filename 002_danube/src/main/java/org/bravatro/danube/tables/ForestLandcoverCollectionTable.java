/*
 * Typed wrapper over CollectionDataTable for ForestLandcoverCollection: get casts what the
 * inherited getDataElement returns, put forwards to putDataElement, and the class passed to super
 * fixes the stored element type.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.ForestLandcoverCollection;
import org.bravatro.danube.metadata.AreaMetaData;

public final class ForestLandcoverCollectionTable extends CollectionDataTable {

	private static final long serialVersionUID = -6434575334601854505L;

	public ForestLandcoverCollectionTable(AreaMetaData amd) {
		super(amd, ForestLandcoverCollection.class);
	}

	public ForestLandcoverCollection get(int pid) {
		return (ForestLandcoverCollection)getDataElement(pid);
	}

	public void put(int pid, ForestLandcoverCollection forestLandcoverCollection) {
		putDataElement(pid, forestLandcoverCollection);
	}

}
