package org.bravatro.danube.dataio;

/**
 * This writer calculates a monthly average of the data and
 * saves only it.
 * This means that for a number of non-consecutive months
 * a list is written with an aggregation of all timesteps.
 * Is does not write the data for all the timesteps.
 * <br>
 * <br>
 * At the end of every month boundary, the data for the last month is written by
 * itself.
 *
 * @see MonthlyAggregationDataWriter#MODE_AVERAGE
 * @see TemporalAggregationDataWriter
 */
public class MonthlyAveragingDataWriter
extends MonthlyAggregationDataWriter {

    /**
     * Creates a new instance without specifying
     * the <code>DanubiaDataWriter</code>
     * which will be used for the output.
     * The <code>DanubiaDataWriter</code> for the
     * output must be set via
     * {@link #setDanubiaDataWriter setWriter}<br>
     * <br>
     *
     * @see #setWriter
     */
    public MonthlyAveragingDataWriter() {
        this(null);
    }

    /**
     * Creates a new instance and specifies
     * the <code>DanubiaDataWriter</code>
     * which will be used for the output.
     *
     * @param writer The <code>DanubiaDataWriter</code>
     * which will be used for the output.
     *
     * @see #setWriter
     */
    public MonthlyAveragingDataWriter(DanubiaDataWriter writer) {
        super(writer);
        // averaging mode
        setMode(MODE_AVERAGING);
    }
}
