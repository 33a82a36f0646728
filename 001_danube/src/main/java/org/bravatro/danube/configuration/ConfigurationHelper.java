package org.bravatro.danube.configuration;

import java.util.ArrayList;
import java.util.List;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

public final class ConfigurationHelper {

    private ConfigurationHelper() {
    }

    /**
     * Parses a date given as yyyy-MM-dd or yyyy-MM-dd HH:mm. Empty, missing and invalid dates
     * (e.g. 2000-02-30) throw ConfigurationException.
     */
    public static DanubiaCalendar parseDate(String s) throws ConfigurationException {
        if (s == null || !s.trim().matches("\\d{4}-\\d{2}-\\d{2}( \\d{2}:\\d{2})?")) {
            throw new ConfigurationException("Invalid date: " + s);
        }
        String t = s.trim();
        int year = Integer.parseInt(t.substring(0, 4));
        int month = Integer.parseInt(t.substring(5, 7));
        int day = Integer.parseInt(t.substring(8, 10));
        int hour = t.length() > 10 ? Integer.parseInt(t.substring(11, 13)) : 0;
        int minute = t.length() > 10 ? Integer.parseInt(t.substring(14, 16)) : 0;
        DanubiaCalendar c = new DanubiaCalendar(year, month, day, hour, minute);
        if (c.getYear() != year || c.getMonth() != month || c.getDay() != day
                || c.getHour() != hour || c.getMinute() != minute) {
            throw new ConfigurationException("Invalid date: " + s);
        }
        return c;
    }

    /**
     * Splits a comma separated list; items are trimmed and empty ones skipped. null gives an
     * empty array.
     */
    public static String[] parseList(String s) {
        List<String> items = new ArrayList<String>();
        if (s != null) {
            for (String item : s.split(",")) {
                if (!item.trim().isEmpty()) {
                    items.add(item.trim());
                }
            }
        }
        return items.toArray(new String[items.size()]);
    }
}
