package org.bravatro.danube.simulation.landuse;

import java.io.IOException;

import org.bravatro.danube.configuration.LanduseConfiguration;
import org.bravatro.danube.simulation.basedata.BaseDataQuery;
import org.jdom.JDOMException;

/**.
 * The Overall Partition of the Landuse Class comprises following classes:<br>
 * LanduseManager:
 * Class that organizes the Landuse and generates the query-Class
 * for the Interaction with it.<br>
 * LanduseConfiguration:
 * Keeps all required information for the Landuse.<br>
 * LanduseQuery:
 * Interface, that forms a layer between the model-proxies and
 * the landuse itself.<br>
 * LanduseAdmin:
 * Class for implementing the LanduseQuery.<br>
 * LanduseChangePlan
 * Interface, that connects the LanduseChangePlanImpl to the model-proxies.<br/>
 * LanduseChangePlanImpl
 * Class, which represents the Plan of Landuse-Type-Change.<br>
 * LanduseTypeTree
 * Class, that contains a Tree of Landuse-Types.<br>
 * LanduseChangeException
 * Exception for failed landuse changes.<br/>
 * LanduseChangePlanTable
 * Object that combines all change plans with the corresponding
 * array of pids.<br/>
 * LanduseChangeStore
 * Collects changes within the groups of landuse types
 * over one synchronisation interval.<br/>
 * LanduseChangeTree
 * Tree class to manage the changes in landuse type groups.<br/>
 * LanduseChangeTreeTable
 * Object that combines all change trees with the corresponding array of pids.
 * <p><b>Title:</b> Landuse Manager</p>
 * <p><b>Description:</b> Manager for the landuse to create and maintain
 * the landuse.<br/>
 */
public class LanduseManager {

  /**.
   * Landuse query object for communication between models
   * and landuse maintenance class.
   */
  LanduseQuery landuseQuery;

  /**.
   * Constructor for LanduseManager is creating a new LanduseAdmin to manage
   * the landuse and its datastructures.
   * @param config Landuse configuration needed for LanduseAdmin.
   * @param baseData Base data needed for LanduseAdmin.
   * @throws JDOMException jdom exception
   * @throws IOException io exception
   */
  public LanduseManager(final LanduseConfiguration config,
      final BaseDataQuery baseData) throws JDOMException, IOException {

    // All loading happens in the LanduseAdmin constructor. A JDOMException or IOException
    // propagates, and no manager is created.
    landuseQuery = new LanduseAdmin(config, baseData);
  }

  /**.
   * Returns the LanduseQuery object for model-proxy communication.
   * @return LanduseQuery corresponding to this LanduseManager.
   */
  public LanduseQuery getLanduseQuery() {
    // Returns the same instance on every call, so all models share its state. LanduseAdmin
    // synchronizes changeLanduse and getLanduseUpdate.
    return landuseQuery;
  }

}
