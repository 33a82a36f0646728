package org.bravatro.danube.dataio.ras;

import java.io.FileInputStream;
import java.io.IOException;

import org.bravatro.danube.dataio.DanubiaData;
import org.bravatro.danube.dataio.InputStreamDataReader;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * This class is used to read DanubiaData written in binary format but *only*
 * return the time of the DanubiaDatas but not the data, i.e. the data objects
 * returned are <b>null</b>. The data blocks of the file are skipped.
 */
public class DataSkippingReader extends InputStreamDataReader {

	public DataSkippingReader(String filename) throws IOException {
		super(new FileInputStream(filename));
	}

	@Override
	public DanubiaData read() throws IOException {
		try {
			DanubiaCalendar time = new DanubiaCalendar();
			time.setTimeInMillis(this.in.readLong());
			int len = this.in.readInt();
			this.in.skipBytes(len);
			return new DanubiaData(time, null);
		} catch (IOException ioe) {
			return null;
		}
	}
}
