package org.bravatro.danube.utilities.execution;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

/**
 * Simple engine for executing a collection of <code>ParallelTask</code>
 * objects in parallel. The engine creates a number of helper threads at
 * initialization and executes its tasks using these threads when the
 * <code>run()</code> method is called (synchronized of course, i.e.
 * <code>run()</code> returns when all tasks have been finished).
 * <p>
 * Only one collection of tasks can be processed at a time by the engine.
 * <p>
 * The engine also supports <b>auto configuration</b>, which works as follows:
 * During an auto configuration phase the tasks are shuffled into random
 * orders before each run and the time spent to finalize the run is measured.
 * After a fixed number of auto configuration runs the fastest ordering of
 * tasks is used until the next auto configuration phase. The spacing between
 * the phases starts at about 100 runs and grows by 150% each time.
 * <p>
 * If the average run time of the current configuration gets worse than the
 * best known average, the engine switches to a faster configuration left from
 * the last auto configuration phase or back to the best known configuration.
 * <p>
 * <em>Note</em>: The engine is not determining the best number of tasks so the
 * found configuration can only be optimal to a certain point. So for best
 * performance the number of tasks should fit the executing machine.
 * <p>
 * 
 * @see ParallelTask
 * @see GetDataEngine
 */

public class ParallelTaskEngine {
	private DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(this);
	/** Number of worker threads. */
	private int nThreads;
	/** Number of runs so far. */
	private int nRuns = 0;
	/** Number of auto configuration runs. */
	private int nAutoConfigurations = 10;
	/** Number of runs after which the next auto configuration run comes. */
	private int autoConfigurationStep = 100;
	/** Number of next run which is an auto configuration run. */
	private int nextAutoConfiguration = 0;
	/** Switch for auto configuration on/off. */
	private boolean autoConfiguration = true;
	/** For keeping order during first/current auto configuration run. */
	private SortedMap autoConfigurationMap = new TreeMap();
	/** Task collection and information for synchronization among threads. */
	private List tasks = new ArrayList();
	private int nextTask = 0;
	private int finishedTasks = 0;
	/** Variables for runtime and configuration statistics. */
	private long dt = -1;
	private long dtSum = 0;
	private long dtAvg = 0;
	private int confRuns = 0;
	private long confSum = 0;
	private long confAvg = 0;
	private List bestConf = new ArrayList();
	private long bestConfAvg = 0;
	/** Exception to be thrown when execution of tasks has finished. */
	private Exception exception = null;

	/**
	 * Creates a <code>ParallelTaskEngine</code> with as many threads as the
	 * executing system has processors (or cores).
	 */

	public ParallelTaskEngine() {
		// availableProcessors() is at least 1, so at least one worker is started.
		this(Runtime.getRuntime().availableProcessors());
	}

	/**
	 * Creates a <code>ParallelTaskEngine</code> with the indicated number of
	 * worker threads.
	 */

	public ParallelTaskEngine(int nThreads) {
		this.nThreads = nThreads;
		// Workers start here and loop for the engine's lifetime, blocking on the tasks monitor
		// between runs.
		for (int i = 0; i < nThreads; i++) {
			(new WorkerThread()).start();
		}
	}

	/**
	 * Adds a <code>ParallelTask</code> to the engine.
	 */

	public void add(ParallelTask task) {
		synchronized (tasks) {
			// set nextTask past the end of the list so that the workers
			// don't pick up the new task before the next run
			nextTask = tasks.size() + 1;
			tasks.add(task);
		}
	}

	/** Runs the tasks from this engine in parallel. */

	public void run() {
		// return if we don't have tasks
		if (tasks.size() == 0) return;
		// reset exception
		logger.debug("Starting task engine");
		exception = null;
		// check if this is a run of an auto configuration
		if (autoConfiguration && nRuns >= nextAutoConfiguration) {
			// if this is the first run of a new auto configuration
			if (nRuns == nextAutoConfiguration) {
				autoConfigurationMap.clear();
				// if a run time has been measured before, keep the current
				// configuration as candidate and as best configuration
				if (dt >= 0) {
					List confList = new ArrayList();
					confList.addAll(tasks);
					// Configurations are keyed by run time, so a later one with the same
					// milliseconds replaces an earlier entry.
					autoConfigurationMap.put(new Long(dt), confList);
					bestConf.clear();
					bestConf.addAll(tasks);
					bestConfAvg = confAvg;
				}
			}
			// rearrange tasks for run of auto configuration
			logger.debug("Auto configuration run");
			// Shuffling without the lock relies on the workers being idle: after the previous run
			// nextTask already equals tasks.size().
			shuffle();
		}
		// start time measurement
		long t0 = System.currentTimeMillis();
		// let the engine run and wait for workers to be finished
		synchronized (tasks) {
			nextTask = 0;
			finishedTasks = 0;
			// Wakes the workers blocked in tasks.wait() now that nextTask points at the first
			// task.
			tasks.notifyAll();
		}
		// wait for threads to run out of tasks continuously checking for all
		// worker tasks to have finished
		while (true) {
			synchronized (tasks) {
				// Re-checked after every wake-up, because workers also call notifyAll when they
				// only take a task.
				if (finishedTasks != tasks.size()) {
					try {
						tasks.wait();
					} catch (InterruptedException ex) {
					}
				} else {
					break;
				}
			}
		}
		// stop time measurement
		dt = System.currentTimeMillis() - t0;
		// update time statistics
		dtSum += dt;
		// Averages over all runs, auto configuration runs included; e.g. dtSum 500 with nRuns 3
		// gives 125 ms.
		dtAvg = (long) (((float) dtSum) / (nRuns + 1));
		logger.debug("Task engine finished with time " + dt + "ms - Average "
				+ dtAvg + "ms");
		// in the first run of an auto configuration the measured
		// configuration starts a new map
		if (autoConfiguration && nRuns == nextAutoConfiguration) {
			autoConfigurationMap.clear();
			List confList = new ArrayList();
			confList.addAll(tasks);
			autoConfigurationMap.put(new Long(dt), confList);
		}
		// on every run after the first iteration of an auto configuration
		// the measured configuration is stored for later assessment
		nRuns++;
		// After the increment this holds for every run of a phase, including its first.
		if (autoConfiguration && nRuns >= nextAutoConfiguration) {
			List confList = new ArrayList();
			confList.addAll(tasks);
			autoConfigurationMap.put(new Long(dt), confList);
			// check if we have run enough auto configurations
			if (nRuns == nextAutoConfiguration + nAutoConfigurations) {
				// The TreeMap sorts by Long ascending, so the first key is the fastest measured
				// run.
				Long minDtLong = (Long) autoConfigurationMap.firstKey();
				logger.debug("Auto configuration finished, continuing with"
						+ " configuration with time " + minDtLong + "ms");
				tasks.clear();
				tasks.addAll((List) autoConfigurationMap.remove(minDtLong));
				// The next phase starts step - 20 plus 0 to 39 runs after this phase's start; with
				// step 100 that is 80 to 119.
				nextAutoConfiguration += autoConfigurationStep - 20
						+ (int) (Math.random() * 40);
				// The step grows by 150% per phase: 100, 250, 625.
				autoConfigurationStep = autoConfigurationStep
						+ (int) (autoConfigurationStep * 1.5);
				// keep remaining configurations as candidates and clear statistics
				confRuns = 0;
				confSum = 0;
				confAvg = 0;
			}
		} else {
			// Outside a phase, statistics cover only the configuration currently in use.
			confRuns++;
			confSum += dt;
			confAvg = (long) (((float) confSum) / (confRuns));
			// Switches only once a best average exists and at least 10 runs were measured; e.g.
			// 1200 ms over 10 runs gives 120 > 100.
			if (bestConfAvg > 0 && confRuns >= 10 && confAvg > bestConfAvg) {
				// if we have any configurations left from the auto
				// configuration run which are below the best average
				if (autoConfigurationMap.size() > 0
						&& (Long) autoConfigurationMap.firstKey() < bestConfAvg) {
					Long minDtLong = (Long) autoConfigurationMap.firstKey();
					logger.debug("Trying next configuration from previous"
							+ " autoconfiguration run,"
							+ " continuing with configuration with time "
							+ minDtLong + "ms");
					tasks.clear();
					tasks.addAll((List) autoConfigurationMap.remove(minDtLong));
				} else {
					// we do a rollback to the best configuration we know.
					logger.debug("Going back to best configuration with time "
							+ bestConfAvg + "ms");
					tasks.clear();
					tasks.addAll(bestConf);
				}
				// The new configuration starts with fresh statistics, so it gets 10 runs before it
				// can be replaced again.
				confRuns = 0;
				confSum = 0;
				confAvg = 0;
			}
		}
	}

	/** Swaps order of tasks in the task collection a number of times. */

	public void shuffle() {
		int n = tasks.size();
		for (int i = 0; i < n; i++) {
			// The two indexes may coincide, leaving the list unchanged for that step.
			int index1 = (int) (n * Math.random());
			int index2 = (int) (n * Math.random());
			Object swapped = tasks.get(index1);
			tasks.set(index1, tasks.get(index2));
			tasks.set(index2, swapped);
		}
	}

	/**
	 * Returns exception thrown in some task or null if all tasks were
	 * finished without exception.
	 */

	public Exception getException() {
		return exception;
	}

	/**
	 * Inner class for worker threads waiting for tasks and executing them.
	 */

	protected class WorkerThread extends Thread {
		public void run() {
			while (true) {
				ParallelTask task = null;
				int taskNr = -1;
				// get a not yet executed task
				synchronized (tasks) {
					// With no work left the worker sleeps; after waking, the check below decides
					// whether a task is available.
					if (nextTask >= tasks.size()) {
						try {
							tasks.wait();
						} catch (InterruptedException ex) {
						}
					}
					if (nextTask < tasks.size()) {
						// nextTask is read and incremented under the lock, so each task goes to
						// exactly one worker per run.
						task = (ParallelTask) tasks.get(taskNr = nextTask++);
						tasks.notifyAll();
					}
				}
				// now that we are outside the synchronized block
				// we can run the task in parallel
				if (task != null) {
					logger.debug("Running task " + taskNr);
					try {
						task.run();
					} catch (Exception ex) {
						logger.error("Exception in task " + taskNr, ex);
						// Written before the synchronized increment below, so run() sees it once
						// it reads the final count.
						exception = ex;
					}
					// increase number of finished tasks (this is also done
					// inside a synchronized block to make sure for all
					// threads that they see the new number)
					synchronized (tasks) {
						finishedTasks++;
						// Wakes run(), which returns once finishedTasks equals tasks.size().
						tasks.notifyAll();
					}
				}
			}
		}
	}
}
