/*
 * A checked exception whose constructors pass any given message and cause straight to Exception's
 * matching constructors.
 */
package org.bravatro.danube.dataio.ras;

public class StatisticsException extends Exception {

	public StatisticsException() {
	}

	public StatisticsException(String message, Throwable cause) {
		super(message, cause);
	}

	public StatisticsException(String message) {
		super(message);
	}

	public StatisticsException(Throwable cause) {
		super(cause);
	}

}
