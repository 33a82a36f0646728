package org.bravatro.danube.dataio.ras;

/**
 * A file does not have the format its reader expects.
 */
public class FormatException extends Exception {

	public FormatException(String message) {
		super(message);
	}
}
