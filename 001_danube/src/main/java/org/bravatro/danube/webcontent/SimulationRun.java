/*
 * Represents one simulation run, its server-side status and its owner. State, progress and last
 * recorded date are not stored here: each getter asks DanubiaManager's server access using _id,
 * and on a missing access or an exception it returns UNKNOWN or "", logging the exception. Start,
 * stop and recover send the id the same way. A run may belong to a validation project, a scenario
 * or an ensemble, and getProjectManager resolves the manager from whichever is set, which
 * createSimulationConfiguration and getAvailableSimulationConfigurations rely on.
 */
package org.bravatro.danube.webcontent;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.bravatro.danube.DanubiaServerAccess;

/**
 * content class for the webmvc web framework
 */
public class SimulationRun {
    protected final static Log logger = LogFactory.getLog(SimulationRun.class);

    private SimulationEnsemble _simulationEnsemble;

    public SimulationEnsemble getSimulationEnsemble() {
        return _simulationEnsemble;
    }

    public void setSimulationEnsemble(SimulationEnsemble _simulationEnsemble) {
        this._simulationEnsemble = _simulationEnsemble;
    }

    public SimulationState getState() {
        DanubiaServerAccess serverAccess = DanubiaManager.getServerAccess();
        if (serverAccess != null) {
            try {
                return serverAccess.getState(_id);
            }
            catch (Exception ex) {
                logger.error("Error on communicating with server", ex);
                return SimulationState.UNKNOWN;
            }
        }
        else {
            return SimulationState.UNKNOWN;
        }
    }

    public String getProgress() {
      DanubiaServerAccess serverAccess = DanubiaManager.getServerAccess();
      if (serverAccess != null) {
          try {
              return serverAccess.getProgress(_id);
          }
          catch (Exception ex) {
              logger.error("Error on communicating with server", ex);
              return "";
          }
      }
      else {
          return "";
      }
    }

    /**
     * Key sent to the server with every query and command; empty by default.
     */
    private String _id = "";
    private SimulationConfiguration _simulationConfiguration;
    private SimulationRunConfiguration _simulationRunConfiguration;
    private Scenario _scenario;
    private ValidationProject _validationProject;

    public SimulationRun() {
    }

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    public String getLastRecDate() {
        DanubiaServerAccess serverAccess = DanubiaManager.getServerAccess();
        if (serverAccess != null) {
            try {
                return serverAccess.getLastRecDate(_id);
            }
            catch (Exception ex) {
                logger.error("Error on communicating with server", ex);
                return "";
            }
        }
        else {
            return "";
        }
    }

    public SimulationConfiguration getSimulationConfiguration() {
        return _simulationConfiguration;
    }

    public void setSimulationConfiguration(
            SimulationConfiguration _simulationConfiguration) {
        this._simulationConfiguration = _simulationConfiguration;
    }

    public SimulationRunConfiguration getSimulationRunConfiguration() {
        return _simulationRunConfiguration;
    }

    public void setSimulationRunConfiguration(SimulationRunConfiguration _simulationRunConfiguration) {
        this._simulationRunConfiguration = _simulationRunConfiguration;
    }


    public Scenario getScenario() {
        return _scenario;
    }

    public void setScenario(Scenario _scenario) {
        this._scenario = _scenario;
    }

    public ValidationProject getValidationProject() {
        return _validationProject;
    }

    public void setValidationProject(ValidationProject _validationProject) {
        this._validationProject = _validationProject;
    }

    /**
     * Returns nothing, so the caller cannot tell whether the command reached the server; a missing
     * server access does nothing, and an exception only goes to the log. Stop and recover behave
     * the same way.
     */
    public void startSimulation() {
        DanubiaServerAccess serverAccess = DanubiaManager.getServerAccess();
        if (serverAccess != null) {
            try {
                serverAccess.startSimulation(_id);
            }
            catch (Exception ex) {
                logger.error("Error on communicating with server", ex);
            }
        }
    }
    public void stopSimulation() {
        DanubiaServerAccess serverAccess = DanubiaManager.getServerAccess();
        if (serverAccess != null) {
            try {
                serverAccess.stopSimulation(_id);
            }
            catch (Exception ex) {
                logger.error("Error on communicating with server", ex);
            }
        }

    }
    public void recoverSimulation() {
        DanubiaServerAccess serverAccess = DanubiaManager.getServerAccess();
        if (serverAccess != null) {
            try {
                serverAccess.recoverSimulation(_id);
            }
            catch (Exception ex) {
                logger.error("Error on communicating with server", ex);
            }
        }
    }


    /**
     * Checks, in order, that a configuration exists, that site, area and base data are set, that
     * both dates pass checkDateInput, and that at least one component configuration exists; the
     * first check that fails returns false.
     */
    public boolean getValidConfiguration() {
        if (_simulationConfiguration == null) {
            return false;
        }

        if (_simulationConfiguration.getSiteMetaData() == null) {
            return false;
        }

        if (_simulationConfiguration.getAreaMetaData() == null) {
            return false;
        }

        if (_simulationConfiguration.getBaseDataConfiguration() == null) {
            return false;
        }

        if (!_simulationConfiguration.checkDateInput()) {
            return false;
        }

        if (_simulationConfiguration.getComponentConfigurations() == null) {
            return false;
        }

        if (_simulationConfiguration.getComponentConfigurations().size() == 0) {
            return false;
        }

        return true;
    }


    /**
     * Replaces this run's configuration with a new one, backlinked to this run, whose id comes
     * from the project manager or is "-1" without one. With copyFrom, the dates, site, area and
     * base data are copied by reference.
     */
    public SimulationConfiguration createSimulationConfiguration(
            SimulationConfiguration copyFrom) {
        ProjectManager pm = getProjectManager();

        SimulationConfiguration sc = new SimulationConfiguration();
        sc.setId(pm == null ? "-1" : pm.createSimulationConfigurationId());
        sc.setSimulationRun(this);

        if (copyFrom != null) {
            sc.setStartDate(copyFrom.getStartDate());
            sc.setStopDate(copyFrom.getStopDate());
            sc.setSiteMetaData(copyFrom.getSiteMetaData());
            sc.setAreaMetaData(copyFrom.getAreaMetaData());
            sc.setBaseDataConfiguration(copyFrom.getBaseDataConfiguration());

            // A new set with new entries, each with id "-1", so adding or removing components on
            // the copy leaves the source's set alone. The metadata objects inside are still
            // shared.
            Set<ComponentConfiguration> ccs = new HashSet<ComponentConfiguration>();
            for (ComponentConfiguration fcc : copyFrom.getComponentConfigurations()) {
                ComponentConfiguration cc = new ComponentConfiguration();
                cc.setComponentMetaData(fcc.getComponentMetaData());
                cc.setNodeMetaData(fcc.getNodeMetaData());
                cc.setParameter(fcc.getParameter());
                cc.setId("-1");
                ccs.add(cc);
            }
            sc.setComponentConfigurations(ccs);
        }

        setSimulationConfiguration(sc);
        return sc;
    }

    /**
     * Precedence: validation project, then scenario, then ensemble. The first non-null owner
     * decides even when its chain is incomplete. For example, a scenario without a user project
     * yields null even if an ensemble is also set.
     */
    private ProjectManager getProjectManager() {
        if (_validationProject != null) {
            return _validationProject.getProjectManager();
        }
        else if (_scenario != null) {
            if (_scenario.getUserProject() != null) {
                return _scenario.getUserProject().getProjectManager();
            }
            else {
                return null;
            }
        }
        else if (_simulationEnsemble != null) {
            if (_simulationEnsemble.getScenario() != null &&
                _simulationEnsemble.getScenario().getUserProject() != null) {
                return _simulationEnsemble.
                    getScenario().getUserProject().getProjectManager();
            }
            else {
                return null;
            }
        }
        else {
            return null;
        }
    }

    /**
     * Without a resolvable project manager, returns a new empty set instead of null.
     */
    public Set<SimulationConfiguration> getAvailableSimulationConfigurations() {
        ProjectManager pm = getProjectManager();
        if (pm == null) {
            return new HashSet<SimulationConfiguration>();
        }
        else {
            return pm.getAvailableSimulationConfigurations();
        }
    }

}
