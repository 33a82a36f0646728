package org.bravatro.danube.components.interfaces;

import org.bravatro.danube.components.DanubiaInterface;
import org.bravatro.danube.tables.WaterFluxTable;

/**
 * Water flux tables the river network takes into its own calculation: demands and waste water
 * quantities.
 */
public interface ActorToRivernetwork extends DanubiaInterface {

	//they are passed to the rivernetwork for influencing the corresponding calculation
	public WaterFluxTable getIndustrialRiverWaterDemand();
	public WaterFluxTable getHouseholdWasteWaterQuantity();
	public WaterFluxTable getTourismRiverWaterDemand();
	public WaterFluxTable getTourismWasteWaterQuantity();
}
