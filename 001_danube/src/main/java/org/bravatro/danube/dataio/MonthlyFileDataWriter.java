package org.bravatro.danube.dataio;

import java.io.FileOutputStream;
import java.io.IOException;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * A data writer that writes data to a set of files,
 * one file per month.
 */

public class MonthlyFileDataWriter
extends OutputStreamDataWriter {

    /** The prefix of the file names. */
    private String filenamePrefix;
    /** The postfix of the file names. */
    private String filenamePostfix;

    /** The month of the current output file. */
    private int actMonth = -1;
    /** The current year. */
    private int actYear = -1;

    /**
     * Creates a new MonthlyFileDataWriter for writing
     * multiple files.
     * The name of the current output file is composed of
     * the <code>filenamePrefix</code>, the current year and the two-digit month,
     * each preceded by <code>-</code>, followed by
     * the <code>filenamePostfix</code>.
     * <br>
     * When the month or year of the written data changes,
     * the next file is opened.
     *
     * @param filenamePrefix The prefix of the file names.
     * @param filenamePostfix The postfix of the file names.
     * @throws IOException Thrown if an error occurs.
     */
    public MonthlyFileDataWriter(String filenamePrefix, String filenamePostfix)
    throws IOException {
        super();
        this.filenamePrefix = filenamePrefix;
        this.filenamePostfix = filenamePostfix;
    }

    /** @see org.bravatro.danube.dataio.DanubiaDataWriter#write(org.bravatro.danube.utilities.time.DanubiaCalendar, java.lang.Object) */
    public void write(DanubiaCalendar time, Object data)
    throws IOException {

        int month = time.getMonth();
        int year = time.getYear();

        if (month != actMonth || year != actYear) {
            String ts = Integer.toString(year) + "-";
            if (month < 10) {
                ts += "0";
            }
            ts += Integer.toString(month);
            setOutputStream(
                    new FileOutputStream(
                                         this.filenamePrefix + "-" + ts + this.filenamePostfix
                    )
            );
            actMonth = month;
            actYear = year;
        }

        super.write(time, data);
    }
}
