package org.bravatro.danube.dataio;

import java.io.IOException;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Base of all writers of time stamped data.
 */
public abstract class DanubiaDataWriter {

    public DanubiaDataWriter() {
    }

    public abstract void write(DanubiaCalendar time, Object data) throws IOException;

    /**
     * @return true if this writer can write data of the given type; by default any type
     */
    public boolean isSupported(Class type) {
        return true;
    }

    public abstract void close() throws IOException;
}
