/*
 * Checks the data tables against a small fixed area: writes outside the area, NaN and missing
 * values when converting to and from rasters, serialization size, and createDataTable. bytes and
 * read run objects through Java serialization, so a test can compare byte counts and the values
 * read back. The tables come in several kinds (float, collection, float collection, enumeration)
 * and each test uses the kind that shows its rule.
 */
package org.bravatro.danube.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.CollectionDataElement;
import org.bravatro.danube.datatypes.EnumerationDataElement;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.junit.Test;

/**
 * The rules the tables rest on, on a 2 x 2 area inside a 4 x 3 site (pids 5, 6, 9, 10).
 */
public class TablesTest {

    static final SiteMetaData SITE = new SiteMetaData("s", "", 4, 3, 1000f, 0f, 0f);
    /**
     * The pids fit pid = row * 4 + col on the 4-column site: area rows 1 and 2 with columns 1 and
     * 2 give 5, 6, 9 and 10.
     */
    static final AreaMetaData AREA = new AreaMetaData(SITE, "a", "", 2, 2, 1, 1);

    static byte[] bytes(Object o) throws Exception {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // try-with-resources closes the stream so all buffered data reaches buf before
        // toByteArray.
        try (ObjectOutputStream out = new ObjectOutputStream(buf)) {
            out.writeObject(o);
        }
        return buf.toByteArray();
    }

    static Object read(byte[] b) throws Exception {
        return new ObjectInputStream(new ByteArrayInputStream(b)).readObject();
    }

    @Test
    public void pidsOutsideTheAreaAreIgnored() {
        FloatDataTable f = new FloatDataTable(AREA);
        // pids 0 and 11 lie outside the area, so both writes are dropped; reading them gives 0 and
        // null, as for untouched pids inside.
        f.setValue(0, 3f);
        CollectionDataTable c = new CollectionDataTable(AREA);
        c.putDataElement(11, new CollectionDataElement());
        assertEquals(0f, f.getValue(0), 0f);
        assertNull(c.getDataElement(11));
        for (int pid : AREA.getPIDArray()) {
            assertEquals(0f, f.getValue(pid), 0f);
            assertNull(c.getDataElement(pid));
        }
    }

    @Test
    public void nanCellsReadBackAsNaNAndStandForMissingElementsOnOutput() {
        RasterData in = new RasterData(2, 2);
        // Only column 1, row 0 of the 2 x 2 raster gets a value; it maps to pid 6, while cell (0,
        // 0) maps to pid 5 and stays unset.
        in.putValue(1, 0, 5);
        FloatDataTable f = new FloatDataTable(AREA);
        f.putRasterData("value", in);
        assertTrue(Float.isNaN(f.getValue(5)));
        assertEquals(5f, f.getValue(6), 0f);
        // a refilled table keeps no earlier value where the raster has none
        f.fill(3f);
        f.putRasterData("value", in);
        assertTrue(Float.isNaN(f.getValue(5)));

        FloatCollectionDataTable c = new FloatCollectionDataTable(AREA);
        c.putRasterData("7", in);
        // a wrongly sized raster is replaced by one of the area's size
        RasterData out = c.getRasterData("7", new RasterData(3, 3));
        // The replacement raster has the area's 2 columns; the unset cell reads back as NaN and
        // the set cell keeps 5.
        assertEquals(2, out.getNCols());
        assertTrue(Double.isNaN(out.getValue(0, 0)));
        assertEquals(5, out.getValue(1, 0), 0);
    }

    @Test
    public void compactSerializationWritesOnlyNonZeroValues() throws Exception {
        FloatDataTable zeros = new FloatDataTable(AREA);
        zeros.setValue(9, -1.5f);
        FloatDataTable full = new FloatDataTable(AREA);
        full.fill(4.25f);
        byte[] z = bytes(zeros);
        byte[] f = bytes(full);
        // zeros has one non-zero value and full has four, and each float takes 4 bytes, so the
        // full table is 3 * 4 = 12 bytes longer.
        assertEquals(3 * 4, f.length - z.length);
        FloatDataTable z2 = (FloatDataTable) read(z);
        FloatDataTable f2 = (FloatDataTable) read(f);
        for (int pid : AREA.getPIDArray()) {
            // After reading back, pid 9 keeps -1.5 and the unwritten pids read 0, so leaving out
            // zero values loses nothing.
            assertEquals(pid == 9 ? -1.5f : 0f, z2.getValue(pid), 0f);
            assertEquals(4.25f, f2.getValue(pid), 0f);
        }
    }

    @Test
    public void createDataTableGivesAnEmptyTableOfTheSameClassOnTheOtherArea() {
        AreaMetaData whole = new AreaMetaData(SITE, "all", "");
        FloatDataTable f = new FloatDataTable(AREA);
        f.setValue(5, 1f);
        // The new table has the same class but is empty and covers the whole site: pid 5 reads 0
        // and its raster is 4 columns wide.
        DataTable f2 = f.createDataTable(whole);
        assertSame(FloatDataTable.class, f2.getClass());
        assertSame(whole, f2.getAreaMetaData());
        assertEquals(0f, ((FloatDataTable) f2).getValue(5), 0f);
        assertEquals(4, f2.getRasterData("value").getNCols());
        // without an (AreaMetaData) constructor the data type is handed on
        DataTable e2 = new EnumerationDataTable(AREA, EnumerationDataElement.class).createDataTable(whole);
        assertSame(EnumerationDataTable.class, e2.getClass());
        assertSame(EnumerationDataElement.class, e2.getDataType());
    }
}
