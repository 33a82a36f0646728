package org.bravatro.danube.utilities.execution;

/**
 * Simple engine for easy execution of a collection of <code>ProvideTask</code>
 * objects. The tasks are executed in parallel.
 * <p>
 * And since the parallel execution is done by a ParallelTaskEngine we have the
 * auto configuration capabilities of this engine. An exception thrown by a
 * task is rethrown wrapped in a <code>RuntimeException</code>.
 * 
 * 
 * @see ProvideTask
 * @see ParallelTaskEngine
 */

public class ProvideEngine extends ParallelTaskEngine {
    public void provide() {
        run();
        // Only the exception stored last by a worker is kept; earlier failures of the same run
        // appear only in the log.
        Exception ex = getException();
        if (ex != null) {
            throw new RuntimeException(ex);
        }
    }
}
