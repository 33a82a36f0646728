/*
 * Table of AgricultureLandcoverCollection elements keyed by pid. get and put are typed wrappers
 * over the inherited getDataElement and putDataElement.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.AgricultureLandcoverCollection;
import org.bravatro.danube.metadata.AreaMetaData;

public final class AgricultureLandcoverCollectionTable extends CollectionDataTable {
	
	private final static long serialVersionUID = -3209714497600331833L;
	public AgricultureLandcoverCollectionTable(AreaMetaData amd) {
        super(amd, AgricultureLandcoverCollection.class);
    }

    /**
     * The cast throws ClassCastException if the inherited storage returns another element type.
     */
    public AgricultureLandcoverCollection get(int pid) {
        return (AgricultureLandcoverCollection)getDataElement(pid);
    }

    public void put(int pid,AgricultureLandcoverCollection agricultureLandcoverCollection) {
        putDataElement(pid,agricultureLandcoverCollection);
    }
}
