/*
 * Groups simulation runs under one scenario. addSimulationRun gets a new run from the project
 * manager reached through the scenario's user project, links the run back to this ensemble and
 * appends it. The scenario and its user project must be set first, or that chain throws a
 * NullPointerException.
 */
package org.bravatro.danube.webcontent;

import java.util.ArrayList;
import java.util.List;

/**
 * content class for the webmvc web framework
 */
public class SimulationEnsemble {

    private Scenario _scenario;

    public Scenario getScenario() {
        return _scenario;
    }

    public void setScenario(Scenario _scenario) {
        this._scenario = _scenario;
    }

    private List<SimulationRun> _simulationRuns = new ArrayList<SimulationRun>();

    public List<SimulationRun> getSimulationRuns() {
        return _simulationRuns;
    }

    public void setSimulationRuns(List<SimulationRun> _simulationRuns) {
        this._simulationRuns = _simulationRuns;
    }

    public SimulationRun addSimulationRun() {

        SimulationRun sr = getScenario().getUserProject().
            getProjectManager().createSimulationRun();
        sr.setSimulationEnsemble(this);
        _simulationRuns.add(sr);

        return sr;
    }

    public void removeSimulationRun(SimulationRun _simulationRun) {
        _simulationRuns.remove(_simulationRun);
    }

}
