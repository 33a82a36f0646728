/*
 * Gives the groundwater component daily means of river level, discharge and nitrogen
 * concentration, the daily counterparts of the monthly values that RivernetworkToActor offers.
 */
package org.bravatro.danube.components.interfaces;

import org.bravatro.danube.components.DanubiaInterface;
import org.bravatro.danube.tables.LengthTable;
import org.bravatro.danube.tables.MassConcentrationMGLTable;
import org.bravatro.danube.tables.WaterFluxTable;

public interface RivernetworkToGroundwater extends DanubiaInterface {

	public LengthTable getRiverLevelDailyMean();

	// [mm/day]
	public WaterFluxTable getRiverDischargeDailyMean();

	// [mg N/l]
	public MassConcentrationMGLTable getNRiverDailyMean();
}
