// Writes two data files for the data tools: target/tables.ddat holds two tables of the
// example site (4 x 3 proxels) at 12:00 and 13:00 on 2004-08-01, target/values.ddat two
// single values at the same times.
import org.bravatro.danube.dataio.FileDataWriter;
import org.bravatro.danube.datatypes.FloatDataElement;
import org.bravatro.danube.metadata.*;
import org.bravatro.danube.tables.FloatDataTable;
import org.bravatro.danube.utilities.time.DanubiaCalendar;
var amd = new AreaMetaData(new SiteMetaData("small", "small example site", 4, 3, 1000, 0, 0), "small.all", "the whole example site");
var tables = new FileDataWriter("target/tables.ddat");
var values = new FileDataWriter("target/values.ddat");
for (int h = 0; h < 2; h++) {
    var table = new FloatDataTable(amd);
    for (int i = 0; i < 12; i++) table.setValueByIndex(i, 10 * h + i);
    tables.write(new DanubiaCalendar(2004, 8, 1, 12 + h, 0), table);
    values.write(new DanubiaCalendar(2004, 8, 1, 12 + h, 0), new FloatDataElement(1.5f + h));
}
tables.close();
values.close();
/exit
