package org.bravatro.danube.utilities.execution;

import org.bravatro.danube.simulation.model.proxel.ProxelTable;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Callers pass the same data object to computeProxel for every inside cell of the table.
 */
public interface ProxelIterator {

    /**
     * Iterates over the inside cells of the given proxel table
     * and calls computeProxel on their proxel objects.
     * 
     * @param ptbl the proxel table
     * @param actTime the current simulation time
     * @param data the data passed to computeProxel
     */

    public void compute(ProxelTable ptbl, DanubiaCalendar actTime, Object data);

}
