/*
 * Typed wrapper over ComposedCollectionDataTable for FractionLayerStackCollection: get casts the
 * value from the inherited getDataElement, put forwards to putDataElement, and the class given to
 * super sets the element type.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.FractionLayerStackCollection;
import org.bravatro.danube.metadata.AreaMetaData;

public final class FractionLayerStackCollectionTable extends ComposedCollectionDataTable {

	private static final long serialVersionUID = 211L;

	public FractionLayerStackCollectionTable(AreaMetaData amd) {
		super(amd, FractionLayerStackCollection.class);
	}

	public FractionLayerStackCollection get(int pid) {
		return (FractionLayerStackCollection)getDataElement(pid);
	}

	public void put(int pid, FractionLayerStackCollection fractionLayerStackCollection) {
		putDataElement(pid, fractionLayerStackCollection);
	}

}
