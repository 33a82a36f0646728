package org.bravatro.danube.metadata;

/**
 * Problems found in the metadata; the message lists all problems of one load, one a line.
 */
public class MetaDataException extends Exception {

	private static final long serialVersionUID = 1L;

	public MetaDataException(String message) {
		super(message);
	}
}
