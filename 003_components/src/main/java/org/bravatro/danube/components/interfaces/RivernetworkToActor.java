package org.bravatro.danube.components.interfaces;

import org.bravatro.danube.components.DanubiaInterface;
import org.bravatro.danube.tables.IntegerDataTable;
import org.bravatro.danube.tables.LengthTable;
import org.bravatro.danube.tables.MassConcentrationMGLTable;
import org.bravatro.danube.tables.WaterFluxTable;

/**
 * River state read by the actor side: supply and flood flags, plus monthly means of level,
 * discharge and nitrogen.
 */
public interface RivernetworkToActor extends DanubiaInterface {

	/**
	 * Flag indicating if there are some problems with water supply. If value is
	 * 1 there are no problems, if it is 0 there are some problems.<br>
	 * NOTE: Values are arbitrary.
	 */
	public IntegerDataTable getRiverWaterQuantityFlag();
	
	/**
	 * Daily variant of the quantity flag above.
	 */
	public IntegerDataTable getRiverWaterQuantityFlagDaily();
	
	public IntegerDataTable getRiverWaterQuantityFlagMonthly();

	/**
	 * Flag indicating if riverines are flooded. If value is 1 then 
	 * there is flood.
	 */
	public IntegerDataTable getRiverFloodFlag();
	
	/**
	 * Monthly variant of the flood flag above.
	 */
	public IntegerDataTable getRiverFloodFlagMonthly();

	// [m asl/month]
	public LengthTable getRiverLevelMonthlyMean();

	// [mm/month]
	public WaterFluxTable getRiverDischargeMonthlyMean();

	// [mg N/l]
	public MassConcentrationMGLTable getNRiverMonthlyMean();
}
