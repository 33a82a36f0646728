package org.bravatro.danube.utilities.internal;

import java.io.File;

public final class FilenameHelper
{
    private FilenameHelper()
    {
    }

    /**
     * Turns every '/' and '\' into the separator of this system; null stays null.
     */
    public static String equalizeFilename(String name)
    {
        if (name == null) {
            return null;
        }
        return name.replace('/', File.separatorChar).replace('\\', File.separatorChar);
    }
}
