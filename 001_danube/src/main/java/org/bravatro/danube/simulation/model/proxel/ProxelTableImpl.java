package org.bravatro.danube.simulation.model.proxel;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;

import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.simulation.basedata.BaseDataException;
import org.bravatro.danube.simulation.basedata.BaseDataQuery;
import org.bravatro.danube.simulation.landuse.LanduseChangePlanImpl;
import org.bravatro.danube.simulation.landuse.LanduseChangePlanTable;
import org.bravatro.danube.simulation.landuse.LanduseChangeTreeTable;
import org.bravatro.danube.simulation.landuse.LanduseQuery;
import org.bravatro.danube.simulation.landuse.LanduseTypeTree;
import org.bravatro.danube.simulation.landuse.LanduseValueTreeImpl;
import org.bravatro.danube.tables.BooleanDataTable;
import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.tables.FloatDataTable;
import org.bravatro.danube.tables.Table;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * The container for all the proxel objects. The proxels are created with
 * their base data (inside flag, elevation, northing, easting, area and
 * landuse) and collect and apply landuse changes through this table.
 * 
 * @param <P>
 *            The dynamically specified type of the proxel.
 */
public class ProxelTableImpl<P extends AbstractProxel> extends Table implements
    Cloneable, ProxelTable<P> {
    /** The serial version UID of the implementing class. */
    private static final long serialVersionUID = 5704395351240653231L;

    /** The logger. */
    private transient DanubiaLogger logger;

    /**
     * A reference to the proxels' container. The container is an array with
     * one proxel object of a specific type per proxel of the area.
     */
    transient P[] pa = null;

    /** The array of inside PIDs. */
    int[] insidePids = null;

    /** The array of logged PIDs. */
    int[] loggedPIDs = null;

    /** The class of the proxels. */
    private Class proxelType;

    /**
     * The number of changed Proxels in the current time step.
     */
    private transient int changingProxelCounter = 0;

    /**
     * The model ID is the key for all landuse queries in changeLanduse() and updateLanduse().
     */
    private transient String modelId;
    private transient LanduseQuery landuseQuery;
    private transient BaseDataQuery baseDataQuery;

    private transient LanduseTypeTree landuseTypeTree;

    /**
     * Creates a new, empty array of Proxels.
     */
    protected ProxelTableImpl() {
    }

    /**
     * Write the object to a stream.
     * @param out The stream.
     * @throws IOException for I/O errors.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes the non-transient fields, including insidePids. Then it writes only the inside
        // proxels, in insidePids order, because readObject() reads back exactly insidePids.length
        // proxels.
        out.defaultWriteObject();

        // Progress is logged at most about every 5 seconds, plus once after the last proxel.
        long lastTime = System.currentTimeMillis();
        for (int i = 0; i < insidePids.length; i++) {
            out.writeObject(getProxel(insidePids[i]));
            if (System.currentTimeMillis() - lastTime >= 5000
                    || i == insidePids.length - 1) {
                logger.debug("Wrote " + (i + 1) + "/" + insidePids.length
                        + " proxels");
                lastTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * Read the object from a stream.
     * @param in The stream.
     * @throws IOException for I/O errors.
     * @throws ClassNotFoundException if class not found.
     */
    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream in) throws IOException,
            ClassNotFoundException {
        Runtime rt = Runtime.getRuntime();
        long totalMem;
        long mem;
        in.defaultReadObject();
        // The logger is transient, so it is recreated from the restored proxelType.
        logger = DanubiaLogger.getDanubiaLogger(
                ProxelTableImpl.class, proxelType.getSimpleName());

        // amd is the area metadata kept by the Table superclass. The array has one slot per proxel
        // of the area, addressed through getArrayIndexByPID().
        pa = (P[]) Array.newInstance(proxelType, amd.getAreaNProxels());
        long lastTime = System.currentTimeMillis();
        // Every PID first gets a default proxel, so outside proxels exist after reading. The
        // inside ones are then replaced by the proxels read from the stream.
        for (int c = 0; c < amd.getNCols(); c++) {
            for (int r = 0; r < amd.getNRows(); r++) {
                int pid = amd.getPID(c, r);
                try {
                    P p = (P) proxelType.newInstance();
                    p.setPID(pid);
                    // set the proxelTable
                    p.setProxelTable(this);
                    // Enable logging if the proxel is in the list of
                    // logged PIDs
                    if (isLogged(pid)) {
                        p.setLogFlag(true);
                    }
                    putProxel(pid, p);
                } catch (Exception ex) {
                    throw new Error("Bad proxel type in ProxelTable constructor: "
                        + ex.toString());
                }
            }
        }
        // The number of proxels read must equal the number written by writeObject(), which is
        // insidePids.length.
        for (int i = 0; i < insidePids.length; i++) {
            P p = (P) in.readObject();
            p.setProxelTable(this);
            if (isLogged(p.pid())) {
                p.setLogFlag(true);
            }
            putProxel(p.pid(), p);
            if (System.currentTimeMillis() - lastTime >= 5000
                    || i == insidePids.length - 1) {
                // Integer division gives whole megabytes, for example 536870912 bytes becomes 512
                // MB.
                totalMem = rt.totalMemory() / 1024 / 1024;
                mem = totalMem - (rt.freeMemory() / 1024 / 1024);
                logger.debug("Read " + (i + 1) + "/" + insidePids.length
                        + " proxels - Memory usage " + mem + "/" + totalMem
                        + "MB");
                lastTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * Instantiates a new proxel table with the specific proxel type.
     * @param <X> The proxel type of the proxels.
     * @param modelId The model ID.
     * @param baseData The base data.
     * @param landuseQuery The landuse query.
     * @param amd The area meta data.
     * @param proxelType The proxel type.
     * @param loggedPIDs The array of PIDs for which data should be logged.
     * @return The proxel table.
     */
    public static <X extends AbstractProxel> ProxelTableImpl<? extends AbstractProxel> create(
            String modelId,
            BaseDataQuery baseData,
            LanduseQuery landuseQuery,
            AreaMetaData amd,
            Class<X> proxelType,
            int[] loggedPIDs) {
        return new ProxelTableImpl<X>(
                modelId, baseData, landuseQuery, amd, proxelType, loggedPIDs);
    }

    /**
     * Creates a new array of proxels with the specific proxel type.
     * 
     * @param modelId
     *            The model ID.
     * @param baseData
     *            The base data.
     * @param landuseQuery
     *            The landuse query.
     * @param amd
     *            The area meta data.
     * @param proxelType
     *            The proxel type.
     * @param loggedPIDs
     *            The array of logged PIDs.
     */
    protected ProxelTableImpl(
            String modelId,
            BaseDataQuery baseData,
            LanduseQuery landuseQuery,
            AreaMetaData amd,
            Class<P> proxelType,
            int[] loggedPIDs) {
        super(amd);
        this.modelId = modelId;
        this.proxelType = proxelType;
        this.loggedPIDs = loggedPIDs;
        this.landuseQuery = landuseQuery;
        baseDataQuery = baseData;

        // Initialize the logger
        logger = DanubiaLogger.getDanubiaLogger(
                ProxelTableImpl.class, proxelType.getSimpleName());
        logger.debug("Initializing...");

        // The array holds one proxel per area proxel. It is filled by PID through putProxel().
        this.pa = (P[]) Array.newInstance(proxelType, amd.getAreaNProxels());

        // Check if the proxel type is a subtype of AbstractProxel!
        if (!AbstractProxel.class.isAssignableFrom(proxelType)) {
            throw new RuntimeException(
                "ProxelTable must be initialized with a subtype of AbstractProxel!");
        }
        // Create the proxel array
        for (int c = 0; c < amd.getNCols(); c++) {
            for (int r = 0; r < amd.getNRows(); r++) {
                int pid = amd.getPID(c, r);
                try {
                    // This needs an accessible no-argument constructor. Any failure while creating
                    // or setting up a proxel aborts construction with a RuntimeException.
                    P p = (P) proxelType.newInstance();
                    p.setPID(pid);
                    // set the proxelTable
                    p.setProxelTable(this);
                    // Enable logging if the proxel is in the list of
                    // logged PIDs
                    if (isLogged(pid)) {
                        p.setLogFlag(true);
                    }
                    putProxel(pid, p);
                } catch (Exception ex) {
                    logger.debug("Exception in ProxelTable initialization: "
                        + ex, ex);
                    throw new RuntimeException("Bad proxel type in ProxelTable constructor: "
                        + ex.toString());
                }
            }
        }

        // set special proxel attributes...
        BooleanDataTable insideTable;
        try {
            // Missing inside data only produces a warning, and an empty table built from the area
            // metadata is used instead.
            insideTable = (BooleanDataTable) baseData.getBaseData("inside");
        } catch (BaseDataException e1) {
            logger.warn("Base data inside not defined.", e1);
            insideTable = new BooleanDataTable(amd);
        }
        for (int c = 0; c < amd.getNCols(); c++)
            for (int r = 0; r < amd.getNRows(); r++) {
                int pid = amd.getPID(c, r);
                getProxel(pid).setInside(insideTable.getValue(pid));
            }
        // create insidePids
        insidePids = baseData.getInsidePIDs();
        // do not keep the insideTable in memory!
        insideTable = null;
        // initialize "elevation"
        FloatDataTable elevationTable;
        try {
            // Missing elevation, northing, easting or area data is logged as an error. An empty
            // table built from the area metadata takes its place.
            elevationTable = (FloatDataTable) baseData.getBaseData("elevation");
        } catch (BaseDataException e) {
            logger.error("Base data elevation not defined", e);
            elevationTable = new FloatDataTable(amd);
        }
        for (int c = 0; c < amd.getNCols(); c++)
            for (int r = 0; r < amd.getNRows(); r++) {
                int pid = amd.getPID(c, r);
                getProxel(pid).setElevation(elevationTable.getValue(pid));
            }
        // do not keep the elevationTable in memory!
        elevationTable = null;
        // initialize "northing"
        FloatDataTable northingTable;
        try {
            northingTable = (FloatDataTable) baseData.getBaseData("northing");
        } catch (BaseDataException e) {
            logger.error("Base data northing not defined.", e);
            northingTable = new FloatDataTable(amd);
        }
        for (int c = 0; c < amd.getNCols(); c++)
            for (int r = 0; r < amd.getNRows(); r++) {
                int pid = amd.getPID(c, r);
                getProxel(pid).setNorthing(northingTable.getValue(pid));
            }
        // do not keep the northingTable in memory!
        northingTable = null;
        // initialize "easting"
        FloatDataTable eastingTable;
        try {
            eastingTable = (FloatDataTable) baseData.getBaseData("easting");
        } catch (BaseDataException e) {
            logger.error("Base data easting not defined.", e);
            eastingTable = new FloatDataTable(amd);
        }
        for (int c = 0; c < amd.getNCols(); c++)
            for (int r = 0; r < amd.getNRows(); r++) {
                int pid = amd.getPID(c, r);
                getProxel(pid).setEasting(eastingTable.getValue(pid));
            }
        // do not keep the eastingTable in memory!
        eastingTable = null;
        // initialize "area"
        FloatDataTable areaTable;
        try {
            areaTable = (FloatDataTable) baseData.getBaseData("area");
        } catch (BaseDataException e) {
            logger.error("Base data area not defined.", e);
            areaTable = new FloatDataTable(amd);
        }
        for (int c = 0; c < amd.getNCols(); c++)
            for (int r = 0; r < amd.getNRows(); r++) {
                int pid = amd.getPID(c, r);
                getProxel(pid).setArea(areaTable.getValue(pid));
            }
        // do not keep the areaTable in memory!
        areaTable = null;
        // Landuse is set only when the model has a type tree. Otherwise every proxel keeps a null
        // landuse.
        landuseTypeTree = landuseQuery.getLanduseTypeTree(modelId);
        if (landuseTypeTree != null) {
            LanduseValueTreeImpl[] values = landuseQuery
                    .getLanduseInitData(modelId);
            // values[i] belongs to insidePids[i], so the init data must be in insidePids order and
            // at least as long. Outside proxels get no landuse.
            int idx = 0;
            for (int pid : insidePids) {
                LanduseValueTreeImpl t = values[idx];
                t.setTree(landuseTypeTree);
                getProxel(pid).setLanduse(t);
                idx++;
            }
        }
    }

    /**
     * Takes over the model ID, the queries and the landuse types of a new table of the same
     * model. A table read back from a stream has none of them, as they are transient.
     * @param table The new table.
     */
    public void restore(ProxelTableImpl<? extends AbstractProxel> table) {
        modelId = table.modelId;
        landuseQuery = table.landuseQuery;
        baseDataQuery = table.baseDataQuery;
        landuseTypeTree = table.landuseTypeTree;
        if (landuseTypeTree != null) {
            for (int pid : insidePids) {
                ((LanduseValueTreeImpl) getProxel(pid).landuse()).setTree(landuseTypeTree);
            }
        }
    }

    /**
     * Stores a proxel with the given pid in the array.
     * @param pid The PID for which the proxel should be stored.
     * @param p The proxel.
     */
    private void putProxel(int pid, P p) {
        // Out-of-range indices are ignored here, whereas getProxel() throws for them.
        int idx = this.amd.getArrayIndexByPID(pid);
        if (idx >= 0 && idx < this.pa.length) {
            this.pa[idx] = p;
        }
    }

    @Override
    public P getProxel(int pid) {
        int idx = this.amd.getArrayIndexByPID(pid);
        if (idx >= 0 && idx < this.pa.length) {
            return this.pa[idx];
        } else {
            throw new RuntimeException("Proxel with PID "
                + pid + " not in ProxelTable!");
        }
    }

    @Override
    public int[] insidePIDs() {
        return insidePids;
    }

    @Override
    public <T extends DataTable> T getBaseData(String key) throws BaseDataException {
        return baseDataQuery.getBaseData(key);
    }

    /**
     * Checks whether the given pid should be logged.
     * @param pid The PID to check.
     * @return true if logging is enabled for the PID, otherwise false.
     */
    private boolean isLogged(int pid) {
        // Linear scan, called once per proxel during setup. An empty list means no proxel logs.
        for (int i : loggedPIDs) {
            if (i == pid) {
                return true;
            }
        }
        return false;
    }

    /**
     * Increase the landuse change counter.
     */
    synchronized void incLanduseChangeCounter() {
        // Every proxel of the table increments this counter. The method is synchronized so that
        // concurrent increments are not lost.
        this.changingProxelCounter++;
    }

    /**
     * Change the landuse.
     * @param t The current time.
     */
    public void changeLanduse(DanubiaCalendar t) {
        logger.debug("Changing landuse of "
            + this.changingProxelCounter + " proxels in step: " + t.toString());
        // The arrays are sized by the counter. This relies on the counter equaling the number of
        // inside proxels whose collectPlan() returns a plan.
        int pids[] = new int[this.changingProxelCounter];
        LanduseChangePlanImpl p[] = new LanduseChangePlanImpl[this.changingProxelCounter];
        int count = 0;
        for (int pid : insidePids) {
            // collectPlan() clears the plan of every inside proxel, including plans that were
            // never submitted.
            LanduseChangePlanImpl plan = this.getProxel(pid).collectPlan();
            if (plan != null) {
                pids[count] = pid;
                p[count] = plan;
                count++;
            }
        }
        landuseQuery.changeLanduse(
                modelId, new LanduseChangePlanTable(pids, p));
        // Reset so that the next step counts only its own activations.
        this.changingProxelCounter = 0;
    }

    /**
     * Update the landuse of the proxels with the changes of this step.
     * @param t The current time.
     */
    public void updateLanduse(DanubiaCalendar t) {
        // A null result means no landuse change in this step. Each listed proxel receives its
        // changes and gets its change flag set.
        LanduseChangeTreeTable changes = landuseQuery.getLanduseUpdate(modelId);
        if (changes != null) {
            int[] pids = changes.pids();
            for (int i = 0; i < pids.length; i++) {
                getProxel(pids[i]).updateLanduse(changes.changeTree(i).changes());
            }
        } else {
            logger.debug("No landuse update in this step: " + t.toString());
        }
    }

}
