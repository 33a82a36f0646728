package org.bravatro.danube.dataio;

import java.io.IOException;

/**
 * Moves every entry of a reader to a writer, then closes both. The whole transfer runs in the
 * constructor.
 */
public class DataReaderToDataWriterConnector {

    public DataReaderToDataWriterConnector(DanubiaDataReader reader, DanubiaDataWriter writer)
            throws IOException {
        DanubiaData d;
        try {
            while ((d = reader.read()) != null) {
                writer.write(d.time, d.data);
            }
        } finally {
            try {
                reader.close();
            } finally {
                writer.close();
            }
        }
    }
}
