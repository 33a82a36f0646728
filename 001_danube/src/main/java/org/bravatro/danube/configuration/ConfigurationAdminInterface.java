/*
 * Declares the queries about configured simulation runs: which runs exist, their handlers,
 * required nodes, a READY or error state, and readable error and summary texts. ConfigurationAdmin
 * implements it over a ConfigurationReader. The text methods report problems as strings instead of
 * throwing exceptions.
 */
package org.bravatro.danube.configuration;

import java.io.IOException;
import java.util.Set;

import org.bravatro.danube.metadata.MetaDataException;
import org.bravatro.danube.webcontent.SimulationState;

/**
 * Administrates the configuration
 */
public interface ConfigurationAdminInterface {
       
    ConfigurationHandler getConfigurationHandler(String simrunId) throws IOException, MetaDataException, ConfigurationException;

    Set<String> getSimulationRunIds() throws IOException;
    
    SimulationState getSimulationState(String simrunId) throws IOException;

    boolean containsSimulationRun(String simrunId) throws IOException;

    Set<String> getRequiredNodeIds(String simrunId) throws IOException;

    String getConfigurationErrors(String simrunId);

    String getConfigurationFileErrors(String simrunId);

    public String getConfigurationInformation(String simrunId);

}
