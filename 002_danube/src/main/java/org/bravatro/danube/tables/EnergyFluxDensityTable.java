/*
 * Binds FloatDataTable to the EnergyFluxDensity element type; all storage and per-proxel access
 * come from the base class.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.datatypes.EnergyFluxDensity;
import org.bravatro.danube.metadata.AreaMetaData;

public final class EnergyFluxDensityTable extends FloatDataTable {

	private static final long serialVersionUID = -260807820608663245L;

	public EnergyFluxDensityTable(AreaMetaData amd) {
		super(amd, EnergyFluxDensity.class);
	}

}
