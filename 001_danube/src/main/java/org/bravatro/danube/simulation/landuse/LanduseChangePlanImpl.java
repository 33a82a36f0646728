package org.bravatro.danube.simulation.landuse;

import java.io.Serializable;

/**.
 * Implementation for the LanduseChangePlan
 * for simulations/the proxy for timecontrollers.
 * <p><b>Title:</b> LanduseChangePlan</p>
 * <p><b>Description:</b> Saves changes in any types on one pixel.<br/>
 */
public class LanduseChangePlanImpl implements Serializable, LanduseChangePlan {

  /** Type tree with all data. */
  transient LanduseTypeTree tree;

  /** Array of changes of all types. */
  int[] changes;

  /**.
   * Constructor for LanduseChangePlanImpl.
   * @param tree Types tree for the data.
   */
  public LanduseChangePlanImpl(final LanduseTypeTree tree) {
    this.tree = tree;
    // One slot per type of the tree, addressed through tree.indexOf.
    changes = new int[tree.size()];
  }

  /**
   * Sets a landuse type tree.
   *
   * @param tree the tree to set
   */
  public void setTree(LanduseTypeTree tree) {
    // Needed after deserialization, because the tree is transient and arrives as null.
    this.tree = tree;
  }

  /**.
   * @see org.bravatro.danube.simulation.landuse.LanduseChangePlan#
   * addChange(java.lang.String, int)
   */
  public synchronized void addChange(final String type, final int amount) {
    // Amounts accumulate: adding 5 and then -2 to one type leaves 3.
    changes[tree.indexOf(type)] += amount;
  }

  /**.
   * @see org.bravatro.danube.simulation.landuse.LanduseChangePlan#
   * addChange(org.bravatro.danube.simulation.landuse.LanduseType, int)
   */
  public synchronized void addChange(final LanduseType type, final int amount) {
    // Resolved by name, so a type from another tree maps to the slot with the same name here.
    addChange(type.name(), amount);
  }

  /**.
   * @see org.bravatro.danube.simulation.landuse.LanduseChangePlan#
   * addChange(int, int)
   */
  public synchronized void addChange(final int type, final int amount) {
    changes[tree.indexOf(type)] += amount;
  }

  /**
   * returns a LanduseType's amount that should be changed on this plan
   * identified by its type name. <br/>
   *
   * @param type
   *          Name of the landuse type the change amount of which that should be
   *          returned.
   * @return LanduseType's amount that should be changed on this plan.
   */
  public int getAmount(final String type) {
    // Not synchronized. It throws NullPointerException while the tree is null, for example on a
    // deserialized plan before setTree.
    return changes[tree.indexOf(type)];
  }

  /**.
   * @see org.bravatro.danube.simulation.landuse.LanduseChangePlan#reset()
   */
  public synchronized void reset() {
    // Replaces the array instead of zeroing it, which keeps the size tied to the current tree.
    changes = new int[tree.size()];
  }

  /**.
   * @see java.lang.Object#toString()
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    int v = 0;

    sb.append("[");
    // The null check keeps toString usable on a deserialized plan; it then prints "[]".
    if (tree != null) {
      for (String t : tree.getNames()) {
        if ((v = getAmount(t)) != 0) {
          sb.append(t + ":" + v + ";");
        }
      }
    }
    sb.append("]");

    return sb.toString();
  }

}
