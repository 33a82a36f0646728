package org.bravatro.danube.dataio;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * A writer to write data to an {@link OutputStream}.
 * <br>
 * The main method of this writer is {@link #write(DanubiaCalendar, Object)}.
 * It writes entries of the following format:<br>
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
 * The time is stored as a <code>long</code> value representing the milliseconds since 1970.<br>
 * The data entry starts with an <code>int</code> value representing the length
 * of the data entry in bytes.
 * Thus {@link org.bravatro.danube.dataio.DanubiaData DanubiaData} can not be longer than 2GB.
 * The data is saved as a gzip-compressed java-object serialization.
 */
public class OutputStreamDataWriter extends RawDataWriter {

    /** The output stream. */
    protected DataOutputStream out = null;

    /**
     * Creates a new instance without setting the output stream.
     * {@link #setOutputStream(OutputStream)} must be used
     * before invoking {@link #write(DanubiaCalendar, Object)}.
     */
    protected OutputStreamDataWriter() {
    }

    /**
     * Creates a new OutputStreamDataWriter for writing
     * data to the given stream.
     *
     * @param out The stream to write the data to.
     * @throws IOException Thrown if an error occurs.
     */
    public OutputStreamDataWriter(OutputStream out)
    throws IOException {
        super();
        this.out = new DataOutputStream(
                          new BufferedOutputStream(out));
    }

    /**
     * Sets a new output stream to which the data
     * is written.
     *
     * @param out The new output stream.
     * @throws IOException Thrown if an error occurs.
     */
    public void setOutputStream(OutputStream out)
    throws IOException {
        if (this.out!=null)
            this.out.close();
        this.out = new DataOutputStream(
                          new BufferedOutputStream(out));
    }

    /** @see org.bravatro.danube.dataio.DanubiaDataWriter#write(org.bravatro.danube.utilities.time.DanubiaCalendar, java.lang.Object) */
    public void write(DanubiaCalendar time, Object data)
    throws IOException {

        writeTime(time);

        writeData(data);
    }

    /**
     * Writes the time information of a single data entry to the output stream.<br>
     * <br>
     * The time is stored as a <code>long</code> value representing the milliseconds since 1970.<br>
     *
     * @param time The time to write.
     * @throws IOException Thrown if an error occurs.
     */
    protected void writeTime(DanubiaCalendar time)
    throws IOException {

        if (out==null)
            throw new IOException("OutputStream not set");

        out.writeLong(time.getTimeInMillis());

    }

    /**
     * Writes the data to the output stream.<br>
     * <br>
     * The data entry starts with an <code>int</code> value representing the length
     * of the data entry in bytes.
     * Thus {@link org.bravatro.danube.dataio.DanubiaData DanubiaData} can not be longer than 2GB.
     * The data is stored as a gzip compressed java-object serialization.
     *
     * @param data The data to write.
     * @throws IOException Thrown if an error occurs.
     */
    protected void writeData(Object data)
    throws IOException {

        if (out==null)
            throw new IOException("OutputStream not set");

        ByteArrayOutputStream bout = new ByteArrayOutputStream();

        GZIPOutputStream gzout =
            new GZIPOutputStream(
                    bout
            );
        ObjectOutputStream oout = new ObjectOutputStream(gzout);
        oout.writeObject(data);
        oout.flush();
        gzout.finish();
        gzout.flush();

        byte[] bdata = bout.toByteArray();
        oout.close();

        out.writeInt(bdata.length);
        out.write(bdata,0,bdata.length);

    }

    /** @see org.bravatro.danube.dataio.DanubiaDataWriter#close() */
    public void close()
    throws IOException {
        if (out!=null)
            out.close();

        out = null;
    }

}
