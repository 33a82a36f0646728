package org.bravatro.danube.dataio;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.zip.GZIPInputStream;

import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * A reader to read data from an {@link InputStream}.
 * <br>
 * The main method of this reader is {@link #read()}. It expects entries of the following format:<br>
 * <table border=1 cellspacing=0 cellpadding=0>
 *   <tr align=center>
 *     <td><i>time</i></td>
 *     <td><i>data</i></td>
 *   </tr>
 *   <tr align=center>
 *     <td><i>length</i></td>
 *     <td rowspan=2><i>data</i></td>
 *   </tr>
 *   <tr align=center>
 *     <td>4 Bytes</td>
 *   </tr>
 *   <tr align=center>
 *     <td>8 Bytes</td>
 *     <td><i>length</i> long</td>
 *   </tr>
 * </table><br>
 * <br>
 * The time is read as a <code>long</code> value representing the milliseconds since 1970.<br>
 * The data entry starts with an <code>int</code> value representing the length
 * of the data entry in bytes.
 * Thus DanubiaData can not be longer than 2GB.
 * The data is read as a gzip-compressed java-object serialization.
 */
public class InputStreamDataReader extends DanubiaDataReader {

    /** Logger */
    private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(InputStreamDataReader.class);

    /** The input stream. */
    protected DataInputStream in = null;

    /**
     * Creates a new instance without setting the input stream.
     * {@link #setInputStream(InputStream)} must be used
     * before invoking {@link #read()}.
     */
    protected InputStreamDataReader() {
    }

    /**
     * Creates a new InputStreamDataReader to read data
     * from the given inputstream.
     *
     * @param in The input stream to read from.
     * @throws IOException Thrown if an error occurs.
     * @see #setInputStream(InputStream)
     */
    public InputStreamDataReader(InputStream in)
    throws IOException {
        super();
        this.in = new DataInputStream(new BufferedInputStream(in));
    }

    /**
     * Sets a new input stream from which the data
     * is read.
     *
     * @param in The new input stream.
     * @throws IOException Thrown if an error occurs.
     */
    public void setInputStream(InputStream in)
    throws IOException {
        this.in = new DataInputStream(
                            new BufferedInputStream(in));
    }
    /**
     * Reads a single data entry from the input stream.<br>
     * <br>
     * The entry has the following format:<br>
     * <table border=1 cellspacing=0 cellpadding=0>
     *   <tr align=center>
     *     <td><i>time</i></td>
     *     <td><i>data</i></td>
     *   </tr>
     *   <tr align=center>
     *     <td><i>length</i></td>
     *     <td rowspan=2><i>data</i></td>
     *   </tr>
     *   <tr align=center>
     *     <td>4 Bytes</td>
     *   </tr>
     *   <tr align=center>
     *     <td>8 Bytes</td>
     *     <td><i>length</i> long</td>
     *   </tr>
     * </table><br>
     *
     * @see org.bravatro.danube.dataio.DanubiaDataReader#read()
     */
    public DanubiaData read()
    throws IOException {
        try {
            return new DanubiaData(readTime(),readData());
        }
        catch (EOFException ex) {
            return null;
        }
    }

    /**
     * Reads the time information of a single data entry fom the input stream.<br>
     * <br>
     * The time is read as a <code>long</code> value representing the milliseconds since 1970.<br>
     *
     * @return The time of the entry.
     * @throws IOException Thrown if an error occurs. If end of stream is reached the
     * exception is of type EOFException.
     */
    protected DanubiaCalendar readTime()
    throws IOException {

        if (in==null)
            throw new IOException("InputStream not set");

        DanubiaCalendar time = new DanubiaCalendar();
        time.setTimeInMillis(in.readLong());
        return time;
    }

    /**
     * Read the data of a entry from the input stream.<br>
     * <br>
     * The data entry starts with an <code>int</code> value representing the length
     * of the data entry in bytes.
     * Thus {@link DanubiaData} can not be longer than 2GB.
     * The data is read as a gzip-compressed java-object serialization.
     *
     * @return  The data as an object
     * @throws IOException Thrown if an error occurs. If end of stream is reached the
     * exception is of type EOFException.
     */
    protected Object readData()
    throws IOException {

        if (in==null)
            throw new IOException("InputStream not set");

        int len = in.readInt();

        // If the data is longer than 100MB, something must be wrong
        if (len<0 || len>100000000) {
            logger.warn("Bad entry in input stream with length "+len);
            throw new EOFException("Bad entry in input stream with length "+len);
        }

        byte[] bdata = new byte[len];
        int off = 0;
        int bread = 0;

        do {
            bread = in.read(bdata,off,bdata.length-off);
            if (bread<0)
                throw new EOFException();

            off += bread;
        }
        while (off < bdata.length);

        try {
            ObjectInputStream oin =
                new ObjectInputStream(
                        new GZIPInputStream(
                            new ByteArrayInputStream(
                                bdata
                            )
                        )
                );
            return oin.readObject();
        }
        catch (ClassNotFoundException ex) {
            throw new IOException(ex.toString());
        }
    }

    /** @see org.bravatro.danube.dataio.DanubiaDataReader#close() */
    public void close()
    throws IOException {
        if (in!=null)
            in.close();
        in = null;
    }
}
