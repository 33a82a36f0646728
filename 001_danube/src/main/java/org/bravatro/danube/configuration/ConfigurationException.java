/*
 * Checked exception for configuration failures, optionally wrapping the underlying cause.
 */
package org.bravatro.danube.configuration;

public class ConfigurationException extends Exception {

    public ConfigurationException(String mes) {
        super(mes);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
        
    }
}
