/*
 * Groups documents, at most one simulation run and at most one simulation ensemble under a user
 * project. The add methods return the existing run or ensemble when one is set, and otherwise
 * create one linked back to this scenario; a new run gets its id from the user project's
 * ProjectManager. Document changes go through the user project so that the project and scenario
 * lists stay in step.
 */
package org.bravatro.danube.webcontent;

import java.util.ArrayList;
import java.util.List;

public class Scenario {
  private String _id = "";

  public String getId() {
    return _id;
  }

  public void setId(String id) {
    _id = id;
  }

  private List<Document> _documents = new ArrayList<Document>();

  public List<Document> getDocuments() {
    return _documents;
  }

  public void setDocuments(List<Document> documents) {
    _documents = documents;
  }

  private String _description = "";

  public String getDescription() {
    return _description;
  }

  public void setDescription(String description) {
    _description = description;
  }

  private String _name = "";
  
  public String getName() {
    return _name;
  }

  public void setName(String name) {
    _name = name;
  }
  
  
  
  private SimulationRun _simulationRun;

  public SimulationRun getSimulationRun() {
    return _simulationRun;
  }

  public void setSimulationRun(SimulationRun simulationRun) {
    _simulationRun = simulationRun;
  }

  private UserProject _userProject;

  public UserProject getUserProject() {
    return _userProject;
  }

  public void setUserProject(UserProject userProject) {
    _userProject = userProject;
  }

  private SimulationEnsemble _simulationEnsemble;

  public SimulationEnsemble getSimulationEnsemble() {
    return _simulationEnsemble;
  }

  public void setSimulationEnsemble(SimulationEnsemble simulationEnsemble) {
    _simulationEnsemble = simulationEnsemble;
  }

  /**
   * Only drops this scenario's reference; the run's own scenario link is left as it is.
   */
  public void removeSimulationRun() {
    _simulationRun = null;
  }

  /**
   * Requires the user project and its project manager to be set, since both are dereferenced
   * without a null check.
   */
  public SimulationRun addSimulationRun() {
    if(_simulationRun!=null) return _simulationRun;
    _simulationRun = getUserProject().getProjectManager().createSimulationRun();
    _simulationRun.setScenario(this);
    return _simulationRun;
  }

  public void removeSimulationEnsemble() {
    _simulationEnsemble = null;
  }

  public SimulationEnsemble addSimulationEnsemble() {
    if(_simulationEnsemble!=null) return _simulationEnsemble;
    _simulationEnsemble = new SimulationEnsemble();
    _simulationEnsemble.setScenario(this);
    return _simulationEnsemble;
  }

  public Document addDocument(String author, String title,String abstractText) {
    Document d = getUserProject().addDocument(author, title, abstractText);
    d.setScenario(this);
    _documents.add(d);
    return d;
  }

  /**
   * Project.removeDocument already removes the document from its own scenario's list. This second
   * remove matters when that scenario is not this one or is null.
   */
  public void removeDocument(Document document) { 
    getUserProject().removeDocument(document);
    _documents.remove(document);
  }

}
