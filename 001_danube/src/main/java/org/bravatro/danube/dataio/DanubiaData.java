package org.bravatro.danube.dataio;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * One entry of a data stream: a time and the data for it.
 */
public class DanubiaData {

    public DanubiaCalendar time;

    public Object data;

    public DanubiaData(DanubiaCalendar time, Object data) {
        this.time = time;
        this.data = data;
    }
}
