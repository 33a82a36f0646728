/*
 * Represents a project that holds scenarios and an optional validation project. addScenario gives
 * each new scenario the id one above the highest numeric id found among the scenarios of every
 * user project known to the project manager.
 */
package org.bravatro.danube.webcontent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * content class for the webmvc web framework
 */
public class UserProject extends Project {

    private List<Scenario> _scenarios = new ArrayList<Scenario>();
    private ValidationProject _validationProject;

    public List<Scenario> getScenarios() {
        return _scenarios;
    }

    public void setScenarios(List<Scenario> _scenarios) {
        this._scenarios = _scenarios;
    }

    public ValidationProject getValidationProject() {
        return _validationProject;
    }

    public void setValidationProject(
            ValidationProject _validationProject) {
        this._validationProject = _validationProject;
    }

    public void removeScenario(Scenario _scenario) {
        _scenarios.remove(_scenario);
    }

    public Scenario addScenario(String _name, String _description) {

        Scenario s = new Scenario();
        s.setName(_name);
        s.setDescription(_description);

        // collect the scenarios of all user projects
        Set<Scenario> allScenarios = new HashSet<Scenario>();
        // Requires getProjectManager to be non-null. The new scenario is not yet in this list, so
        // it does not affect the count.
        for (Project p : getProjectManager().getProjects()) {
            if (p instanceof UserProject) {
                allScenarios.addAll(((UserProject)p).getScenarios());
            }
        }

        // Example: existing ids "1", "4" and "x" across projects; "x" fails to parse and is
        // skipped, the maximum is 4, so the new id is "5". With no numeric ids, the new id is "1".
        int maxId = 0;
        for (Scenario it : allScenarios) {
            try {
                int i = Integer.parseInt(it.getId());
                if (i > maxId) {
                    maxId = i;
                }
            }
            catch (NumberFormatException ex) {
                // ignore
            }
        }

        s.setId(Integer.toString(maxId + 1));
        s.setUserProject(this);
        _scenarios.add(s);

        return s;
    }
}
