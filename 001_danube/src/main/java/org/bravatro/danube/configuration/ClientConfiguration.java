/*
 * Serializable bundle of a client id, the simulation metadata and a set of component metadata,
 * handed over as one object.
 */
package org.bravatro.danube.configuration;

import java.io.Serializable;
import java.util.Set;

public class ClientConfiguration implements Serializable {
    private String clientId;
    private SimulationMetaData simMetaData;
    private Set<XComponentMetaData> components;

    public ClientConfiguration(String clientId, SimulationMetaData simMetaData, Set<XComponentMetaData> components) {
        this.clientId = clientId;
        this.simMetaData = simMetaData;
        this.components  = components;
    }

    public String getClientId() {
        return clientId;
    }


    public Set<XComponentMetaData> getComponents() {
        return components;
    }

    /**
     * Linear search by component id; returns null when nothing matches and the first match in set
     * iteration order if ids repeat.
     */
    public XComponentMetaData getXComponentMetaData(String compId) {
        for(XComponentMetaData cmd: components) {
            if(cmd.getId().equals(compId)) return cmd;
        }
        return null;
    }

    public SimulationMetaData getSimMetaData() {
        return simMetaData;
    }

}
