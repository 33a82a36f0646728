package org.bravatro.danube.dataio.ras;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;

import org.bravatro.danube.dataio.DanubiaData;
import org.bravatro.danube.dataio.DanubiaDataReader;
import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.bravatro.danube.tables.FloatDataTable;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Utility class for reading SimpleBin-files.
 * 
 */
public class SimpleBinReader extends DanubiaDataReader {

	private SimpleBin datafile;
	private FloatDataTable table;
	private RasterData raster;
	private int rows;
	private int cols;
	private float[][] data;

	/**
	 * Create an instance of SimpleBinReader based on a simple binary file on
	 * disk and optionally an AreaMetaData file. Without such a file the default
	 * AreaMetaData is used. If the dimensions of the data match the
	 * AreaMetaData, the data are decoded into a table based on it, else into a
	 * table with <b>new</b> metadata.
	 * 
	 * @param file
	 *            A SimpleBin filename
	 * @param optionalAMDFile an optional AreaMetaData filename
	 * @throws IOException
	 * @throws URISyntaxException 
	 */
	public SimpleBinReader(String file, String ... optionalAMDFile) throws IOException, URISyntaxException {
		datafile = new SimpleBin(new File(file));
		
		AreaMetaData amd;
		// Without a metadata file the default AreaMetaData is used.
		try {
			if (optionalAMDFile.length == 0)
				amd = Utilities.getDefaultAMD();
			else
				amd = Utilities.getAreaMetaDataFromFile(optionalAMDFile[0]);
		} catch (Exception e) {
			datafile.close();
			throw e;
		}
		
		rows = datafile.getRows();
		cols = datafile.getCols();
		if (rows == amd.getNRows() && cols == amd.getNCols()) {
			table = new FloatDataTable(amd);
		} else { // dimensions do not match
			// Dimensions differ, so the table gets metadata named after the data file with the
			// given cols and rows and zeros for the rest.
			table = new FloatDataTable(
					new AreaMetaData(
							new SiteMetaData(file, file, cols, rows, 0, 0, 0),
							file, file));
		}

		raster = new RasterData(cols, rows);
		// Replaced in read by the array SimpleBin refills.
		data = new float[rows][cols];

	}
	
	
	@Override
	public DanubiaData read() throws IOException {
		
		if (datafile.read() == -1)
			return null;
		data = datafile.getRaster();
		
		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < cols; j++) {
				// data is [row][column], while putValue takes column first.
				raster.putValue(j, i, data[i][j]);
			}
		}
	
		table.putRasterData("value", raster);
		
		// The cast happens before multiplying: a date of 1.5 seconds becomes 1, then 1000 ms.
		DanubiaCalendar time = new DanubiaCalendar((long)datafile.getDate()*1000);
		return new DanubiaData(time, table);
	}
	
	
	@Override
	public void close() throws IOException {
		datafile.close();
	}
}
