/*
 * Checked exception carrying only a message, declared by the raster import and export methods.
 */
package org.bravatro.danube.dataio;

public class RasterFilterException
extends Exception {

    public RasterFilterException(String mes) {
        super(mes);
    }

}
