import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.bravatro.danube.dataio.ImageFrame;
import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The scaling program's two windows. Needs a display (DISPLAY, e.g. Xvfb); skipped without one.
 */
public class TestScalingVisualizationDataWriterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void bothWindowsShowTheGridWindowGivenOnTheCommandLine() throws Exception {
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        File grid = tmp.newFile("grid.asc");
        try (PrintWriter w = new PrintWriter(grid)) {
            w.println("ncols 425\nnrows 430\nNODATA_value -9999");
            for (int r = 0; r < 430; r++) {
                for (int c = 0; c < 425; c++) {
                    w.print(c < 200 ? "1 " : "0 ");
                }
                w.println();
            }
        }
        TestScalingVisualizationDataWriter.main(new String[] { grid.getPath(), "2", "100", "50", "150", "0" });
        List<Integer> widths = new ArrayList<Integer>();
        for (Frame f : Frame.getFrames()) {
            if (f instanceof ImageFrame) {
                widths.add(f.getWidth());
                f.dispose();
            }
        }
        // the map is as wide as the 100 columns, the legend right of it 89 pixels, both times the
        // scale; the whole grid would give 514 and 1028
        widths.sort(null);
        assertEquals(List.of(189, 378), widths);
    }
}
