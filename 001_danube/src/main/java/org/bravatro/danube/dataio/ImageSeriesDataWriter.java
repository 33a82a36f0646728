package org.bravatro.danube.dataio;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGEncodeParam;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import image.BMPFile;
import image.PngEncoder;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.StringTokenizer;

import net.jmge.gif.Gif89Encoder;

import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.utilities.graphics.SingleImage;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

public class ImageSeriesDataWriter extends DanubiaDataWriter {

    /** Logger */
    private static DanubiaLogger logger =
            DanubiaLogger.getDanubiaLogger(ImageSeriesDataWriter.class);

    private DataTable dt = null;
    private String viewName = null;
    private String valueName = null;
    private DanubiaCalendar time = null;
    private String minV;
    private String maxV;
    private String path = null;
    private int colorEncoding = 0;
    private Color minColor = null;
    private Color maxColor = null;
    private Color nanColor = null;
    private BufferedImage bimg;
    private String unit;
    private float scale;

    public static final int IMAGEENCODER_GIF = 0;
    public static final int IMAGEENCODER_BMP = 1;
    public static final int IMAGEENCODER_JPEG = 2;
    public static final int IMAGEENCODER_PNG = 3;
    private int imageEncoder;



    /**
     * Constructor
     *
     * @param viewName     Name of the writer
     * @param valueName    Name of the value to be written as an image
     * @param unit         Unit of the value defined by <b>valueName</b>.
     *                     The default unit is used, if <b>unit</b> is <b>null</b>.
     * @param filepath     the filepath of the file
     * @param minV         the first string for the legende
     * @param maxV         the second string for the legende
     * @param colorEncoding the type of colorcoding to be used
     * @param minColor      of the type java,.awt.color (first color of the range)
     * @param maxColor      of the type java.awt.color (last color of the range)
     * @param nanColor      color for undefined values
     * @param imageEncoder  type of image encoding, e.g. GIF-Format
     * @param scale         the scaling factor, full size =1.0,  half size =0.5
     *
     */
    public ImageSeriesDataWriter(
            String viewName,
            String valueName,
            String unit,
            String filepath,
            String minV,
            String maxV,
            int colorEncoding,
            Color minColor,
            Color maxColor,
            Color nanColor,
            int imageEncoder,
            float scale)
    {
        this.init(viewName, valueName, unit, filepath, minV, maxV,
                  colorEncoding, minColor, maxColor, nanColor, imageEncoder, scale);
    }



    /**
     * Constructor
     *
     * @param viewName     Name of the writer
     * @param valueName    Name of the value to be written as an image
     * @param unit         Unit of the value defined by <b>valueName</b>.
     *                     The default unit is used, if <b>unit</b> is <b>null</b>.
     * @param filepath     the filepath of the file
     * @param minV         the first string for the legende
     * @param maxV         the second string for the legende
     * @param colorEncoding the type of colorcoding to be used
     * @param minColor      of the type java,.awt.color (first color of the range)
     * @param maxColor      of the type java.awt.color (last color of the range)
     * @param nanColor      color for undefined values
     * @param imageEncoder  type of image encoding, e.g. GIF-Format
     *
     */
    public ImageSeriesDataWriter(
            String viewName,
            String valueName,
            String unit,
            String filepath,
            String minV,
            String maxV,
            int colorEncoding,
            Color minColor,
            Color maxColor,
            Color nanColor,
            int imageEncoder)
    {
        this.scale=1;
        this.init(viewName, valueName, unit, filepath, minV, maxV,
                  colorEncoding, minColor, maxColor, nanColor, imageEncoder, scale);
    }



    private void init(
            String viewName,
            String valueName,
            String unit,
            String filepath,
            String minV,
            String maxV,
            int colorEncoding,
            Color minColor,
            Color maxColor,
            Color nanColor,
            int imageEncoder,
            float scale)
    {
        this.viewName = viewName;
        this.valueName = valueName;
        this.unit = unit;
        this.path = filepath;
        this.minV = minV;
        this.maxV = maxV;
        this.colorEncoding = colorEncoding;
        this.minColor = minColor;
        this.maxColor = maxColor;
        this.nanColor = nanColor;
        this.scale=scale;
        nanColor=Color.white;
        this.imageEncoder = imageEncoder;

        if (imageEncoder > IMAGEENCODER_PNG || imageEncoder < IMAGEENCODER_GIF){
            logger.fatal("Wrong type of image encoder!");
            return;
        }

        if(this.path == null) {
            this.path = "." + java.io.File.separator;
        }
        else if(!this.path.endsWith(java.io.File.separator)) {
            this.path += java.io.File.separator;
        }
    }


    /* (non-Javadoc)
      * @see org.bravatro.danube.dataio.DanubiaDataWriter#write(org.bravatro.danube.utilities.time.DanubiaCalendar, java.lang.Object)
      */
    public void write(DanubiaCalendar time, Object data) {

        if (this.isSupported(data.getClass())) {

            dt = (DataTable) data;

            this.time = time;

            if(time == null) {
                logger.debug("No time step supplied");
                return;
            }

            if(dt == null) {
                logger.debug("No DataTable supplied");
                return;
            }

            SingleImage im = new SingleImage(dt, time, viewName, valueName, unit, minV,
                                             maxV, colorEncoding, minColor, maxColor, nanColor, scale);
            bimg = im.createImage();

            logger.info("Image width: " + bimg.getWidth() + ", Image height: " + bimg.getHeight());

            this.writeImage();


        } else {

            logger.debug("Only objects of the type DataTable can be written to an image file");
        }

    }



    /* (non-Javadoc)
      * @see org.bravatro.danube.dataio.DanubiaDataWriter#close()
      */
    public void close() {
    }

    /* (non-Javadoc)
      * @see org.bravatro.danube.dataio.DanubiaDataWriter#isSupported(java.lang.Class)
      */
    public boolean isSupported(Class type) {
        if (DataTable.class.isAssignableFrom(type)) {
            return true;
        }
        else {
            return false;
        }
    }

    private void writeImage() {

        String time_str = time.toString();

        String year = String.valueOf(time.getYear());
        String month = String.valueOf(time.getMonth());
        String day = String.valueOf(time.getDay());
        String hour = String.valueOf(time.getHour());
        String minute = String.valueOf(time.getMinute());

        year = year.substring(2);

        // integer values are without leading zero? -->> we manipulate it here

        if (month.length() == 1) {
            month = "0" + month;
        }

        if (day.length() == 1) {
            day = "0" + day;
        }

        if (hour.length() == 1) {
            hour = "0" + hour;
        }

        if (minute.length() == 1) {
            minute = "0" + minute;
        }

        String newViewName = "";
        StringTokenizer st2 = new StringTokenizer(viewName);
        while (st2.hasMoreTokens()) newViewName = newViewName + st2.nextToken();

        String file = path + newViewName + "_" + year + month + day + "_" + hour + minute;

        switch (imageEncoder) {
        case IMAGEENCODER_GIF:
            writeGIF(file, bimg);
            break;
        case IMAGEENCODER_BMP:
            writeBMP(file, bimg, bimg.getWidth(), bimg.getHeight());
            break;
        case IMAGEENCODER_JPEG:
            writeJPEG(file, bimg);
            break;
        case IMAGEENCODER_PNG:
            writePNG(file, bimg);
        }

    }


    private void writeGIF(String file, BufferedImage bimg) {
        OutputStream out = null;
        try {
            out = new FileOutputStream(file + ".gif");
        }
        catch (FileNotFoundException e) {
            logger.fatal("Error in creating Gif-File: " + file);
            return;
        }
        //create an Encoder object
        Gif89Encoder gifenc;
        try {
            gifenc = new Gif89Encoder(bimg);
            gifenc.setTransparentIndex(-1);

            //encode and write to output
            gifenc.encode(out);
        }
        catch (IOException e) {
            logger.fatal("Error during encode" + e.toString());
        }
        finally {
            try {
                out.close();
            }
            catch (IOException e) {
                logger.fatal("Error during encode" + e.toString());
            }
        }

    }


    private void writeJPEG(String file, BufferedImage bimg) {
        OutputStream out = null;

        try {
            out = new FileOutputStream(file + ".jpg");
        }
        catch (FileNotFoundException e) {
            logger.fatal("Error in creating JPEG File: " + file);
            return;
        }
        try {
            JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(out);
            JPEGEncodeParam jpegParams = encoder.getDefaultJPEGEncodeParam(bimg);
            jpegParams.setQuality(0.9f, false);
            encoder.setJPEGEncodeParam(jpegParams);

            encoder.encode(bimg);
        }
        catch (IOException e) {
            logger.fatal("Error during Encode: " + e.toString());
        }
        finally {
            try {
                out.close();
            }
            catch (IOException e) {
                logger.fatal("Error during Encode: " + e.toString());
            }
        }

    }

    private void writeBMP(String file, BufferedImage bimg, int width, int height) {
        BMPFile bmp = new BMPFile();
        bmp.saveBitmap(file + ".bmp", bimg, width, height);
    }

    private void writePNG(String file, BufferedImage bimg) {

        //quality from 0 to 9
        PngEncoder png = new PngEncoder(bimg, false, 0, 9);

        FileOutputStream outfile = null;
        try {
            outfile = new FileOutputStream(file + ".png");
            byte[] pngbytes = png.pngEncode();
            if (pngbytes == null) {
                System.out.println("Null image");
            }
            else {
                outfile.write(pngbytes);
            }
            outfile.flush();
        }
        catch (IOException e) {

            e.printStackTrace();
        }
        finally {
            if (outfile != null) {
                try {
                    outfile.close();
                }
                catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }





}
