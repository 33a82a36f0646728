/*
 * Holds per-run switches with their defaults: recovery saves, the failed-logger check and result
 * data start on, while local visualization, result export and land-use results start off. Apart
 * from a link back to the run, the class only has getters and setters.
 */
package org.bravatro.danube.webcontent;

/**
 * content class for the webmvc web framework
 */
public class SimulationRunConfiguration {

    private boolean recoverySave = true;
    private boolean localVisualizationEnabled = false;
    private boolean checkFailedLoggerEnabled = true;
    private boolean resultdataEnabled = true;
    /**
     * Not tied to resultdataEnabled here, so it can be true while result data is off.
     */
    private boolean resultdataIncludeExport = false;
    private boolean landuseResultEnabled = false;
    /**
     * Null until setSimulationRun is called; the constructor does not set it.
     */
    private SimulationRun simulationRun;

    public SimulationRunConfiguration() { }

    public boolean getCheckFailedLoggerEnabled() {
      return checkFailedLoggerEnabled;
    }

    public void setCheckFailedLoggerEnabled(boolean checkFailedLoggerEnabled) {
      this.checkFailedLoggerEnabled = checkFailedLoggerEnabled;
    }

    public boolean getLanduseResultEnabled() {
      return landuseResultEnabled;
    }

    public void setLanduseResultEnabled(boolean landuseResultEnabled) {
      this.landuseResultEnabled = landuseResultEnabled;
    }

    public boolean getLocalVisualizationEnabled() {
    return localVisualizationEnabled;
  }

  public void setLocalVisualizationEnabled(boolean localVisualizationEnabled) {
    this.localVisualizationEnabled = localVisualizationEnabled;
  }

  public boolean getRecoverySave() {
    return recoverySave;
  }

  public void setRecoverySave(boolean recoverySave) {
    this.recoverySave = recoverySave;
  }

    public boolean getResultdataEnabled() {
        return resultdataEnabled;
    }

    public void setResultdataEnabled(boolean resultdataEnabled) {
        this.resultdataEnabled = resultdataEnabled;
    }

    public boolean getResultdataIncludeExport() {
        return resultdataIncludeExport;
    }

    public void setResultdataIncludeExport(boolean resultdataIncludeExport) {
        this.resultdataIncludeExport = resultdataIncludeExport;
    }

    public SimulationRun getSimulationRun() {
        return simulationRun;
    }

    public void setSimulationRun(SimulationRun simulationRun) {
        this.simulationRun = simulationRun;
    }

}
