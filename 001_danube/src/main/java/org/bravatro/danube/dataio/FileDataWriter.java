package org.bravatro.danube.dataio;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A data writer that writes data to a file.
 * 
 * <br>
 * Output file format and OutputStreamDataWriter format
 */
public class FileDataWriter extends OutputStreamDataWriter {

    /**
     * Creates a new FileDataWriter for writing to the given file.
     * 
     * @param filename The file to write the data to.
     * @throws IOException Thrown if the file can not be opened.
     */
    public FileDataWriter(String filename) throws IOException {
        super(new FileOutputStream(filename));
    }

}
