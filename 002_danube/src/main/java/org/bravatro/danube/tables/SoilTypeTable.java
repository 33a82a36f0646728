package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.SoilType;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Table to store Soil types.
 * 
 */
public final class SoilTypeTable extends EnumerationDataTable {
	private static final long serialVersionUID = 8441884274992225348L;

	/**
	 * Constructor.
	 *
	 * @param amd the area meta data to associate with this table.
	 */
	public SoilTypeTable(AreaMetaData amd) {
		// Holds the int codes that SoilLayerTable uses for soilTexture.
		super(amd, SoilType.class);
	}
}
