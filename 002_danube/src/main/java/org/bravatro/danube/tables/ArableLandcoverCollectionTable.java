/*
 * Table of ArableLandcoverCollection elements keyed by pid, with typed get and put over the
 * inherited generic element access.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.ArableLandcoverCollection;
import org.bravatro.danube.metadata.AreaMetaData;

public final class ArableLandcoverCollectionTable extends CollectionDataTable {
	
	private final static long serialVersionUID = 5776474866548475099L;
	public ArableLandcoverCollectionTable(AreaMetaData amd) {
        super(amd, ArableLandcoverCollection.class);
    }

    /**
     * A null from getDataElement passes through the cast; another element type throws
     * ClassCastException.
     */
    public ArableLandcoverCollection get(int pid) {
        return (ArableLandcoverCollection)getDataElement(pid);
    }

    public void put(int pid,ArableLandcoverCollection arableLandcoverCollection) {
        putDataElement(pid,arableLandcoverCollection);
    }

}
