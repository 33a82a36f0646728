package org.bravatro.danube.simulation.model.proxel;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import org.bravatro.danube.simulation.landuse.LanduseChangeException;
import org.bravatro.danube.simulation.landuse.LanduseChangePlan;
import org.bravatro.danube.simulation.landuse.LanduseChangePlanImpl;
import org.bravatro.danube.simulation.landuse.LanduseValueTree;
import org.bravatro.danube.simulation.landuse.LanduseValueTreeImpl;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * The base class for all Proxel classes. To create a Proxel class, simply
 * derive a class from AbstractProxel and implement a method that looks like
 * this:
 * 
 * <blockquote>
 * 
 * <pre>
 * 
 * void computeProxel(DanubiaCalendar actTime, Object data)
 * 
 * </pre>
 * 
 * </blockquote>
 * 
 * In this method all of the proxel's actions are implemented.
 */
public abstract class AbstractProxel implements Serializable {
    /**
     * The PID of the proxel.
     */
    private int pid;

    /** The normal Danubia logger. */
    private transient DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(
            AbstractProxel.class, this);

    /** The special proxel logging logger. */
    private transient DanubiaLogger proxelLogger = DanubiaLogger
            .getDanubiaLogger(this);

    /**
     * A boolean flag for logging.
     */
    private transient boolean logFlag;

    /**
     * A boolean flag indicating if the proxel is "inside" or not.
     */
    boolean inside;

    /** The ProxelTable this proxel is part of. */
    private transient ProxelTableImpl<? extends AbstractProxel> proxelTable;

    /**
     * The proxel elevation.
     */
    private float elevation;

    /**
     * The proxel northing.
     */
    private float northing;

    /**
     * The proxel easting.
     */
    private float easting;

    /**
     * The proxel area.
     */
    private float area;

    /**
     * The landuse value tree.
     */
    private LanduseValueTreeImpl landuse;

    /**
     * The landuse change plan of the proxel.
     */
    private LanduseChangePlanImpl plan;

    /**
     * The landuse change flag which indicates if the landuse has changes since
     * the last query of the flag.
     */
    private boolean landuseChangeFlag;

    /**
     * The landuse change active flag.
     */
    private boolean landuseChangeActive;

    /**
     * The empty constructor of the proxel.
     */
    protected AbstractProxel() {
        // Fresh proxels are outside, at zero position, size and elevation, with no landuse and no
        // change plan. The table fills in the real values afterwards.
        logFlag = false;
        inside = false;
        elevation = 0;
        northing = 0;
        easting = 0;
        area = 0;

        plan = null; // No change plan set yet
        landuseChangeFlag = false; // No landuse change yet
        landuseChangeActive = false;
    }

    /**
     * Sets the log flag for the proxel.
     * 
     * @param b
     *            The log flag.
     */
    void setLogFlag(boolean b) {
        logFlag = b;
    }

    /**
     * Sets the PID field of the proxel. This method is only for the proxel
     * table and must never be called by a model class.
     * 
     * @param pid
     *            The PID.
     */
    void setPID(int pid) {
        this.pid = pid;
    }

    /**
     * Sets the proxel area. Proxel tables must use this function to set the
     * area.
     * 
     * @param area
     *            The proxel area.
     */
    final void setArea(float area) {
        this.area = area;
    }

    /**
     * Sets the proxel easting. Proxel tables must use this function to set the
     * easting.
     * 
     * @param easting
     *            The proxel easting.
     */
    final void setEasting(float easting) {
        this.easting = easting;
    }

    /**
     * Sets the proxel elevation. Proxel tables must use this function to set
     * the elevation.
     * 
     * @param elevation
     *            The proxel elevation.
     */
    final void setElevation(float elevation) {
        this.elevation = elevation;
    }

    /**
     * Sets the inside flag. Proxel tables must use this function to set the
     * inside flag.
     * 
     * @param b
     *            The inside flag.
     */
    final void setInside(boolean b) {
        inside = b;
    }

    /**
     * Sets the proxel northing. Proxel tables must use this function to set the
     * northing.
     * 
     * @param northing
     *            The proxel northing.
     */
    final void setNorthing(float northing) {
        this.northing = northing;
    }

    /**
     * Sets the landuse.
     * 
     * @param t
     *            The landuse value tree.
     */
    final void setLanduse(LanduseValueTreeImpl t) {
        landuse = t;
    }

    /**
     * Updates the landuse.
     * 
     * @param amounts
     *            The update values.
     */
    final void updateLanduse(int[] amounts) {
        landuse.changeValues(amounts);
        // Sets the flag that landuseChanged() reads and clears. It needs the landuse tree set by
        // setLanduse() first.
        landuseChangeFlag = true;
    }

    /**
     * Sets the proxel table.
     * 
     * @param proxelTable
     *            The proxel table.
     */
    final void setProxelTable(ProxelTableImpl<? extends AbstractProxel> proxelTable) {
        this.proxelTable = proxelTable;
    }

    /**
     * The landuse change plan is returned and set to null.
     * 
     * @return The landuse change plan of this proxel.
     */
    final LanduseChangePlanImpl collectPlan() {
        // A plan is handed over only if changeLanduse() activated it in this step. A plan that was
        // created but never submitted is dropped.
        LanduseChangePlanImpl p;
        if (landuseChangeActive) {
            p = plan;
        } else {
            p = null;
        }
        // Clearing the plan and the active flag here is what lets changeLanduse() be called again
        // in the next time step.
        plan = null;
        landuseChangeActive = false;
        return p;
    }

    /**
     * Writes a message to the proxel log, if the logFlag is set. The proxel ID
     * is automatically written before the message.
     * 
     * @param message
     *            The message to write to the log file.
     */
    protected void log(String message) {
        // logFlag is set by the owning table, and only for PIDs in its logged list. For all other
        // proxels this call writes nothing.
        if (logFlag) {
            proxelLogger.info("[" + pid + "] " + message);
        }
    }

    /**
     * Writes an error message to the proxel log. The message is written even
     * if the log flag is not set, and the proxel ID is written before the
     * message.
     * 
     * @param message
     *            The message to write to the log file.
     */
    protected void logError(String message) {
        // Written regardless of logFlag, so errors from every proxel reach the log.
        proxelLogger.error("[" + pid + "] " + message);
    }

    /**
     * Can be used to determine if logging is enabled.
     * 
     * @return True if log messages will actually be written, otherwise false.
     */
    protected final boolean isLoggingEnabled() {
        return logFlag;
    }

    /**
     * Returns the proxel's special logger for customized logging. It can be
     * used e.g. to change the log level for each proxel individually.
     * 
     * @return The proxel's logger
     */
    protected final DanubiaLogger logger() {
        return proxelLogger;
    }

    /**
     * Returns the PID of the proxel.
     * 
     * @return The PID of the proxel.
     */
    public final int pid() {
        return pid;
    }

    /**
     * Returns whether the proxel is inside the area or not.
     * 
     * @return True if the proxel is inside the area, otherwise false.
     */
    public final boolean isInside() {
        return inside;
    }

    /**
     * Returns the elevation of the proxel.
     * 
     * @return The elevation of the proxel.
     */
    public final float elevation() {
        return elevation;
    }

    /**
     * Returns the northing of the proxel.
     * 
     * @return the northing of the proxel.
     */
    public final float northing() {
        return northing;
    }

    /**
     * Returns the easting of the proxel.
     * 
     * @return the easting of the proxel.
     */
    public final float easting() {
        return easting;
    }

    /**
     * Returns the proxel area.
     * 
     * @return The proxel area.
     */
    public final float area() {
        return area;
    }

    /**
     * Returns the landuse value tree.
     * 
     * @return The landuse value tree.
     */
    public final LanduseValueTree landuse() {
        return landuse;
    }

    /**
     * Creates a new LanduseChangePlan for the landuse tree. This landuse
     * change plan is associated with the proxel.
     * 
     * @return A new landuse change plan associated with the proxel.
     */
    public final LanduseChangePlan createLanduseChangePlan() {
        // Replaces any plan already held by the proxel. It needs the landuse tree set first,
        // because the plan is built on its type tree.
        plan = new LanduseChangePlanImpl(landuse.getTree());
        return plan;
    }

    /**
     * Returns the landuse change plan associated with the proxel. A new
     * landuse change plan is only created, if there is no one yet.
     * 
     * @return The landuse change plan associated with the proxel.
     */
    public final synchronized LanduseChangePlan getLanduseChangePlan() {
        // The first call creates a plan. Later calls return the same plan until collectPlan()
        // clears it at the end of the step.
        if (plan == null) {
            return createLanduseChangePlan();
        } else {
            return plan;
        }
    }

    /**
     * Test if the landuse of the proxel has changed. The information about
     * landuse change is retrieved only once and the landuse change flag is set
     * to false.
     * 
     * @return true if landuse has been changed since the last call of
     *         landuseChanged.
     */
    public final boolean landuseChanged() {
        // Read-and-clear: after one landuse update, only the first call returns true.
        if (landuseChangeFlag) {
            landuseChangeFlag = false;
            return true;
        }
        return false;
    }

    /**
     * The model specific behavior of the proxel is determined by implementing
     * this method.
     * 
     * @param actTime
     *            The actual time step.
     * @param data
     *            The actual model data.
     */
    public void computeProxel(@SuppressWarnings("unused") DanubiaCalendar actTime,
            @SuppressWarnings("unused") Object data) {
        // Nothing to do here by default
    }

    /**
     * Allows the proxel to change it's landuse using its current change plan.
     * 
     * @throws LanduseChangeException
     *             Method may only be called once per time step!
     */
    public final void changeLanduse() throws LanduseChangeException {
        // Without a plan nothing is counted and the proxel stays inactive, so a later call in the
        // same step is still allowed. The table counter grows only when a plan is activated,
        // matching the plans collectPlan() will return.
        if (!landuseChangeActive) {
            if (plan != null) {
                proxelTable.incLanduseChangeCounter();
                landuseChangeActive = true;
            }
        } else {
            // A second activation in the same step would count this proxel twice in the table's
            // change counter.
            throw new LanduseChangeException(
                    "changeLanduse may only be called once per timestep!");
        }
    }

    /**
     * Allows the proxel to change it's landuse using the given change plan.
     * 
     * @param p The landuse change plan.
     * @throws LanduseChangeException Method may only be called once per time step!
     */
    public final void changeLanduse(LanduseChangePlan p)
            throws LanduseChangeException {
        if (!landuseChangeActive) {
            if (p != null) {
                // Only LanduseChangePlanImpl instances are accepted. Any other implementation
                // fails this cast with a ClassCastException.
                plan = (LanduseChangePlanImpl) p;
                proxelTable.incLanduseChangeCounter();
                landuseChangeActive = true;
            } else {
                throw new LanduseChangeException(
                        "called changeLanduse with null argument!");
            }
        } else {
            throw new LanduseChangeException(
                    "changeLanduse may only be called once per timestep!");
        }
    }

    /**
     * Read the object from a stream.
     * @param in The stream.
     * @throws IOException If the stream can not be read.
     * @throws ClassNotFoundException If the class can not be found.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Transient fields are not read from the stream: the loggers are created again here, and
        // the owning table sets proxelTable and logFlag again after reading each proxel.
        in.defaultReadObject();
        logger = DanubiaLogger.getDanubiaLogger(AbstractProxel.class, this);
        proxelLogger = DanubiaLogger.getDanubiaLogger(this);
    }
}
