// Writes target/series.ddat for the aggregation writers: six tables of a site of 300 x 300
// proxels over four days, three months and a change of year. The table at time t holds
// k + i % 12 in proxel i, so its area average is k + 5.5:
//   2004-11-30 12:00 k=0,  2004-11-30 18:00 k=4,  2004-12-01 12:00 k=10,
//   2004-12-31 12:00 k=20, 2004-12-31 18:00 k=30, 2005-01-01 12:00 k=40
import org.bravatro.danube.dataio.FileDataWriter;
import org.bravatro.danube.metadata.*;
import org.bravatro.danube.tables.FloatDataTable;
import org.bravatro.danube.utilities.time.DanubiaCalendar;
var amd = new AreaMetaData(new SiteMetaData("series", "series example site", 300, 300, 1000, 0, 0), "series.all", "the whole series site");
var series = new FileDataWriter("target/series.ddat");
int[][] entries = { {2004, 11, 30, 12, 0}, {2004, 11, 30, 18, 4}, {2004, 12, 1, 12, 10},
    {2004, 12, 31, 12, 20}, {2004, 12, 31, 18, 30}, {2005, 1, 1, 12, 40} };
for (int[] e : entries) {
    var table = new FloatDataTable(amd);
    for (int i = 0; i < 300 * 300; i++) table.setValueByIndex(i, e[4] + i % 12);
    series.write(new DanubiaCalendar(e[0], e[1], e[2], e[3], 0), table);
}
series.close();
/exit
