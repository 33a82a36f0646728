package org.bravatro.danube.simulation.landuse;

/**
 * The landuse of one proxel: a value per type of the model's view.
 */
public interface LanduseValueTree {

  /**
   * @return the value of the named type
   */
  public int getValue(String type);

  public LanduseTypeTree getTree();
}
