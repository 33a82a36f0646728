/*
 * Turns one SimulationRun into the derived objects a simulation needs. All the work happens in the
 * constructor: it parses the start and stop dates, builds SimulationMetaData with a monthly
 * recovery save setting, numbers each component and groups it by node id, collects model time
 * steps and landuse views, and wraps the base data metadata. The getters return those prebuilt
 * objects. getClientConfiguration builds a new ClientConfiguration on each call from the node
 * grouping.
 */
package org.bravatro.danube.configuration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bravatro.danube.metadata.ComponentMetaData;
import org.bravatro.danube.metadata.ComponentType;
import org.bravatro.danube.metadata.LanduseMode;
import org.bravatro.danube.metadata.TimeStep;
import org.bravatro.danube.metadata.TimeStepUnit;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.time.DanubiaCalendar;
import org.bravatro.danube.webcontent.ComponentConfiguration;
import org.bravatro.danube.webcontent.SimulationConfiguration;
import org.bravatro.danube.webcontent.SimulationRun;
import org.bravatro.danube.webcontent.SimulationRunConfiguration;

public class ConfigurationHandler {

    private DanubiaLogger logger;

    /**
     * Directory names for recovery saves and the default landuse hierarchy file are read from
     * system properties once, when the class is loaded.
     */
    private static final String recoveryPath = System.getProperty(
            "recoveryPath", "recovery");
    
    private static final String recoveryOldPath = System.getProperty("recoveryOldPath", "recovery.old");

    private static final String landuseHierarchyFilename = System
            .getProperty("landusehierarchyFile", "landusetypes.xml");

    private SimulationConfiguration sc;

    private SimulationRunConfiguration src;

    private String simrunId;

    private SimulationMetaData simulationMetaData;

    private RecoverySaveConfiguration recoverySaveConfiguration;

    private TimeConfiguration timeConfiguration;

    private Map<String, Set<XComponentMetaData>> nodeToComponentMap;

    private Set<String> componentIds;

    private XBaseDataConfiguration xbdc;

    private LanduseConfiguration landuseConfig;

    /**
     * Sequential component number: the first component configuration iterated gets 1, the next
     * gets 2, and so on.
     */
    private int nextComponentId = 1;

    public ConfigurationHandler(SimulationRun simrun)
            throws ConfigurationException {
        logger = DanubiaLogger.getDanubiaLogger(ConfigurationHandler.class,
                "simrun-" + simrun.getId());
        simrunId = simrun.getId();

        sc = simrun.getSimulationConfiguration();
        src = simrun.getSimulationRunConfiguration();

        logger.debug("Recovery save = " + src.getRecoverySave());
        // Recovery saves use a fixed interval of one month; only the on/off flag comes from the
        // run configuration.
        recoverySaveConfiguration = new RecoverySaveConfiguration(
                src.getRecoverySave(), new TimeStep(1, TimeStepUnit.MONTH),
                recoveryPath, recoveryOldPath);

        // parseDate throws ConfigurationException for a date that does not parse, so the
        // constructor fails for runs whose dates ConfigurationFileReader only flagged as errors.
        DanubiaCalendar simStart = ConfigurationHelper.parseDate(sc
                .getStartDate());
        DanubiaCalendar simEnd = ConfigurationHelper
                .parseDate(sc.getStopDate());
        simulationMetaData = new SimulationMetaData(simrunId, simStart, simEnd,
                sc.getSiteMetaData(), sc.getAreaMetaData(),
                recoverySaveConfiguration, src.getRecoverySave(), src
                        .getLocalVisualizationEnabled(), src
                        .getCheckFailedLoggerEnabled(), src
                        .getResultdataEnabled(), src
                        .getResultdataIncludeExport(), src
                        .getLanduseResultEnabled());

        nodeToComponentMap = new HashMap<String, Set<XComponentMetaData>>();
        componentIds = new HashSet<String>();

        Map<String, String> landuseViewMap = new HashMap<String, String>();

        for (ComponentConfiguration cc : sc.getComponentConfigurations()) {
            ComponentMetaData cmd = cc.getComponentMetaData();
            XComponentMetaData xcmd = new XComponentMetaData(cmd, cc
                    .getParameter(), nextComponentId++);

            componentIds.add(cmd.getId());
            String node = cc.getNodeMetaData().getId();
            // Groups the numbered components by the node they run on, so each node's
            // ClientConfiguration receives only its own components.
            if (nodeToComponentMap.containsKey(node)) {
                nodeToComponentMap.get(node).add(xcmd);
            } else {
                Set<XComponentMetaData> cmdSet = new HashSet<XComponentMetaData>();
                cmdSet.add(xcmd);
                nodeToComponentMap.put(node, cmdSet);
            }

            // Only components with a landuse mode other than NONE get a view; those without their
            // own view fall back to the landuse hierarchy file.
            if (cmd.getLanduseMode() != LanduseMode.NONE) {
                if (cmd.getLanduseView() != null) {
                    landuseViewMap.put(cmd.getId(), cmd.getLanduseView());
                } else {
                    landuseViewMap
                            .put(cmd.getId(), landuseHierarchyFilename);
                }
            }
        }

        Map<String, TimeStep> modelStep = new HashMap<String, TimeStep>();
        for (ComponentConfiguration cc : sc.getComponentConfigurations()) {
            ComponentMetaData cmd = cc.getComponentMetaData();
            // Controllers are left out, so TimeConfiguration sees only model time steps.
            if (!cmd.getCompType().equals(ComponentType.CONTROLLER)) {
                modelStep.put(cmd.getId(), cmd.getTimeStep());
            }
        }

        timeConfiguration = new TimeConfiguration(simulationMetaData
                .getSimulationStart(), simulationMetaData.getSimulationEnd(),
                modelStep);

        // Expects a run whose base data configuration is set; this call dereferences it directly.
        xbdc = new XBaseDataConfiguration(sc.getBaseDataConfiguration()
                .getBaseDataMetaDatas());

        landuseConfig = new LanduseConfiguration(sc.getAreaMetaData(),
                landuseHierarchyFilename, landuseViewMap);
    }

    public String getSimrunId() {
        return simrunId;
    }

    public XBaseDataConfiguration getBaseDataConfiguration() {
        return xbdc;
    }

    public TimeConfiguration getTimeConfiguration() {
        return timeConfiguration;
    }

    /**
     * Returns the map's live key set: the ids of nodes that host at least one component.
     */
    public Set<String> requiredNodes() {
        return nodeToComponentMap.keySet();
    }

    public RecoverySaveConfiguration getRecoverySaveConfiguration() {
        return recoverySaveConfiguration;
    }

    public SimulationMetaData getSimulationMetaData() {
        return simulationMetaData;
    }

    /**
     * Holds component metadata ids; the same component configured twice appears once.
     */
    public Set<String> getComponentIds() {
        return componentIds;
    }

    /**
     * Berechnet die Dauer der Simulation in Minuten (+ das Startdatum)
     * 
     * @return dauer des Simulationslaufes in Minuten
     */

    public long getSimulationTimeInMinutes() {
        // Counts whole days first, then hours, then minutes, each step only while the next one
        // does not pass the end. For example, from day 1 00:00 to day 3 01:30 this gives 2 days
        // (2880), 1 hour (60) and 30 minutes, so 2970. Clones keep the stored start and end
        // unchanged.
        long minutes = 0;
        TimeStep ts = new TimeStep(1, TimeStepUnit.DAY);
        DanubiaCalendar x = (DanubiaCalendar) simulationMetaData
                .getSimulationStart().clone();
        DanubiaCalendar end = (DanubiaCalendar) simulationMetaData
                .getSimulationEnd().clone();

        while (!x.getNextDanubiaCalendar(ts).after(end)) {
            minutes += 24 * 60;
            x = x.getNextDanubiaCalendar(ts);
        }
        ts = new TimeStep(1, TimeStepUnit.H);
        while (!x.getNextDanubiaCalendar(ts).after(end)) {
            minutes += 60;
            x = x.getNextDanubiaCalendar(ts);
        }
        ts = new TimeStep(1, TimeStepUnit.MIN);
        while (!x.getNextDanubiaCalendar(ts).after(end)) {
            minutes += 1;
            x = x.getNextDanubiaCalendar(ts);
        }
        return minutes;
    }

    public ClientConfiguration getClientConfiguration(String clientId) {
        // A node with no assigned components still gets a configuration, with an empty component
        // set.
        if (nodeToComponentMap.containsKey(clientId))
            return new ClientConfiguration(clientId, getSimulationMetaData(),
                    nodeToComponentMap.get(clientId));
        else
            return new ClientConfiguration(clientId, getSimulationMetaData(),
                    new HashSet<XComponentMetaData>());
    }

    public LanduseConfiguration getLanduseConfiguration() {
        return landuseConfig;
    }

}
