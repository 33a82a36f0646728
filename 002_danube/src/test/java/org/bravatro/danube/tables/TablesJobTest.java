/*
 * Checks that each table kind keeps its values per pid when a raster is put into it, the table
 * goes through Java serialization, and the raster is read back from the copy. raster lays four
 * values into a 2 x 2 RasterData in pid order. roundTrip puts that raster under a name, copies the
 * table with copy, and compares every cell of the copy's raster. The test then reads single pids
 * of the returned copies. The two stack tables also get elements put in by pid, to check that
 * these survive the raster put and the copy.
 */
package org.bravatro.danube.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.TemperatureLayerStack;
import org.bravatro.danube.datatypes.TemperatureLayerStackCollection;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.junit.Test;

/**
 * A table of each kind on a 2 x 2 area inside a 4 x 3 site (pids 5, 6, 9, 10).
 */
public class TablesJobTest {

    /**
     * The area is 2 x 2 and lies inside the 4 x 3 site; its four cells are the pids 5, 6, 9 and 10
     * that the class comment names.
     */
    static final AreaMetaData AREA = new AreaMetaData(new SiteMetaData("s", "", 4, 3, 1000f, 0f, 0f), "a", "", 2, 2, 1, 1);

    /**
     * Writes the object into an in-memory buffer and reads it back, so the result is what the
     * object becomes after serialization; the cast is unchecked and is only right if the caller
     * asks for the type it passed in.
     */
    @SuppressWarnings("unchecked")
    static <T> T copy(T o) throws Exception {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Closing the stream flushes its buffered bytes into buf, which must happen before
        // toByteArray is taken.
        try (ObjectOutputStream out = new ObjectOutputStream(buf)) {
            out.writeObject(o);
        }
        return (T) new ObjectInputStream(new ByteArrayInputStream(buf.toByteArray())).readObject();
    }

    /** Cells in pid order 5, 6, 9, 10. */
    static RasterData raster(double... v) {
        RasterData rd = new RasterData(2, 2);
        for (int i = 0; i < 4; i++) {
            // i % 2 is the column and i / 2 the row, so i = 0..3 fills (0,0), (1,0), (0,1), (1,1):
            // row by row, which is pid order 5, 6, 9, 10.
            rd.putValue(i % 2, i / 2, v[i]);
        }
        return rd;
    }

    /** Puts the raster in, sends the table through serialization and gets the raster back. */
    static <T extends DataTable> T roundTrip(T t, String name, double... v) throws Exception {
        t.putRasterData(name, raster(v));
        T t2 = copy(t);
        // The raster comes from the copy, so a value lost in putRasterData, in serialization or in
        // getRasterData fails the check; the raster name is the failure message.
        RasterData back = t2.getRasterData(name);
        for (int i = 0; i < 4; i++) {
            assertEquals(name, v[i], back.getValue(i % 2, i / 2), 1e-6);
        }
        return t2;
    }

    @Test
    public void eachKindKeepsValuesByPidThroughRastersAndSerialization() throws Exception {
        // -2.5 is the second value, at column 1 of row 0, so pid 6; a delta of 0 works because
        // -2.5 is exact in float.
        assertEquals(-2.5f, roundTrip(new TemperatureTable(AREA), "value", 1.5, -2.5, 0, 300).getValue(6), 0f);
        // Only the third value is non-zero, which is pid 9.
        assertTrue(roundTrip(new WaterQualityTable(AREA), "value", 0, 0, 1, 0).get(9).getValue());
        assertEquals(11, roundTrip(new SoilTypeTable(AREA), "value", 3, 0, 8, 11).getValue(10));
        // 40 at pid 5 reads back as the fraction 0.4, while NaN at pid 6 leaves that pid without
        // an element, so get(6) is null.
        LanduseCollectionTable landuse = roundTrip(new LanduseCollectionTable(AREA), "1100", 40, Double.NaN, 100, 25);
        assertEquals(0.4f, landuse.get(5).getFractionOfARABLE_LAND(), 1e-6f);
        assertNull(landuse.get(6));

        // A stack of size 2 whose layer 1 holds 4.5, set up to check that this layer outlives both
        // the raster put and the copy.
        TemperatureLayerStack stack = new TemperatureLayerStack(2);
        stack.setLayerValue(1, 4.5f);
        TemperatureLayerStackCollection collection = new TemperatureLayerStackCollection();
        collection.setValueOfARABLE_LAND(stack);
        TemperatureLayerStackCollectionTable collections = new TemperatureLayerStackCollectionTable(AREA);
        collections.put(9, collection);
        TemperatureLayerStackTable stacks = new TemperatureLayerStackTable(AREA);
        stacks.put(10, stack);
        // their elements have no raw values: 0 where one is, NaN where none is
        roundTrip(collections, "1100", Double.NaN, 0, 0, Double.NaN);
        roundTrip(stacks, "value", 0, Double.NaN, Double.NaN, 0);
        // The tables are copied again from the objects the rasters were put into; roundTrip's own
        // copies are dropped.
        collections = copy(collections);
        stacks = copy(stacks);
        // Layer 1 at pid 9 still holds 4.5 even though the raster put a 0 at that pid.
        assertEquals(4.5f, collections.get(9).getValueOfARABLE_LAND().getLayerValue(1), 0f);
        assertNotNull(collections.get(6));
        assertEquals(4.5f, stacks.get(10).getLayerValue(1), 0f);
        // The stack that the raster made at pid 5 is empty.
        assertEquals(0, stacks.get(5).getSize());
    }
}
