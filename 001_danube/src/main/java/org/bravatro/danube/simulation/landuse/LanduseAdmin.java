package org.bravatro.danube.simulation.landuse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.bravatro.danube.configuration.LanduseConfiguration;
import org.bravatro.danube.metadata.SiteMetaData;
import org.bravatro.danube.simulation.basedata.BaseDataException;
import org.bravatro.danube.simulation.basedata.BaseDataQuery;
import org.bravatro.danube.tables.BooleanDataTable;
import org.bravatro.danube.tables.IntegerDataTable;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.jdom.JDOMException;

/**.
 * <p><b>Title:</b> LanduseAdmin
 * <p><b>Description:</b> 1) loads the data for modelTrees
 * and all possible Trees to copy the views from
 * 2) creates view for all in-models
 * 3) keeps track of all plans and group changeTrees for changed models
 * 4) updates a table of models and their changeTreeTables
 */
public class LanduseAdmin implements LanduseQuery {

  /** logger for this class. */
  private static DanubiaLogger logger =
    DanubiaLogger.getDanubiaLogger(LanduseAdmin.class);

  /** base dir in which all Landuse related data files will be searched for. */
  private String baseDir = new String(System.getProperty("baseDir", ""));

  /** base data query. */
  BaseDataQuery baseData;

  /** landuse type tree. */
  LanduseTypeTree allTree;

  /** all pids. */
  int[] pids;

  /** collects the indexes of the pids. */
  int[] indices;

  /** landuse data as map. */
  Map<String, IntegerDataTable> landuseData;

  /** boolean data table. */
  BooleanDataTable inside;

  /** map of model views. */
  Map<String, LanduseTypeTree> modelViews;

  /** map of interested models. */
  Map<String, Set<String>> interestedModels;

  /** map of model data. */
  Map<String, LanduseValueTreeImpl[]> modelData;

  /** map of model changes. */
  Map<String, LanduseChangeStore> modelChanges;

  /**.
   * constructor for base data query based creation
   * @param config landuse configuration
   * @param baseData base data query
   * @throws JDOMException jdom exception
   * @throws IOException io exception
   */
  public LanduseAdmin(final LanduseConfiguration config,
      final BaseDataQuery baseData) throws JDOMException, IOException {

    // The order matters: type tables and pids come first, because the views, the change stores and
    // the model data below all read them.
    logger.debug("Creating LanduseAdmin.");

    this.baseData = baseData;

    // create all data tables
    landuseData = new TreeMap<String, IntegerDataTable>();
    // File names from the configuration are prefixed with baseDir, taken from the system property
    // "baseDir".
    allTree = new LanduseTypeTree(baseDir + config.getLanduseHierarchyFilename());

    for (String s : allTree.getNames()) {
      logger.debug("Receiving table for type " + s
          + " from BaseDataQuery.");
      try {
        // Base data for each type must be an IntegerDataTable, otherwise the cast throws
        // ClassCastException.
        landuseData.put(s, (IntegerDataTable) baseData.getBaseData(s));
      } catch (BaseDataException e) {
        logger.warn("No initialization data available for landuse type: " + s);
        landuseData.put(s, new IntegerDataTable(config.getAreaMetaData()));
      }
    }

    // get all pids:
    pids = baseData.getInsidePIDs();
    SiteMetaData smd = config.getAreaMetaData().getSiteMetaData();
    logger.debug("Simulation area consists of " + pids.length
        + " proxels.");

    // set up the lookup table for matching pids to indices:
    int nAllProxels = smd.getNCols() * smd.getNRows();
    // The lookup covers the whole grid, e.g. 100 cols x 50 rows gives 5000 entries, and -1 marks
    // proxels outside the area. Every pid must be below nCols*nRows.
    indices = new int[nAllProxels];
    for (int i = 0; i < indices.length; i++) {
      indices[i] = -1;
    }
    for (int i = 0; i < pids.length; i++) {
      // Example: pids {7, 42} give indices[7]=0 and indices[42]=1.
      indices[pids[i]] = i;
    }

    // create a map of interested models per type
    logger.debug("Creating map of interested models per type.");
    interestedModels = new HashMap<String, Set<String>>();

    for (String type : allTree.getNames()) {
      // Every known type gets a set, even an empty one, so the lookups below never return
      // null for names in allTree.
      interestedModels.put(type, new TreeSet<String>());
    }

    // create views and change stores for each model
    modelViews = new HashMap<String, LanduseTypeTree>();
    modelChanges = new TreeMap<String, LanduseChangeStore>();

    for (String modelId : config.getViewFilenameMap().keySet()) {

      // Every type name of a view must also be a name in allTree, otherwise
      // interestedModels.get(type) returns null below.
      LanduseTypeTree modelTree = new LanduseTypeTree(baseDir
          + config.getViewFilenameMap().get(modelId), allTree);

      modelViews.put(modelId, modelTree);
      // A store is sized to the inside proxels and indexed through indexByPid.
      modelChanges.put(modelId, new LanduseChangeStore(pids.length, modelTree,
          this));

      // add it to the interested models:
      for (String type : modelTree.getNames()) {
        interestedModels.get(type).add(modelId);
      }

    }

    // create initialisation data for each model
    logger.debug("Creating model data.");
    modelData = new HashMap<String, LanduseValueTreeImpl[]>();

    String[] typeNames;
    LanduseValueTreeImpl[] valueTreeArray;

    for (String modelId : modelViews.keySet()) {
      typeNames = modelViews.get(modelId).getNames();
      logger.debug("Creating data for model: " + modelId + " ("
          + typeNames.length + " types)");

      // Entry i belongs to pids[i]. Values within an entry follow the order of the view's
      // getNames().
      valueTreeArray = new LanduseValueTreeImpl[pids.length];
      int idx = 0;
      for (int pid : pids) {
        int[] values = new int[typeNames.length];
        for (int i = 0; i < typeNames.length; i++) {
          values[i] = landuseData.get(typeNames[i]).getValue(pid);
        }
        valueTreeArray[idx] = new LanduseValueTreeImpl(values);
        idx++;
      }
      modelData.put(modelId, valueTreeArray);
    }

    logger.debug("Finished creating model data.");
    logger.debug("Finished creating LanduseAdmin.");

  }

  /**.
   * @see org.bravatro.danube.simulation.landuse.LanduseQuery#
   * getLanduseInitData(java.lang.String)
   */
  @Override
  public LanduseValueTreeImpl[] getLanduseInitData(String modelId) {
    // Returns the shared array itself, so callers see and alter the same value trees.
    synchronized (modelData) {
      return modelData.get(modelId);
    }
  }

  /**.
   * @see org.bravatro.danube.simulation.landuse.LanduseQuery#
   * getLanduseTypeTree(java.lang.String)
   */
  @Override
  public LanduseTypeTree getLanduseTypeTree(String modelId) {
    synchronized (modelViews) {
      return modelViews.get(modelId);
    }
  }

  /**.
   * @see org.bravatro.danube.simulation.landuse.LanduseQuery#
   * changeLanduse(java.lang.String, org.bravatro.danube.simulation.landuse.
   * LanduseChangePlanTable)
   */
  public synchronized void changeLanduse(String modelId,
      LanduseChangePlanTable plans) {

    logger.debug("Changing Landuse for model " + modelId);
    // get the tree of the model
    LanduseTypeTree t = modelViews.get(modelId);

    // This local pids shadows the field and holds only the proxels named in the plan table.
    // plan(index) must pair with pids[index].
    int[] pids = plans.pids();

    for (int index = 0; index < pids.length; index++) {
      int pid = pids[index];

      logger.debug("Changing on proxel: " + pid);

      LanduseChangePlanImpl plan = plans.plan(index);
      // the tree is transient and has to be set again on the received plan
      plan.setTree(t);

      // apply the plan's changes for every type of the model's view:
      for (String type : t.getNames()) {
        int amount = plan.getAmount(type);
        if (amount != 0) {
          logger.debug("Changing type " + type + " by " + amount);
          IntegerDataTable table = landuseData.get(type);

          // Example: an old value of 30 and an amount of -10 give 20.
          int newValue = table.getValue(pid) + amount;
          logger.debug("Old value: " + table.getValue(pid) + ", new value: "
              + newValue);

          // update the table with the calculated value
          table.setValue(pid, newValue);

          logger.debug("Changing type " + type + " on models: "
              + interestedModels.get(type));

          // change it on all models which are interested
          for (String id : interestedModels.get(type)) {
            modelChanges.get(id).addChange(pid, type, amount);
          }
        }
      }
    }
  }

  /**.
   * @see org.bravatro.danube.simulation.landuse.LanduseQuery#
   * getLanduseUpdate(java.lang.String)
   */
  public synchronized LanduseChangeTreeTable getLanduseUpdate(String modelId) {
    if (modelChanges.containsKey(modelId)) {
      // getChanges resets the store, so each change is delivered only once. Null means no changes
      // or an unknown model.
      return modelChanges.get(modelId).getChanges();
    } else {
      return null;
    }
  }

  /**
   * returns the pid of the proxel identified by its index.
   *
   * @param index
   *          The index of the proxel to be identified.
   * @return The pid of the proxel identified by its index.
   */
  public int pidByIndex(final int index) {
    // index must be in 0..pids.length-1.
    return pids[index];
  }

  /**
   * returns the index of the proxel identified by its pid.
   *
   * @param pid
   *          The pid of the proxel to be identified.
   * @return The index of the proxel identified by its pid.
   */
  public int indexByPid(final int pid) {
    // Returns -1 for a grid proxel outside the area; a pid beyond the grid throws
    // ArrayIndexOutOfBoundsException.
    return indices[pid];
  }

}
