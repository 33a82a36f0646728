/*
 * Per-proxel float table for Resistance values, built on FloatDataTable for storage and access.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.Resistance;
import org.bravatro.danube.metadata.AreaMetaData;

public final class ResistanceTable extends FloatDataTable {

	private static final long serialVersionUID = -7713409092790172855L;


	public ResistanceTable(AreaMetaData amd) {
		super(amd, Resistance.class);
	}


}
