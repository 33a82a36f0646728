/*
 * Hands out a ConfigurationAdmin, choosing its source by which constructor was used: a
 * MetaDataAdmin if one was given, otherwise the web content file name.
 */
package org.bravatro.danube.configuration;

import java.io.IOException;

import org.bravatro.danube.metadata.MetaDataAdmin;

/**
 * Configuration manager class to provide the actual configuration interface
 * implementation.
 * 
 */
public class ConfigurationManager {

    private MetaDataAdmin metaDataAdmin;

    private String webcontentfile;

    public ConfigurationManager(MetaDataAdmin metaDataAdmin) {
        this.metaDataAdmin = metaDataAdmin;
    }

    public ConfigurationManager(String webcontentfile) {
        this.webcontentfile = webcontentfile;
    }

    /**
     * @return configuration interface implementation
     */
    public ConfigurationAdminInterface getConfigurationAdminInterface()
            throws IOException {
        // The file-name constructor leaves metaDataAdmin null, which is what selects the
        // file-based admin here.
        if (metaDataAdmin != null)
            return new ConfigurationAdmin(metaDataAdmin);
        else
            return new ConfigurationAdmin(webcontentfile);
    }

}
