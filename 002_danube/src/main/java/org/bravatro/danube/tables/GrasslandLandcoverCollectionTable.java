/*
 * Typed wrapper over CollectionDataTable for GrasslandLandcoverCollection: get casts the result of
 * the inherited getDataElement, put forwards to putDataElement, and the class passed to super sets
 * the stored type.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.GrasslandLandcoverCollection;
import org.bravatro.danube.metadata.AreaMetaData;

public final class GrasslandLandcoverCollectionTable extends CollectionDataTable {

	private static final long serialVersionUID = -9037518487865023879L;

	public GrasslandLandcoverCollectionTable(AreaMetaData amd) {
		super(amd, GrasslandLandcoverCollection.class);
	}

	public GrasslandLandcoverCollection get(int pid) {
		return (GrasslandLandcoverCollection)getDataElement(pid);
	}

	public void put(int pid, GrasslandLandcoverCollection grasslandLandcoverCollection) {
		putDataElement(pid, grasslandLandcoverCollection);
	}

}
