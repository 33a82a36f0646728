package org.bravatro.danube.configuration;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.bravatro.danube.webcontent.SimulationRun;

/**
 * Base class for reading simulation run configurations. The refresh() method
 * is called on every access to the simulation runs. Subclasses load the
 * simulation run configurations, e.g. from files.
 * 
 *
 */
public abstract class ConfigurationReader {

	
	/**
	 * Filled by subclasses in refresh(), keyed by simulation run id.
	 */
	protected Map<String, SimulationRun> simrunMap = new HashMap<String, SimulationRun>();

    
    /**
     * Refresh all internal management lists with current data.
     */
    protected abstract void refresh() throws IOException;
    
    /**
     * Get type of configuration error for a simulation run.
     * 
     * @param configId The ID of the simulation run.
     * @return Configuration errors as string.
     */
    protected abstract String getConfigurationErrors(String configId);
    
    
    /**
     * Get simulation run for a given simulation run id.
     * 
     * @param simrunId Simulation run id.
     * @return Simulation run or null.
     */
    public SimulationRun getSimulationRun(String simrunId) throws IOException {
        // Refreshes before every lookup, so each call rereads all configuration files and reflects
        // their current state.
        synchronized (simrunMap) {
            refresh();
            return simrunMap.get(simrunId);
        }
    }
    
    /**
     * Get the defined simulation run ids.
     * 
     * @return Set of simulation run ids.
     */
    public Set<String> getSimrunIds() throws IOException {
        synchronized (simrunMap) {
            refresh();
            // The returned set reflects the ids loaded by this call's refresh.
            return simrunMap.keySet();
        }
    }


}
