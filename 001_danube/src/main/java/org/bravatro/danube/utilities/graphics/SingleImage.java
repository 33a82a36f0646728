/*
 * Turns one raster layer of a DataTable into a map image with a title band and a color legend. A
 * static initializer reads boundary vertex pairs once from the "ezg_arc.txt" resource into xP and
 * yP, which every instance shares. The constructor stores the settings, reads the raster size and
 * parses the range text into numbers. createImage then builds the color ramp, colors each cell,
 * draws the boundary, scales the map and lays it out with title and legend on a larger canvas.
 */
package org.bravatro.danube.utilities.graphics;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * This class creates a map image with title and color legend from a
 * DataTable, which is then written to file by the ImageGenerator.
 */
public class SingleImage {

	// for logging purposes
	private static DanubiaLogger logger = DanubiaLogger
			.getDanubiaLogger(SingleImage.class);

	/**
	 * The number of colors
	 *
	 */
	private static final int numColors = 50;

	/**
	 * Attributes for the map data
	 *
	 */
	private String viewName;

	private String valueName;

	private String unit;

	private double minValue = 0;

	private String minV;

	private double maxValue = 0;

	private String maxV;

	private int colorEncoding;

	private Color minColor;

	private Color maxColor;

	private Color nanColor;

	private Color zeroColor;

	private float scale;

	private DataTable dt;

	private DanubiaCalendar time;

	/**
	 * Filled by createImage: entry 0 equals minColor and entry numColors - 1 equals maxColor.
	 */
	private Color[] colors = new Color[numColors];

	private int w = 0;

	/**
	 * wScale and hScale are w and h times scale, truncated: 200 columns at scale 1.5 give 300.
	 */
	private int wScale = 0;

	private int h = 0;

	private int hScale = 0;

	/**
	 * Vertices are kept as text and parsed on each createImage call; being static, they are loaded
	 * once per class load.
	 */
	private static ArrayList xP = new ArrayList();
	private static ArrayList yP = new ArrayList();
	static {
		BufferedReader filein = null;
		try {
			InputStream is = ImageGenerator.class
					.getResourceAsStream("ezg_arc.txt");
			filein = new BufferedReader(
					new InputStreamReader(is));
			String line;
			int c = 0;
			while ((line = filein.readLine()) != null) {
				StringTokenizer stok = new StringTokenizer(line);
				int ntoks = stok.countTokens();
				// Only lines with exactly two tokens are stored, so index c keeps each x paired
				// with its y; other lines are logged and skipped.
				if (ntoks == 2) {
					xP.add(c, stok.nextToken());
					yP.add(c, stok.nextToken());
					c++;
				} else {
					logger.fatal("Wrong type of boundary data");
				}
			}
		} catch (IOException ex) {
			logger.fatal("Could not read catchment boundary file");
		} finally {
			if (filein != null) {
				try {
					filein.close();
				} catch (IOException ex) {
					logger.fatal("Could not close catchment boundary file");
				}
			}
		}
	}

	/**
	 *
	 * Constructor for the class SingleImage.
	 */

	public SingleImage(DataTable dt, DanubiaCalendar time, String viewName,
			String valueName, String unit, String minV, String maxV,
			int colorEncoding, Color minColor, Color maxColor, Color nanColor,
			float scale) {

		this.dt = dt;
		this.time = time;

		this.viewName = viewName;
		this.valueName = valueName;
		this.unit = unit;
		this.minV = minV;
		this.maxV = maxV;
		this.colorEncoding = colorEncoding;
		this.minColor = minColor;
		this.maxColor = maxColor;
		this.nanColor = nanColor;
		this.scale = scale;

		this.w = dt.getAreaMetaData().getNCols();
		this.h = dt.getAreaMetaData().getNRows();

		// When either bound is null, both numbers stay 0; on a parse failure the fields already
		// assigned keep their values.
		if (minV != null && maxV != null) {
			try {
				this.minValue = Double.parseDouble(minV);
				this.maxValue = Double.parseDouble(maxV);
			} catch (Exception ex) {
				logger.fatal("Wrong type of minValue or maxValue");
				return;
			}
		}
	}

	/**
	 *
	 * Constructor for the class SingleImage.
	 */
	public SingleImage(DataTable dt, DanubiaCalendar time, String viewName,
			String valueName, String unit, String minV, String maxV,
			int colorEncoding, Color minColor, Color maxColor, Color nanColor,
			Color zeroColor, float scale) {

		this.dt = dt;
		this.time = time;

		this.viewName = viewName;
		this.valueName = valueName;
		this.unit = unit;
		this.minV = minV;
		this.maxV = maxV;
		this.colorEncoding = colorEncoding;
		this.minColor = minColor;
		this.maxColor = maxColor;
		this.nanColor = nanColor;
		this.zeroColor = zeroColor;

		this.scale = scale;

		this.w = dt.getAreaMetaData().getNCols();
		this.h = dt.getAreaMetaData().getNRows();

		if (minV != null && maxV != null) {
			try {
				this.minValue = Double.parseDouble(minV);
				this.maxValue = Double.parseDouble(maxV);
			} catch (Exception ex) {
				logger.fatal("Wrong type of minValue or maxValue");
				return;
			}
		}
	}

	/**
	 *
	 * Method createImage.
	 *
	 * This method creates a map from the <code>dt</code> DataTable. It is
	 * called by the method writeImageToFile of the ImageGenerator.
	 *
	 * @return Image, which is used for creating different types of formats
	 *         among different methods
	 */

	public BufferedImage createImage() {

		// colorEncoding 0 interpolates RGB channels; any other value interpolates hue, saturation
		// and brightness. Example: min (0,0,0), max (255,0,0), i = 10 gives f = 10/49 ≈ 0.204 and
		// red = (int) 52.04 = 52.
		if (colorEncoding == 0) {
			for (int i = 0; i < numColors; i++) {
				double f = i / ((double) (numColors - 1));
				int red = minColor.getRed()
						+ (int) (f * (maxColor.getRed() - minColor.getRed()));
				int green = minColor.getGreen()
						+ (int) (f * (maxColor.getGreen() - minColor.getGreen()));
				int blue = minColor.getBlue()
						+ (int) (f * (maxColor.getBlue() - minColor.getBlue()));

				colors[i] = new Color(red, green, blue);
			}
		} else {
			// interpolate hue, saturation and brightness linearly between
			// minColor and maxColor (see java.awt.Color for more information
			// about the hsb color-model)
			float hsbMin[] = { 0, 0, 0 };
			hsbMin = java.awt.Color.RGBtoHSB(minColor.getRed(), minColor
					.getGreen(), minColor.getBlue(), hsbMin);
			float hsbMax[] = { 0, 0, 0 };
			hsbMax = java.awt.Color.RGBtoHSB(maxColor.getRed(), maxColor
					.getGreen(), maxColor.getBlue(), hsbMax);

			for (int i = 0; i < numColors; i++) {
				float f = i / ((float) (numColors - 1));

				float hue = hsbMin[0] + f * (hsbMax[0] - hsbMin[0]);
				float saturation = hsbMin[1] + f * (hsbMax[1] - hsbMin[1]);
				float brightness = hsbMin[2] + f * (hsbMax[2] - hsbMin[2]);

				colors[i] = java.awt.Color.getHSBColor(hue, saturation,
						brightness);
			}
		}

		BufferedImage bimg = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);

		RasterData rasterData = dt.getRasterData(valueName);

		// Each value is clamped to the range and mapped to a ramp index. With range 0..100 and v =
		// 50, f = 0.5 and colIndex = (int) 24.5 = 24. If minValue equals maxValue, or f is NaN,
		// index 0 is used.
		for (int y = 0; y < h; y++)
			for (int x = 0; x < w; x++) {
				int colIndex = 0;
				double v = rasterData.getValue(x, y);

				if (v < minValue)
					v = minValue;
				if (v > maxValue)
					v = maxValue;

				if (minValue != maxValue) {
					double f = (v - minValue) / (maxValue - minValue);
					if (!Double.isNaN(f)) {
						colIndex = (int) (f * (colors.length - 1));
						if (colIndex >= colors.length)
							colIndex = colors.length - 1;
					}
				}
				Color finCol = nanColor;
				// The zero test uses the raw, unclamped value; defined zeros get zeroColor only
				// when one was given, and undefined cells get nanColor either way.
				if ((rasterData.getValue(x, y) == 0) & (zeroColor != null)) {
					finCol = rasterData.isDefined(x, y) ? zeroColor : nanColor;
				} else {
					finCol = rasterData.isDefined(x, y) ? colors[colIndex]
							: nanColor;
				}

				bimg.setRGB(x, y, finCol.getRGB());
			}

		this.wScale = (int) (this.w * this.scale);
		this.hScale = (int) (this.h * this.scale);

		// The boundary is drawn in raster pixel coordinates before scaling, so it is scaled with
		// the map; a vertex that is not an integer makes createImage return null.
		int size = Math.min(xP.size(), yP.size());
		int xPoints[] = new int[size];
		int yPoints[] = new int[size];
		for (int t = 0; t < size; t++) {
			int x;
			int y;
			try {
				x = Integer.parseInt((String) xP.get(t));
				y = Integer.parseInt((String) yP.get(t));
			} catch (NumberFormatException ex) {
				logger
						.fatal("Wrong type of points data for catchment boundary");
				return null;
			}
			xPoints[t] = x;
			yPoints[t] = y;
		}
		Graphics g = bimg.getGraphics();
		// The line color is chosen to contrast with nanColor, the background of the title and
		// legend.
		if (nanColor.equals(Color.black))
			g.setColor(Color.white);
		else
			g.setColor(Color.black);
		g.drawPolyline(xPoints, yPoints, size);

		Image img = bimg.getScaledInstance(this.wScale, this.hScale,
				Image.SCALE_DEFAULT);

		// Text size follows the scaled map height: hScale 250 gives smText 10 and bigText 12.
		int smText = this.hScale / 25;
		int bigText = (int) (1.25f * smText);

		// A null minV or maxV counts as "0". The legend's digit counts come from their text:
		// "0.5" and "100" give noDecimals 1 and valLength 4.
		if (this.minV == null)
			this.minV = "0";
		if (this.maxV == null)
			this.maxV = "0";
		int ind1 = this.minV.indexOf(".");
		int ind2 = this.maxV.indexOf(".");

		int dec1 = 0;
		int int1 = 0;
		if (ind1 == -1) {
			int1 = this.minV.length();
		} else {
			dec1 = this.minV.length() - ind1 - 1;
			int1 = this.minV.substring(0, ind1).length();
		}
		int dec2 = 0;
		int int2 = 0;
		if (ind2 == -1) {
			int2 = this.maxV.length();
		} else {
			dec2 = this.maxV.length() - ind2 - 1;
			int2 = this.maxV.substring(0, ind2).length();
		}

		int noDecimals = Math.max(dec1, dec2);
		int valLength = Math.max(int1, int2) + noDecimals;

		int wLeg = 0;

		// decimal logarithm of maxValue, rounded to 8 decimal places
		double log = Math.floor(Math.log(this.maxValue) / Math.log(10)
				* 1E08 + 0.5) / 1E08;

		// A non-integer logarithm (maxValue not a power of ten) with a non-negative minimum gets
		// room for valLength digits, otherwise one less. At scale 1 with valLength 4, maxValue 50
		// gives wLeg 65 + 48 = 113, maxValue 100 gives 65 + 36 = 101.
		if (log / Math.floor(log) != 1 && !(this.minValue < 0))
			wLeg = (int) (65f * this.scale) + (int) (valLength * 12 * this.scale);
		else
			wLeg = (int) (65f * this.scale)
					+ (int) ((valLength - 1) * 12 * this.scale);

		int width = this.wScale + wLeg;
		// The height fits both the map with its title band and the legend stack of numColors + 1
		// swatch rows. Example at scale 1, hScale 250: the map side needs 270, the legend needs 40
		// + 51 * 7 + 10 = 407, so 407.
		int height = Math.max(this.hScale + 2 * smText, 4 * smText
				+ (numColors + 1) * (int) (7f * this.scale) + smText);

		// The title is cut to 28 characters so it fits the title band.
		if (this.viewName.length() > 28) {
			this.viewName = viewName.substring(0, 28);
		}

		// A new, larger canvas replaces the raster image; the scaled map is drawn below the title
		// band, 2 * smText high.
		bimg = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		g = bimg.getGraphics();

		g.drawImage(img, 0, 2 * smText, null);
		g.setColor(this.nanColor);
		// The title band, legend column and any strip below the map are filled with nanColor as
		// background.
		g.fillRect(0, 0, width, 2 * smText);
		g.fillRect(this.wScale, 2 * smText, wLeg, height - 2 * smText);
		g.fillRect(0, 2 * smText + this.hScale, width, height - 2 * smText - this.hScale);

		if (nanColor.equals(Color.black))
			g.setColor(Color.white);
		else
			g.setColor(Color.black);
		// Draws a one-pixel frame around the whole image in the contrast color.
		g.drawRect(0, 0, width - 1, height - 1);

		g.setFont(new Font("sanserif", Font.PLAIN, bigText));
		g.drawString(this.viewName + "  " + time.toString(), 5,
				(int) (1.5f * smText));

		// Swatch i sits at yPosLeg + (numColLeg - i) * hCol, so higher values are drawn higher up.
		// Because numColLeg equals numColors, swatch i uses colors[i].
		int numColLeg = numColors;
		int xPosLeg = width - wLeg + 5;
		int yPosLeg = 4 * smText;
		int wCol = (int) (30f * this.scale);
		int hCol = (int) (7f * this.scale);

		NumberFormat f = NumberFormat.getInstance(Locale.UK);
		f.setMaximumFractionDigits(noDecimals);
		f.setMinimumFractionDigits(noDecimals);
		g.drawString(this.unit, xPosLeg, yPosLeg);
		for (int i = 0; i < numColLeg; i++) {
			g.setColor(colors[i * numColors / numColLeg]);
			int y = yPosLeg + (numColLeg - i) * hCol;
			g.fillRect(xPosLeg, y, wCol, hCol);
		}

		// Labels go on every fifth swatch, i = 5 to 45, giving nine labels. The value is minValue
		// + (maxValue - minValue) / 50 * i; for range 0..100 and i = 5 that is 10.
		for (int i = 5; i < numColLeg; i += 5) {
			if (nanColor.equals(Color.black))
				g.setColor(Color.white);
			else
				g.setColor(Color.black);
			double legValue = this.minValue + (this.maxValue - this.minValue)
					/ numColLeg * i;
			int y = yPosLeg + (numColLeg - i) * hCol;
			// The value is rounded to noDecimals places and printed with exactly that many
			// fraction digits in UK format, so 10 with noDecimals 1 prints "10.0".
			long legV = Math.round(legValue * Math.pow(10, noDecimals));
			float legVal = (float) legV / (float) Math.pow(10, noDecimals);
			g.drawString(f.format(legVal), xPosLeg + wCol + (int) (10f * this.scale),
					y + hCol + smText / 2);
		}

		return bimg;

	}

}
