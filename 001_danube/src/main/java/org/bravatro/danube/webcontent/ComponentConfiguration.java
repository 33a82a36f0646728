/*
 * Pairs a component metadata entry with a node metadata entry, plus an id and a free-text
 * parameter string. Both strings start empty, and the two metadata references stay null until they
 * are set.
 */
package org.bravatro.danube.webcontent;

import org.bravatro.danube.metadata.ComponentMetaData;
import org.bravatro.danube.metadata.NodeMetaData;

public class ComponentConfiguration {

  private String _id = "";

  public String getId() {
    return _id;
  }

  public void setId(String id) {
    _id = id;
  }

  private String _parameter = "";

  public String getParameter() {
    return _parameter;
  }

  public void setParameter(String parameter) {
    _parameter = parameter;
  }

  private ComponentMetaData _componentMetaData;

  public ComponentMetaData getComponentMetaData() {
    return _componentMetaData;
  }

  public void setComponentMetaData(ComponentMetaData componentMetaData) {
    _componentMetaData = componentMetaData;
  }

  private NodeMetaData _nodeMetaData;

  public NodeMetaData getNodeMetaData() {
    return _nodeMetaData;
  }

  public void setNodeMetaData(NodeMetaData nodeMetaData) {
    _nodeMetaData = nodeMetaData;
  }
}
