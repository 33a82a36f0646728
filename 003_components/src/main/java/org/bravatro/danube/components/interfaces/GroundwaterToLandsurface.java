/*
 * Gives the land surface the groundwater level as a single length table.
 */
package org.bravatro.danube.components.interfaces;

import org.bravatro.danube.components.DanubiaInterface;
import org.bravatro.danube.tables.LengthTable;

public interface GroundwaterToLandsurface extends DanubiaInterface {

	public LengthTable getGroundwaterLevel();
}
