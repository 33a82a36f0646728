package org.bravatro.danube.dataio.ras;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * SimpleBin class. Reads files in SimpleBin format, encoded as little-endian.
 * The header holds the number of rows and columns as 4-byte integers. Each
 * following record holds the date as an 8-byte double and then the grid cells
 * as 4-byte floats, column by column.
 * 
 */
public class SimpleBin {

	private int rows;
	private int cols;
	private File filename;
	private BufferedInputStream infile;
	private byte[] bytes4;
	private byte[] bytes8;
	private ByteBuffer bb;
	private float[][] raster;
	private double date;

	/**
	 * Create a new binary ras object from file.
	 * 
	 * @param name
	 *            the SimpleBin file
	 * @throws IOException
	 *             error on reading from SimpleBin file
	 */
	public SimpleBin(File name) throws IOException {

		filename = name;
		infile = new BufferedInputStream(new FileInputStream(filename));

		// One 8-byte little-endian buffer serves both 4- and 8-byte reads.
		bb = ByteBuffer.allocate(8);
		bb.order(ByteOrder.LITTLE_ENDIAN);
		
		// byte arrays for reading data from buffered input stream
		bytes4 = new byte[4];
		bytes8 = new byte[8];
		
		// Header: rows first, then columns, as 4-byte ints.
		readBytes(8);
		rows = bb.getInt();
		cols = bb.getInt();
		raster = new float[rows][cols];

	}

	/**
	 * Reads bytes from infile and transfers them to the ByteBuffer bb
	 * 
	 * @param size
	 *            number of bytes to read
	 * @throws IOException
	 *             error on reading from SimpleBin file
	 * @return number of bytes read, -1 if EOF reached
	 */
	private int readBytes(int size) throws IOException {

		int eof = 0;
		// Rewind before put so new bytes land at position 0, and again after so the following get
		// starts there.
		bb.rewind();
		
		// For 4-byte reads only the first four buffer bytes are refreshed, which is all getFloat
		// uses.
		if (size == 4){
			eof = infile.read(bytes4);
			bb.put(bytes4);
		}else if (size == 8){
			eof = infile.read(bytes8);
			bb.put(bytes8);
		}
		bb.rewind();
		
		return eof;
	}

	/**
	 * Read a new record from SimpleBin File
	 * 
	 * @return -1 on EOF
	 * @throws IOException
	 */
	public int read() throws IOException {

		// actual return value of SimpleBin read
		int eof = 0;

		eof = readBytes(8);
		date = bb.getDouble();
		
		// Cells are stored column by column; raster is indexed [row][column].
		for (int i = 0; i < cols; i++)
			for (int j = 0; j < rows; j++) {
				eof = readBytes(4);
				raster[j][i] = bb.getFloat();
			}
		// Result of the last cell read; at end of file every read gives -1.
		return eof;
	}

	/**
	 * Get date of current raster.
	 * 
	 * @return date
	 */
	public double getDate() {
		return date;
	}

	/**
	 * Get the float grid of the currently read binary ras.
	 * 
	 * @return raster
	 */
	public float[][] getRaster() {
		// The same array is refilled by each read.
		return raster;
	}

	/**
	 * Close the input stream attached to the SimpleBin file
	 * 
	 * @throws IOException
	 */
	public void close() throws IOException {
		infile.close();
	}

	/**
	 * Get number of rows of the underlying SimpleBin file
	 * 
	 * @return number of rows
	 */
	public int getRows() {
		return rows;
	}

	/**
	 * Get number of columns of the underlying SimpleBin file
	 * 
	 * @return number of columns
	 */
	public int getCols() {
		return cols;
	}

}
