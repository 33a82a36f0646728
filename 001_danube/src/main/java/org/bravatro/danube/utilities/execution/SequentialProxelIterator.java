package org.bravatro.danube.utilities.execution;

import org.bravatro.danube.simulation.model.proxel.ProxelTable;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Default proxel iteration runs over the inside proxels and calls their
 * computeProxel method. An exception in a proxel is logged and rethrown
 * wrapped in a <code>RuntimeException</code>.
 * 
 * 
 */
public class SequentialProxelIterator implements ProxelIterator {

	private static DanubiaLogger logger = DanubiaLogger
			.getDanubiaLogger(SequentialProxelIterator.class);
	private ProxelTable ptbl;
	private int[] pids;

	/**
	 * Creates a SequentialProxelIterator object
	 */
	SequentialProxelIterator() {
		logger.debug("Created");
	}

	@Override
	public void compute(ProxelTable ptbl, DanubiaCalendar actTime, Object data) {
		logger.debug("Iterating proxels sequentially");

		// State is kept in fields, so one instance should not run compute from two threads at
		// once.
		this.ptbl = ptbl;
		pids = ptbl.insidePIDs();

		// An empty insidePIDs array means no proxel is computed.
		for (int i = 0; i < pids.length; i++) {
			try {
				ptbl.getProxel(pids[i]).computeProxel(actTime, data);
			} catch (Exception ex) {
				logger.error("Caught exception in computeProxel(pid="
						+ pids[i] + "): " + ex.toString(), ex);
				// The first failing proxel stops the iteration; proxels after it are not computed
				// in this call.
				throw new RuntimeException(ex);
			}
		}

	}

}
