package org.bravatro.danube.dataio;

import java.util.Calendar;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * This writer calculates a monthly aggregation of the data and
 * saves only it. This means that a list is written with an
 * aggregation of all timesteps.
 * Is does not write the data for all the timesteps.
 *
 * The following modes are defined: <br>
 * MODE_SUM: sum of the data of all writes per month <br>
 * MODE_AVERAGE: average of the data of all writes per month <br>
 *
 * At the end of every month boundary, the data for the last month is written by
 * itself.
 *
 * The DateTime-information will be set to the first point in time of that month.
 */
public class MonthlyAggregationDataWriter extends TemporalAggregationDataWriter {

    /**
     * Holds the month currently being aggregated
     */
    private int startMonth = -1;

    /**
     * Creates a new instance without specifying
     * the <code>DanubiaDataWriter</code>
     * which will be used for the output.
     * The <code>DanubiaDataWriter</code> for the
     * output must be set via
     * {@link #setDanubiaDataWriter setWriter}<br>
     *
     * @see #setMode
     * @see #setWriter
     */
    public MonthlyAggregationDataWriter() {
        super();
    }

    /**
     * Creates a new instance and specifies
     * the initial
     *
     * @param writer The <code>DanubiaDataWriter</code>
     * which will be used for the output.
     *
     * @see #setWriter
     */
    public MonthlyAggregationDataWriter(DanubiaDataWriter writer) {
        super(writer);
    }

    /**
     * @see org.bravatro.danube.dataio.TemporalAggregationDataWriter#isFlushTime(int, org.bravatro.danube.utilities.time.DanubiaCalendar)
     * flush when a new month begins
     */
    protected boolean isFlushTime(int aggregationCount, DanubiaCalendar aggregationTime) {
        boolean flush = false;

        int month = aggregationTime.getMonth();
        if (month != startMonth) {
            if (startMonth >= 0) {
                flush = true;
                aggregationTime.add(Calendar.MONTH, -1);
                aggregationTime.set(Calendar.MINUTE, 0);
                aggregationTime.set(Calendar.HOUR_OF_DAY, 0);
                aggregationTime.set(Calendar.DATE, 1);
            }
            startMonth = month;
        }
        return flush;
    }

    /**
     * @see org.bravatro.danube.dataio.TemporalAggregationDataWriter#setPeriodStart(org.bravatro.danube.utilities.time.DanubiaCalendar)
     * the first point in time of the month
     */
    protected void setPeriodStart(DanubiaCalendar time) {
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.HOUR_OF_DAY, 0);
        time.set(Calendar.DATE, 1);
    }
}
