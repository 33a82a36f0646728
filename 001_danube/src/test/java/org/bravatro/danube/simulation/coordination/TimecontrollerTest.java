/*
 * Drives a Timecontroller from threads that each act like a model core, to check which calls it
 * holds back and when. The model helper loops over enterProv/exitProv and, unless the next step
 * passes END, enterGet/exitGet at the same time, appending each phase to a list that all threads
 * share. Comparing positions in that list shows the order the controller allowed. controller
 * builds one for a daily (1 day) and a slow (2 day) model over 1 to 7 January 2000, with recovery
 * on only when a date is given. The tests cover gets waiting for provides, a recovered start, and
 * abort interrupting a waiting thread and every later call.
 */
package org.bravatro.danube.simulation.coordination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bravatro.danube.configuration.RecoveryLoadConfiguration;
import org.bravatro.danube.metadata.TimeStep;
import org.bravatro.danube.metadata.TimeStepUnit;
import org.bravatro.danube.utilities.time.DanubiaCalendar;
import org.junit.Test;

public class TimecontrollerTest {

    private static final DanubiaCalendar START = new DanubiaCalendar(2000, 1, 1);
    private static final DanubiaCalendar END = new DanubiaCalendar(2000, 1, 7);

    /**
     * Synchronized because both model threads append at the same time; the tests read it only
     * after joining them.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    /** The loop of the model core: provide first, stop after the provide past the end. */
    private Thread model(final Timecontroller tc, final String id, final TimeStep step, final DanubiaCalendar from) {
        Thread t = new Thread() {
            public void run() {
                try {
                    // This t is the model's current time and shadows the Thread variable of the
                    // enclosing method.
                    DanubiaCalendar t = from;
                    while (true) {
                        tc.enterProv(id, t);
                        events.add(id + " prov " + t);
                        tc.exitProv(id, t);
                        DanubiaCalendar next = t.getNextDanubiaCalendar(step);
                        // Worked example for slow from 2000-01-01: it provides days 1, 3, 5 and 7
                        // and gets days 1, 3 and 5; after providing the 7th the next step is the
                        // 9th, after END, so it ends without a get. Daily provides 1 to 7 and gets
                        // 1 to 6.
                        if (next.after(END)) break;
                        tc.enterGet(id, t);
                        events.add(id + " get " + t);
                        tc.exitGet(id, t);
                        t = next;
                    }
                    events.add(id + " end");
                } catch (InterruptedException e) {
                    events.add(id + " interrupted");
                }
            }
        };
        t.start();
        return t;
    }

    private Timecontroller controller(DanubiaCalendar recovery) {
        Map<String, TimeStep> steps = new HashMap<String, TimeStep>();
        steps.put("daily", new TimeStep(1, TimeStepUnit.DAY));
        steps.put("slow", new TimeStep(2, TimeStepUnit.DAY));
        // With a null recovery date the configuration is built with false and null, so no recovery
        // date applies.
        return new Timecontroller(2, steps, START, END, new RecoveryLoadConfiguration(recovery != null, recovery));
    }

    @Test
    public void modelsWithDifferentStepsGetOnlyWhatAllHaveProvided() throws Exception {
        Timecontroller tc = controller(null);
        Thread a = model(tc, "daily", new TimeStep(1, TimeStepUnit.DAY), START);
        Thread b = model(tc, "slow", new TimeStep(2, TimeStepUnit.DAY), START);
        // join with a timeout does not fail on its own when a thread hangs; the check for both
        // "end" events below does.
        a.join(5000);
        b.join(5000);
        assertTrue(events.contains("daily end") && events.contains("slow end"));
        // the daily model gets day 3 only after the slow one has provided day 3
        assertTrue(events.indexOf("slow prov 2000-01-03 00:00") < events.indexOf("daily get 2000-01-03 00:00"));
        // indexOf returns -1 when an event is missing, so greater than 0 proves the slow model did
        // provide the last day.
        assertTrue(events.indexOf("slow prov 2000-01-07 00:00") > 0);
        assertEquals(100, tc.getTimecontrollerProgress());
        assertTrue(tc.getTimecontrollerStatus(), tc.getTimecontrollerStatus().contains("slow: idle(2000-01-07 00:00)"));
    }

    @Test
    public void recoveredRunStartsAtTheRecoveryDate() throws Exception {
        Timecontroller tc = controller(new DanubiaCalendar(2000, 1, 5));
        Thread a = model(tc, "daily", new TimeStep(1, TimeStepUnit.DAY), new DanubiaCalendar(2000, 1, 5));
        Thread b = model(tc, "slow", new TimeStep(2, TimeStepUnit.DAY), new DanubiaCalendar(2000, 1, 5));
        a.join(5000);
        b.join(5000);
        // Both threads start at once, so the first event may belong to either model; the daily
        // model's first event is taken from whichever of the first two entries starts with
        // "daily".
        assertEquals("daily prov 2000-01-05 00:00", events.get(0).startsWith("daily") ? events.get(0) : events.get(1));
        assertTrue(events.contains("daily end") && events.contains("slow end"));
    }

    @Test
    public void abortEndsWaitingAndLaterCalls() throws Exception {
        Timecontroller tc = controller(null);
        // only one of the two models runs, so it waits for the other in its first get
        Thread a = model(tc, "daily", new TimeStep(1, TimeStepUnit.DAY), START);
        // The pause gives the thread time to reach its blocking get, and isAlive then shows it is
        // waiting rather than finished.
        Thread.sleep(200);
        assertTrue(a.isAlive());
        tc.abort();
        a.join(5000);
        assertEquals("daily interrupted", events.get(events.size() - 1));
        try {
            // After abort even a first call from the model that never ran throws
            // InterruptedException at once.
            tc.enterProv("slow", START);
            fail();
        } catch (InterruptedException expected) {
        }
    }
}
