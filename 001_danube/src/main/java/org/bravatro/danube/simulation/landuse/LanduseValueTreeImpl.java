package org.bravatro.danube.simulation.landuse;

import java.io.Serializable;

/**
 * Values per type, in the index order of the type tree. The tree is transient and set again by
 * the receiver.
 */
public class LanduseValueTreeImpl implements LanduseValueTree, Serializable {

  transient LanduseTypeTree tree;

  int[] values;

  public LanduseValueTreeImpl(int[] values) {
    this.values = values;
  }

  public void setTree(LanduseTypeTree tree) {
    this.tree = tree;
  }

  public LanduseTypeTree getTree() {
    return tree;
  }

  public int getValue(String type) {
    return values[tree.indexOf(type)];
  }

  /**
   * Adds amounts[i] to the value of type i.
   */
  public void changeValues(int[] amounts) {
    for (int i = 0; i < values.length; i++) {
      values[i] += amounts[i];
    }
  }
}
