/*
 * Holds the simulation start and end and each model's time step exactly as passed to the
 * constructor. Nothing is validated, copied or derived here, so each getter returns the very
 * object it was given.
 */
package org.bravatro.danube.configuration;

import java.util.Map;

import org.bravatro.danube.metadata.TimeStep;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Start and end of a run and the time step of each model, by component id.
 */
public class TimeConfiguration {

    private DanubiaCalendar simStart;
    private DanubiaCalendar simEnd;
    /**
     * Keyed by component id; the map itself is stored and returned, so a change made through
     * either reference is seen by both.
     */
    private Map<String, TimeStep> modelSteps;

    public TimeConfiguration(DanubiaCalendar simStart, DanubiaCalendar simEnd,
            Map<String, TimeStep> modelSteps) {
        this.simStart = simStart;
        this.simEnd = simEnd;
        this.modelSteps = modelSteps;
    }

    public DanubiaCalendar getSimulationStart() {
        return simStart;
    }

    public DanubiaCalendar getSimulationEnd() {
        return simEnd;
    }

    public Map<String, TimeStep> getTimeSteps() {
        return modelSteps;
    }
}
