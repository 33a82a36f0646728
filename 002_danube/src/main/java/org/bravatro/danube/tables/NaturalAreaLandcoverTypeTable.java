/*
 * Enumeration-valued per-proxel table for NaturalAreaLandcoverType, with storage and access
 * inherited from EnumerationDataTable.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.NaturalAreaLandcoverType;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Klasse der Daten-Tabelle fuer den Landbedeckungstyp eines Gruenlandpro
 *
 */
public final class NaturalAreaLandcoverTypeTable extends EnumerationDataTable {

	private static final long serialVersionUID = -2036125623310193L;


	public NaturalAreaLandcoverTypeTable(AreaMetaData amd) {
		super(amd, NaturalAreaLandcoverType.class);
	}


}
