/*
 * Sends the same two failed checks through CheckFailedFileLogger twice into a temporary prefix
 * folder, first with logging off and then after enabling it by system property. Only the enabled
 * model may produce a CSV. That file sits in a folder named after the model and takes its name
 * from the model and the simulation time. It holds a header line followed by one
 * semicolon-separated row per check.
 */
package org.bravatro.danube.utilities.datacheck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.bravatro.danube.utilities.time.DanubiaCalendar;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CheckFailedFileLoggerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static void log(String model) {
        CheckFailedFileLogger logger = new CheckFailedFileLogger(model);
        logger.setSimulationTime(new DanubiaCalendar(2004, 1, 1));
        // String values are written as given, and the null argument and the unset reset value both
        // appear as "-". The float overload below prints its values with one decimal place, for
        // example 12.0.
        logger.logCheckFailed("p", 7, "LowerBound", "-5", "0", "10", null);
        logger.logCheckFailed("q", 8, "UpperBound", 12f, 0f, 10f);
        logger.reset();
    }

    @Test
    public void writesColumnsInHeaderOrderOnlyWhenEnabled() throws Exception {
        // The properties are cleared in finally, so a failing call cannot leave logging enabled
        // for other tests.
        System.setProperty("checkfailedlogfiles.prefix", tmp.getRoot().getPath());
        try {
            log("off");
            System.setProperty("checkfailedlogger.enabled", "true");
            log("on");
        } finally {
            System.clearProperty("checkfailedlogfiles.prefix");
            System.clearProperty("checkfailedlogger.enabled");
        }
        assertEquals(0, new File(tmp.getRoot(), "off").list().length);
        assertArrayEquals(new Object[] {
                "paramDescription;pid;checks;wrongValue;checkedLower;checkedUpper;checkedDiscrete;resetVal",
                "p;7;LowerBound;-5;0;10;-;-", "q;8;UpperBound;12.0;0.0;10.0;-;-"},
                Files.readAllLines(new File(tmp.getRoot(), "on/on-2004-01-01-00.00.csv").toPath()).toArray());
    }
}
