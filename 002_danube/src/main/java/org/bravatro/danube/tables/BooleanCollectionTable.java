/*
 * Typed view over BooleanCollectionDataTable: get casts the inherited getDataElement result to
 * BooleanCollection and put forwards to putDataElement, so storage stays in the base class.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.BooleanCollection;
import org.bravatro.danube.metadata.AreaMetaData;

public final class BooleanCollectionTable extends BooleanCollectionDataTable {

	private static final long serialVersionUID = 211L;

	public BooleanCollectionTable(AreaMetaData amd) {
		super(amd, BooleanCollection.class);
	}

	public BooleanCollection get(int pid) {
		return (BooleanCollection)getDataElement(pid);
	}

	public void put(int pid, BooleanCollection booleanCollection) {
		putDataElement(pid, booleanCollection);
	}

}
