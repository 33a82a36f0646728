package org.bravatro.danube.simulation.landuse;

/**.
 * Interface used to query and manipulate the data of the
 * landuse simulation module.
 */
public interface LanduseQuery {

  /**.
   * returns the initialization data of the landuse for each proxel that is
   * queried by modelId.<br/>
   *
   * @param modelId
   *          The unique id of the model (as defined with the
   *          {@link org.bravatro.danube.proxies.ModelProxy}).
   *
   * @return LanduseValueTreeImpl containing the initialization data.
   */
  public abstract LanduseValueTreeImpl[] getLanduseInitData(
      final String modelId);

  /**.
   * returns the landuse type tree for the model identified by the given
   * modelId.<br/>
   *
   * @param modelId
   *          The unique id of the model (as defined with the
   *          {@link org.bravatro.danube.proxies.ModelProxy}).
   *
   * @return LanduseTypeTree for the model identified by the given modelId.
   */
  public abstract LanduseTypeTree getLanduseTypeTree(final String modelId);

  /**.
   * changes the landuse according to the change plan identified by plan.<br/>
   *
   * @param modelId
   *          The unique id of the model (as defined with the Modelproxy).
   * @param plan
   *          The set of changes to the land use that should be applied.
   */
  public abstract void changeLanduse(final String modelId,
      final LanduseChangePlanTable plan);

  /**.
   * Returns what has been changed since the last call to the interface.<br/>
   *
   * @param modelId
   *          The unique id of the model (as defined with the Modelproxy).
   * @return LanduseUpdate for the model identified by the given modelId.
   */
  public abstract LanduseChangeTreeTable getLanduseUpdate(
      final String modelId);

}
