package org.bravatro.danube.dataio.ras;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;

import org.bravatro.danube.dataio.DanubiaData;
import org.bravatro.danube.dataio.DanubiaDataReader;
import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.tables.FloatDataTable;
import org.bravatro.danube.tables.IntegerDataTable;
import org.bravatro.danube.tables.ShortDataTable;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Utility class for reading RAS-files.
 * 
 */
public class RASDataReader extends DanubiaDataReader {

	private RAS ras;
	private DataTable table;
	private RasterData raster;
	private float gain;
	private float offset;

	/**
	 * Create an instance of RASDataReader based on a RAS-file on disk and an
	 * AreaMetaData object. The RAS-data is cross checked against information in
	 * the metadata to ensure correct decoding. Data are decoded into a
	 * {@link DataTable} of a suitable type
	 * 
	 * @param rasFile
	 *            A RAS-filename
	 * @param amd
	 *            An {@link AreaMetaData} object
	 * @throws IOException
	 * @throws FileNotFoundException
	 * @throws FormatException
	 * @throws URISyntaxException
	 */
	public RASDataReader(String rasFile, AreaMetaData amd) throws IOException,
	    FileNotFoundException, FormatException, URISyntaxException {

		ras = new RAS(rasFile);
		boolean built = false;
		try {
		SiteMetaData smd = amd.getSiteMetaData();

		// Check if dimensions and resolution match the AreaMetaData
		if (ras.getNoOfColumns() == amd.getNCols()
		    && ras.getNoOfRows() == amd.getNRows()
		    && ras.getResolution() == smd.getResolution()) {

			// use specific DataType depending on RAS:datatype
			int datatype = ras.getDatatype();

			// Datatypes 1 and 6 get a short table, 2, 4 and 7 an integer table and 5 a float
			// table; any other code is rejected before a table exists.
			switch (datatype) {
			case 1:
			case 6:
				table = new ShortDataTable(amd);
				break;
			case 2:
			case 7:
				table = new IntegerDataTable(amd);
				break;
			case 4:
				table = new IntegerDataTable(amd);
				break;
			case 5:
				table = new FloatDataTable(amd);
				break;
			default:
				throw new FormatException("unknown datatype: " + datatype);
			}

			// scaled values need a float table
			gain = ras.getGain();
			offset = ras.getOffset();
			// Replaces the table picked above, so the datatype only decides the table type for
			// files with neither a positive gain nor a positive offset.
			if (gain > 0 || offset > 0)
				table = new FloatDataTable(amd);

			// a gain of 0 means unscaled; avoid division by zero
			if (gain == 0)
				gain = 1;

			raster = new RasterData(ras.getNoOfColumns(), ras.getNoOfRows());

		} else
			throw new FormatException("Metadata from " + rasFile
			    + ".rhd does not match AreaMetaData");
		built = true;
		} finally {
			if (!built)
				try {
					ras.close();
				} catch (IOException e) {
				}
		}

	}

	@Override
	public DanubiaData read() throws IOException {
		Number[] record;
		// A null record marks the end of the file; the caller gets null too.
		if ((record = ras.getNextDataRecord()) == null)
			return null;
		int cur = ras.getIndexOfCurrentRecord();
		int c = 0;
		// The record is flat in row order: with 3 columns, row 1, column 2 is at index 5.
		for (int i = 0; i < ras.getNoOfRows(); i++) {
			for (int j = 0; j < ras.getNoOfColumns(); j++) {
				double val = record[c].doubleValue();
				// Stored value is raw / gain - offset, e.g. raw 250, gain 10, offset 5 gives 20.0.
				raster.putValue(j, i, (val / gain) - offset);
				c++;
			}
		}
		// The same raster and table objects are refilled on every call.
		table.putRasterData("value", raster);
		DanubiaCalendar time;
		// When set, every record gets the same default time, whatever the file holds.
		if(Utilities.IGNORE_RAS_TIMESTAMPS)
			time = Utilities.getDefaultTime();
		else
		time = new DanubiaCalendar(ras.getYear(cur), ras.getMonth(cur), ras
		    .getDay(cur), ras.getHour(cur), ras.getMinute(cur));
		return new DanubiaData(time, table);
	}

	@Override
	public void close() throws IOException {
		ras.close();
	}

}
