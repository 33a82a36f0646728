/*
 * Exercises the file, stream, screen, ArcAscii grid and monthly readers and writers against files
 * in a temporary folder. ddat writes alternating times and data with FileDataWriter; its output
 * feeds the other readers and writers. grid writes an ArcAscii file with a fixed 3 by 2 header and
 * -1 as NODATA. table(first) fills six cells with first to first+5.
 */
package org.bravatro.danube.dataio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;

import org.bravatro.danube.datatypes.FloatDataElement;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.bravatro.danube.tables.FloatCollectionDataTable;
import org.bravatro.danube.tables.FloatDataTable;
import org.bravatro.danube.utilities.time.DanubiaCalendar;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DataIOJobTest {

    static final AreaMetaData AMD = new AreaMetaData(new SiteMetaData("s", "", 3, 2, 1000f, 0f, 0f), "a", "");
    /**
     * T1 and T2 are half an hour apart on the same day; T1 shows up as _050312_1830 in grid file
     * names.
     */
    static final DanubiaCalendar T1 = new DanubiaCalendar(2005, 3, 12, 18, 30);
    static final DanubiaCalendar T2 = new DanubiaCalendar(2005, 3, 12, 19, 0);

    // a relative folder without '_': the ArcAscii reader takes the time from the whole path split at '_'
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder(new File("target"));

    static FloatDataTable table(float first) {
        FloatDataTable t = new FloatDataTable(AMD);
        for (int i = 0; i < 6; i++) {
            t.setValueByIndex(i, first + i);
        }
        return t;
    }

    String ddat(Object... timesAndData) throws Exception {
        String name = tmp.newFile().getPath();
        FileDataWriter w = new FileDataWriter(name);
        for (int i = 0; i < timesAndData.length; i += 2) {
            w.write((DanubiaCalendar)timesAndData[i], timesAndData[i + 1]);
        }
        w.close();
        return name;
    }

    String grid(String name, String values) throws Exception {
        File f = new File(tmp.getRoot(), name);
        try (FileWriter w = new FileWriter(f)) {
            w.write("ncols 3\nnrows 2\nxllcorner 0\nyllcorner 0\ncellsize 1000\nNODATA_value -1\n" + values);
        }
        return f.getPath();
    }

    @Test
    public void fileReaderReadsWhatFileWriterWroteInOrderThenNull() throws Exception {
        // Index 1 holds first+1, so 2 for table(1) at T1 and 8 for table(7) at T2. After the last
        // entry, read returns null rather than throwing. Times are compared as milliseconds.
        FileDataReader r = new FileDataReader(ddat(T1, table(1), T2, table(7)));
        for (DanubiaCalendar t : new DanubiaCalendar[] {T1, T2}) {
            DanubiaData d = r.read();
            assertEquals(t.getTimeInMillis(), d.time.getTimeInMillis());
            assertEquals(t == T1 ? 2f : 8f, ((FloatDataTable)d.data).getValueByIndex(1), 0f);
        }
        assertNull(r.read());
        r.close();
    }

    @Test
    public void badBlockLengthEndsTheStream() throws Exception {
        byte[] entry = {0, 0, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1};
        // For this malformed entry, read returns null instead of throwing, as at a normal end of
        // stream.
        assertNull(new InputStreamDataReader(new ByteArrayInputStream(entry)).read());
    }

    @Test
    public void printToScreenPrintsTimeAndValueAndNamesUnsupportedTypes() throws Exception {
        // A FloatDataElement and a Double print their value after the tab; the FloatDataTable
        // prints the not-supported message with its class.
        String file = ddat(T1, new FloatDataElement(1.5f), T2, Double.valueOf(2.5), T2, table(0));
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // System.out is replaced by a buffer and restored in finally, so later output goes to the
        // console again.
        System.setOut(new PrintStream(buf, true));
        try {
            PrintToScreenDataWriter.main(new String[] {file});
            // Without arguments, main prints Missing arguments and returns normally.
            PrintToScreenDataWriter.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String n = System.lineSeparator();
        assertEquals("Reading from " + file + n + "2005-03-12 18:30\t1.5" + n + "2005-03-12 19:00\t2.5" + n
                + "2005-03-12 19:00\t Datatype not supported: " + FloatDataTable.class + n
                + "Missing arguments" + n, buf.toString());
    }

    @Test
    public void arcAsciiWriterNamesGridsByTimeAndReaderReadsThemBack() throws Exception {
        FloatCollectionDataTable t = new FloatCollectionDataTable(AMD);
        RasterData raster = table(1).getRasterData("value");
        // The NaN in cell (2, 1) must come back as NaN after the write and read.
        raster.putValue(2, 1, Double.NaN);
        t.putRasterData("value", raster);
        // The writer adds the time and .asc to this prefix, giving grid_050312_1830.asc for T1.
        String prefix = tmp.getRoot().getPath() + "/grid";
        ArcAsciiFileDataWriter.main(new String[] {ddat(T1, t), prefix});

        // A single grid becomes layer "0"; cell (1, 1) holds 1 + 4 = 5.
        ArcAsciiFileDataReader r = new ArcAsciiFileDataReader(prefix + "_050312_1830.asc",
                FloatCollectionDataTable.class.getName(), AMD);
        DanubiaData d = r.read();
        assertEquals(T1.getTimeInMillis(), d.time.getTimeInMillis());
        RasterData back = ((FloatCollectionDataTable)d.data).getRasterData("0");
        assertEquals(5.0, back.getValue(1, 1), 0);
        assertTrue(Double.isNaN(back.getValue(2, 1)));
        assertNull(r.read());
    }

    @Test
    public void oneReadTakesSeveralGridsAsLayersAndNodataStaysEmpty() throws Exception {
        // Grid b puts all six values on one line, so line breaks are not required. Its -1 is
        // NODATA and reads back as NaN.
        String a = grid("a.asc", "1 2 3\n4 5 6\n");
        String b = grid("b.asc", "7 -1 9 10 11 12");
        // A comma-separated list, even with a space after the comma, loads one grid per layer,
        // numbered "0" and "1" in order. Names without a time give a null time.
        DanubiaData d = new ArcAsciiFileDataReader(a + ", " + b, FloatCollectionDataTable.class.getName(), AMD).read();
        FloatCollectionDataTable t = (FloatCollectionDataTable)d.data;
        assertNull(d.time);
        // (1, 0) is the second value of a's first row, 2; (2, 1) is the last value of b, 12.
        assertEquals(2.0, t.getRasterData("0").getValue(1, 0), 0);
        assertEquals(12.0, t.getRasterData("1").getValue(2, 1), 0);
        assertTrue(Double.isNaN(t.getRasterData("1").getValue(1, 0)));
        // The '_' parts of my_grid_v2 do not form a time, so the time stays null instead of
        // raising an error.
        assertNull(new ArcAsciiFileDataReader(grid("my_grid_v2.asc", "1 2 3\n4 5 6\n"),
                FloatCollectionDataTable.class.getName(), AMD).read().time);
    }

    @Test
    public void monthlyReaderReadsOnPastAnEmptyMonth() throws Exception {
        // Writes month01 to month03.ddat; month02 exists but holds no entry.
        for (int m = 1; m <= 3; m++) {
            FileDataWriter w = new FileDataWriter(tmp.getRoot() + "/month0" + m + ".ddat");
            if (m != 2) {
                w.write(T1, table(m));
            }
            w.close();
        }
        // The reader combines prefix, month number and suffix. The empty second month yields
        // nothing, so the reads give 1, then 3, then null.
        MonthlyFileDataReader r = new MonthlyFileDataReader(tmp.getRoot() + "/month", ".ddat");
        assertEquals(1f, ((FloatDataTable)r.read().data).getValueByIndex(0), 0f);
        assertEquals(3f, ((FloatDataTable)r.read().data).getValueByIndex(0), 0f);
        assertNull(r.read());
    }
}
