package org.bravatro.danube.utilities.execution;

public class ProxelIteratorFactory {
	/**
	 * Creates a sequential proxel iterator which runs computeProxel for all
	 * proxels on the same CPU.
	 * 
	 * @return sequential iterator
	 */
	public static ProxelIterator createSequentialProxelIterator() {
		// The iterator's constructor is package-private, so code outside this package obtains one
		// through this factory.
		return new SequentialProxelIterator();
	}

	/**
	 * Creates a parallel proxel iterator which uses multiple threads for
	 * running over the cells. The number of threads is the number of
	 * processors in the system.
	 * 
	 * @return parallel iterator
	 * 
	 * @see ProxelIteratorFactory#createParallelProxelIterator(int)
	 */

	public static ProxelIterator createParallelProxelIterator() {
		// availableProcessors() is at least 1, so the iterator always gets one thread or more.
		return new ParallelProxelIterator(Runtime.getRuntime()
				.availableProcessors());
	}

	/**
	 * Creates a parallel proxel iterator with the indicated number of threads
	 * in the iterator
	 * 
	 * @param numberOfThreads
	 *            the number of threads
	 * @return parallel iterator
	 */

	public static ProxelIterator createParallelProxelIterator(
			int numberOfThreads) {
		// numberOfThreads is passed on without any check here.
		return new ParallelProxelIterator(numberOfThreads);
	}
}
