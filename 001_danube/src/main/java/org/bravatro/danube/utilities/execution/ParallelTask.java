package org.bravatro.danube.utilities.execution;

/**
 * Task with some marker functionality
 * (in this case that the run() can be safely executed in parallel, e.g. it only
 * reads from other objects). Representatives are the interfaces extending this
 * one.
 * 
 * @see ParallelTaskEngine
 * @see GetDataEngine
 */

public interface ParallelTask {
    /**
     * An exception thrown here is logged and stored by the engine's worker thread, not passed to
     * the caller of the engine's run().
     */
    public void run() throws Exception;
}
