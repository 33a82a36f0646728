// Writes two tables of the size the image code expects (425 x 430 cells, values 0..30,
// no data outside a circle: white) as images in all four encodings (0 GIF, 1 BMP,
// 2 JPEG, 3 PNG), blue (0) to red (30): ImageSeriesDataWriter into
// target/images/series/grid_040801_1200.gif ..., ImageGenerator into
// target/images/generator/grid_040801_1200.gif ... At 12:00 the values grow from west
// to east, at 13:00 from north to south.
import java.awt.Color;
import org.bravatro.danube.dataio.ImageSeriesDataWriter;
import org.bravatro.danube.metadata.*;
import org.bravatro.danube.tables.FloatDataTable;
import org.bravatro.danube.utilities.graphics.ImageGenerator;
import org.bravatro.danube.utilities.time.DanubiaCalendar;
var amd = new AreaMetaData(new SiteMetaData("danube", "upper danube basin", 425, 430, 1000, -180000, -525000), "all", "whole catchment", 425, 430, 0, 0);
new java.io.File("target/images/series").mkdirs();
for (int h = 0; h < 2; h++) {
    var table = new FloatDataTable(amd);
    for (int c = 0; c < 425; c++)
        for (int r = 0; r < 430; r++)
            table.setValueByIndex(amd.getArrayIndex(c, r), (c - 212) * (c - 212) + (r - 215) * (r - 215) > 200 * 200 ? Float.NaN : 30f * (h == 0 ? c / 424f : r / 429f));
    var time = new DanubiaCalendar(2004, 8, 1, 12 + h, 0);
    for (int e = 0; e < 4; e++) {
        new ImageSeriesDataWriter("grid", "value", "mm", "target/images/series", "0", "30", 1, Color.blue, Color.red, Color.white, e).write(time, table);
        new ImageGenerator("grid", "value", "mm", "target/images/generator", "0", "30", 1, Color.blue, Color.red, Color.white, e, 1f).writeImageToFile(table, time);
    }
}
/exit
