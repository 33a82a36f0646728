/*
 * Gives the river network groundwater in/exfiltration as one water flux table.
 */
package org.bravatro.danube.components.interfaces;

import org.bravatro.danube.components.DanubiaInterface;
import org.bravatro.danube.tables.WaterFluxTable;

public interface GroundwaterToRivernetwork extends DanubiaInterface {

	public WaterFluxTable getInExfiltration();
}
