package org.bravatro.danube.dataio;

import java.io.IOException;

/**
 * Base of all readers of time stamped data.
 */
public abstract class DanubiaDataReader {

    public DanubiaDataReader() {
    }

    /**
     * @return the next entry, null at the end of the data
     */
    public abstract DanubiaData read() throws IOException;

    public abstract void close() throws IOException;
}
