/*
 * Float-valued per-proxel table for MassPerArea; storage and access come from FloatDataTable.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.MassPerArea;
import org.bravatro.danube.metadata.AreaMetaData;

public final class MassPerAreaTable extends FloatDataTable {

	private static final long serialVersionUID = -7792573211222039865L;


	public MassPerAreaTable(AreaMetaData amd) {
		super(amd, MassPerArea.class);
	}


}
