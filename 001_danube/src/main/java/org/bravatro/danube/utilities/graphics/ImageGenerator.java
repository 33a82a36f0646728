package org.bravatro.danube.utilities.graphics;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGEncodeParam;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import image.BMPFile;
import image.PngEncoder;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.StringTokenizer;

import net.jmge.gif.Gif89Encoder;

import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * This class generates different type of images in the formats gif, jpg, bmp
 * and png. It contains the method <code>writeImageToFile</code> As the input
 * data it expects the following values: - DataTable dt - DanubiaCalendar time
 * String viewName String viewAttribute String filePath
 *
 *
*/
public class ImageGenerator {

	// for logging purposes
	private static DanubiaLogger logger = DanubiaLogger
			.getDanubiaLogger(ImageGenerator.class);
	/**
	 * When false, the twelve-argument init and writeImageToFile return at once, so no settings are
	 * stored and no file is written.
	 */
	private static boolean lvEnabled = true;
	private DataTable dt = null;
	private String viewName = null;

	/**
	 * viewName with all whitespace removed, used as the file name prefix; "Soil Moisture" becomes
	 * "SoilMoisture".
	 */
	private String newViewName = null;

	private String valueName = null;
	private DanubiaCalendar time = null;
	private String path = null;

	private String minV;

	private String maxV;

	/**
	 * 0 makes SingleImage interpolate the gradient in RGB; any other value interpolates in HSB.
	 */
	private int colorEncoding = 0;

	private Color minColor = null;

	private Color maxColor = null;

	private Color nanColor = null;

	/**
	 * Null lets zero cells take a gradient colour; non-null selects the SingleImage constructor
	 * that paints defined zero cells with it.
	 */
	private Color zeroColor = null;
	private BufferedImage bimg;

	private String unit;

	/**
	 * Multiplies the map and legend size; constructors without this argument use 1, so the map
	 * keeps one pixel per raster cell.
	 */
	private float scale;

	/**
	 * This is a list of constants to specify the file type to store images.
	 *
	 */
	static public final int IMAGEENCODER_GIF = 0;
	static public final int IMAGEENCODER_BMP = 1;
	static public final int IMAGEENCODER_JPEG = 2;
	static public final int IMAGEENCODER_PNG = 3;

	/**
	 * This attribute indicates the image encoder to be applied. It has to be
	 * one of the constant values described above.
	 */
	private int imageEncoder = IMAGEENCODER_GIF;

	/**
	 *
	 * Constructor of the class.
	 */
	public ImageGenerator(String viewName, String valueName, String unit,
			String filepath, String minValue, String maxValue,
			int colorEncoding, Color minColor, Color maxColor, Color nanColor,
			int imageEncoder, float scale) {
		init(viewName, valueName, unit, filepath, minValue, maxValue,
				colorEncoding, minColor, maxColor, nanColor, imageEncoder,
				scale);
	}

	/**
	 *
	 * Constructor of the class.
	 */
	public ImageGenerator(String viewName, String valueName, String unit,
			String filepath, String minValue, String maxValue,
			int colorEncoding, Color minColor, Color maxColor, Color nanColor,
			int imageEncoder) {
		scale = 1;
		init(viewName, valueName, unit, filepath, minValue, maxValue,
				colorEncoding, minColor, maxColor, nanColor, imageEncoder,
				scale);
	}

	/**
	 *
	 * Constructor of the class.
	 */
	public ImageGenerator(String viewName, String valueName, String unit,
			String filepath, String minValue, String maxValue,
			int colorEncoding, Color minColor, Color maxColor, Color nanColor,
			Color zeroColor, int imageEncoder, float scale) {
		init(viewName, valueName, unit, filepath, minValue, maxValue,
				colorEncoding, minColor, maxColor, nanColor, zeroColor,
				imageEncoder, scale);

	}

	public ImageGenerator(String viewName, String valueName, String unit,
			String filepath, String minValue, String maxValue,
			int colorEncoding, Color minColor, Color maxColor, Color nanColor,
			Color zeroColor, int imageEncoder) {
		scale = 1;
		init(viewName, valueName, unit, filepath, minValue, maxValue,
				colorEncoding, minColor, maxColor, nanColor, zeroColor,
				imageEncoder, scale);

	}

	/**
	 * Unlike the twelve-argument variant, this one ignores lvEnabled and does not create the
	 * output directory. If the directory is missing, opening the file fails and writeGIF and
	 * writeJPEG log it and write nothing.
	 */
	private void init(String viewName, String valueName, String unit,
			String filepath, String minValue, String maxValue,
			int colorEncoding, Color minColor, Color maxColor, Color nanColor,
			Color zeroColor, int imageEncoder, float scale) {
		this.viewName = viewName;
		this.valueName = valueName;
		this.unit = unit;
		this.path = filepath;
		this.minV = minValue;
		this.maxV = maxValue;
		this.colorEncoding = colorEncoding;
		this.minColor = minColor;
		this.maxColor = maxColor;
		this.nanColor = nanColor;
		this.zeroColor = zeroColor;
		this.scale = scale;

		nanColor = Color.white;

		// check type of image encoder
		this.imageEncoder = imageEncoder;

		// An out-of-range encoder is only logged. path and newViewName then stay unset, and the
		// switch in writeImage matches no case, so no file is written.
		if ((imageEncoder > IMAGEENCODER_PNG) || (imageEncoder < IMAGEENCODER_GIF)) {
			logger.fatal("Wrong type of image encoder!");
		} else {
			// Ensures a trailing separator so the file name can be appended directly; null means
			// the current directory.
			if (this.path == null)
				this.path = "." + File.separator;
			else if (!this.path.endsWith(File.separator)) {
				this.path = this.path + File.separator;
			}

			// Remove spaces in viewName
			this.newViewName = "";
			// viewName must not be null, since StringTokenizer rejects it; the default delimiters
			// are space, tab, newline, carriage return and form feed.
			StringTokenizer st2 = new StringTokenizer(viewName);
			while (st2.hasMoreTokens()) {
				this.newViewName = this.newViewName + st2.nextToken();
			}
		}
	}

	/**
	 *
	 * Method init.
	 *
	 * Initializes the ImageGenerator.
	 *
	 * @param viewName
	 *            view name
	 * @param valueName
	 *            name of the value to be plotted
	 * @param unit
	 *            unit
	 * @param filepath
	 *            path of the output directory
	 * @param minValue
	 *            minimum value of the value range to be plotted
	 * @param maxValue
	 *            maximum value of the value range to be plotted
	 * @param colorEncoding
	 *            the type of color encoding
	 * @param minColor
	 *            first color of the color gradient
	 * @param maxColor
	 *            last color of the color gradient
	 * @param nanColor
	 *            color of the not-a-number (nan) values
	 * @param imageEncoder
	 *            the file format, e.g. jpeg
	 * @param scale
	 *            scaling factor for the map and its legend.
	 */
	private void init(String viewName, String valueName, String unit,
			String filepath, String minValue, String maxValue,
			int colorEncoding, Color minColor, Color maxColor, Color nanColor,
			int imageEncoder, float scale) {

		if (!lvEnabled) {
			return;
		}
		this.viewName = viewName;
		this.valueName = valueName;
		this.unit = unit;
		this.path = filepath;
		this.minV = minValue;
		this.maxV = maxValue;
		this.colorEncoding = colorEncoding;
		this.minColor = minColor;
		this.maxColor = maxColor;
		this.nanColor = nanColor;
		this.scale = scale;

		nanColor = Color.white;

		// check type of image encoder
		this.imageEncoder = imageEncoder;

		if ((imageEncoder > IMAGEENCODER_PNG) || (imageEncoder < IMAGEENCODER_GIF)) {
			logger.fatal("Wrong type of image encoder!");
		} else {
			if (this.path == null)
				this.path = "." + File.separator;
			else if (!this.path.endsWith(File.separator)) {
				this.path = this.path + File.separator;
			}

			// A failed mkdirs is only logged; the later FileOutputStream then fails and the image
			// is dropped.
			File dir = new File(this.path);
			if (!dir.exists()) {
				if (!dir.mkdirs()) {
					logger.error("Error on creating output directory "
							+ dir.toString());
				}
			}

			// Remove spaces in viewName
			this.newViewName = "";
			StringTokenizer st2 = new StringTokenizer(viewName);
			while (st2.hasMoreTokens()) {
				this.newViewName = this.newViewName + st2.nextToken();
			}
		}
	}

	/**
	 *
	 * Method writeImageToFile. Calls the SingleImage class to create a new
	 * image for the given model data (dt), delegates the image to the
	 * encoders and saves it to file.
	 *
	 */
	public void writeImageToFile(DataTable dt, DanubiaCalendar time) {

		if (!lvEnabled) {
			return;
		}

		this.dt = dt;
		this.time = time;

		// Both arguments are stored before these checks, but a null in either returns before any
		// image is built.
		if (time == null) {
			logger.debug("No time step supplied");
			return;
		}
		if (dt == null) {
			logger.debug("No DataTable supplied");
			return;
		}

		// The zeroColor variant is used only when a zero colour was configured.
		if (this.zeroColor == null) {
			this.bimg = new SingleImage(this.dt, this.time, this.viewName,
					this.valueName, this.unit, this.minV, this.maxV,
					this.colorEncoding, this.minColor, this.maxColor,
					this.nanColor, this.scale).createImage();
		} else {
			this.bimg = new SingleImage(this.dt, this.time, this.viewName,
					this.valueName, this.unit, this.minV, this.maxV,
					this.colorEncoding, this.minColor, this.maxColor,
					this.nanColor, this.zeroColor, this.scale).createImage();
		}
		writeImage();
	}

	/**
	 * Method writeImage. Generates the image file name from the view name and
	 * the current date.
	 *
	 */
	private void writeImage() {
		String file;
		time.toString();
		String year = String.valueOf(time.getYear());
		String month = String.valueOf(time.getMonth());
		String day = String.valueOf(time.getDay());
		String hour = String.valueOf(time.getHour());
		String minute = String.valueOf(time.getMinute());
		// Keeps the last two digits of a four-digit year. A one-digit year makes substring throw
		// StringIndexOutOfBoundsException.
		year = year.substring(2);
		// Zero-padding gives fixed-width fields, so the names sort in time order.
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
		// No extension yet; each writer appends its own. Month 3, day 7, hour 9 and minute 5 give
		// the suffix "_YY0307_0905".
		file = this.path + this.newViewName + "_" + year + month + day + "_"
				+ hour + minute;
		// There is no default branch, so an encoder value outside 0..3 writes nothing.
		switch (this.imageEncoder) {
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

	/**
	 * Method writeGIF. Encodes the image and writes it as GIF file to the
	 * harddisk.
	 *
	 */
	private void writeGIF(String file, BufferedImage bimg) {

		OutputStream out = null;
		try {
			out = new FileOutputStream(file + ".gif");
		} catch (FileNotFoundException e) {
			logger.fatal("Error in creating Gif-File: " + file);
			return;
		}

		Gif89Encoder gifenc;
		try {

			gifenc = new Gif89Encoder(bimg);
			// -1 selects no transparent colour index, so every pixel stays opaque.
			gifenc.setTransparentIndex(-1);
			gifenc.encode(out);
			out.close();

		} catch (IOException e) {
			logger.fatal("Error during encode" + e.toString());
		} finally {
			try {
				out.close();
			} catch (IOException e) {
				logger.fatal("Error on closing Gif-File: " + file);
			}
		}
	}

	/**
	 * Method writeJPEG. Encodes the image and writes it as JPEG file to the
	 * harddisk.
	 *
	 */
	private void writeJPEG(String file, BufferedImage bimg) {

		OutputStream out = null;
		try {
			out = new FileOutputStream(file + ".jpg");
		} catch (FileNotFoundException e) {
			logger.fatal("Error in creating JPEG File: " + file);
			return;
		}
		JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(out);
		JPEGEncodeParam jpegParams = encoder.getDefaultJPEGEncodeParam(bimg);
		// 0.9 on the 0..1 quality scale; false does not force baseline-compatible quantization
		// tables.
		jpegParams.setQuality(0.9f, false);
		encoder.setJPEGEncodeParam(jpegParams);

		try {

			encoder.encode(bimg);
			out.close();

		} catch (IOException e) {
			logger.fatal("Error during Encode: " + e.toString());
		} finally {
			try {
				out.close();
			} catch (IOException e) {
				logger.fatal("Error on closing JPEG File: " + file);
			}
		}

	}

	/**
	 * Method writeBMP. Writes the image as BMP file to the harddisk.
	 *
	 */
	private void writeBMP(String file, BufferedImage bimg, int width, int height) {

		BMPFile bmp = new BMPFile();
		bmp.saveBitmap(file + ".bmp", bimg, width, height);

	}

	/**
	 * Method writePNG. Encodes the image and writes it as PNG file to the
	 * harddisk.
	 *
	 */
	private void writePNG(String file, BufferedImage bimg) {
		// Arguments are no alpha channel, filter 0 and zlib compression level 9, the highest.
		PngEncoder png = new PngEncoder(bimg, false, 0, 9);
		FileOutputStream outfile = null;
		try {
			outfile = new FileOutputStream(file + ".png");
			byte[] pngbytes;
			pngbytes = png.pngEncode();
			// The file is already created at this point, so a failed encoding leaves an empty .png
			// behind.
			if (pngbytes == null) {
				System.out.println("Null image");
			} else {
				outfile.write(pngbytes);
			}
			outfile.flush();
			outfile.close();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (outfile != null) {
				try {
					outfile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
