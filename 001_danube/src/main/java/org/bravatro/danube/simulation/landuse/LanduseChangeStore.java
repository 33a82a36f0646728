package org.bravatro.danube.simulation.landuse;

/**.
 * Collects changes within the groups of landuse types over one synchronization
 * interval and allows building LanduseChangeTreeTable objects at every
 * interval start.
 */
public class LanduseChangeStore {

  /**.
   * cell counter.
   */
  int proxelCounter;

  /**.
   * number of proxels.
   */
  int nProxels;

  /**.
   * store for tree.
   */
  LanduseChangeTree[] store;

  /**.
   * tree for landuse type.
   */
  LanduseTypeTree typeTree;

  /**.
   * <p><b>Title:</b> landuse administration</p>
   */
  LanduseAdmin admin;

  /**.
   * Constructor for LanduseChangeStore.java which sets nProxels to the amount
   * of proxels and gets the type tree and landuse admin needed.
   * @param nProxels Amount of proxels in the simulation area.
   * @param typeTree The type tree for landuse.
   * @param admin Landuse administration.
   */
  public LanduseChangeStore(final int nProxels,
      final LanduseTypeTree typeTree, final LanduseAdmin admin) {

    this.nProxels = nProxels;
    this.typeTree = typeTree;
    this.admin = admin;
    // LanduseAdmin passes the number of inside pids, so every admin index fits the store.
    reset();
  }

  /**
   * resets the store.
   */
  public void reset() {
    proxelCounter = 0;
    // A new array rather than clearing the old one, so a table already handed out keeps its trees.
    store = new LanduseChangeTree[nProxels];
  }

  /**
   * adds a landuse change to the store.
   *
   * @param pid
   *          pid of the proxel on which to add the landuse change.
   * @param type
   *          Name of the landuse type for which to add the landuse change.
   * @param amount
   *          Amount of landuse change.
   */
  public void addChange(final int pid, final String type, final int amount) {

    // get the index for the pid:
    int index = admin.indexByPid(pid);

    // if the proxel has no changes in the store yet, create a landuse
    // change tree with the current tree for it:
    if (store[index] == null) {
      // Counts distinct proxels, not individual changes, and sizes the arrays in getChanges.
      proxelCounter++;
      store[index] = new LanduseChangeTree(typeTree);
    }

    // add the landuse change to the store:
    store[index].addChange(type, amount);
  }

  /**
   * Returns the number of proxels containing changes.
   *
   * @return The number of proxels containing changes.
   */
  public int getNumberOfChangedProxels() {
    return proxelCounter;
  }

  /**
   * Returns all landuse changes of the current interval
   * collected in a LanduseChangeTreeTable.
   *
   * @return A LanduseChangeTreeTable containing all landuse
   *         changes of the current interval.
   */
  public LanduseChangeTreeTable getChanges() {
    if (proxelCounter > 0) {
      // Example: changes on indices 3 and 8 give pids [pidByIndex(3), pidByIndex(8)], in ascending
      // index order.
      int[] pids = new int[proxelCounter];
      LanduseChangeTree[] tree = new LanduseChangeTree[proxelCounter];
      int count = 0;
      for (int i = 0; i < nProxels; i++) {
        if (store[i] != null) {
          pids[count] = admin.pidByIndex(i);
          tree[count] = store[i];
          count++;
        }
      }
      LanduseChangeTreeTable t;
      t = new LanduseChangeTreeTable(pids, tree);
      // Resets after building, so the next interval starts empty. The trees go to the table
      // without being copied.
      reset();
      return t;
    }
    // Null rather than an empty table when nothing changed.
    return null;
  }

}
