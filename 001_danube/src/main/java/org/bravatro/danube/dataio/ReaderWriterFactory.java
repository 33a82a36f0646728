package org.bravatro.danube.dataio;

import java.io.File;
import java.io.IOException;

public final class ReaderWriterFactory {

    private ReaderWriterFactory() {
    }

    /**
     * @param filename a data file, or the prefix of a series of monthly data files
     */
    public static DanubiaDataReader createDataReader(String filename) throws IOException {
        if (new File(filename).isFile()) {
            return new FileDataReader(filename);
        }
        return new MonthlyFileDataReader(filename, "");
    }
}
