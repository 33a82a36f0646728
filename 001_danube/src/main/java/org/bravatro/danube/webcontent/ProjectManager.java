/*
 * Owns the list of projects, each either a UserProject or a ValidationProject, and hands out
 * numeric string ids for projects, simulation runs and simulation configurations. Each id is one
 * above the highest integer id found, with non-numeric ids skipped. Simulation runs are not stored
 * here; they are gathered on demand from user-project scenarios and validation projects, and
 * configurations are gathered from those runs, so every id request rescans the whole tree.
 */
package org.bravatro.danube.webcontent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProjectManager {
  private DanubiaManager _danubiaManager;

  public DanubiaManager getDanubiaManager() {
    return _danubiaManager;
  }

  public void setDanubiaManager(DanubiaManager danubiaManager) {
    _danubiaManager = danubiaManager;
  }

  private List<Project> _projects = new ArrayList<Project>();

  public List<Project> getProjects() {
    return _projects;
  }

  public void setProjects(List<Project> projects) {
    _projects = projects;
  }

  /**
   * For ids "1", "3" and "abc" this returns "4", and with no projects it returns "1".
   */
  private String createProjectId() {
    int maxId = 0;
    for (Project p : _projects) {
      int id = 0;
      try {
        id = Integer.parseInt(p.getId());
        if (id > maxId)
          maxId = id;
      } catch (Exception ex) {
      }
    }
    return "" + (maxId + 1);
  }

  public List<ValidationProject> getValidationProjects() {
    List<ValidationProject> vps = new ArrayList<ValidationProject>();
    for (Project p : _projects) {
      if (p instanceof ValidationProject)
        vps.add((ValidationProject) p);
    }
    return vps;
  }

  public UserProject addUserProject(String name, String description,
      ValidationProject validationProject) {
    UserProject p = new UserProject();
    p.setId(createProjectId());
    p.setName(name);
    p.setDescription(description);
    p.setValidationProject(validationProject);
    p.setProjectManager(this);
    _projects.add(p);
    return p;
  }

  public ValidationProject addValidationProject(String name,
      String description) {
    ValidationProject p = new ValidationProject();
    p.setId(createProjectId());
    p.setName(name);
    p.setDescription(description);
    p.setProjectManager(this);
    _projects.add(p);
    return p;
  }

  /**
   * Removing a validation project also clears it from every user project that pointed to it,
   * compared by identity.
   */
  public void removeProject(Project project) {
    _projects.remove(project);
    for (Project p : _projects) {
      if (p instanceof UserProject) {
        UserProject up = (UserProject) p;
        if (up.getValidationProject() == project) {
          up.setValidationProject(null);
        }
      }
    }
  }

  /**
   * Any project that is not a UserProject is cast to ValidationProject, so the list must hold only
   * those two kinds. Runs are collected from each scenario's single run and from its ensemble, and
   * the set collapses duplicates.
   */
  public Set<SimulationRun> getAvailableSimulationRuns() {
    Set<SimulationRun> allSrs = new HashSet<SimulationRun>();
    for (Project p : _projects) {
      if (p instanceof UserProject) {
        UserProject up = (UserProject) p;
        for (Scenario s : up.getScenarios()) {
          if (s.getSimulationRun() != null)
            allSrs.add(s.getSimulationRun());
          if (s.getSimulationEnsemble() != null
              && s.getSimulationEnsemble().getSimulationRuns() != null) {
            allSrs.addAll(s.getSimulationEnsemble().getSimulationRuns());
          }
        }
      } else {
        ValidationProject vp = (ValidationProject) p;
        if (vp.getSimulationRuns() != null)
          allSrs.addAll(vp.getSimulationRuns());
      }
    }
    return allSrs;
  }

  public Set<SimulationConfiguration> getAvailableSimulationConfigurations() {
    Set<SimulationConfiguration> allScs = new HashSet<SimulationConfiguration>();
    Set<SimulationRun> allSrs = getAvailableSimulationRuns();
    for (SimulationRun sr : allSrs) {
      SimulationConfiguration sc = sr.getSimulationConfiguration();
      if (sc != null && !allScs.contains(sc)) {
        allScs.add(sc);
      }
    }
    return allScs;
  }

  /**
   * The new run and its SimulationRunConfiguration are linked in both directions, but the run is
   * not added anywhere here. Until a caller attaches it to a scenario or project, the next call
   * sees the same maximum and returns the same id.
   */
  public SimulationRun createSimulationRun() {
    SimulationRun sr = new SimulationRun();
    Set<SimulationRun> allSrs = getAvailableSimulationRuns();
    int maxId = 0;
    for (SimulationRun it : allSrs) {
      try {
        int id = Integer.parseInt(it.getId());
        if (id > maxId) {
          maxId = id;
        }
      } catch (Exception ex) {
      }
    }
    sr.setId("" + (maxId + 1));
    SimulationRunConfiguration src = new SimulationRunConfiguration();
    sr.setSimulationRunConfiguration(src);
    src.setSimulationRun(sr);
    return sr;
  }

  /**
   * Counts only configurations reachable from existing runs, so a configuration not attached to
   * any run does not raise the maximum.
   */
  public String createSimulationConfigurationId() {
    Set<SimulationConfiguration> allScs = getAvailableSimulationConfigurations();
    int maxId = 0;
    for (SimulationConfiguration sc : allScs) {
      try {
        int id = Integer.parseInt(sc.getId());
        if (id > maxId)
          maxId = id;
      } catch (Exception ex) {
      }
    }
    return "" + (maxId + 1);
  }
}
