/*
 * Getter-only contract through which the actor side supplies land-surface inputs as tables:
 * collection tables for cutting flags, irrigation water fluxes and four fertilizer mass-per-area
 * quantities, plus two float tables for artificial snowing.
 */
package org.bravatro.danube.components.interfaces;

import org.bravatro.danube.components.DanubiaInterface;
import org.bravatro.danube.tables.BooleanCollectionTable;
import org.bravatro.danube.tables.FloatDataTable;
import org.bravatro.danube.tables.MassPerAreaCollectionTable;
import org.bravatro.danube.tables.WaterFluxCollectionTable;

public interface ActorToLandsurface extends DanubiaInterface {
	
	//irrigation related data 
	public BooleanCollectionTable getCuttingCollection();
	public WaterFluxCollectionTable getIrrigationApplyCollection();
	
	public MassPerAreaCollectionTable getFertNMinCollection();
	public MassPerAreaCollectionTable getFertNOrgCollection();
	public MassPerAreaCollectionTable getFertPOrgCollection();
	public MassPerAreaCollectionTable getFertPMinCollection();
	
	//artificial snowing
	public FloatDataTable getSnowinArea();
	/**
	 * Both snowing getters return plain float tables, so the table type carries no unit.
	 */
	public FloatDataTable getWaterStorageCapacityForSnowing();
	
}
