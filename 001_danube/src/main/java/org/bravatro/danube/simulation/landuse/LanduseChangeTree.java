package org.bravatro.danube.simulation.landuse;

import java.io.Serializable;

/**.
 * Tree class to manage the changes in landuse type groups.
 */
public class LanduseChangeTree implements Serializable {

  /** landuse type tree. */
  transient LanduseTypeTree tree;

  /** table of changes. */
  int[] changes;

  /**.
   * Constructor for LanduseChangeTree which sets tree to the given
   * LanduseTypeTree.
   * @param tree LanduseTypeTree which is needed.
   */
  public LanduseChangeTree(LanduseTypeTree tree) {
    this.tree = tree;
    // The tree is transient, so only the changes array travels. A receiver must call setTree
    // before addChange or getChange.
    changes = new int[tree.size()];
  }

  /**
   * Sets a landuse type tree.
   *
   * @param tree
   *          the tree to set
   */
  public void setTree(LanduseTypeTree tree) {
    this.tree = tree;
  }

  /**.
   * Adds up changes in a landuse type by amount.
   * @param type String of landuse type name
   * @param amount int of amount of changes
   */
  public void addChange(String type, int amount) {
    // Amounts for the same type add up over the interval.
    changes[tree.indexOf(type)] += amount;
  }

  /**.
   * Returns change value.
   * @param type Landuse type
   * @return int value of changes of landuse type
   */
  public int getChange(String type) {
    return changes[tree.indexOf(type)];
  }

  /**.
   * Returns changes table.
   * @return changes table
   */
  public int[] changes() {
    // Returns the internal array, so writes go straight into this tree.
    return changes;
  }

}
