package org.bravatro.danube.utilities.tools;

/**
 * This interface can be used for classes, which work with 
 * the class TextFileProcessor.
 */
public interface TextFileProcessorEventListener {
	/**
	 * This method processes the current line of a text file.
	 * @param line the current line.
	 * @return This method has to return <b>true</b>, to process the next line,
	 * else the file reading is stopped.
	 */
	public boolean processLine(String line);
}
