/*
 * Getter-only contract through which the atmosphere side gives actors weather aggregates:
 * precipitation sums as mass-per-area tables, daily and monthly air and wet-bulb temperatures as
 * temperature tables, and a monthly sunshine sum.
 */
package org.bravatro.danube.components.interfaces;

import org.bravatro.danube.components.DanubiaInterface;
import org.bravatro.danube.tables.FloatDataTable;
import org.bravatro.danube.tables.MassPerAreaTable;
import org.bravatro.danube.tables.TemperatureTable;

public interface AtmosphereToActor extends DanubiaInterface {
	
	public MassPerAreaTable getPrecipitationDailySum();

	public MassPerAreaTable getPrecipitationMonthlySum();

	/**
	 * A third precipitation sum, over a window named FourToEight, offered next to the daily and
	 * monthly sums.
	 */
	public MassPerAreaTable getPrecipitationSumFourToEight();
	
	public TemperatureTable getAirTemperatureDailyMin();

	public TemperatureTable getAirTemperatureDailyMax();

	public TemperatureTable getAirTemperatureDailyMean();

	public TemperatureTable getAirTemperatureMonthlyMean();
	
	public TemperatureTable getWetBulbTemperatureDailyMin();
	
	// in hours
	public FloatDataTable getSunshineDurationMonthlySum();	
}
