/*
 * Stand-in for the bitmap writer class image.BMPFile, which no package
 * registry serves. Written from its callers (ImageGenerator,
 * ImageSeriesDataWriter): saveBitmap(file name, image, width, height) writes
 * the image as a 24-bit BMP file and reports failure only by printing it.
 * The encoding is done by javax.imageio.
 */
package image;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class BMPFile {

    public BMPFile() {
    }

    public void saveBitmap(String file, Image image, int width, int height) {
        // the BMP writer takes RGB without alpha
        BufferedImage rgb = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        rgb.getGraphics().drawImage(image, 0, 0, null);
        try {
            ImageIO.write(rgb, "bmp", new File(file));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
