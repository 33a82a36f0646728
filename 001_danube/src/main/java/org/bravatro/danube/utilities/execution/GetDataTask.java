package org.bravatro.danube.utilities.execution;

/**
 * Task with some marker functionality
 * (in this case that the <code>run</code> operation doesn't
 * changes the state of the objects and can safely be executed
 * in parallel).
 * 
 */

public interface GetDataTask extends ParallelTask {}
