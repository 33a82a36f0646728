/*
 * Checks the image writers on a 5 by 5 table whose row 0 holds 0, 10, NaN, 20 and 5 and whose
 * other cells hold 2. The written files are read back with ImageIO, and pixel colors and sizes are
 * compared. The headless property is set in the static block, before any test draws.
 */
package org.bravatro.danube.dataio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.bravatro.danube.tables.FloatDataTable;
import org.bravatro.danube.utilities.graphics.ImageGenerator;
import org.bravatro.danube.utilities.time.DanubiaCalendar;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImageJobTest {

    static {
        // the visualization writers keep their picture instead of opening a window
        System.setProperty("java.awt.headless", "true");
    }

    static final AreaMetaData AMD = new AreaMetaData(new SiteMetaData("s", "", 5, 5, 1000f, 0f, 0f), "a", "");
    static final DanubiaCalendar T = new DanubiaCalendar(2005, 3, 12, 18, 30);

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder(new File("target"));

    /** Row 0 holds 0, 10, NaN, 20, 5; the other cells 2. */
    static FloatDataTable table() {
        FloatDataTable t = new FloatDataTable(AMD);
        float[] row0 = {0, 10, Float.NaN, 20, 5};
        for (int c = 0; c < 5; c++) {
            for (int r = 0; r < 5; r++) {
                // getArrayIndex(c, r) maps column and row to the table index; cells in row 0 get
                // row0[c] and the others get 2.
                t.setValueByIndex(AMD.getArrayIndex(c, r), r == 0 ? row0[c] : 2);
            }
        }
        return t;
    }

    static void assertColor(Color expected, int rgb, int tolerance) {
        Color c = new Color(rgb);
        assertTrue(expected + " != " + c, Math.abs(expected.getRed() - c.getRed()) <= tolerance
                && Math.abs(expected.getGreen() - c.getGreen()) <= tolerance
                && Math.abs(expected.getBlue() - c.getBlue()) <= tolerance);
    }

    @Test
    public void bothImageWritersWriteOneImageOfTheValuesPerEncoding() throws Exception {
        String[] extensions = {"gif", "bmp", "jpg", "png"};
        // Encoding e picks its extension from the array (gif, bmp, jpg, png). Both writers must
        // name the file myview_050312_1830 with the space of the title dropped.
        for (int e = 0; e < 4; e++) {
            new ImageSeriesDataWriter("my view", "value", "mm", tmp.getRoot().getPath(), "0", "10", 0,
                    Color.blue, Color.red, Color.gray, e, 10f).write(T, table());
            new ImageGenerator("my view", "value", "mm", tmp.getRoot() + "/gen", "0", "10", 0,
                    Color.blue, Color.red, Color.gray, e, 10f).writeImageToFile(table(), T);
            for (String dir : new String[] {"", "/gen"}) {
                BufferedImage img = ImageIO.read(new File(tmp.getRoot() + dir, "myview_050312_1830." + extensions[e]));
                // the map is 50 x 50 below a title band of 2 * (50 / 25) pixels, the legend right of
                // it; the image is as high as the legend's 51 boxes of 7 * 10 pixels below 4 * 2
                assertEquals(8 + 51 * 70 + 2, img.getHeight());
                assertTrue(img.getWidth() > 50);
                // JPEG is lossy, so each channel may differ by up to 40; the other encodings must
                // match exactly.
                int tolerance = e == ImageSeriesDataWriter.IMAGEENCODER_JPEG ? 40 : 0;
                // Pixel (10c+5, 9) is the center of cell c in row 0, below the 4-pixel title band,
                // at 10 pixels per cell. Value 0, the range minimum, is blue; 10 and 20, at or
                // above the maximum, are red; NaN is gray.
                Color[] expected = {Color.blue, Color.red, Color.gray, Color.red, null};
                for (int c = 0; c < 4; c++) {
                    assertColor(expected[c], img.getRGB(10 * c + 5, 4 + 5), tolerance);
                }
            }
        }
    }

    @Test
    public void undefinedCellsGetTheNaNColorAndDefinedZerosTheZeroColor() throws Exception {
        // This constructor takes a fourth color, yellow, which the test expects for a defined
        // zero. Cell 0 (value 0) at x 5 must be yellow, and cell 2 (NaN) at x 25 must keep the NaN
        // color, gray.
        new ImageGenerator("z", "value", "", tmp.getRoot().getPath(), "0", "10", 0, Color.blue, Color.red,
                Color.gray, Color.yellow, ImageGenerator.IMAGEENCODER_PNG, 10f).writeImageToFile(table(), T);
        BufferedImage img = ImageIO.read(new File(tmp.getRoot(), "z_050312_1830.png"));
        assertColor(Color.yellow, img.getRGB(5, 9), 0);
        assertColor(Color.gray, img.getRGB(25, 9), 0);
    }

    @Test
    public void scalingWriterDrawsEachCellAsScaleByScalePixels() throws Exception {
        // The simple writer draws one pixel per cell; the scaling writer with 10 draws a 10 by 10
        // block per cell.
        SimpleVisualizationDataWriter simple = new SimpleVisualizationDataWriter();
        ScalingVisualizationDataWriter scaling = new ScalingVisualizationDataWriter(10);
        simple.write(T, table());
        scaling.write(T, table());
        // a title band of 2 * (5 / 25) = 0 pixels at scale 1 and of 4 pixels at scale 10; the
        // frame line covers column 0 and the first and last row at scale 1
        for (int c = 1; c < 5; c++) {
            for (int r = 1; r < 4; r++) {
                // i % 10 walks x and i / 10 walks y inside a block: for example, i = 23 is x
                // offset 3, y offset 2, shifted down by the 4-pixel title band.
                for (int i = 0; i < 100; i++) {
                    assertEquals(simple.image.getRGB(c, r), scaling.image.getRGB(10 * c + i % 10, 4 + 10 * r + i / 10));
                }
            }
        }
        // The scaled image is as high as the legend: 8 + 51 * 70 + 2 = 3580 pixels, the same as
        // the image writers.
        assertEquals(8 + 51 * 70 + 2, scaling.image.getHeight());
    }
}
