/*
 * Describes a document with an id, title, author and abstract, all starting as empty strings, plus
 * back-references to its project and, optionally, its scenario. Project.addDocument fills the id
 * with a random UUID and sets the project, and Scenario.addDocument then sets the scenario.
 */
package org.bravatro.danube.webcontent;

public class Document {

  private String _id = "";

  public String getId() {
    return _id;
  }

  public void setId(String id) {
    _id = id;
  }

  private String _title = "";

  private Scenario _scenario;

  public String getTitle() {
    return _title;
  }

  public void setTitle(String title) {
    _title = title;
  }

  public Scenario getScenario() {
    return _scenario;
  }

  public void setScenario(Scenario scenario) {
    _scenario = scenario;
  }

  private Project _project;

  public Project getProject() {
    return _project;
  }

  public void setProject(Project project) {
    _project = project;
  }

  private String _abstract = "";

  public String getAbstract() {
    return _abstract;
  }

  public void setAbstract(String abstractText) {
    _abstract = abstractText;
  }

  private String _author = "";

  public String getAuthor() {
    return _author;
  }

  public void setAuthor(String author) {
    _author = author;
  }

}
