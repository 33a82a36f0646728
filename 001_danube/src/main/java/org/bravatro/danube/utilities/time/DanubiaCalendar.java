package org.bravatro.danube.utilities.time;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.bravatro.danube.metadata.TimeStep;

/**
 * Simulation time. Months count from 1 to 12. All calendars use UTC, so times written in one JVM
 * mean the same in every other and no step is bent by daylight saving.
 */
public class DanubiaCalendar extends GregorianCalendar
{
    private static final long serialVersionUID = 1L;

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    public DanubiaCalendar()
    {
        super(UTC);
    }

    public DanubiaCalendar(int year, int month, int day)
    {
        this(year, month, day, 0, 0);
    }

    public DanubiaCalendar(int year, int month, int day, int hour, int minute)
    {
        super(UTC);
        clear();
        set(year, month - 1, day, hour, minute, 0);
        getTimeInMillis();
    }

    public DanubiaCalendar(long millis)
    {
        super(UTC);
        setTimeInMillis(millis);
    }

    public int getYear()
    {
        return get(Calendar.YEAR);
    }

    public int getMonth()
    {
        return get(Calendar.MONTH) + 1;
    }

    public int getDay()
    {
        return get(Calendar.DAY_OF_MONTH);
    }

    public int getHour()
    {
        return get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute()
    {
        return get(Calendar.MINUTE);
    }

    /**
     * @return a new calendar one step later; this calendar is left as it is
     */
    public DanubiaCalendar getNextDanubiaCalendar(TimeStep step)
    {
        DanubiaCalendar next = new DanubiaCalendar(getTimeInMillis());
        next.add(step.getUnit().getCalendarField(), step.getValue());
        return next;
    }

    /**
     * @return the time as yyyy-MM-dd HH:mm
     */
    @Override
    public String toString()
    {
        return String.format("%04d-%02d-%02d %02d:%02d", getYear(), getMonth(), getDay(), getHour(),
                getMinute());
    }
}
