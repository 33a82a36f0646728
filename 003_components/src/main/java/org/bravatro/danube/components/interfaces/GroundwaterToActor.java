/*
 * Gives actors monthly means only: groundwater level as a length table, in/exfiltration as a water
 * flux table and nitrogen as a concentration table.
 */
package org.bravatro.danube.components.interfaces;

import org.bravatro.danube.components.DanubiaInterface;
import org.bravatro.danube.tables.LengthTable;
import org.bravatro.danube.tables.MassConcentrationMGLTable;
import org.bravatro.danube.tables.WaterFluxTable;

/**
 * Public interface of the groundwater component.
 */
public interface GroundwaterToActor extends DanubiaInterface {

	public LengthTable getGroundwaterLevelMonthlyMean();
	// [mm/month]
	public WaterFluxTable getInExFiltrationMonthlyMean();
	// [mg N/l]
	public MassConcentrationMGLTable getNGroundwaterMonthlyMean();
}
