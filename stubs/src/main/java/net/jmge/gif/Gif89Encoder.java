/*
 * Stand-in for the GIF encoder class net.jmge.gif.Gif89Encoder, which no
 * package registry serves. Written from its callers (ImageGenerator,
 * ImageSeriesDataWriter): built from an image, told that no colour is
 * transparent (setTransparentIndex(-1)), then encode(OutputStream) writes the
 * GIF file to the stream without closing it. The encoding is done by
 * javax.imageio, which builds a palette of at most 256 colours; the result is
 * always opaque.
 */
package net.jmge.gif;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

public class Gif89Encoder {

    private BufferedImage image;

    public Gif89Encoder(BufferedImage image) {
        this.image = image;
    }

    /** Only -1, no transparent colour, is used by the callers. */
    public void setTransparentIndex(int index) {
    }

    public void encode(OutputStream out) throws IOException {
        if (!ImageIO.write(image, "gif", out))
            throw new IOException("No GIF writer for this image");
        out.flush();
    }
}
