/*
 * Getter-only contract through which the land surface gives actors crop, snow, water and nitrogen
 * state: collection tables for biomass, crop stage and soil saturation flags, a yield table chosen
 * by actor type, and daily or monthly tables for soil temperature, evapotranspiration, snow,
 * groundwater recharge and N leaching.
 */
package org.bravatro.danube.components.interfaces;

import org.bravatro.danube.components.DanubiaInterface;
import org.bravatro.danube.tables.FloatDataTable;
import org.bravatro.danube.tables.IndexCollectionTable;
import org.bravatro.danube.tables.IndexIntegerCollectionTable;
import org.bravatro.danube.tables.MassConcentrationMGLTable;
import org.bravatro.danube.tables.MassFluxDensityTable;
import org.bravatro.danube.tables.MassPerAreaCollectionTable;
import org.bravatro.danube.tables.MassPerAreaTable;
import org.bravatro.danube.tables.TemperatureTable;

public interface LandsurfaceToActor extends DanubiaInterface {

	public MassPerAreaCollectionTable getAboveGroundBiomassCollection();

	/**
	 * This is the only getter that takes an argument; the int actorType selects which yield table
	 * is returned.
	 */
	public MassPerAreaTable getYield(int actorType);
	//soil temperature in layer 1; [deg Celsius]
	public TemperatureTable getSoilTempLay1DailyMean();

	public IndexCollectionTable getCropStageCollection();
	// [mm]
	public MassPerAreaTable getEvapotranspirationDailySum();
	// [mm]
	public MassPerAreaTable getAccumulatedSnow();
	// [mm]
	public MassPerAreaTable getArtificialSnowCover();
	// [mm]
	public FloatDataTable getWaterUsedForSnowing();
	// [mm]
	public MassPerAreaTable getProducedArtificialSnow();
	
	public MassConcentrationMGLTable getNLeachingMonthlyMean();
	// [mm/month]
	public MassFluxDensityTable getGroundwaterRechargeMonthlyMean();

	public IndexIntegerCollectionTable getSoilSaturationFlagCollection();
}
