/*
 * Sends tables written by FileDataWriter through area and temporal aggregation writers and checks
 * what reaches the next writer. table(k) fills six cells with k to k+5, ddat writes alternating
 * times and data to a temporary file, and Collect records each time with the first and last cell.
 * No test loops over entries itself: it builds a DataReaderToDataWriterConnector and then reads
 * the results, so each test relies on the connector moving every entry during construction.
 */
package org.bravatro.danube.dataio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.tables.FloatDataTable;
import org.bravatro.danube.utilities.time.DanubiaCalendar;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AggregationJobTest {

    /**
     * A 3 by 2 site covered by one area gives six cells, with indexes 0 to 5.
     */
    static final AreaMetaData AMD = new AreaMetaData(new SiteMetaData("s", "", 3, 2, 1000f, 0f, 0f), "a", "");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder(new File("target"));

    /** Keeps time and the first and last cell of each table written. */
    static class Collect extends DanubiaDataWriter {
        List<String> got = new ArrayList<>();

        /**
         * getValue(0, 0) is cell 0 and getValue(2, 1) is the last of the six, so table(k) on its
         * own records k and k+5.
         */
        public void write(DanubiaCalendar time, Object data) {
            RasterData rd = ((DataTable)data).getRasterData("value");
            got.add(time + " " + rd.getValue(0, 0) + " " + rd.getValue(2, 1));
        }

        public void close() {
        }
    }

    /** Cell i holds k + i. */
    static FloatDataTable table(float k) {
        FloatDataTable t = new FloatDataTable(AMD);
        for (int i = 0; i < 6; i++) {
            t.setValueByIndex(i, k + i);
        }
        return t;
    }

    /**
     * Arguments alternate a DanubiaCalendar and its data; an odd count fails with an index error
     * on the missing data.
     */
    String ddat(Object... timesAndData) throws Exception {
        String name = tmp.newFile().getPath();
        FileDataWriter w = new FileDataWriter(name);
        for (int i = 0; i < timesAndData.length; i += 2) {
            w.write((DanubiaCalendar)timesAndData[i], timesAndData[i + 1]);
        }
        w.close();
        return name;
    }

    List<String> run(String file, TemporalAggregationDataWriter w, Collect c) throws Exception {
        // The connector is not kept. Collect sees the output only because w was built around c.
        new DataReaderToDataWriterConnector(ReaderWriterFactory.createDataReader(file), w);
        return c.got;
    }

    @Test
    public void average1DInFrontOfPrintToScreenPrintsOneAreaAveragePerEntry() throws Exception {
        String file = ddat(new DanubiaCalendar(2005, 3, 12, 18, 30), table(1), new DanubiaCalendar(2005, 3, 12, 19, 0), table(7));
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            // Average1D reduces each table to its area mean: (1+…+6)/6 = 3.5 and (7+…+12)/6 = 9.5,
            // printed after the time and a tab.
            new DataReaderToDataWriterConnector(new FileDataReader(file), new Average1DDataWriter(new PrintToScreenDataWriter()));
        } finally {
            System.setOut(out);
        }
        String n = System.lineSeparator();
        assertEquals("2005-03-12 18:30\t3.5" + n + "2005-03-12 19:00\t9.5" + n, buf.toString());
    }

    @Test
    public void nanCellsAreLeftOutOfTheAreaAverageAndAllNanGivesNaN() throws Exception {
        RasterData rd = table(1).getRasterData("value");
        // With cell (2, 1) set to NaN, the mean is taken over the other five: (1+2+3+4+5)/5 = 3.0.
        // A new RasterData has no defined cell and gives NaN.
        rd.putValue(2, 1, Double.NaN);
        Average1DDataWriter w = new Average1DDataWriter(null);
        assertEquals(3.0, w.processRasterData(rd), 0);
        assertTrue(Double.isNaN(w.processRasterData(new RasterData(3, 2))));
    }

    @Test
    public void dailyAveragesOfAFileAreStampedAtMidnightAndTheLastDayIsFlushedAtClose() throws Exception {
        String file = ddat(new DanubiaCalendar(2005, 3, 12, 18, 30), table(1), new DanubiaCalendar(2005, 3, 12, 19, 0), table(7),
                new DanubiaCalendar(2005, 3, 13, 6, 0), table(20));
        Collect c = new Collect();
        // Day 12 averages the 18:30 and 19:00 tables: (1+7)/2 = 4 in cell 0 and (6+12)/2 = 9 in
        // the last cell. Day 13 holds only table(20), which must still come out as 20 and 25.
        assertEquals(Arrays.asList("2005-03-12 00:00 4.0 9.0", "2005-03-13 00:00 20.0 25.0"),
                run(file, new DailyAveragingDataWriter(c), c));
    }

    @Test
    public void dailyAveragesKeepTheSameDayOfTwoYearsApart() throws Exception {
        // The two entries share month and day but not year, and must still give two separate daily
        // averages.
        String file = ddat(new DanubiaCalendar(2004, 1, 1, 12, 0), table(1), new DanubiaCalendar(2005, 1, 1, 12, 0), table(3));
        Collect c = new Collect();
        assertEquals(Arrays.asList("2004-01-01 00:00 1.0 6.0", "2005-01-01 00:00 3.0 8.0"),
                run(file, new DailyAveragingDataWriter(c), c));
    }

    @Test
    public void aDayWithNoDataInACellAveragesToNaNThere() throws Exception {
        Object[] entries = new Object[8];
        for (int d = 0; d < 4; d++) {
            FloatDataTable t = table(0);
            // Cell 5 holds 4 + 2d on even days and NaN on odd ones, so days 12 and 14 show 4 and
            // 8, and the all-NaN days stay NaN rather than 0.
            t.setValueByIndex(5, d % 2 == 0 ? 4 + 2 * d : Float.NaN);
            entries[2 * d] = new DanubiaCalendar(2005, 3, 12 + d, 12, 0);
            entries[2 * d + 1] = t;
        }
        Collect c = new Collect();
        assertEquals(Arrays.asList("2005-03-12 00:00 0.0 4.0", "2005-03-13 00:00 0.0 NaN", "2005-03-14 00:00 0.0 8.0",
                "2005-03-15 00:00 0.0 NaN"), run(ddat(entries), new DailyAveragingDataWriter(c), c));
    }

    // the first month holds one entry only; the last month ends at close
    @Test
    public void monthlySumsAndAveragesEndEachMonthAcrossTheYearStampedOnItsFirstDay() throws Exception {
        // November holds only table(2). In December cell 0 sums 10+20 = 30 and the last cell 15+25
        // = 40, which average to 15 and 20. January's table(40) stands alone.
        String file = ddat(new DanubiaCalendar(2004, 11, 30, 12, 0), table(2), new DanubiaCalendar(2004, 12, 1, 12, 0), table(10),
                new DanubiaCalendar(2004, 12, 31, 18, 0), table(20), new DanubiaCalendar(2005, 1, 1, 12, 0), table(40));
        Collect sums = new Collect();
        assertEquals(Arrays.asList("2004-11-01 00:00 2.0 7.0", "2004-12-01 00:00 30.0 40.0", "2005-01-01 00:00 40.0 45.0"),
                run(file, new MonthlyAggregationDataWriter(sums), sums));
        Collect averages = new Collect();
        assertEquals(Arrays.asList("2004-11-01 00:00 2.0 7.0", "2004-12-01 00:00 15.0 20.0", "2005-01-01 00:00 40.0 45.0"),
                run(file, new MonthlyAveragingDataWriter(averages), averages));
    }
}
