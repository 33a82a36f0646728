/*
 * Stand-in for com.sun.image.codec.jpeg.JPEGCodec, the JPEG codec factory of
 * old JDKs (removed in Java 7), which no package registry serves. Written from
 * its callers (ImageGenerator, ImageSeriesDataWriter): they only ask it for an
 * encoder writing to a stream.
 */
package com.sun.image.codec.jpeg;

import java.io.OutputStream;

public class JPEGCodec {

    public static JPEGImageEncoder createJPEGEncoder(OutputStream out) {
        return new JPEGImageEncoder(out);
    }
}
