package org.bravatro.danube.dataio;

import java.awt.Color;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.io.IOException;

import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.utilities.graphics.SingleImage;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Shows the "value" layer of each DataTable written as a picture (map, title
 * and legend made by SingleImage, blue for the smallest and red for the
 * largest defined value) in a window titled with the time. Without a display
 * no window is opened; the last picture is kept.
 */
public class SimpleVisualizationDataWriter extends DanubiaDataWriter {

    /** Size of a cell in pixels. */
    protected int scale = 1;

    private ImageFrame frame = null;

    /** The picture of the last table written. */
    BufferedImage image = null;

    public SimpleVisualizationDataWriter() {
        super();
    }

    public void write(DanubiaCalendar time, Object data) throws IOException {
        if (!isSupported(data.getClass()))
            throw new UnsupportedDataTypeException(data.getClass());
        DataTable dt = (DataTable) data;
        RasterData rd = dt.getRasterData("value");
        image = new SingleImage(dt, time, "value", "value", "",
                Double.toString(rd.getMinValue()),
                Double.toString(rd.getMaxValue()), 1, Color.blue, Color.red,
                Color.white, scale).createImage();
        if (GraphicsEnvironment.isHeadless())
            return;
        if (frame == null)
            frame = new ImageFrame(time.toString());
        else
            frame.setTitle(time.toString());
        frame.setImage(image);
    }

    public boolean isSupported(Class type) {
        return DataTable.class.isAssignableFrom(type);
    }

    /** Does nothing; the window stays open. */
    public void close() throws IOException {
    }

}
