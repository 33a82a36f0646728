/*
 * Tests the RAS writer and reader, reading a folder of .ddat files, the simple binary reader and
 * Arc ASCII grids, all on the 3 x 2 site of AMD. Each test gets a fresh temporary folder. le gives
 * zero-filled little-endian buffers, ras writes a header file and a cell file by hand and returns
 * the first record read, and last fetches the last cell of a table's "value" raster. Writers are
 * closed before readers open the same file.
 */
package org.bravatro.danube.dataio.ras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.bravatro.danube.dataio.DanubiaData;
import org.bravatro.danube.dataio.FileDataWriter;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.bravatro.danube.tables.BooleanDataTable;
import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.tables.FloatDataTable;
import org.bravatro.danube.tables.IntegerDataTable;
import org.bravatro.danube.tables.ShortDataTable;
import org.bravatro.danube.utilities.time.DanubiaCalendar;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RasJobTest {

    /**
     * 3 columns by 2 rows gives 6 cells; the last cell is column 2, row 1, which is index 5.
     */
    static final AreaMetaData AMD = new AreaMetaData(new SiteMetaData("s", "", 3, 2, 1000f, 0f, 0f), "a", "");
    static final DanubiaCalendar T = new DanubiaCalendar(2004, 8, 1, 12, 0);

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * ByteBuffer.allocate zero-fills the buffer and absolute puts leave the position alone, so
     * only the cell that is put differs from 0.
     */
    static ByteBuffer le(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** value of column 2, row 1 (the last cell) */
    static double last(Object table) {
        // The table must be a DataTable with a raster named "value".
        return ((DataTable)table).getRasterData("value").getValue(2, 1);
    }

    @Test
    public void rasDataWriterFilesReadBackThroughRasDataReader() throws Exception {
        String name = tmp.getRoot() + "/small.ras";
        RasDataWriter w = new RasDataWriter(name);
        for (int h = 0; h < 2; h++) {
            FloatDataTable t = new FloatDataTable(AMD);
            // Index 5 is the last cell, the one last reads back; 5.5 and 6.5 are exact in float,
            // so the check can use a delta of 0.
            t.setValueByIndex(5, 5.5f + h);
            w.write(new DanubiaCalendar(2004, 8, 1, 12 + h, 0), t);
        }
        w.close();
        RASDataReader r = new RASDataReader(name, AMD);
        for (int h = 0; h < 2; h++) {
            DanubiaData d = r.read();
            assertEquals(new DanubiaCalendar(2004, 8, 1, 12 + h, 0).getTimeInMillis(), d.time.getTimeInMillis());
            assertEquals(5.5 + h, last(d.data), 0);
        }
        // Both records have been read, so read returns null at the end of the file.
        assertNull(r.read());
        r.close();
    }

    @Test
    public void rasFilesInAFolderWithADotInItsNameAreWrittenAndFoundThere() throws Exception {
        // The folder name holds a dot, so the path has a dot ahead of the file's own extension.
        String name = tmp.newFolder("v1.2") + "/small.ras";
        RasDataWriter w = new RasDataWriter(name);
        w.write(T, new FloatDataTable(AMD));
        w.close();
        assertEquals(T.getTimeInMillis(), new RASDataReader(name, AMD).read().time.getTimeInMillis());
    }

    @Test
    public void directoryReaderReadsOnPastAnEmptyFile() throws Exception {
        for (int i = 1; i <= 3; i++) {
            FileDataWriter w = new FileDataWriter(tmp.getRoot() + "/d" + i + ".ddat");
            // d2.ddat is closed without a record and stays empty.
            if (i != 2) {
                w.write(T, new FloatDataTable(AMD));
            }
            w.close();
        }
        // The pattern is a regular expression: "d", any one character, a literal dot, then "ddat",
        // which matches d1, d2 and d3.
        DirectoryFileDataReader r = new DirectoryFileDataReader(tmp.getRoot().getPath(), "d.\\.ddat");
        assertEquals(T.getTimeInMillis(), r.read().time.getTimeInMillis());
        assertEquals(T.getTimeInMillis(), r.read().time.getTimeInMillis());
        // The empty d2 yields no record and does not stop the reader, so two records come back and
        // then null.
        assertNull(r.read());
    }

    DanubiaData ras(int datatype, float gain, ByteBuffer cells) throws Exception {
        File base = new File(tmp.getRoot(), "t" + datatype);
        Files.writeString(new File(base + ".rhd").toPath(),
                datatype + " test\n1\n2 3\n1000\n0 " + gain + "\n1 2004 8 1 12 0 -99.99 0 0 -99.99\n");
        Files.write(new File(base + ".ras").toPath(), cells.array());
        return new RASDataReader(base + ".ras", AMD).read();
    }

    @Test
    public void rasDataTypesGiveTheirTablesAndValues() throws Exception {
        // Type 1 uses one byte per cell, so 6 bytes with the last cell at byte 5; 255 reads back
        // as 255, not -1.
        DanubiaData d = ras(1, 0, le(6).put(5, (byte)255));
        assertEquals(ShortDataTable.class, d.data.getClass());
        assertEquals(255, last(d.data), 0);
        // Type 2 uses two bytes per cell, the last at offset 10; 65535 comes back unsigned in an
        // IntegerDataTable.
        d = ras(2, 0, le(12).putShort(10, (short)65535));
        assertEquals(IntegerDataTable.class, d.data.getClass());
        assertEquals(65535, last(d.data), 0);
        // Type 4 uses four bytes per cell, the last at offset 20, and keeps the sign of -7.
        d = ras(4, 0, le(24).putInt(20, -7));
        assertEquals(IntegerDataTable.class, d.data.getClass());
        assertEquals(-7, last(d.data), 0);
        // Type 5 holds floats; a stored 3 with gain 2 reads as 1.5.
        d = ras(5, 2, le(24).putFloat(20, 3f));
        assertEquals(FloatDataTable.class, d.data.getClass());
        assertEquals(1.5, last(d.data), 0);
        assertEquals(T.getTimeInMillis(), d.time.getTimeInMillis());
    }

    @Test(expected = IOException.class)
    public void rasDataWriterRejectsUnsupportedTables() throws Exception {
        // A BooleanDataTable has no RAS form, so write throws IOException.
        new RasDataWriter(tmp.getRoot() + "/b.ras").write(T, new BooleanDataTable(AMD));
    }

    @Test
    public void simpleBinReaderReadsColumnMajorRecordsThenNull() throws Exception {
        // 40 bytes = two ints (8) + a double time in seconds (8) + 6 floats (24). The division by
        // 1000 is integer division on the long before it widens to double.
        ByteBuffer b = le(40).putInt(2).putInt(3).putDouble(T.getTimeInMillis() / 1000);
        // Columns on the outside and rows inside give column-major order; each cell holds 10 * row
        // + column, so the last cell (2,1) is 12 and cell (1,0) is 1.
        for (int c = 0; c < 3; c++) {
            for (int r = 0; r < 2; r++) {
                b.putFloat(10 * r + c);
            }
        }
        File f = tmp.newFile("a.bin");
        Files.write(f.toPath(), b.array());
        SimpleBinReader reader = new SimpleBinReader(f.getPath());
        DanubiaData d = reader.read();
        assertEquals(T.getTimeInMillis(), d.time.getTimeInMillis());
        assertEquals(12, last(d.data), 0);
        assertEquals(1, ((DataTable)d.data).getRasterData("value").getValue(1, 0), 0);
        // The file holds one record, so the second read gives null.
        assertNull(reader.read());
        reader.close();
    }

    @Test
    public void arcAsciiFileReadsHeaderRowsAndKeepsNodataAsNumber() throws Exception {
        File f = tmp.newFile("g.asc");
        Files.writeString(f.toPath(), "ncols 3\nnrows 2\nxllcorner -180000\nyllcorner -525000\ncellsize 1000\n"
                + "NODATA_value -9999\n1.5 2 -9999\n4 5 6.25\n");
        ArcAsciiFile a = ArcAsciiFile.readArcAsciiFile(f, 5);
        // The NODATA value -9999 stays in the data as a plain number, at row 0, column 2.
        assertEquals(-9999f, a.getData()[0][2]);
        // 6.25 ends the second line of the file and comes back at column 2, row 1, so file lines
        // map to table rows from the top.
        assertEquals(6.25, last(a.toDataTable(FloatDataTable.class, AMD)), 0);
        // one row at the top of the two-row site
        a = new ArcAsciiFile(3, 1, 0, 1000, 1000, -9999, 5);
        assertEquals(0, a.getAMD(AMD.getSiteMetaData()).getUlRow());
    }
}
