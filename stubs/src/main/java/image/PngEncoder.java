/*
 * Stand-in for the PNG encoder class image.PngEncoder, which no package
 * registry serves. Written from its callers (ImageGenerator,
 * ImageSeriesDataWriter): they build it from an image, no alpha channel,
 * filter 0 and compression level 9, and ask for the PNG file's bytes, null on
 * failure. The encoding is done by javax.imageio; alpha, filter and
 * compression level are left to it.
 */
package image;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

public class PngEncoder {

    private BufferedImage image;

    public PngEncoder(BufferedImage image, boolean encodeAlpha, int filter, int compressionLevel) {
        this.image = image;
    }

    /** @return the bytes of the PNG file, or null if encoding failed */
    public byte[] pngEncode() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (!ImageIO.write(image, "png", out))
                return null;
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }
}
