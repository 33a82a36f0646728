package org.bravatro.danube.simulation.landuse;

/**.
 * public interface for LanduseChangePlan
 * for simulations/the proxy for timecontrollers.
 * <p><b>Title:</b> LanduseChangePlan</p>
 * <p><b>Description:</b> Interface for the LanduseChangePlan.<br/>
 */
public interface LanduseChangePlan {

  /**.
   * Adds the change amount for a specific type definied by a string.
   * @param type Name of the type.
   * @param amount Change amount.
   */
  public abstract void addChange(final String type, final int amount);

  /**.
   * Adds the change amount for a specific type.
   * @param type Type.
   * @param amount Change amount.
   */
  public abstract void addChange(final LanduseType type, final int amount);

  /**.
   * Adds the change amount for a specific type defined by a number.
   * @param type Number for type.
   * @param amount Change amount.
   */
  public abstract void addChange(final int type, final int amount);

  /**.
   * Resets all changes for one pixel's area.
   */
  public void reset();

}
