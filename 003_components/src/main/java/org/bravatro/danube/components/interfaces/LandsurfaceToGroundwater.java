/*
 * Gives groundwater daily means of recharge and nitrogen leaching, the daily counterparts of the
 * monthly means that LandsurfaceToActor offers.
 */
package org.bravatro.danube.components.interfaces;

import org.bravatro.danube.components.DanubiaInterface;
import org.bravatro.danube.tables.MassConcentrationMGLTable;
import org.bravatro.danube.tables.MassFluxDensityTable;

public interface LandsurfaceToGroundwater extends DanubiaInterface {
	// [mm/day]
	public MassFluxDensityTable getGroundwaterRechargeDailyMean();
	// [mg N/l]
	public MassConcentrationMGLTable getNLeachingDailyMean();
}
