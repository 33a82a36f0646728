/*
 * Stand-in for com.sun.image.codec.jpeg.JPEGEncodeParam of old JDKs (removed
 * in Java 7), which no package registry serves. Written from its callers
 * (ImageGenerator, ImageSeriesDataWriter): they only set the quality, 0..1.
 */
package com.sun.image.codec.jpeg;

public class JPEGEncodeParam {

    float quality = 0.75f;

    JPEGEncodeParam() {
    }

    /** The second argument (force baseline tables) is left to javax.imageio. */
    public void setQuality(float quality, boolean forceBaseline) {
        this.quality = quality;
    }
}
