/*
 * Reads and writes a raster stack stored as a file pair with one base name: a binary .ras file of
 * bands and a text .rhd header. The header holds datatype, description, band count, rows and
 * columns, resolution, offset and gain, then one timestamp-and-statistics line per band. The path
 * constructor opens an existing pair for sequential reading, and getNextDataRecord decodes one
 * band of rows*columns little-endian values per call. The other constructor creates a pair, and
 * appendEntry writes one band and rewrites the whole header. lineread is the shared cursor that
 * picks the entry used by the no-argument band getters.
 */
package org.bravatro.danube.dataio.ras;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

public class RAS {
	
	/**
	 * One per-band header line, with fields in the order they appear in the file.
	 */
	private class BandEntry {
		int valid;
		int year;
		int month;
		int day;
		int hour;
		int minute;
		float average;
		float lowcut;
		float highcut;
		float error;
	}
	
	public File rasfilename;
	private BufferedInputStream infile;
	private BufferedOutputStream outfile;
	
	/**
	 * bytes and bb are scratch space for a single value of datasize bytes, shared by reading and
	 * writing.
	 */
	private byte[] bytes;
	private ByteBuffer bb;
	private int datasize;
	
	private File headerfile;

	private int datatype;
	private int bands;
	private int columns;
	private int rows;
	private int resolution;
	private String description;
	private float offset;
	private float gain;
	/**
	 * Values per band, columns * rows; only readHeader sets it.
	 */
	private int recordlength;
	
	private Vector<BandEntry> entries;
	
	/**
	 * While reading, this one array is refilled and returned by every getNextDataRecord call, so
	 * earlier results are overwritten.
	 */
	private Number[] curBand;
	/**
	 * Starts at -1 so that the first getNextDataRecord or appendEntry moves it to band 0.
	 */
	private int lineread = -1;
	
	private String mode;
	private boolean ignoreTimestamps;

	/**
	 * Checks for RAS-file(-name) and RHD-file(-name) and tries to initialize
	 * all local variables (header, bands and data). A given file-extension
	 * must be "ras" or "rhd".
	 * 
	 * @param rasFile
	 *            name of the RAS- or RHD-file
	 * @throws FormatException
	 * @throws IOException
	 */
	public RAS(String rasFile) throws FormatException, IOException {
		File rasf = null;
		File rhdf = null;
		File requested = new File(rasFile);
		// Siblings are listed so that the .ras and .rhd names can be matched ignoring case.
		File[] files = requested.getCanonicalFile().getParentFile().listFiles();

		String[] ext = requested.getCanonicalPath().split("\\.");
		if (!((ext[ext.length - 1]).equalsIgnoreCase("ras") || (ext[ext.length - 1]).equalsIgnoreCase("rhd")) && ext.length > 1) {
			throw new FormatException("invalid file extension: " + ext[ext.length - 1]);
		}

		// The base name is the canonical path up to the first dot of its file name. Both base.ras and base.rhd must
		// exist in the parent directory, matched ignoring case.
		String cp = requested.getCanonicalPath();
		int dot = cp.indexOf('.', cp.lastIndexOf(File.separatorChar) + 1);
		String base = dot < 0 ? cp : cp.substring(0, dot);
		for (File f : files) /* find header and *.ras - files */
			if (f.getCanonicalFile().toString().equalsIgnoreCase(base + ".ras"))
				rasf = f;
			else if (f.getCanonicalFile().toString().equalsIgnoreCase(base + ".rhd"))
				rhdf = f;
		if (rhdf == null || rasf == null) /* if header not found or ras-file */
			throw new FileNotFoundException("file or header not found!");
		this.headerfile = rhdf;
		this.rasfilename = rasf;
		// readHeader must run first, because initializeStaticData sizes its buffers from the
		// datasize and recordlength it sets.
		readHeader(); /* header gets read */
		initializeStaticData();
		infile = new BufferedInputStream(new FileInputStream(rasf));
		mode = "r";
		ignoreTimestamps = Utilities.IGNORE_RAS_TIMESTAMPS;
	}
	
	/**
	 * No header is written here; the .rhd file first appears with the first appendEntry.
	 */
	public RAS(String name, int datatype, String description, int rows, int columns, int resolution, float offset, float gain) throws FormatException, FileNotFoundException {
		// Anything from the first dot of the file name on is dropped. The .ras file is created or
		// truncated right here.
		int dot = name.indexOf('.', name.lastIndexOf(File.separatorChar) + 1);
		if (dot >= 0)
			name = name.substring(0, dot);
		this.headerfile = new File(name + ".rhd");
		this.rasfilename = new File(name + ".ras");
		outfile = new BufferedOutputStream(new FileOutputStream(new File(name + ".ras")));
		mode = "rw";
		this.datatype = datatype;
		this.bands = 0;
		this.columns = columns;
		this.rows = rows;
		this.resolution = resolution;
		this.description = description;
		this.offset = offset;
		this.gain = gain;
		this.entries = new Vector<BandEntry>();
		
		switch (this.datatype) {
			case 1 :
			case 6 : datasize = 2; break;
			case 2:
			case 7: datasize = 4; break; 
			case 4 : datasize = 4; break;
			case 5 : datasize = 4; break;
			default: throw new FormatException("unknown dataformat: " + this.datatype);
		}
		initializeStaticData();
	}

	/**
	 * Little-endian order is set once here and governs every value read or written.
	 */
	private void initializeStaticData() throws FormatException {
		this.curBand = new Number[this.recordlength];
		bytes = new byte[datasize];
		bb = ByteBuffer.allocate(datasize);
		bb.order(ByteOrder.LITTLE_ENDIAN);
	}

	/**
	 * Appends a band with its header entry and data to the RAS-file and
	 * rewrites the header file.
	 * 
	 * @throws FormatException
	 * @throws IOException
	 */
	public void appendEntry(int valid, int year, int month, int day, int hour, int minute, float average, float lowcutoff, float highcutoff, float errorrate, Number[] data) throws FormatException, IOException {

		BandEntry tb = new BandEntry();
		tb.valid = valid;
		tb.year = year;
		tb.month = month;
		tb.day = day;
		tb.hour = hour;
		tb.minute = minute;
		tb.average = average;
		tb.lowcut = lowcutoff;
		tb.highcut = highcutoff;
		tb.error = errorrate;

		curBand = data;
		
		// Each value becomes datasize bytes in little-endian order. For example, int 1 under
		// datatype 4 is written as 01 00 00 00.
		for (int i = 0; i < data.length; i++) {
			bb.rewind();
			switch (datatype) {
			case 2: throw new FormatException("datatype " + datatype + " not implemented for write access."); // no write access for unsigned integer types
			case 4: bb.putInt(curBand[i].intValue()); break;
			case 5: bb.putFloat(curBand[i].floatValue()); break;
			default : throw new FormatException("datatype " + datatype + " not implemented or unknown for write access.");
			}
			bb.rewind();
			bb.get(bytes);
			outfile.write(bytes);
		}
		// The cursor and band count advance together, so the no-argument getters describe the band
		// just written.
		lineread++;
		bands++;
		entries.addElement(tb);
		
		// The header is rewritten in full after every band, so it always matches the bands written
		// so far.
		if (mode.equals("rw")) { //write header
			BufferedWriter headerwriter = new BufferedWriter(new FileWriter(headerfile));
			headerwriter.append(Utilities.RASDATATYPE.format(datatype));
			headerwriter.append(Utilities.RASBANDS.format(bands));
			headerwriter.append(Utilities.RASROWS.format(rows));
			headerwriter.append(Utilities.RASCOLS.format(columns));
			headerwriter.append(Utilities.RASRES.format(resolution));
			headerwriter.append(Utilities.RASOFFSET.format(offset));
			headerwriter.append(Utilities.RASGAIN.format(gain));

			for (BandEntry b : entries) {
				headerwriter.append(Utilities.RASBVALID.format(b.valid));
				headerwriter.append(Utilities.RASBYEAR.format(b.year));
				headerwriter.append(Utilities.RASBMONTH.format(b.month));
				headerwriter.append(Utilities.RASBDAY.format(b.day));
				headerwriter.append(Utilities.RASBHOUR.format(b.hour));
				headerwriter.append(Utilities.RASBMIN.format(b.minute));
				headerwriter.append(Utilities.RASBAVERAGE.format(b.average));
				headerwriter.append(Utilities.RASBLOW.format(b.lowcut));
				headerwriter.append(Utilities.RASBHIGH.format(b.highcut));
				headerwriter.append(Utilities.RASBERROR.format(b.error));
			}
			headerwriter.close();
		}
	}
	
	public void close() throws IOException {
		if (!this.mode.equals("rw"))
			this.infile.close();
		else
			this.outfile.close();
	}

	/**
	 * Expected layout: datatype with an optional single-token description; band count; rows and
	 * columns; resolution; offset and gain; then the band lines.
	 */
	private void readHeader() throws FormatException, FileNotFoundException {
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new FileReader(this.headerfile));
			StringTokenizer tokens = new StringTokenizer(reader.readLine());
			this.datatype = Integer.parseInt(tokens.nextToken().trim());
			try {
				this.description = tokens.nextToken().trim();
			}
			catch (NoSuchElementException nsee) {
				this.description = "";
			}
			this.bands = Integer.parseInt(reader.readLine().trim());
			tokens = new StringTokenizer(reader.readLine());
			this.rows = Integer.parseInt(tokens.nextToken().trim());
			this.columns = Integer.parseInt(tokens.nextToken().trim());
			this.resolution = Integer.parseInt(reader.readLine().trim());
			tokens = new StringTokenizer(reader.readLine());
			this.offset = Float.parseFloat(tokens.nextToken().trim());
			this.gain = Float.parseFloat(tokens.nextToken().trim());

			this.recordlength = this.columns * this.rows;
			
			// Bytes per stored value for each datatype this reader accepts; any other datatype is
			// rejected here.
			switch (datatype) {
			case 1:
			case 6: datasize = 1; break;
			case 2: 
			case 7: datasize = 2; break; 
			case 4 : datasize = 4; break;
			case 5 : datasize = 4; break;
			default: throw new FormatException("unknown datatype: " + datatype);
			}
			
			long rassize = rasfilename.length();
			if (!Utilities.IGNORE_RAS_TIMESTAMPS) { // allocate and calculate some data
				
				// Example: datatype 5 with 100 rows, 200 columns and 3 bands needs 4*200*100*3 =
				// 240000 bytes. The long cast keeps large stacks from overflowing int.
				long rhdsize = (long) datasize * columns * rows * bands;
				if (rassize != rhdsize) 
					throw new FormatException("RAS filesize (" + rassize + ") does not match the filesize calculated from header (" + rhdsize + ").");
			
				this.entries = new Vector<BandEntry>(bands);
				String s;
				// Each band line must hold ten tokens; a missing line or token raises
				// FormatException.
				for (int i = 0; i < bands; i++) {
					BandEntry be = new BandEntry();
					if ((s = reader.readLine()) == null)
						throw new FormatException("no header entry at line " + i);
					tokens = new StringTokenizer(s);
					be.valid = Integer.parseInt(tokens.nextToken().trim());
					be.year = Integer.parseInt(tokens.nextToken().trim());
					be.month = Integer.parseInt(tokens.nextToken().trim());
					be.day = Integer.parseInt(tokens.nextToken().trim());
					be.hour = Integer.parseInt(tokens.nextToken().trim());
					be.minute = Integer.parseInt(tokens.nextToken().trim());
					be.average = Float.parseFloat(tokens.nextToken().trim());
					be.lowcut = Float.parseFloat(tokens.nextToken().trim());
					be.highcut = Float.parseFloat(tokens.nextToken().trim());
					be.error = Float.parseFloat(tokens.nextToken().trim());
					this.entries.addElement(be);
				}
			}		
			else // if ignoreTimeStamps is true, we just calculate number of bands
				bands = (int) (rassize/(datasize * columns * rows));
		
		} catch(FileNotFoundException fnfe) {
			throw fnfe;
		} catch (IOException ioe) {
			throw new FormatException("bad format in header: " + ioe);
		} catch (NumberFormatException nfe) {
			throw new FormatException("bad format in header: " + nfe);
		} catch (NoSuchElementException nsee) {
			throw new FormatException("bad format in header: " + nsee);
		} catch (NullPointerException npe) {
			throw new FormatException("bad format in header: " + npe);
		} finally {
			if (reader != null)
				try {
					reader.close();
				} catch (IOException ioe) {
					// nothing more to do
				}
		}
	}

	public int getResolution() {
		return this.resolution;
	}

	public int getDatatype() {
		return this.datatype;
	}

	/**
	 * @return String representation of this RAS-description.
	 */
	public String getDescription() {
		return this.description;
	}

	public int getNoOfBands() {
		return this.bands;
	}

	public int getNoOfRows() {
		return this.rows;
	}

	public int getNoOfColumns() {
		return this.columns;
	}

	public float getGain() {
		return this.gain;
	}

	public float getOffset() {
		return this.offset;
	}

	/**
	 * These read the entry at the cursor. Before the first read or write the cursor is -1, and
	 * elementAt throws.
	 */
	public int getValidity() {
		return entries.elementAt(lineread).valid;
	}

	public int getYear() {
		return entries.elementAt(lineread).year;
	}

	public int getMonth() {
		return entries.elementAt(lineread).month;
	}

	public int getDay() {
		return entries.elementAt(lineread).day;
	}

	public int getHour() {
		return entries.elementAt(lineread).hour;
	}

	public int getMinute() {
		return entries.elementAt(lineread).minute;
	}

	public float getAverage() {
		return entries.elementAt(lineread).average;
	}

	public float getLowCutoff() {
		return entries.elementAt(lineread).lowcut;
	}

	public float getHighCutoff() {
		return entries.elementAt(lineread).highcut;
	}

	public float getErrorRate() {
		return entries.elementAt(lineread).error;
	}
	
	/**
	 * These look up the band by index, independent of the cursor.
	 */
	public int getValidity(int atBand) {
		return entries.elementAt(atBand).valid;
	}

	public int getYear(int atBand) {
		return entries.elementAt(atBand).year;
	}

	public int getMonth(int atBand) {
		return entries.elementAt(atBand).month;
	}

	public int getDay(int atBand) {
		return entries.elementAt(atBand).day;
	}

	public int getHour(int atBand) {
		return entries.elementAt(atBand).hour;
	}

	public int getMinute(int atBand) {
		return entries.elementAt(atBand).minute;
	}

	public float getAverage(int atBand) {
		return entries.elementAt(atBand).average;
	}

	public float getLowCutoff(int atBand) {
		return entries.elementAt(atBand).lowcut;
	}

	public float getHighCutoff(int atBand) {
		return entries.elementAt(atBand).highcut;
	}

	public float getErrorRate(int atBand) {
		return entries.elementAt(atBand).error;
	}

	/**
	 * @return String representation of this RHD-File.
	 */
	public String getHeader() {
		// Rows come before columns here, as in the header file, and the description is left out.
		StringBuffer buf = new StringBuffer();
		buf.append(datatype);
		buf.append(" \n");
		buf.append(bands);
		buf.append(" \n");
		buf.append(rows);
		buf.append("\t");
		buf.append(columns);
		buf.append(" \n");
		buf.append(resolution);
		buf.append(" \n");
		buf.append(offset);
		buf.append("\t");
		buf.append(gain);
		buf.append(" \n");
		for (BandEntry b : entries) {
			buf.append(b.valid);
			buf.append("\t");
			buf.append(b.year);
			buf.append("\t");
			buf.append(b.month);
			buf.append("\t");
			buf.append(b.day);
			buf.append("\t");
			buf.append(b.hour);
			buf.append("\t");
			buf.append(b.minute);
			buf.append("\t");
			buf.append(b.average);
			buf.append("\t");
			buf.append(b.lowcut);
			buf.append("\t");
			buf.append(b.highcut);
			buf.append("\t");
			buf.append(b.error);
			buf.append("\n");
		}
		return buf.toString();
	}

	/** Increments the record counter by one without reading data. */
	public void incrementCounter() {
		// The stream position does not move, so the next getNextDataRecord decodes the next unread
		// bytes rather than the band at the cursor.
		lineread++;
	}
	
	/**
	 * Increases the record counter by one and reads the next data record of
	 * the file.
	 * 
	 * @return the data of the next record, or null if no more data is available.
	 * @throws IOException
	 */
	public Number[] getNextDataRecord() throws IOException {
		// The cursor keeps growing past the last band, and each later call returns null.
		lineread++;
		if (lineread > bands - 1)
			return null;
		updateDataEntry(); // update Object Data!
		return curBand;
	}
	
	/**
	 * Reads recordlength values one by one from the current stream position into curBand.
	 */
	private void updateDataEntry() throws IOException {
		for (int i = 0; i < recordlength; i++) {
			bb.rewind();
			infile.read(bytes);
			bb.put(bytes);
			bb.rewind();
			switch(datatype) {
			// Types 1 and 2 are unsigned: a byte 0xFF becomes 255, not -1.
			case 1: curBand[i] = bb.get() & 0xff; break;
			case 2: curBand[i] = bb.getShort() & 0xffff; break;
			case 4: curBand[i] = bb.getInt(); break;
			case 5: curBand[i] = bb.getFloat(); break;
			// Datatypes 6 and 7 pass header parsing but fail here.
			default: throw new IOException("datatype " + datatype + " not implemented or unknown for read access.");
			}
		}
	}
	
	/** 
	 * The index of the data that is currently available via <b>getNextDataRecord()</b>.
	 */
	public int getIndexOfCurrentRecord() {
		return lineread;
	}
}
