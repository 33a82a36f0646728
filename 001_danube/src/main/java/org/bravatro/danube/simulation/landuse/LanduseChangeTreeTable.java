package org.bravatro.danube.simulation.landuse;

import java.io.Serializable;

/**.
 * Object that combines all change trees with the corresponding array of pids.
 */
public class LanduseChangeTreeTable implements Serializable {

  /** array of pids. */
  int[] pids;

  /** array of change trees. */
  LanduseChangeTree[] changes;

  /**.
   * Constructor for LanduseChangeTreeTable.
   *
   * @param pids
   *          pids of the changed proxels
   * @param changes
   *          array of changes.
   */
  public LanduseChangeTreeTable(final int[] pids,
      final LanduseChangeTree[] changes) {
    // Both arrays are kept by reference. changes[i] belongs to pids[i].
    this.pids = pids;
    this.changes = changes;
  }

  /**
   * Returns the PIDs.
   *
   * @return pids
   */
  public int[] pids() {
    return pids;
  }

  /**
   * returns the changes.
   *
   * @return changes
   */
  public LanduseChangeTree[] changes() {
    return changes;
  }

  /**
   * returns a changeTree identified by its index.
   *
   * @param index
   *          the index to identify the tree.
   * @return change tree identified by its index.
   */
  public LanduseChangeTree changeTree(final int index) {
    // index is the position in this table, not a pid.
    return changes[index];
  }

}
