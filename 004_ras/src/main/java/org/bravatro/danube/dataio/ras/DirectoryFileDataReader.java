/*
 * Reads DanubiaData from every file in one directory whose name matches a regular expression, as
 * one continuous stream. The files are sorted, and the first one's reader is opened in the
 * constructor. read switches to the next file whenever the current reader returns null. Only one
 * underlying reader is open at a time.
 */
package org.bravatro.danube.dataio.ras;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import org.bravatro.danube.dataio.DanubiaData;
import org.bravatro.danube.dataio.DanubiaDataReader;

public class DirectoryFileDataReader extends DanubiaDataReader {
	private String dirName;
	private String pattern;
	private ArrayList<File> files;
	private int curFile;
	private DanubiaDataReader reader = null;
	private DanubiaData currentData;

	/**
	 * The pattern must match the whole file name (String.matches). If no file matches, an
	 * IOException is thrown.
	 */
	public DirectoryFileDataReader(String dirName, String pattern) throws IOException {
		if (!dirName.endsWith(File.separator))
			dirName = (dirName + File.separator);
		this.dirName = dirName;

		if (!Utilities.isDir(dirName))
			throw new IOException(dirName + " is not a valid directory.");

		Utilities.toScreen("Searching in directory " + dirName + " for pattern: \"" + pattern + "\":");
		files = new ArrayList<File>();
		for (File name : new File(dirName).listFiles())
			if (name.getName().matches(pattern)) {
				Utilities.toScreen("Adding file " + name + " to reader.");
				files.add(name);
			}
		Collections.sort(files);
		if (files.size() <= 0)
			throw new IOException("no files found!");
		else {
			curFile = 0;
			reader = Utilities.getReader(files.get(curFile).getAbsolutePath());
		}
	}

	@Override
	public DanubiaData read() {
		try {
			currentData = reader.read();
			// Files that yield no data at all are skipped by this loop. After the last file it
			// returns null and leaves that file's reader open for close().
			while (currentData == null) {
				curFile++;
				if (curFile >= files.size())
					return null;
				else {
					reader.close();
					reader = Utilities.getReader(files.get(curFile).getAbsolutePath());
					currentData = reader.read();
				}
			}
		} catch (IOException e1) {
			Utilities.redirectException(e1);
			currentData = null;
		}
		return currentData;
	}

	@Override
	public void close() throws IOException {
		reader.close();
	}

	public ArrayList<File> getFiles() {
		return files;
	}

	public void setFiles(ArrayList<File> files) {
		this.files = files;
	}

}
