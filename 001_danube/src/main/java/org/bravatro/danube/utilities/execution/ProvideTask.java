package org.bravatro.danube.utilities.execution;

/**
 * Task with some marker functionality
 * (in this case that the <code>run</code> operation can
 * safely executed in parallel with state changing operations
 * like update or changeprofile but not with other
 * provide or getData operations).
 * 
 */

public interface ProvideTask extends ParallelTask {}
