/*
 * Reads a java.util.Properties set from a file path and closes the stream whether or not loading
 * succeeds.
 */
package org.bravatro.danube.utilities.internal;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class PropertyLoader
{
    private PropertyLoader()
    {
    }

    /**
     * Loads a properties file; a missing file throws FileNotFoundException.
     */
    public static Properties loadProperties(String filename) throws IOException
    {
        Properties props = new Properties();
        InputStream in = new FileInputStream(filename);
        try {
            props.load(in);
        } finally {
            in.close();
        }
        return props;
    }
}
