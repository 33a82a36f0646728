package org.bravatro.danube.utilities.execution;

import org.bravatro.danube.simulation.model.proxel.ProxelTable;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Computes the inside proxels of a table on several threads: task i of n computes every n-th
 * proxel from the i-th on.
 */
class ParallelProxelIterator implements ProxelIterator {

	private ParallelTaskEngine engine;

	private ProxelTable ptbl;

	private DanubiaCalendar actTime;

	private Object data;

	ParallelProxelIterator(final int numberOfThreads) {
		engine = new ParallelTaskEngine(numberOfThreads);
		for (int i = 0; i < numberOfThreads; i++) {
			final int first = i;
			engine.add(new ParallelTask() {
				public void run() {
					int[] pids = ptbl.insidePIDs();
					for (int j = first; j < pids.length; j += numberOfThreads) {
						ptbl.getProxel(pids[j]).computeProxel(actTime, data);
					}
				}
			});
		}
	}

	@Override
	public void compute(ProxelTable ptbl, DanubiaCalendar actTime, Object data) {
		this.ptbl = ptbl;
		this.actTime = actTime;
		this.data = data;
		engine.run();
		Exception ex = engine.getException();
		if (ex != null) {
			throw new RuntimeException(ex);
		}
	}
}
