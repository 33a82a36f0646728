/*
 * Steps a DanubiaCalendar by each TimeStepUnit across month and year ends and checks its fields
 * and the epoch, comparing results through the "yyyy-MM-dd HH:mm" form of toString.
 */
package org.bravatro.danube.utilities.time;

import static org.junit.Assert.assertEquals;

import org.bravatro.danube.metadata.TimeStep;
import org.bravatro.danube.metadata.TimeStepUnit;
import org.junit.Test;

public class DanubiaCalendarTest {

    private static String step(DanubiaCalendar c, int n, TimeStepUnit unit) {
        return c.getNextDanubiaCalendar(new TimeStep(n, unit)).toString();
    }

    @Test
    public void stepsEveryUnitAcrossMonthAndYearEnds() {
        DanubiaCalendar c = new DanubiaCalendar(2000, 1, 31, 23, 45);
        assertEquals("2000-01-31 23:45", c.toString());
        // 2000 is a leap year and February has no 31st, so one month after January 31 ends on the
        // 29th.
        assertEquals("2000-02-29 23:45", step(c, 1, TimeStepUnit.MONTH));
        assertEquals("2000-02-01 23:45", step(c, 1, TimeStepUnit.DAY));
        assertEquals("2000-02-01 00:45", step(c, 1, TimeStepUnit.H));
        // 15 minutes after 23:45 rolls over into the next day and month: 2000-02-01 00:00.
        assertEquals("2000-02-01 00:00", step(c, 15, TimeStepUnit.MIN));
        assertEquals("2001-01-01 00:00", step(new DanubiaCalendar(2000, 12, 31), 1, TimeStepUnit.DAY));
        // the step leaves the calendar it starts from alone
        assertEquals("2000-01-31 23:45", c.toString());
    }

    @Test
    public void monthsCountFromOneAndEpochIsUtc() {
        DanubiaCalendar c = new DanubiaCalendar(2004, 8, 1, 12, 5);
        assertEquals(2004, c.getYear());
        assertEquals(8, c.getMonth());
        assertEquals(1, c.getDay());
        assertEquals(12, c.getHour());
        assertEquals(5, c.getMinute());
        // 1 January 1970 00:00 only gives 0 ms if the calendar counts in UTC rather than local
        // time.
        assertEquals(0L, new DanubiaCalendar(1970, 1, 1, 0, 0).getTimeInMillis());
        // Building from milliseconds gives back the same minute that was put in.
        assertEquals("2004-08-01 12:05", new DanubiaCalendar(c.getTimeInMillis()).toString());
    }
}
