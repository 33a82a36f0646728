/*
 * Represents a project holding an ordered list of documents and a link back to its ProjectManager.
 * addDocument creates a Document with a random UUID id and a back-reference to this project.
 * removeDocument takes the document out of this list and also out of its scenario's list, keeping
 * both lists in step.
 */
package org.bravatro.danube.webcontent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Project {
  private String _id = "";

  public String getId() {
    return _id;
  }

  public void setId(String id) {
    _id = id;
  }

  private ProjectManager _projectManager;

  public ProjectManager getProjectManager() {
    return _projectManager;
  }

  public void setProjectManager(ProjectManager projectManager) {
    _projectManager = projectManager;
  }

  private String _name = "";

  public String getName() {
    return _name;
  }

  public void setName(String name) {
    _name = name;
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

  /**
   * A null argument does nothing. Removal uses equals, which Document does not override, so only
   * the same object is removed.
   */
  public void removeDocument(Document document) {
    if (document != null) {
      _documents.remove(document);
      if (document.getScenario() != null) {
        document.getScenario().getDocuments().remove(document);
      }
    }
  }

  public Document addDocument(String author, String title, String abstractText) {
    Document d = new Document();
    d.setId(UUID.randomUUID().toString());
    d.setAuthor(author);
    d.setTitle(title);
    d.setAbstract(abstractText);
    d.setProject(this);
    _documents.add(d);
    return d;
  }
}
