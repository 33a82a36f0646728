/*
 * Answers configuration questions about simulation runs by reading them through a
 * ConfigurationReader. The constructor chooses the reader: a web-content reader for a file name,
 * or a file reader backed by a MetaDataAdmin. The central check matches each component's imported
 * interfaces against the interfaces the run's components export, and reports unresolved imports
 * and interfaces exported more than once. getSimulationState turns that check into READY or
 * CONFIGURATION_ERROR, and the error text is kept per run for getConfigurationErrors.
 */
package org.bravatro.danube.configuration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bravatro.danube.metadata.ComponentMetaData;
import org.bravatro.danube.metadata.MetaDataAdmin;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.webcontent.ComponentConfiguration;
import org.bravatro.danube.webcontent.SimulationConfiguration;
import org.bravatro.danube.webcontent.SimulationRun;
import org.bravatro.danube.webcontent.SimulationState;

public class ConfigurationAdmin implements ConfigurationAdminInterface {

    private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(ConfigurationAdmin.class);
    
    private ConfigurationReader reader;
    /**
     * Filled on the first request for each run id and never cleared in this class, so a cached
     * handler does not follow later changes to that run's configuration.
     */
    private Map<String, ConfigurationHandler> configurationHandlerMap =
            new HashMap<String, ConfigurationHandler>();
    /**
     * Holds the latest failure text per run; a later successful check does not remove it, which is
     * why getConfigurationErrors runs the check again before reading it.
     */
    private Map<String, String> errorMap = new HashMap<String, String>();

    public ConfigurationAdmin(String webcontentfile) throws IOException {
        this.reader = new ConfigurationWebReader(webcontentfile);
    }

    public ConfigurationAdmin(MetaDataAdmin mda) throws IOException {
        this.reader = new ConfigurationFileReader(mda);
    }

    @Override
    public ConfigurationHandler getConfigurationHandler(String simrunId) throws IOException, ConfigurationException {
        if (!this.configurationHandlerMap.containsKey(simrunId)) {
            this.configurationHandlerMap.put(simrunId, new ConfigurationHandler(this.reader.getSimulationRun(simrunId)));
        }
        return this.configurationHandlerMap.get(simrunId);
    }

    @Override
    public Set<String> getSimulationRunIds() throws IOException {
        return this.reader.getSimrunIds();
    }

    @Override
    public boolean containsSimulationRun(String simrunId) throws IOException {
        // Linear scan over the reader's id set using equals, so matching is exact and
        // case-sensitive.
        Set<String> simrunIds = this.reader.getSimrunIds();
        for (String s : simrunIds)
            if (s.equals(simrunId))
                return true;
        return false;
    }

    @Override
    public Set<String> getRequiredNodeIds(String simrunId) throws IOException {
        Set<String> s = new HashSet<String>();
        // The run must exist, since the result of getSimulationRun is dereferenced directly; node
        // ids go into a set, so several components on one node count that node once.
        Set<ComponentConfiguration> cc = this.reader.getSimulationRun(simrunId).getSimulationConfiguration().getComponentConfigurations();
        for (ComponentConfiguration c : cc)
            s.add(c.getNodeMetaData().getId());
        return s;
    }

    @Override
    public SimulationState getSimulationState(String simrunId) throws IOException {
        // A failed check logs the collected error text at warn level before CONFIGURATION_ERROR is
        // returned.
        if (this.checkConfiguration(simrunId)) {
            return SimulationState.READY;
        }
        logger.warn("Errors in configuration for simulation run " + simrunId + ":\n" + this.errorMap.get(simrunId));
        return SimulationState.CONFIGURATION_ERROR;
    }

    @Override
    public String getConfigurationErrors(String simrunId) {
        try {
            // Runs the check again so the answer reflects the current configuration; an empty
            // string means no errors.
            if (checkConfiguration(simrunId))
                return "";
            return this.errorMap.get(simrunId);
        }
        catch (IOException e) {
            return e.getMessage();
        }
    }

    @Override
    public String getConfigurationFileErrors(String simrunId) {
        try {
            // Refreshes the reader first so the file errors concern the current files; if the
            // refresh fails, its message is returned instead.
            reader.refresh();
        }
        catch (IOException e) {
            return e.getMessage();
        }
        return reader.getConfigurationErrors(simrunId);
    }

    @Override
    public String getConfigurationInformation(String simrunId) {
        try {
            // Returns a readable multi-line summary or, for a missing run or a read failure, a
            // short message in its place.
            SimulationRun simrun = reader.getSimulationRun(simrunId);
            if (simrun == null) {
                return "Simulation run not found.";
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Id: " + simrun.getId() + "\n");
            sb.append("Start date: " + simrun.getSimulationConfiguration().getStartDate() + "\n");
            sb.append("Stop date: " + simrun.getSimulationConfiguration().getStopDate() + "\n");
            sb.append("Site: " + simrun.getSimulationConfiguration().getSiteMetaData().getId() + "\n");
            sb.append("Area: " + simrun.getSimulationConfiguration().getAreaMetaData().getId() + "\n");
            sb.append("Base data configuration: " + simrun.getSimulationConfiguration().getBaseDataConfiguration().getId() + "\n");
            sb.append("Components:\n");
            for (ComponentConfiguration cc : simrun.getSimulationConfiguration().getComponentConfigurations()) {
                sb.append(cc.getComponentMetaData().getId() + " -> " + cc.getNodeMetaData().getId());
                // The parameter text is shown only when it is non-empty.
                if (cc.getParameter().length() > 0)
                    sb.append(" (Parameter: " + cc.getParameter() + ")\n");
                else
                    sb.append("\n");
            }
            return sb.toString();
        }
        catch (IOException e) {
            return e.getMessage();
        }
    }

    /**
     * Delegates to the interface check, whose result decides between READY and
     * CONFIGURATION_ERROR.
     */
    private boolean checkConfiguration(String simrunId) throws IOException {
        return checkInterfaceConfiguration(simrunId);
    }

    /**
     * Returns false and stores a message in errorMap when the run, its simulation configuration or
     * its component set is missing; otherwise it checks the interface wiring. An empty component
     * set has no imports or exports and passes.
     */
    private boolean checkInterfaceConfiguration(String simrunId) throws IOException {
        SimulationRun sr = this.reader.getSimulationRun(simrunId);
        if (sr == null) {
            logger.debug("Simulation run " + simrunId + "not found.");
            this.errorMap.put(simrunId, "Simulation run not found.");
            return false;
        }
        SimulationConfiguration sc = sr.getSimulationConfiguration();
        if (sc == null) {
            logger.debug("No simulation configuration defined for simulation run " + simrunId);
            this.errorMap.put(simrunId, "No simulation configuration defined.");
            return false;
        }
        Set<ComponentConfiguration> compConfigSet = sc.getComponentConfigurations();
        if (compConfigSet == null) {
            logger.debug("No component configuration defined for simulation run " + simrunId);
            this.errorMap.put(simrunId, "No component configuration defined");
            return false;
        }

        Map<String, Map<String, List<String>>> connectionMap = new HashMap<String, Map<String, List<String>>>();
        // Keyed by component id, so two configurations that share a component id count once.
        Map<String, ComponentMetaData> components = new HashMap<String, ComponentMetaData>(compConfigSet.size());
        for (ComponentConfiguration c : compConfigSet) {
            components.put(c.getComponentMetaData().getId(), c.getComponentMetaData());
        }
        Map<String, List<String>> importInterfaceMap = new HashMap<String, List<String>>();
        // compute a mapping: interface --> importing components
        for (String s : components.keySet()) {
            String[] importInterfaces = components.get(s).getImpInterfaces();
            for (String ss : importInterfaces) {
                if (!importInterfaceMap.containsKey(ss)) {
                    importInterfaceMap.put(ss, new ArrayList<String>());
                }
                importInterfaceMap.get(ss).add(s);
            }
        }

        Map<String, List<String>> exportInterfaceMap = new HashMap<String, List<String>>();
        Map<String, List<String>> duplicateExportInterfaceMap = new HashMap<String, List<String>>();
        // compute a mapping or all exported Interfaces and all components that export them
        // this is necessary because it is detected here whether two components export the same interface -> ERROR
        for (String s : components.keySet()) {
            String [] exportInterfaces = components.get(s).getExpInterfaces();
            for (String ss : exportInterfaces) {
                if (!exportInterfaceMap.containsKey(ss)) {
                    exportInterfaceMap.put(ss, new ArrayList<String>());
                    // connect the exporter with all component that import the interface
                    List<String> importers = importInterfaceMap.remove(ss);
                    if (importers == null) {
                        importers = new ArrayList<String>(0);
                    }
                    if (!connectionMap.containsKey(ss)) {
                        connectionMap.put(ss, new HashMap<String, List<String>>());
                    }
                    connectionMap.get(ss).put(s, importers);
                }
                // Each exporter is appended, so a list longer than one marks a duplicate; if C
                // also exports I, the list holds B and C in HashMap iteration order.
                exportInterfaceMap.get(ss).add(s);
            }
        }
        // Find all export interfaces that are implemented by more than one component
        for (String s : exportInterfaceMap.keySet()) {
            if (exportInterfaceMap.get(s).size() > 1) {
                duplicateExportInterfaceMap.put(s, exportInterfaceMap.get(s));
            }
        }
        StringBuilder sb = new StringBuilder();
        if (!duplicateExportInterfaceMap.isEmpty()) {
            for (String s : duplicateExportInterfaceMap.keySet()) {
                sb.append("Duplicate Export Interface: " + s + " implemented by "
                        + duplicateExportInterfaceMap.get(s) + "\n");
            }
        }
        // The remaining entries are reported; in the example this gives "Unresolved Import
        // Interface: J required by [A]".
        if (!importInterfaceMap.isEmpty()) {
            for (String s : importInterfaceMap.keySet()) {
                sb.append("Unresolved Import Interface: " + s + " required by "
                        + importInterfaceMap.get(s) + "\n");
            }
        }
        // Only a failure updates errorMap; a success leaves any earlier entry in place.
        if (sb.length() > 0) {
            this.errorMap.put(simrunId, sb.toString());
        }

        return (sb.length() == 0);
    }

}
