// Prints the area average (Average1DDataWriter in front of PrintToScreenDataWriter) of each
// table of target/series.ddat (made by series.jsh), then of its daily averages and sums and
// of its monthly sums and averages.
import org.bravatro.danube.dataio.*;
DanubiaDataWriter average() throws Exception { return new Average1DDataWriter(new PrintToScreenDataWriter()); }
void run(String title, DanubiaDataWriter w) throws Exception {
    System.out.println(title);
    new DataReaderToDataWriterConnector(new FileDataReader("target/series.ddat"), w);
}
run("Each entry:", average());
run("Daily averages:", new DailyAveragingDataWriter(average()));
var dailySums = new DailyAveragingDataWriter(average());
dailySums.setMode(TemporalAggregationDataWriter.MODE_AGGREGATION);
run("Daily sums:", dailySums);
run("Monthly sums:", new MonthlyAggregationDataWriter(average()));
run("Monthly averages:", new MonthlyAveragingDataWriter(average()));
/exit
