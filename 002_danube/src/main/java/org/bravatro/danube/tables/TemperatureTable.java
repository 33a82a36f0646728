package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.Temperature;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Table to store Temperature data.
 * 
 */
public final class TemperatureTable extends FloatDataTable {
	private static final long serialVersionUID = 1877556331250061486L;

	/**
	 * Constructor.
	 *
	 * @param amd the corresponding AreaMetaData
	 */
	public TemperatureTable(AreaMetaData amd) {
		// Float table typed as Temperature. SoilLayerTable uses it for soilTemperature.
		super(amd, Temperature.class);
	}
}
