/*
 * Builds the catalogue of simulation runs from property files on disk. The constructor reads a
 * mapping file (or uses built-in defaults) and then calls refresh. refresh reloads the
 * MetaDataAdmin, loads base data configurations and then simulation runs; runs come second because
 * each run resolves its base data by id through baseDataConfigMap and baseDataErrorMap. A file
 * without an id is logged and skipped. Other problems are collected per id as newline-terminated
 * messages, and the affected object is still stored, so callers must check getConfigurationErrors
 * before trusting a run.
 */
package org.bravatro.danube.configuration;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.BaseDataMetaData;
import org.bravatro.danube.metadata.ComponentMetaData;
import org.bravatro.danube.metadata.MetaDataAdmin;
import org.bravatro.danube.metadata.MetaDataException;
import org.bravatro.danube.metadata.NodeMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.internal.PropertyLoader;
import org.bravatro.danube.webcontent.BaseDataConfiguration;
import org.bravatro.danube.webcontent.SimulationConfiguration;
import org.bravatro.danube.webcontent.SimulationRun;
import org.bravatro.danube.webcontent.SimulationRunConfiguration;

/**
 * This class can be used for reading all base data and simulation run
 * configurations from local files. The files must be in the format of a Java
 * property file with a filename starting with a configurable prefix (empty by
 * default) and ending with the suffix ".cfg". The contained configurations are
 * parsed and all involved objects are created and linked together. The
 * filename start can be customized with the system property
 * "configuration.prefix" and the filename suffix can be customized with the
 * system property "configuration.ext". The path to the configuration files can
 * be customized with the system property "configuration.path".
 * 
 */
public class ConfigurationFileReader extends ConfigurationReader {
    private DanubiaLogger logger = DanubiaLogger
            .getDanubiaLogger(ConfigurationFileReader.class);

    /**
     * Root directory for everything this reader loads: both the mapping file and the base data and
     * simulation subdirectories are resolved relative to it.
     */
    private String configPath = System.getProperty("configuration.path",
            "config");

    /**
     * Property file inside configPath whose keys "BaseDataConfiguration" and
     * "SimulationConfiguration" name the subdirectories to scan.
     */
    private String configFile = System.getProperty("configuration.file",
            "configuration.cfg");
    
    /**
     * Filename filter used by loadConfigFilenames. With the default empty prefix every name passes
     * the prefix test, because startsWith("") is true, so only the ".cfg" suffix matters.
     */
    private String configPrefix = System.getProperty("configuration.prefix", "");
    private String configExt = System.getProperty("configuration.ext", ".cfg");
    
    /**
     * Subdirectory mapping, either loaded from configFile or filled with defaults in the
     * constructor.
     */
    private Properties configDirs;
    
    private MetaDataAdmin mda;

    /**
     * Errors per simulation run id, each message followed by "\n"; a run with no entry had no
     * recorded problem.
     */
    private Map<String, StringBuilder> configErrorMap;

    /**
     * Errors per base data configuration id, consulted when a simulation run references that
     * configuration.
     */
    private Map<String, StringBuilder> baseDataErrorMap;

    /**
     * Base data configurations by id, rebuilt on every load; a later file with the same id
     * replaces an earlier one, and File.list gives no guaranteed order.
     */
    private Map<String, BaseDataConfiguration> baseDataConfigMap;

    /**
     * Create a ConfigurationFileReader.
     * 
     * @param mda
     *                The meta data adminstration to evaluate the configuration
     *                files.
     */
    public ConfigurationFileReader(MetaDataAdmin mda) {
        try {
            // A missing or unreadable mapping file is not fatal; the catch below supplies the same
            // directory names that the loaders also use as getProperty defaults.
            configDirs = PropertyLoader.loadProperties(configPath + File.separator + configFile);
        } catch (IOException e) {
            /*
             * If the configuration file couldn't be loaded, set up default
             * values.
             */
            configDirs = new Properties();
            configDirs.setProperty("BaseDataConfiguration", "basedata");
            configDirs.setProperty("SimulationConfiguration", "simulation");
        }

        // mda must be set before refresh, because refresh starts with mda.refresh().
        this.mda = mda;
        // load the configuration files
        try {
            // An IOException from the first load is only logged, so the reader can exist with
            // empty or partially filled maps.
            refresh();
        } catch (IOException e) {
            logger
                    .error("IOException when refreshing ConfigurationFileReader",
                            e);
        }
    }

    /**
     * Refresh all internal management lists with current data.
     */
    @Override
    public void refresh() throws IOException {
        // Fresh maps on every refresh keep messages from earlier loads from piling up.
        configErrorMap = new HashMap<String, StringBuilder>();
        baseDataErrorMap = new HashMap<String, StringBuilder>();
        try {
            // Metadata is reloaded first because both loaders look up site, area, component, node
            // and base data ids in mda.
            mda.refresh();
            // Must run before loadSimulationRuns, which reads baseDataConfigMap and
            // baseDataErrorMap.
            loadBaseDataConfigurations();
            loadSimulationRuns();
        } catch (MetaDataException e) {
            // A MetaDataException stops the remaining steps of this refresh and is only logged,
            // not rethrown.
            logger.error(
                    "MetaDataException when refreshing ConfigurationFileReader",
                    e);
        }
    }

    /**
     * Get type of configuration error for a simulation run.
     * 
     * @param configId
     *                Configuration id.
     * @return Configuration errors as string.
     */
    @Override
    public String getConfigurationErrors(String configId) {
        // Unknown ids and ids without problems both yield the empty string.
        if (configErrorMap.containsKey(configId)) {
            return configErrorMap.get(configId).toString();
        }
        return "";
    }

    /*
     * Private methods
     */

    private void loadBaseDataConfigurations() throws IOException {
        // The default "basedata" applies when the mapping file lacks this key.
        String baseDataConfigDir = configDirs.getProperty("BaseDataConfiguration", "basedata");
        String baseDataDir = configPath + File.separator + baseDataConfigDir;
        logger.debug("Looking for base data configuration files in dir: "
                + baseDataDir);
        // A missing or unreadable directory gives an empty array, so the loop below simply adds
        // nothing.
        String[] baseDataConfigFilenames = loadConfigFilenames(baseDataDir);
        logger.debug("Found base data configuration files: "
                + Arrays.asList(baseDataConfigFilenames));
        baseDataConfigMap = new HashMap<String, BaseDataConfiguration>();
        for (String s : baseDataConfigFilenames) {
            try {
                BaseDataConfiguration bdc = createBaseDataConfiguration(configPath + File.separator + baseDataConfigDir
                        + File.separator + s);
                // Stored even if baseDataError recorded unknown metadata ids for it; runs that use
                // it then report those errors.
                baseDataConfigMap.put(bdc.getId(), bdc);
            } catch (ConfigurationException e) {
                // Only ConfigurationException (missing id) is caught per file; an IOException from
                // one file leaves the loop and aborts the rest of the refresh.
                logger.error(
                        "ConfigurationException when trying to load BaseDataConfiguration from file: "
                                + s, e);
            }
        }
    }

    // create a baseDataConfiguration from a property file
    private BaseDataConfiguration createBaseDataConfiguration(
            String configFileName) throws IOException, ConfigurationException {
        // Throws IOException if the file cannot be read; loadBaseDataConfigurations does not catch
        // it.
        Properties props = PropertyLoader.loadProperties(configFileName);
        BaseDataConfiguration bdc = new BaseDataConfiguration();
        String id = props.getProperty("id");
        // Without an id there is no key to file errors under, so the whole file is rejected
        // instead of recorded.
        if (id == null) {
            logger
                    .error("No id given in basedata configuration file: "
                            + configFileName + " - Skipping this file!");
            throw new ConfigurationException(
                    "No id given in basedata configuration file: "
                            + configFileName);
        }
        bdc.setId(id);
        // A missing description becomes the empty string.
        bdc.setDescription(props.getProperty("description", ""));
        String[] baseDataMetaDatas = ConfigurationHelper.parseList(props
                .getProperty("metadata"));
        logger.debug("BaseDataConfiguration with id " + id
                + " has metadata entries " + Arrays.asList(baseDataMetaDatas));
        // Unknown metadata ids are recorded and skipped; the configuration keeps the ids that
        // resolved and is still returned.
        for (String baseDataMetaDataId : baseDataMetaDatas) {
            BaseDataMetaData bdmd = mda
                    .getBaseDataMetaData(baseDataMetaDataId);
            if (bdmd == null) {
                logger.error("No basedata metadata given with id: "
                        + baseDataMetaDataId);
                baseDataError(id, "No basedata metadata given with id: "
                        + baseDataMetaDataId);
            } else {
                bdc.addBaseDataMetaData(bdmd);
            }
        }

        // Returned even when baseDataErrorMap has entries for this id.
        return bdc;
    }

    // load all simulation runs from the configuration directory.
    private void loadSimulationRuns() throws IOException {
        // The default "simulation" applies when the mapping file lacks this key.
        String simulationConfigDir = configDirs.getProperty("SimulationConfiguration", "simulation");
        String simulationDir = configPath + File.separator + simulationConfigDir;
        logger.debug("Looking for simulation configurations in dir: "
                + simulationDir);
        String[] simulationConfigFilenames = loadConfigFilenames(simulationDir);
        logger.debug("Found simulation run configuration files: "
                + Arrays.asList(simulationConfigFilenames));
        // Replaces the map inherited from ConfigurationReader, so runs whose files were removed
        // disappear on refresh.
        simrunMap = new HashMap<String, SimulationRun>();
        for (String s : simulationConfigFilenames) {
            try {
                SimulationRun simRun = createSimulationRun(configPath + File.separator + simulationConfigDir
                        + File.separator + s);
                // A later file with the same run id overwrites the earlier one.
                simrunMap.put(simRun.getId(), simRun);
            } catch (ConfigurationException e) {
                // As with base data, only a missing id is caught here; an unreadable file aborts
                // the load.
                logger
                        .error(
                                "ConfigurationException when trying to load SimulationRunConfiguration from file: "
                                        + s, e);
            }
        }
    }

    // create a simulation run from a property file.
    private SimulationRun createSimulationRun(String configFileName)
            throws IOException, ConfigurationException {
        Properties props = PropertyLoader.loadProperties(configFileName);

        SimulationRun simRun = new SimulationRun();

        String id = props.getProperty("id");
        // A missing id rejects the file; every later check records its errors under this id and
        // keeps building the run.
        if (id == null) {
            logger
                    .error("No id given in simulation configuration file: "
                            + configFileName + " - Skipping this file!");
            throw new ConfigurationException(
                    "No id given in simulation configuration file: "
                            + configFileName);
        }
        simRun.setId(id);

        // create simulation configuration
        SimulationConfiguration simConfig = new SimulationConfiguration();

        // The date is parsed only to validate it. The raw string, or null, is stored either way,
        // and ConfigurationHandler parses it again.
        String startDate = props.getProperty("startDate");
        if (startDate == null) {
            configurationError(id, "No start date given in file: "
                    + configFileName);
        } else {
            try {
                // test if the date is parseable
                ConfigurationHelper.parseDate(startDate);
            } catch (ConfigurationException e) {
                configurationError(id, "Invalid start date specification: "
                        + startDate + " in file: " + configFileName);
            }
        }
        simConfig.setStartDate(startDate);

        // Same checks as the start date.
        String stopDate = props.getProperty("stopDate");
        if (stopDate == null) {
            configurationError(id, "No stop date given in file: "
                    + configFileName);
        } else {
            try {
                // test if date is parseable
                ConfigurationHelper.parseDate(stopDate);
            } catch (ConfigurationException e) {
                configurationError(id, "Invalid stop date specification: "
                        + stopDate + " in file: " + configFileName);
            }
        }
        simConfig.setStopDate(stopDate);

        // smd stays null when the site id is missing or unknown; the area check below depends on
        // that.
        String siteId = props.getProperty("site");
        SiteMetaData smd = null;
        if (siteId == null) {
            configurationError(id, "No site id given in file: "
                    + configFileName);
        } else {
            smd = mda.getSiteMetaData(siteId);
            if (smd == null) {
                configurationError(id, "No site meta data defined for id: "
                        + siteId);
            }
        }
        simConfig.setSiteMetaData(smd);

        // The area must exist, and its site id must equal the run's site id, ignoring case. For
        // example, site "ABC" matches an area whose site is "abc". The comparison is skipped when
        // no site was resolved.
        String areaId = props.getProperty("area");
        AreaMetaData amd = null;
        if (areaId == null) {
            configurationError(id, "No area id given in file: "
                    + configFileName);
        } else {
            amd = mda.getAreaMetaData(areaId);
            if (amd == null) {
                configurationError(id, "No area meta data defined for id: "
                        + areaId);
            } else if (smd != null
                    && !amd.getSiteMetaData().getId().equalsIgnoreCase(
                            smd.getId())) {
                configurationError(id,
                        "Site meta data in area meta data with id: " + areaId
                                + " do not match site meta data "
                                + smd.getId() + " defined in file: "
                                + configFileName);
            }
        }
        simConfig.setAreaMetaData(amd);

        // The base data configuration is attached only if it exists and has no recorded errors.
        // Otherwise it stays unset, and the error copies the base data messages after a newline.
        String baseDataConfigId = props.getProperty("baseData");
        if (baseDataConfigId == null) {
            configurationError(id,
                    "No base data configuration id given in file: "
                            + configFileName);
        } else {
            BaseDataConfiguration bdc = baseDataConfigMap
                    .get(baseDataConfigId);
            if (bdc == null) {
                configurationError(id,
                        "No base data configuration defined with id: "
                                + baseDataConfigId);
            } else if (baseDataErrorMap.containsKey(baseDataConfigId)) {
                configurationError(id,
                        "Error in base data configuration with id: "
                                + baseDataConfigId + "\n"
                                + baseDataErrorMap.get(baseDataConfigId));
            } else {
                simConfig.setBaseDataConfiguration(bdc);
            }
        }

        // load component configurations
        Enumeration e = props.propertyNames();
        while (e.hasMoreElements()) {
            String s = (String) e.nextElement();
            // Keys of the form "component.<id>" define components. substring(10) strips the
            // 10-character prefix, so "component.Rain" yields "Rain".
            if (s.startsWith("component.")) {
                String compId = s.substring(10);
                ComponentMetaData cmd = mda.getComponentMetaData(compId);
                if (cmd == null) {
                    configurationError(id,
                            "No component meta data defined for component id: "
                                    + compId);
                    continue;
                }

                // The value lists the node id first and an optional parameter second; any further
                // elements are ignored.
                String[] values = ConfigurationHelper.parseList(props
                        .getProperty(s));
                // A component without a node is recorded as an error and left out of the run.
                if (values.length == 0) {
                    configurationError(id, "No client id given for component "
                            + compId + " in file: " + configFileName);
                    continue;
                }
                NodeMetaData nmd = mda.getNodeMetaData(values[0]);
                if (nmd == null) {
                    configurationError(id,
                            "No node meta data defined for node: " + values[0]);
                    continue;
                }

                // A component listed with only a node id gets the empty parameter.
                String parameter = "";
                if (values.length > 1) {
                    parameter = values[1];
                }

                simConfig.addComponentConfiguration(cmd, nmd, parameter);
            }
        }

        // create simulation run configuration
        SimulationRunConfiguration simRunConfig = new SimulationRunConfiguration();
        // Boolean.parseBoolean is true only for "true", ignoring case, so a value such as "yes"
        // gives false. When a key is absent, checkFailedLoggerEnabled, recoverySave and
        // resultdataEnabled default to true and the other three flags default to false.
        simRunConfig.setCheckFailedLoggerEnabled(Boolean.parseBoolean(props
                .getProperty("checkFailedLoggerEnabled", "true")));
        simRunConfig.setLanduseResultEnabled(Boolean.parseBoolean(props
                .getProperty("landuseResultEnabled", "false")));
        simRunConfig.setLocalVisualizationEnabled(Boolean.parseBoolean(props
                .getProperty("localVisualizationEnabled", "false")));
        simRunConfig.setRecoverySave(Boolean.parseBoolean(props.getProperty(
                "recoverySave", "true")));
        simRunConfig.setResultdataEnabled(Boolean.parseBoolean(props
                .getProperty("resultdataEnabled", "true")));
        simRunConfig.setResultdataIncludeExport(Boolean.parseBoolean(props
                .getProperty("resultdataIncludeExport", "false")));

        simRun.setSimulationConfiguration(simConfig);
        simRun.setSimulationRunConfiguration(simRunConfig);

        // The run is returned even when configErrorMap holds entries for it.
        return simRun;
    }

    // get a list of all files in a directory that start with a given prefix and
    // end with a given suffix.
    private String[] loadConfigFilenames(String configDir) {
        File f = new File(configDir);
        // File.list returns null when the path is not a directory or cannot be read; the return
        // below turns that into an empty array.
        String[] configFilenames = f.list(new FilenameFilter() {
            @Override
            public boolean accept(File f, String s) {
                // This parameter f shadows the outer File f; only the name s is tested.
                return s.startsWith(configPrefix)
                        && s.endsWith(configExt);
            }
        });
        return configFilenames == null ? new String[0] : configFilenames;
    }

    /*
     * Helper methods
     */

    private void baseDataError(String baseDataConfigId, String error) {
        error(baseDataErrorMap, baseDataConfigId, error);
    }

    private void configurationError(String configId, String error) {
        error(configErrorMap, configId, error);
    }

    /**
     * Appends error plus "\n" to the builder for id, creating it on first use. Two calls with "A"
     * and "B" leave "A\nB\n".
     */
    private void error(Map<String, StringBuilder> errorMap, String id,
            String error) {
        if (errorMap.containsKey(id)) {
            StringBuilder sb = errorMap.get(id);
            sb.append(error + "\n");
        } else {
            errorMap.put(id, new StringBuilder(error + "\n"));
        }
    }
}
