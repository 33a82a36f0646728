/*
 * Keeps the current state of each simulation run in memory and copies some states, plus a recovery
 * date per run, into two properties files so they survive a restart. The constructor loads both
 * files and fills the map for each configured run, from the stored state or else from the
 * configuration admin. setSimulationState updates the map, sets or clears one running flag shared
 * by all runs, stores ERROR, STALLED and FINISHED on disk and then notifies the server.
 * getSimulationState asks the configuration admin again for READY and CONFIGURATION_ERROR runs, so
 * configuration edits appear on the next query.
 */
package org.bravatro.danube;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.bravatro.danube.configuration.ConfigurationAdminInterface;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.internal.FilenameHelper;
import org.bravatro.danube.utilities.time.DanubiaCalendar;
import org.bravatro.danube.webcontent.SimulationState;

public class SimulationStateAdmin {
   
    private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(SimulationStateAdmin.class);
    /**
     * The file name comes from the system property simulationStateFile, with simstates.txt as the
     * default, and passes through FilenameHelper.equalizeFilename before use.
     */
    private String simulationStateFilename = FilenameHelper.equalizeFilename(System.getProperty("simulationStateFile", "simstates.txt"));
    /**
     * Same scheme as the state file, using the property recoveryDateFile and the default
     * recdate.txt.
     */
    private String recoveryDateFilename = FilenameHelper.equalizeFilename(System.getProperty("recoveryDateFile", "recdate.txt"));
    /**
     * Live state per run id; this map is also the lock for state reads and writes.
     */
    private Map<String, SimulationState> simulationStateMap;
    /**
     * Maps run id to a SimulationState name as written to the state file; this object is also the
     * lock for writing that file.
     */
    private Properties persistentStates;
    private Properties recoveryDates;
    private ConfigurationAdminInterface configAdmin;
    private DanubiaServer server;
    /**
     * One flag for the whole server, not per run: while it is set, every READY run is reported as
     * READY_WAITING.
     */
    private volatile boolean simulationRunning= false;

    public SimulationStateAdmin(ConfigurationAdminInterface configAdmin, DanubiaServer server) throws IOException {
        
        logger.debug("Creating SimulationStateAdmin");
       
        this.configAdmin = configAdmin;
        this.server = server;
        
        // load beginning state of the simulation
        this.simulationStateMap = new HashMap<String, SimulationState>();
        // A missing or unreadable file gives empty Properties, so a first start behaves as if
        // nothing had been stored.
        this.persistentStates = loadPropertiesFromFile(simulationStateFilename);
        this.recoveryDates = loadPropertiesFromFile(recoveryDateFilename);

        logger.debug("ConfigAdmin provides simulation runs: " + configAdmin.getSimulationRunIds());
        // A stored state takes priority over the configuration admin, so a run left as FINISHED,
        // ERROR, STALLED or ABORTED keeps that state after a restart. A stored name that is not a
        // SimulationState constant makes valueOf throw IllegalArgumentException out of the
        // constructor.
        for (String s : configAdmin.getSimulationRunIds()) {
            if (persistentStates.getProperty(s) != null) {
                logger.debug("Persistent simulation state for simulation run " + s + " is " + persistentStates.getProperty(s));
                this.simulationStateMap.put(s, SimulationState.valueOf(persistentStates.getProperty(s)));
            }
            else  {
                this.simulationStateMap.put(s, getState(s));
            }
        }

        // Drops stored entries for runs the configuration no longer contains; this changes only
        // the in-memory Properties, and the file is rewritten at the next savePersistentStates
        // call.
        Enumeration e = persistentStates.propertyNames();
        while (e.hasMoreElements()) {
            String s = (String) e.nextElement();
            if (!configAdmin.containsSimulationRun(s)) {
                persistentStates.remove(s);
            }
        }
    }

    /**
     * Returns whatever could be loaded: an absent file is logged at debug level and any other
     * IOException is swallowed, so callers never see an exception here.
     */
    private Properties loadPropertiesFromFile(String filename) {
        Properties props = new Properties();
        try {
            InputStream cfgStream = new FileInputStream(filename);
            props.load(cfgStream);
            cfgStream.close();
        }
        catch(FileNotFoundException e) {
            logger.debug("File not found: " + filename);
        }
        catch (IOException e) {
        }
        return props;
    }

    /**
     * Rewrites the whole state file from persistentStates; failures are only logged at debug level
     * and callers are not told of them.
     */
    private void savePersistentStates() {
        synchronized(persistentStates) {
            try (FileOutputStream out = new FileOutputStream(simulationStateFilename)) {
                persistentStates.store(out, "Persistent Simulation Run States");
            }
            catch (FileNotFoundException e) {
                logger.debug("Exception when saving persistent simulation states", e);
            }
            catch (IOException e) {
                logger.debug("Exception when saving persistent simulation states", e);
            }
            logger.debug("Persistent simulation states saved in file: " + simulationStateFilename);
        }

    }

    /**
     * Rewrites the whole recovery-date file; like the state save, a failure is only logged.
     */
    private void saveRecoveryDates() {
        synchronized(recoveryDates) {
            try (FileOutputStream out = new FileOutputStream(recoveryDateFilename)) {
                recoveryDates.store(out, "Recovery Dates");
            }
            catch (FileNotFoundException e) {
                logger.debug("Exception when saving persistent simulation states", e);
            }
            catch (IOException e) {
                logger.debug("Exception when saving persistent simulation states", e);
            }
            logger.debug("Recovery date saved in file: " + recoveryDateFilename);
        }
    }

    /**
     * Falls back to UNKNOWN when the configuration admin cannot be read.
     */
    private SimulationState getState(String simrunId) {
        SimulationState s;
        try {
            s = configAdmin.getSimulationState(simrunId);
        }
        catch (IOException e) {
            logger.error("IOException when trying to get simulation state from ConfigAdmin.", e);
            return SimulationState.UNKNOWN;
        }
        logger.debug("ConfigAdmin says: simulation state for simulation run " + simrunId + " is " + s.name());
        return s;
    }

    /**
     * Updates the entry and saves the file under one lock, so a concurrent writer cannot get
     * between the update and the save; savePersistentStates re-enters the same monitor.
     */
    private void setPersistentState(String simrunId, SimulationState state) {
        synchronized(persistentStates) {
            persistentStates.setProperty(simrunId, state.name());
            savePersistentStates();
        }
    }

    public void setSimulationState(String simrunId, SimulationState state) {
        logger.debug("Setting simulation state for simulation run " + simrunId + " to " + state.name());
        synchronized(simulationStateMap) {
            this.simulationStateMap.put(simrunId, state);
            // Only the listed states change the running flag or the file; any other state only
            // updates the map.
            switch (state) {
                case INITIALIZING:
                    simulationRunning = true;
                    // ABORTED is stored when a run starts, so if the process stops before ERROR,
                    // STALLED or FINISHED is written, the run comes back as ABORTED after a
                    // restart.
                    setPersistentState(simrunId, SimulationState.ABORTED);
                    break;
                // ABORTED is not written here; the file keeps the last stored value, which is
                // ABORTED if the run went through INITIALIZING.
                case ABORTED:
                    simulationRunning = false;
                    break;
                case ERROR:
                    simulationRunning = false;
                    setPersistentState(simrunId, state);
                    break;
                case STALLED:
                    simulationRunning = false;
                    setPersistentState(simrunId, state);
                    break;
                case FINISHED:
                    simulationRunning = false;
                    setPersistentState(simrunId, state);
                    break;
            }
        }
        // Called after the map lock is released, so the server is notified without holding it.
        this.server.update();
    }

    public SimulationState getSimulationState(String simrunId) {
       synchronized(simulationStateMap) {
            if (this.simulationStateMap.containsKey(simrunId)) {
                SimulationState s = this.simulationStateMap.get(simrunId);
                // These two states depend on the configuration, which can change while the server
                // runs, so they are recomputed on each query; other states are returned from the
                // cache.
                if (s.equals(SimulationState.READY) || s.equals(SimulationState.CONFIGURATION_ERROR)) {
                    simulationStateMap.put(simrunId, getState(simrunId));
                }
                if (simulationStateMap.get(simrunId).equals(SimulationState.READY)) {
                    // Example: run X is READY while another run has set INITIALIZING, so
                    // simulationRunning is true and X is reported as READY_WAITING until that run
                    // reaches ABORTED, ERROR, STALLED or FINISHED.
                    return !simulationRunning ? SimulationState.READY : SimulationState.READY_WAITING;
                }
                else {
                    return simulationStateMap.get(simrunId);
                }
            }
            else {
                // A run id first seen after construction is looked up on demand and cached only if
                // the configuration knows it; unknown ids and read failures give UNKNOWN and are
                // not cached.
                try {
                    if (configAdmin.containsSimulationRun(simrunId)) {
                        simulationStateMap.put(simrunId, getState(simrunId));
                        return simulationStateMap.get(simrunId);
                    }
                    else {
                        logger.debug("Simulation run " + simrunId + " not found. Returning state UNKNOWN.");
                        return SimulationState.UNKNOWN;
                    }
                }
                catch (IOException e) {
                    logger.debug(e);
                    return SimulationState.UNKNOWN;
                }
            }
        }
    }

    public synchronized boolean isSimulationRunning(){
        return simulationRunning;
    }


    /**
     * Returns the stored year-month-day text, or an empty string when no date is recorded for the
     * run.
     */
    public String getRecoveryDate(String simrunId) {
            synchronized(recoveryDates) {
                return recoveryDates.getProperty(simrunId, "");
            }
    }

    public void setRecoveryDate(String simrunId, DanubiaCalendar t) {
            synchronized(recoveryDates) {
                // Builds year-month-day with the month and day padded to two digits and the year
                // left as is; for example, year 2005, month 3, day 7 gives 2005-03-07.
                String year = "" + t.getYear();
                String month = "";
                int m = t.getMonth();
                if (m < 10) {
                    month = "0" + m;
                }
                else {
                    month = "" + m;
                }
                int d = t.getDay();
                String day;
                if (d < 10) {
                    day = "0" + d;
                }
                else {
                    day = "" + d;
                }
                String s = year + "-" + month + "-" + day;
                logger.debug("Setting recovery date for simulation run " + simrunId + " to " + s);
                // Replaces any earlier date for this run and writes the file at once.
                recoveryDates.put(simrunId, s);
                saveRecoveryDates();
            }
    }

    /**
     * Removes the run's date and rewrites the file; the file is rewritten even when the run had no
     * date.
     */
    public void clearRecoveryDate(String simrunId) {
        synchronized(recoveryDates) {
            recoveryDates.remove(simrunId);
            saveRecoveryDates();
        }
    }

}
