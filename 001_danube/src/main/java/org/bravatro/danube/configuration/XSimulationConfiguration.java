package org.bravatro.danube.configuration;

import java.io.Serializable;

/**
 * Serializable type that declares no fields or methods.
 */
public class XSimulationConfiguration implements Serializable {
}
