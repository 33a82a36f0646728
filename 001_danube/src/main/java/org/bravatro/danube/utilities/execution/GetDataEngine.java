package org.bravatro.danube.utilities.execution;

/**
 * Simple engine for easy execution of a collection of <code>GetDataTask</code>
 * objects. The tasks are <b>executed</b> in parallel.
 * <p>
 * And since the parallel execution is done by a ParallelTaskEngine we have the
 * auto configuration capabilities of this engine. An exception thrown by a
 * task is rethrown wrapped in a <code>RuntimeException</code>.
 * 
 * 
 * @see GetDataTask
 * @see ParallelTaskEngine
 */

public class GetDataEngine extends ParallelTaskEngine {
    public void getData() {
        run();
        // Only the exception stored last by a worker is kept, so earlier failures of the same run
        // show up only in the log.
        Exception ex = getException();
        if (ex != null) {
            throw new RuntimeException(ex);
        }
    }
}
