/*
 * Typed view over FloatCollectionDataTable for FractionCollection: get casts the inherited
 * getDataElement result and put forwards to putDataElement, leaving storage to the base class.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.FractionCollection;
import org.bravatro.danube.metadata.AreaMetaData;

public final class FractionCollectionTable extends FloatCollectionDataTable {

	private static final long serialVersionUID = 211L;

	public FractionCollectionTable(AreaMetaData amd) {
		super(amd, FractionCollection.class);
	}

	public FractionCollection get(int pid) {
		return (FractionCollection)getDataElement(pid);
	}

	public void put(int pid, FractionCollection fractionCollection) {
		putDataElement(pid, fractionCollection);
	}

}
