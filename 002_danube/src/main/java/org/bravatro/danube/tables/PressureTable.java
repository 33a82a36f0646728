/*
 * Per-proxel float table for Pressure values; everything beyond construction comes from
 * FloatDataTable.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.Pressure;
import org.bravatro.danube.metadata.AreaMetaData;

public final class PressureTable extends FloatDataTable {

	private static final long serialVersionUID = -3285185280016393062L;


	public PressureTable(AreaMetaData amd) {
		super(amd, Pressure.class);
	}

}
