package org.bravatro.danube.utilities.tools;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.internal.FilenameHelper;

/**
 * Reads a text file line by line and passes each trimmed, non-empty line to the listener.
 */
public class TextFileProcessor {
	private DanubiaLogger logger =
	DanubiaLogger.getDanubiaLogger(this);
	
	private String filename;

	protected TextFileProcessorEventListener eventListener;
	
	/**
	 * This constructor creates a TextFileProcessor-Object to process the text in a file.
	 * The process-method has to be called to process the file; it
	 * calls the listener-object to handle the events.
	 * @param filename The name of the file whose contents is processed.
	 * @param eventListener The event listener is called to process an event.
	 */
	public TextFileProcessor(String filename, TextFileProcessorEventListener eventListener) {
		this.filename = filename;
		this.eventListener = eventListener;
	}
	
	/**
	 * This method starts the file processing.
	 */
	public boolean process() {
		try {
			// The name goes through FilenameHelper.equalizeFilename before the file is opened.
			BufferedReader in = new BufferedReader(new FileReader(FilenameHelper.equalizeFilename(filename)));
			try {
			String line;
			while ((line = in.readLine()) != null) {
				line = line.trim();
				if (line.length() != 0) {
					// With a null listener, the file is still read through and true is returned.
					if (eventListener != null) {
						if (!eventListener.processLine(line)) {
							logger.debug("Error processing file " + filename);
							return false;
						}
					}
				}
			}
			} finally {
				in.close();
			}
		} catch (IOException ex) {
			logger.debug("Error reading from file " + filename);
			return false;
		}
		return true;
	}
}
