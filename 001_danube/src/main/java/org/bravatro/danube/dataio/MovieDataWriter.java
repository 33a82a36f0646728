package org.bravatro.danube.dataio;

import java.io.IOException;

/**
 * Abstract super class for all movie data writers.
 *
 * @see DanubiaDataWriter
 */
public abstract class MovieDataWriter
extends DanubiaDataWriter {

    /**
     * Creates a new MovieDataWriter. The file name is not used here.
     *
     * @param filename The file to write the movie to.
     * @throws IOException Declared for subclasses.
     */
    public MovieDataWriter(String filename)
    throws IOException {
    }

}
