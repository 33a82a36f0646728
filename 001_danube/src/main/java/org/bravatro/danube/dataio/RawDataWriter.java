package org.bravatro.danube.dataio;

import java.io.Serializable;

/**
 * A writer that stores the data itself, as opposed to a WrappingDataWriter.
 */
public abstract class RawDataWriter extends DanubiaDataWriter {

    protected RawDataWriter() {
    }

    /**
     * @return true for serializable types
     */
    @Override
    public boolean isSupported(Class type) {
        return Serializable.class.isAssignableFrom(type);
    }
}
