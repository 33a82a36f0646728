/*
 * Holds one grid in the plain-text ASCII grid layout: six header values (ncols, nrows, lower-left
 * x and y, cell size, no-data value) followed by a Number matrix indexed [row][column]. The
 * element class follows datatype: 5 gives Float and 4 gives Integer. readArcAsciiFile parses a
 * file into an instance and writeArcAsciiFile writes one back. getAMD derives an AreaMetaData
 * window from where this grid sits inside a site, cropToAMD cuts such a window out, and
 * toDataTable copies the cells into a DataTable under the key "value". Row 0 is the northern edge,
 * because the upper-left y is computed as yllcorner + nrows * cellsize.
 */
package org.bravatro.danube.dataio.ras;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.bravatro.danube.tables.DataTable;

public class ArcAsciiFile {

	private int ncols;
	private int nrows;
	private float xllcorner;
	private float yllcorner;
	private float cellsize;
	private float NODATA_value;
	/**
	 * Indexed [row][column], with row 0 at the top; it is created empty by the constructor and
	 * filled by readArcAsciiFile, cropToAMD or setData.
	 */
	private Number[][] data;
	private int datatype;

	/**
	 * The matrix is allocated rows-first with null cells. Any datatype other than 4 or 5 throws an
	 * Error, so the readers and cropToAMD inherit the same restriction.
	 */
	public ArcAsciiFile(int cols, int rows, float xllcorner, float yllcorner, float cellsize, float nodatavalue, int datatype) {
		this.ncols = cols;
		this.nrows = rows;
		this.xllcorner = xllcorner;
		this.yllcorner = yllcorner;
		this.cellsize = cellsize;
		this.NODATA_value = nodatavalue;
		this.datatype = datatype;
		if (datatype == 5)
			this.data = new Float[rows][cols];
		else if (datatype == 4)
			this.data = new Integer[rows][cols];
		else
			throw new Error("TODO: not implemented");
	}

	/**
	 * Only the first site is used; with no argument, the default area's site is used. Offsets are
	 * whole site cells from the site's upper-left corner, truncated. Example: an ASCII xllcorner
	 * of 1500 and a site xllcorner of 1000 at resolution 100 give ulCol 5. Because Math.abs is
	 * used, a grid lying west or north of the site gets the same positive offset.
	 */
	public AreaMetaData getAMD(SiteMetaData... smds) throws IOException, URISyntaxException {
		AreaMetaData defaultAMD = Utilities.getDefaultAMD();
		SiteMetaData smd = null;
		if (smds.length == 0)
			smd = defaultAMD.getSiteMetaData();
		else
			smd = smds[0];

		int ulCol = 0;
		int ulRow = 0;

		float asciiULx = xllcorner;
		float asciiULy = yllcorner + nrows * cellsize;
		float smdULx = smd.getXllcorner();
		float smdULy = smd.getYllcorner() + smd.getNRows() * smd.getResolution();
		ulCol = (int) (Math.abs(asciiULx - smdULx) / smd.getResolution());
		ulRow = (int) (Math.abs(asciiULy - smdULy) / smd.getResolution());
		
		return new AreaMetaData(smd, defaultAMD.getId(), defaultAMD.getDescription(), ncols, nrows, ulCol, ulRow);
	}

	/**
	 * The type needs a public constructor taking a single AreaMetaData. A null amd is replaced by
	 * the default; any reflection or default-lookup failure goes to redirectException and yields
	 * null.
	 */
	public DataTable toDataTable(@SuppressWarnings("rawtypes") Class<? extends DataTable> type, AreaMetaData amd) {

		if (amd == null) {
			try {
				amd = Utilities.getDefaultAMD();
			} catch (Exception e) {
				Utilities.redirectException(e);
				return null;
			}
		}

		@SuppressWarnings("rawtypes")
		Constructor constructor = null;
		try {
			constructor = type.getConstructor(AreaMetaData.class);
		} catch (Exception e) {
			Utilities.redirectException(e);
			return null;
		}
		
		DataTable dataTable = null;
		try {
			dataTable = (DataTable) constructor.newInstance(amd);
		} catch (Exception e) {
			Utilities.redirectException(e);
			return null;
		}

		// The raster is sized from amd, but it is filled over this grid's full ncols by nrows as
		// putValue(column, row), so this grid must fit within amd's dimensions.
		RasterData raster = new RasterData(amd.getNCols(), amd.getNRows());
		for(int i =0;i < ncols; i++)
			for(int j = 0; j<nrows;j++)
				raster.putValue(i, j, data[j][i].doubleValue());
		dataTable.putRasterData("value", raster);
		
		return dataTable;
	}

	/**
	 * Offsets into this grid are measured in the site's resolution, which assumes cellsize equals
	 * it. Example: if this grid's upper-left x is 1000, the site's is 1000, ulCol is 3 and
	 * resolution is 100, then amdULx is 1300 and the copy starts at column 3.
	 */
	public ArcAsciiFile cropToAMD(AreaMetaData amd) {
		
		SiteMetaData smd = amd.getSiteMetaData();

		float asciiULx = xllcorner;
		float asciiULy = yllcorner + nrows * getCellsize();
		float smdULx = smd.getXllcorner();
		float smdULy = smd.getYllcorner() + smd.getNRows() * smd.getResolution();

		float amdULx = smdULx + amd.getUlCol() * smd.getResolution();
		float amdULy = smdULy - amd.getUlRow() * smd.getResolution();
		
		int amdULcol = (int)(Math.abs(asciiULx - amdULx) /smd.getResolution());
		int amdULrow = (int)(Math.abs(asciiULy - amdULy) /smd.getResolution());

		// The new lower-left y is the window's upper edge minus its height in site cells.
		ArcAsciiFile cropped = new ArcAsciiFile(amd.getNCols(), amd.getNRows(), amdULx, amdULy - amd.getNRows() * smd.getResolution(), cellsize, NODATA_value, datatype);
		for (int i = 0; i < amd.getNRows(); i++)
			for (int j = 0; j < amd.getNCols(); j++)
				cropped.data[i][j] = data[i + amdULrow][j + amdULcol];
		return cropped;
	}

	/**
	 * Each of the six header lines must hold its value as the second whitespace token, so leading
	 * blanks shift it. Row cells past the tokens on a line stay null, and more tokens than ncols
	 * throw. The reader is closed even on failure.
	 */
	public static ArcAsciiFile readArcAsciiFile(File file, int datatype) throws NumberFormatException, IOException {
		BufferedReader reader = new BufferedReader(new FileReader(file));
		try {
		int ncols = Integer.valueOf(reader.readLine().split("\\s+")[1]);
		int nrows = Integer.valueOf(reader.readLine().split("\\s+")[1]);
		float xllcorner = Float.valueOf(reader.readLine().split("\\s+")[1]);
		float yllcorner = Float.valueOf(reader.readLine().split("\\s+")[1]);
		float cellsize = Float.valueOf(reader.readLine().split("\\s+")[1]);
		float NODATA_value = Float.valueOf(reader.readLine().split("\\s+")[1]);

		ArcAsciiFile arc = new ArcAsciiFile(ncols, nrows, xllcorner, yllcorner, cellsize, NODATA_value, datatype);

		for (int i = 0; i < arc.nrows; i++) {
			String[] line = reader.readLine().trim().split("\\s+");
			for (int j = 0; j < line.length; j++) {
				if (datatype == 5)
					arc.data[i][j] = Float.valueOf(line[j]);
				else if (datatype == 4)
					arc.data[i][j] = Integer.valueOf(line[j]);
			}
		}
		return arc;
		} finally {
			reader.close();
		}
	}

	/**
	 * The header is tab-separated. Each cell is formatted with ASCII_OUT_FORMAT and followed by a
	 * space, so every row ends in a trailing blank.
	 */
	public void writeArcAsciiFile(File file) throws NumberFormatException, IOException {
		BufferedWriter writer = new BufferedWriter(new FileWriter(file));
		try {
		writer.write("ncols" + "\t" + ncols + "\n");
		writer.write("nrows" + "\t" + nrows + "\n");
		writer.write("xllcorner" + "\t" + xllcorner + "\n");
		writer.write("yllcorner" + "\t" + yllcorner + "\n");
		writer.write("cellsize" + "\t" + cellsize + "\n");
		writer.write("NODATA_value" + "\t" + NODATA_value + "\n");

		for (int i = 0; i < nrows; i++) {
			for (int j = 0; j < ncols; j++)
				writer.write(Utilities.ASCII_OUT_FORMAT.format(data[i][j]) + " ");
			writer.write("\n");
		}
		} finally {
			writer.close();
		}
	}

	@Override
	public String toString() {
		return "cols=" + ncols + ", rows=" + nrows + ", xllcorner=" + xllcorner + ", yllcorner=" + yllcorner + ", cellsize=" + cellsize + ", nodata_value=" + NODATA_value + ", datatype=" + datatype;
	}

	public float getCellsize() {
		return cellsize;
	}

	public Number[][] getData() {
		return data;
	}

	public int getDatatype() {
		return datatype;
	}

	public int getNcols() {
		return ncols;
	}

	public float getNODATA_value() {
		return NODATA_value;
	}

	public int getNrows() {
		return nrows;
	}

	public float getXllcorner() {
		return xllcorner;
	}

	public float getYllcorner() {
		return yllcorner;
	}

	/**
	 * The matrix is replaced as given, with no check against ncols or nrows.
	 */
	public void setData(Number[][] data) {
		this.data = data;
	}

	public void setData(DataTable dt) {
		this.data = Utilities.dataTableToNumber2(dt);
	}

}
