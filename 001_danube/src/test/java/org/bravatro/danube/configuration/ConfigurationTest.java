/*
 * Checks ConfigurationHelper's date and list parsing, and that ConfigurationAdmin turns the
 * example metadata and configuration folders into a run that is ready to start.
 */
package org.bravatro.danube.configuration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;

import org.bravatro.danube.metadata.MetaDataAdmin;
import org.bravatro.danube.metadata.TimeStepUnit;
import org.bravatro.danube.webcontent.SimulationState;
import org.junit.Test;

public class ConfigurationTest {

    @Test
    public void parseDateTakesDaysAndMinutes() throws Exception {
        // A date without a time is stamped at midnight; 2000 is a leap year, so February 29 is
        // accepted.
        assertEquals("2000-02-29 00:00", ConfigurationHelper.parseDate("2000-02-29").toString());
        assertEquals("2004-08-01 18:30", ConfigurationHelper.parseDate("2004-08-01 18:30").toString());
    }

    @Test
    public void parseDateRefusesBadInput() {
        // Each input must raise ConfigurationException: null, empty, a day past the month's end,
        // month 13, a dotted form and hour 25. Any other exception escapes and errors the test.
        for (String s : new String[] { null, "", "2000-02-30", "2001-13-01", "1.1.2000", "2000-01-01 25:00" }) {
            try {
                ConfigurationHelper.parseDate(s);
                fail("accepted " + s);
            } catch (ConfigurationException expected) {
            }
        }
    }

    @Test
    public void parseListTrimsAndSkipsEmptyItems() {
        // Items are trimmed and blank ones are dropped, so the blank middle item and the trailing
        // comma add nothing; null gives an empty array, not null.
        assertArrayEquals(new String[] { "a", "b" }, ConfigurationHelper.parseList(" a, ,b,"));
        assertArrayEquals(new String[0], ConfigurationHelper.parseList(null));
    }

    @Test
    public void fileReaderTurnsTheExampleIntoARun() throws Exception {
        // The admin finds its folders through these system properties, resolved against the
        // module's working directory; the finally block clears them so later tests see no leftover
        // paths.
        System.setProperty("metadata.path", "../example/metadata");
        System.setProperty("configuration.path", "../example/config");
        try {
            ConfigurationAdmin admin = new ConfigurationAdmin(new MetaDataAdmin(0));
            assertTrue(admin.getSimulationRunIds().contains("run1"));
            // An empty error string means the run's files were read without complaint.
            assertEquals("", admin.getConfigurationFileErrors("run1"));
            assertEquals(SimulationState.READY, admin.getSimulationState("run1"));
            ConfigurationHandler handler = admin.getConfigurationHandler("run1");
            assertEquals(new HashSet<String>(Arrays.asList("node1", "node2")), handler.requiredNodes());
            TimeConfiguration tc = handler.getTimeConfiguration();
            assertEquals("2000-01-01 00:00", tc.getSimulationStart().toString());
            assertEquals("2000-01-31 00:00", tc.getSimulationEnd().toString());
            assertEquals(TimeStepUnit.DAY, tc.getTimeSteps().get("Atmosphere").getUnit());
            assertEquals("small.all", handler.getSimulationMetaData().getSimulationArea().getId());
        } finally {
            System.clearProperty("metadata.path");
            System.clearProperty("configuration.path");
        }
    }
}
