package org.bravatro.danube.dataio;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * A data reader that reads data from a file.
 * 
 * <br>
 * Input file format and InputStreamDataReader format
 */
public class FileDataReader extends InputStreamDataReader {

    /**
     * Creates a new FileDataReader for reading from the given file.
     * 
     * @param filename The file to read the data from.
     * @throws IOException Thrown if the file can not be opened.
     */
    public FileDataReader(String filename) throws IOException {
        super(new FileInputStream(filename));
    }

}
