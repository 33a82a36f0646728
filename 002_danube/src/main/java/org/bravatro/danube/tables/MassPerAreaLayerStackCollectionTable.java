/*
 * Typed facade over the composed collection table for MassPerAreaLayerStackCollection elements,
 * keyed by proxel id.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.MassPerAreaLayerStackCollection;
import org.bravatro.danube.metadata.AreaMetaData;

public final class MassPerAreaLayerStackCollectionTable extends ComposedCollectionDataTable {

	private static final long serialVersionUID = 210L;


	public MassPerAreaLayerStackCollectionTable(AreaMetaData amd) {
		super(amd, MassPerAreaLayerStackCollection.class);
	}


	// typed access methods
	public MassPerAreaLayerStackCollection get(int pid) {
		// Casts the inherited element stored for pid back to the collection type that put stores.
		return (MassPerAreaLayerStackCollection)getDataElement(pid);
	}
	public void put(int pid, MassPerAreaLayerStackCollection massPerAreaLayerStackCollection) {
		putDataElement(pid, massPerAreaLayerStackCollection);
	}

}
