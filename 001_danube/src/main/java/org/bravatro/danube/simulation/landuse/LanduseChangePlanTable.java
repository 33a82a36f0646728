package org.bravatro.danube.simulation.landuse;

import java.io.Serializable;

/**.
 * <p><b>Title:</b> LanduseChangePlanTable</p>
 * <p><b>Description:</b> Object that combines all change plans with the
 *                       corresponding array of pids</p>
 */
public class LanduseChangePlanTable implements Serializable {

  /**
   * Array of pids.
   */
  int[] pids;

  /**
   * Array of change plans, one per pid.
   */
  LanduseChangePlanImpl[] plans;

  /**
   * Creates a table of change plans for the given pids.<br/>
   *
   * @param pids
   *          pids of the proxels to change
   * @param plans
   *          array of plans
   */
  public LanduseChangePlanTable(final int[] pids,
      final LanduseChangePlanImpl[] plans) {
    // Both arrays are kept by reference. plans[i] belongs to pids[i], so they must have equal
    // length.
    this.pids = pids;
    this.plans = plans;
  }

  public int[] pids() {
    return pids;
  }

  /**
   * Returns the same array typed as the interface; storing a non-Impl plan in it throws
   * ArrayStoreException.
   */
  public LanduseChangePlan[] plans() {
    return plans;
  }

  public LanduseChangePlanImpl  plan(final int index) {
    return plans[index];
  }

}
