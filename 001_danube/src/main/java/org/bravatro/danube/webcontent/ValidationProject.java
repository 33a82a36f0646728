/*
 * Represents a project that owns simulation runs directly. addSimulationRun gets a new run from
 * the project manager, marks this project as its owner, which SimulationRun.getProjectManager
 * checks first, and appends it. removeSimulationRun only drops the run from this list.
 */
package org.bravatro.danube.webcontent;

import java.util.ArrayList;
import java.util.List;

/**
 * content class for the webmvc web framework
 */
public class ValidationProject extends Project {

    private List<SimulationRun> _simulationRuns = new ArrayList<SimulationRun>();

    public List<SimulationRun> getSimulationRuns() {
        return _simulationRuns;
    }

    public void setSimulationRuns(List<SimulationRun> _simulationRuns) {
        this._simulationRuns = _simulationRuns;
    }

    public SimulationRun addSimulationRun() {

        SimulationRun sr = getProjectManager().createSimulationRun();
        sr.setValidationProject(this);
        _simulationRuns.add(sr);

        return sr;
    }

    public void removeSimulationRun(SimulationRun _simulationRun) {
        _simulationRuns.remove(_simulationRun);
    }
}
