/*
 * Static helpers for the raster data tools: they move a DataTable's "value" raster to and from
 * plain arrays, pick a reader or writer for a file from its extension, and load area and site
 * metadata from plain text files in a defaults directory next to the running jar or class folder.
 * getReader, getWriter and getValidFile all rely on getValidExtension. The metadata loaders rely
 * on readStringArray, which keeps line positions. When the default files are missing,
 * getDefaultAMD falls back to a built-in 425 by 430 grid, and toPID and toRC use that grid to
 * convert between "row,col" pairs and flat proxel ids. Reader and writer failures are printed and
 * turned into null returns rather than thrown.
 */
package org.bravatro.danube.dataio.ras;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import org.bravatro.danube.dataio.ArcAsciiFileDataReader;
import org.bravatro.danube.dataio.ArcAsciiFileDataWriter;
import org.bravatro.danube.dataio.DanubiaDataReader;
import org.bravatro.danube.dataio.DanubiaDataWriter;
import org.bravatro.danube.dataio.FileDataReader;
import org.bravatro.danube.dataio.FileDataWriter;
import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.tables.IntegerDataTable;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * static helpers for reading, writing and converting raster data files
 * 
 * 
 */

public class Utilities {

	/**
	 * getValidExtension maps file suffixes to these values, including .rhd to RAS. TXT and PIC
	 * have no reader in getReader, and PIC and TXT get no writer in getWriter.
	 */
	public static enum Extension {
		RAS, PIC, ASC, DDAT, TXT, BIN
	}

	
	/**
	 * Private, so the class is used only through its static members.
	 */
	private Utilities() {
	}
	
	
	/**
	 * How many DataTables until next buffer occurs?
	 */
	public static final int VISUALIZATION_BUFFER_SIZE = 50;
	
	
	/**
	 * What delay should be used for buffering?
	 */
	public static final int VISUALIZATION_DELAY = 500;
	
	
	/**
	 * Default settings kept as strings. The boundary file default is the literal text "null", not
	 * a null reference.
	 */
	public static final String MOVIE_DEFAULT_FRAMERATE = "25";
	public static final String MOVIE_DEFAULT_VIEWNAME = "default";
	public static final String MOVIE_DEFAULT_VALUENAME = "value";
	public static final String MOVIE_UNITNAME = "unit";
	public static final String MOVIE_DEFAULT_COLORENCODING = "LINEAR_RGB";
	public static final String MOVIE_DEFAULT_MINCOLOR = "red";
	public static final String MOVIE_DEFAULT_MAXCOLOR = "blue";
	public static final String MOVIE_DEFAULT_NANCOLOR = "white";
	public static final String MOVIE_DEFAULT_ZEROCOLOR = "black";
	public static final String MOVIE_DEFAULT_SCALING = "1";
	public static final String MOVIE_DEFAULT_BOUNDARYFILE = "null";
	/**
	 * Distinct integer codes for choosing a downscaling rule.
	 */
	public static final int DOWNSCALE_MEAN = 1;
	public static final int DOWNSCALE_MAX = 2;
	public static final int DOWNSCALE_MIN = 3;

	/**
	 * Public and mutable, so a change here is seen by every caller in the process.
	 */
	public static boolean IGNORE_RAS_TIMESTAMPS = false;
	
	/**
	 * Fixed-width pieces of a RAS header. The English locale forces a '.' decimal separator
	 * whatever the system locale is. The literal spaces and CRLF endings in each pattern are
	 * written out as they are.
	 */
	public static final DecimalFormat RASDATATYPE = new DecimalFormat("           0\r\n",
			new DecimalFormatSymbols(new Locale("en")));

	public static final DecimalFormat RASBANDS = new DecimalFormat("          0\r\n",
			new DecimalFormatSymbols(new Locale("en")));

	/**
	 * Ends in spaces rather than a line break, so the row count and RASCOLS share one header line.
	 */
	public static final DecimalFormat RASROWS = new DecimalFormat("         0         ",
			new DecimalFormatSymbols(new Locale("en")));

	public static final DecimalFormat RASCOLS = new DecimalFormat("         0\r\n",
			new DecimalFormatSymbols(new Locale("en")));

	public static final DecimalFormat RASRES = new DecimalFormat("        0\r\n",
			new DecimalFormatSymbols(new Locale("en")));

	/**
	 * The two '#' before '0' give engineering notation, with the exponent a multiple of three:
	 * 12345 formats as 12.345E03.
	 */
	public static final DecimalFormat RASOFFSET = new DecimalFormat("  ##0.#######E00   ",
			new DecimalFormatSymbols(new Locale("en")));
	
	public static final DecimalFormat RASGAIN = new DecimalFormat("0.000    \r\n",
			new DecimalFormatSymbols(new Locale("en")));
	
	public static final DecimalFormat RASBVALID = new DecimalFormat(" 0 ",
			new DecimalFormatSymbols(new Locale("en")));
	
	public static final DecimalFormat RASBYEAR = new DecimalFormat("0000  ",
			new DecimalFormatSymbols(new Locale("en")));
	
	public static final DecimalFormat RASBMONTH = new DecimalFormat("#0 ",
			new DecimalFormatSymbols(new Locale("en")));
	
	public static final DecimalFormat RASBDAY = new DecimalFormat("#0 ",
			new DecimalFormatSymbols(new Locale("en")));
	
	public static final DecimalFormat RASBHOUR = new DecimalFormat("00  ",
			new DecimalFormatSymbols(new Locale("en")));
	
	public static final DecimalFormat RASBMIN = new DecimalFormat("00    ",
			new DecimalFormatSymbols(new Locale("en")));
	
	public static final DecimalFormat RASBAVERAGE = new DecimalFormat("##0.######E00    ",
			new DecimalFormatSymbols(new Locale("en")));
	
	public static final DecimalFormat RASBLOW = new DecimalFormat("##0.######E00    ",
			new DecimalFormatSymbols(new Locale("en")));
	
	public static final DecimalFormat RASBHIGH = new DecimalFormat("##0.######E00    ",
			new DecimalFormatSymbols(new Locale("en")));
	
	public static final DecimalFormat RASBERROR = new DecimalFormat("##0.######E00\r\n",
			new DecimalFormatSymbols(new Locale("en")));

		
	
	public static final DecimalFormat DEZ0 = new DecimalFormat("0",
			new DecimalFormatSymbols(new Locale("en")));
	
	public static final DecimalFormat DEZ2 = new DecimalFormat("##0.##",
			new DecimalFormatSymbols(new Locale("en")));

	public static final DecimalFormat DEZ4 = new DecimalFormat("##0.####",
			new DecimalFormatSymbols(new Locale("en")));
	
	public static final DecimalFormat DEZ2EX = new DecimalFormat("##0.##E0",
			new DecimalFormatSymbols(new Locale("en")));
	
	public static final DecimalFormat ASCII_OUT_FORMAT = DEZ4;
	
	/**
	 * Regex matching one or more operator tokens in a row, such as "<+>" or "<*><->".
	 */
	public static final String OPERATORPATTERN = "(<\\+>|<\\/>|<->|<\\*>|<%>)+";
	/**
	 * Regex matching a single '<' or '>' character.
	 */
	public static final String OPENCLOSEPATTERN = "[<>]";
	
	/**
	 * Prefixed with the platform separator because getDefaultsDirectory appends it straight to the
	 * jar directory path.
	 */
	public static final String DEFAULTS_DIR = File.separator+"defaults";

	public static final String DEFAULT_AMD_NAME = "defaultAMD.txt";
	public static final String DEFAULT_SMD_NAME = "defaultSMD.txt";
	public static final String DEFAULT_MASK = "defaultMask.asc";
	public static final String DEFAULT_PIDS = "defaultPIDs.txt";
	

	/**
	 * Reads into [row][col] order, while RasterData.getValue takes the column first.
	 */
	public static Number[][] dataTableToNumber2(DataTable dt) {
		RasterData raster = dt.getRasterData("value"); // TODO value name?
		int nrows = raster.getNRows();
		int ncols = raster.getNCols();

		Number[][] res = new Number[nrows][ncols];
		for (int r = 0; r < nrows; r++) {
			for (int c = 0; c < ncols; c++) {
				res[r][c] = raster.getValue(c, r);
			}
		}
		return res;
	}

	/**
	 * The float cast can lose precision on double values.
	 */
	public static float[][] dataTableToFloat2(DataTable dt) {
		RasterData raster = dt.getRasterData("value");  // TODO value name?
		int nrows = raster.getNRows();
		int ncols = raster.getNCols();

		float[][] res = new float[nrows][ncols];
		for (int r = 0; r < nrows; r++) {
			for (int c = 0; c < ncols; c++) {
				res[r][c] = (float) raster.getValue(c, r);
			}
		}
		return res;
	}

	/**
	 * Flattens row by row, so index i equals r * ncols + c. On a 3-column grid, cell (1,2) lands
	 * at index 5. fillDataTablewithNumbers uses the same order.
	 */
	public static Number[] dataTableToNumber(DataTable dt) {
		RasterData raster = dt.getRasterData("value");  // TODO value name?
		int nrows = raster.getNRows();
		int ncols = raster.getNCols();

		Number[] res = new Number[nrows * ncols];

		int i = 0;
		for (int r = 0; r < nrows; r++) {
			for (int c = 0; c < ncols; c++) {
				res[i] = raster.getValue(c, r);
				i++;
			}
		}

		return res;
	}

	/**
	 * Inverse of dataTableToNumber. It builds a new raster sized from the table's area metadata,
	 * not from any raster already in the table, and replaces the "value" raster in the given
	 * table, which is also returned.
	 */
	public static DataTable fillDataTablewithNumbers(Number[] data, DataTable dt) throws StatisticsException {
		int nrows = dt.getAreaMetaData().getNRows();
		int ncols = dt.getAreaMetaData().getNCols();
		RasterData raster = new RasterData(ncols, nrows);

		// The length must equal the area's proxel count. A null element still fails later, in
		// doubleValue.
		if (data.length != dt.getAreaMetaData().getAreaNProxels())
			throw new StatisticsException(
					"Error in converting Number[] to DataTable. Number of data elements does not correspond to number of rows and columns!");

		// Same row-major order as dataTableToNumber: on a 2-row, 3-column area, data[4] goes to
		// row 1, column 1.
		int i = 0;
		for (int r = 0; r < nrows; r++) {
			for (int c = 0; c < ncols; c++) {
				raster.putValue(c, r, data[i].doubleValue());
				i++;
			}
		}

		dt.putRasterData("value", raster); // TODO value name?

		return dt;
	}

	/**
	 * counts DataTables in .ddat file
	 * 
	 */
	public static int countDdatTables(String inFile) {
		// Counts tables by reading until the reader returns null. An IOException is printed, and
		// the count reached so far is returned (0 if opening fails).
		int cnt = 0;
		try {
			DataSkippingReader reader = new DataSkippingReader(inFile);
			while (reader.read() != null) {
				cnt++;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return cnt;
	}

	/**
	 * Writes the message and the stack trace to standard error, so the caller can carry on, for
	 * example by returning null.
	 */
	public static void redirectException(Exception e) {
		System.err.println("Fehler: " + e.toString());
		System.err.println("-------------- STACK TRACE --------------------");
		e.printStackTrace();
	}

	public static void redirectException(String message, Exception e) {
		System.err.println(message + ": " + e.toString());
		System.err.println("-------------- STACK TRACE --------------------");
		e.printStackTrace();
	}

	/**
	 * Reads the default ASCII mask and converts it to an integer table laid out by getDefaultAMD,
	 * so it depends on the same defaults directory.
	 */
	public static DataTable getDefaultMask() throws NumberFormatException, IOException, URISyntaxException {
		return ArcAsciiFile.readArcAsciiFile(
				new File(getDefaultsDirectory() + File.separator + Utilities.DEFAULT_MASK),
				5)
				.toDataTable(IntegerDataTable.class, getDefaultAMD());
	}

	public static AreaMetaData getDefaultAMD() throws IOException, URISyntaxException {
		File sampleAMD = new File(getDefaultsDirectory() + File.separator + Utilities.DEFAULT_AMD_NAME);
		File sampleSMD = new File(getDefaultsDirectory() + File.separator + Utilities.DEFAULT_SMD_NAME);

		// Both files must exist: getAreaMetaDataFromFile always loads the site data from the
		// default SMD file, whichever AMD file it is given.
		if (sampleAMD.exists() && sampleSMD.exists())
			return Utilities.getAreaMetaDataFromFile(sampleAMD.getPath());
		else {
			System.out.println("No sampleAMD file found. Using standard/dummy data for AMD and SMD");
			
			// Built-in site of 425 by 430 cells with resolution 1000. The area below covers the
			// whole site from its upper-left cell.
			SiteMetaData smd = new SiteMetaData("danube", "Upper Danube catchment 1km", 425, 430, 1000.0F, -180000.0F, -525000.0F);
			
			String identarea = "danube.all";
			String namearea = "whole catchment";
			int nColsarea = 425;
			int nRowsarea = 430;
			int ulCol = 0;
			int ulRow = 0;

			return new AreaMetaData(smd, identarea, namearea, nColsarea, nRowsarea, ulCol, ulRow);
		}
	}

	/**
	 * File.list returns null when the path is not a directory or cannot be read, so both cases
	 * count as false.
	 */
	public static boolean isDir(String path) {
		File dir = new File(path);
		String[] children = dir.list();
		if (children == null)
			return false;
		else
			return true;
	}

	/**
	 * A missing path or a directory gives false.
	 */
	public static boolean isFile(String path) {
		File f = new File(path);
		if (f.exists() && !f.isDirectory())
			return true;
		return false;
	}

	/**
	 * @warning This method returns a DanubiaCalendar instance, initialized
	 *          1970-01-01 00:00
	 * @return DanubiaCalendar
	 */
	public static DanubiaCalendar getDefaultTime() {
		int year = 1970;
		int month = 1;
		int day = 1;
		return new DanubiaCalendar(year, month, day, 0, 0);
	}

	public static void toScreen(String message) {
		System.out.println("[Analysis-Tool message]: " + message);
	}
	
	/**
	 * Asks on the console before replacing an existing file. A missing file returns true without a
	 * prompt. Answers other than y or n are read again until a valid one comes.
	 */
	public static boolean overwriteFile(File file) {
		if (file.exists()) {
			toScreen("File " + file.getName() + " exists!\nOverwrite [(y)es, (n)o]?");
			InputStreamReader inputStreamReader = new InputStreamReader(System.in);
			BufferedReader bfin = new BufferedReader(inputStreamReader);
			String input = "";
			do {
				if (input.equalsIgnoreCase("y") && input.equalsIgnoreCase("n"))
					return true;
				try {
					input = bfin.readLine();
				} catch (IOException e) {
					redirectException(e);
					return false;
				}
				// end of input: do not overwrite
				if (input == null)
					return false;
				if (input.equalsIgnoreCase("y")) {
					toScreen("Overwriting...");
					return true;
				}
				if (input.equalsIgnoreCase("n"))
					return false;
			} while (true);
		} else
			return true;
	}

	/**
	 * Resolved relative to the jar directory, not the working directory.
	 */
	public static final File getDefaultsDirectory() throws URISyntaxException {
		return new File(getJarDirectory() + DEFAULTS_DIR);
	}

	/**
	 * The parent of the code source location: the folder holding the jar, or the parent of the
	 * class output folder when run unpacked.
	 */
	public static final File getJarDirectory() throws URISyntaxException {
		return new File(Utilities.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile();
	}

	/**
	 * Values are taken by line position: identifier, name, columns, rows, upper-left column,
	 * upper-left row. A short file throws ArrayIndexOutOfBoundsException, and a non-numeric count
	 * throws NumberFormatException.
	 */
	public static AreaMetaData getAreaMetaDataFromFile(String amdFile) throws IOException, URISyntaxException {
		String[] values = Utilities.readStringArray(amdFile);
		SiteMetaData smd = getSiteMetaDataFromFile(getDefaultsDirectory() + File.separator + DEFAULT_SMD_NAME);

		String identarea = values[0];
		String namearea = values[1];
		int nColsarea = Integer.parseInt(values[2]);
		int nRowsarea = Integer.parseInt(values[3]);
		int ulCol = Integer.parseInt(values[4]);
		int ulRow = Integer.parseInt(values[5]);

		return new AreaMetaData(smd, identarea, namearea, nColsarea, nRowsarea, ulCol, ulRow);
	}

	/**
	 * Expects seven lines: identifier, name, columns, rows, resolution, x and y of the lower-left
	 * corner.
	 */
	public static SiteMetaData getSiteMetaDataFromFile(String smdFile)
			throws IOException {
		String[] values = Utilities.readStringArray(smdFile);

		String identsite = values[0];
		String namesite = values[1];
		int nColssite = Integer.parseInt(values[2]);
		int nRowssite = Integer.parseInt(values[3]);
		float resolution = Float.parseFloat(values[4]);
		float xllcorner = Float.parseFloat(values[5]);
		float yllcorner = Float.parseFloat(values[6]);

		return new SiteMetaData(identsite, namesite, nColssite, nRowssite, resolution, xllcorner, yllcorner);
	}
	
	/**
	 * cleans up comments and whitespaces from fromFile and returns cleaned lines
	 * 
	 * @param fromFile
	 * @return String[] cleaned lines, length = 0 if no lines left
	 * @throws IOException
	 */
	public static String[] readStringArray(String fromFile) throws IOException {
		ArrayList<String> elems = new ArrayList<String>();
		String line;
		try (BufferedReader reader = new BufferedReader(new FileReader(fromFile))) {
			while ((line = reader.readLine()) != null) {
				// Keeps the text before the first "//". Blank and comment-only lines stay as empty
				// strings, so index i always matches file line i + 1, which the positional parsers
				// above depend on.
				elems.add(line.split("//", -1)[0].trim());
			}
		}
		String[] ret = new String[] {};
		return elems.toArray(ret);
	}
	
	/**
	 * Only DDAT, ASC and BIN inputs are supported. Any other extension, a bad AMD file or a
	 * constructor failure is printed, and null is returned. The optional AMD file applies only to
	 * ASC input.
	 */
	public static DanubiaDataReader getReader(String inFile, String... optionalAMDFile) {
		try {
			if (getValidExtension(inFile).equals(Extension.DDAT)) {
				return new FileDataReader(inFile);
			} else
				if (getValidExtension(inFile).equals(Extension.ASC)) {
					if (optionalAMDFile.length == 0)
						return new ArcAsciiFileDataReader(inFile, "", null);
					else
						return new ArcAsciiFileDataReader(inFile, "", Utilities.getAreaMetaDataFromFile(optionalAMDFile[0]));
				} else
					if (getValidExtension(inFile).equals(Extension.BIN)) {
						return new SimpleBinReader(inFile);
					} else
						throw new Exception("Format of file " + inFile + " not supported.");
		} catch (Exception io) {
			redirectException(io);
			return null;
		}
	}

	/**
	 * The overwrite prompt runs first, so declining returns null before any writer is created.
	 * Only RAS, DDAT and ASC are written. Every failure is printed and gives null.
	 */
	public static DanubiaDataWriter getWriter(String outFile, String... optionalAMDFile) {
		File outF = new File(outFile);
		boolean ovw = Utilities.overwriteFile(outF);
		if (ovw)
			try {
				if (getValidExtension(outFile).equals(Extension.RAS)) {
					return new RasDataWriter(outFile);
				} else if (getValidExtension(outFile).equals(Extension.DDAT)) {
					return new FileDataWriter(outFile);
				} else
					if (getValidExtension(outFile).equals(Extension.ASC)) {
						return new ArcAsciiFileDataWriter(outFile);
					} else
						if (getValidExtension(outFile).equals(Extension.PIC)) {
							throw new IOException("not implemented");
						} else
							throw new IOException("filetype not supported.");
			} catch (Exception io) {
				redirectException(io);
				return null;
			}
		else
			return null;
	}
	
	/**
	 * Cuts at the last dot anywhere in the string. With no dot the index is -1 and substring
	 * throws.
	 */
	public static String getFilenameOnly(String fullFilename) {
		int index = fullFilename.lastIndexOf(".") ;
		return fullFilename.substring(0, index);
	}
	
	/**
	 * Checks the extension only for its FormatException. Its value is discarded, and a path that
	 * is not an existing file gives null.
	 */
	public static File getValidFile(String name) throws FormatException {
		if (Utilities.isFile(name)) {
			getValidExtension(name); // FormatException
			return new File(name);
		}
		else
			return null;
	}

	/**
	 * The suffix is everything from the last dot and is matched without regard to case: "a.DDAT"
	 * gives DDAT.
	 */
	public static Extension getValidExtension(String ofFilename) throws FormatException {
		if (Utilities.isDir(ofFilename))
			throw new FormatException(ofFilename + " is a directory.");
		
		int index = ofFilename.lastIndexOf(".");
		if (index < 0)
			throw new FormatException("Extension of " + ofFilename + " unknown.");
		String appendix = ofFilename.substring(index, ofFilename.length());
		
		if (appendix.equalsIgnoreCase(".ras") || appendix.equalsIgnoreCase(".rhd"))
			return Extension.RAS;
		else if (appendix.equalsIgnoreCase(".ddat"))
			return Extension.DDAT;
		else if (appendix.equalsIgnoreCase(".asc"))
			return Extension.ASC;
		else if (appendix.equalsIgnoreCase(".pic"))
			return Extension.PIC;
		else if (appendix.equalsIgnoreCase(".txt")) 
			return Extension.TXT;
		else if (appendix.equalsIgnoreCase(".bin")) 
			return Extension.BIN;
		else
			throw new FormatException("Extension " + appendix + " unknown.");
	}
	
	public static DirectoryFileDataReader getDirectoryDataReader(String in)
			throws IOException {
		String filepattern = "";
		if (Utilities.isFile(in)) {
			filepattern = new File(in).getName();
			in = new File(in).getParent();
			if (in == null)
				in = ".";
		} else
			if (Utilities.isDir(in))
				filepattern = ".*";
			else { // Filepattern, no dir
				String[] split = in.split("\\" + File.separator);
				filepattern = split[split.length-1];
				String dir = "";
				for (int i = 0; i < split.length-1; i++)
					dir += split[i]+File.separator;
				
				if (dir.equals(""))
					in = ".";
				else
					in = dir;
			}
		
		return new DirectoryFileDataReader(in, filepattern);
	}
	
	/**
	 * Converts "row,col" to a row-major id on the default grid: "3,5" with 425 columns gives
	 * 3*425+5 = 1280.
	 */
	public static int toPID(String rc) throws IOException, URISyntaxException {
		String[] v = rc.split(",");
		int r = Integer.valueOf(v[0]);
		int c = Integer.valueOf(v[1]);
		AreaMetaData amd = Utilities.getDefaultAMD();
		int rows = amd.getNRows();
		int cols = amd.getNCols();
		if (r < rows && c < cols)
			return r*cols+c;
		else
			throw new IllegalArgumentException("AreaMetaData exceeded ("+rows+" rows, "+cols+" columns, "+(rows*cols)+"pids).");
	}
	
	/**
	 * Inverse of toPID: id 1280 with 425 columns gives row 1280/425 = 3 and column 1280%425 = 5.
	 */
	public static int[] toRC(String rc) throws IOException, URISyntaxException {
		int pid = Integer.valueOf(rc);
		AreaMetaData amd = Utilities.getDefaultAMD();
		int rows = amd.getNRows();
		int cols = amd.getNCols();
		if (pid < rows*cols) {
			int c = pid%cols;
			int r = pid/cols;
			return new int[] {r, c};
		} else
			throw new IllegalArgumentException("AreaMetaData exceeded ("+rows+" rows, "+cols+" columns, "+(rows*cols)+" pids).");
	}
	
}
