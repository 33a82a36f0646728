/*
 * Gives the groundwater side one water flux table of the groundwater that actors withdraw.
 */
package org.bravatro.danube.components.interfaces;

import org.bravatro.danube.components.DanubiaInterface;
import org.bravatro.danube.tables.WaterFluxTable;

public interface ActorToGroundwater extends DanubiaInterface{
	public WaterFluxTable getGroundwaterWithdrawal();
}
