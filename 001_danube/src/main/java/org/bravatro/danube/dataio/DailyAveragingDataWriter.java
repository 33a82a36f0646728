package org.bravatro.danube.dataio;

import java.util.Calendar;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * This writer calculates a daily average of the data and
 * saves only it.
 * At the end of every day boundary, the data for the last day is written by
 * itself, stamped with 00:00 of that day.
 *
 * @see MonthlyAveragingDataWriter
 * @see TemporalAggregationDataWriter
 */
public class DailyAveragingDataWriter extends TemporalAggregationDataWriter {

    /**
     * Holds 00:00 of the day currently being averaged
     */
    private DanubiaCalendar startDay = null;

    /**
     * Creates a new instance and specifies
     * the <code>DanubiaDataWriter</code>
     * which will be used for the output.
     *
     * @param writer The <code>DanubiaDataWriter</code>
     * which will be used for the output.
     */
    public DailyAveragingDataWriter(DanubiaDataWriter writer) {
        super(writer);
        setMode(MODE_AVERAGING);
    }

    /**
     * @see org.bravatro.danube.dataio.TemporalAggregationDataWriter#isFlushTime(int, org.bravatro.danube.utilities.time.DanubiaCalendar)
     * flush when a new day (of the same or another year) begins
     */
    protected boolean isFlushTime(int aggregationCount, DanubiaCalendar aggregationTime) {
        DanubiaCalendar day = (DanubiaCalendar) aggregationTime.clone();
        setPeriodStart(day);
        boolean flush = startDay != null && day.getTimeInMillis() != startDay.getTimeInMillis();
        if (flush) {
            aggregationTime.setTimeInMillis(startDay.getTimeInMillis());
        }
        startDay = day;
        return flush;
    }

    /**
     * @see org.bravatro.danube.dataio.TemporalAggregationDataWriter#setPeriodStart(org.bravatro.danube.utilities.time.DanubiaCalendar)
     * 00:00 of the day
     */
    protected void setPeriodStart(DanubiaCalendar time) {
        time.set(Calendar.MILLISECOND, 0);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.HOUR_OF_DAY, 0);
    }
}
