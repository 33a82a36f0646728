package org.bravatro.danube.utilities.visualization;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Definition of the visualization frame that will be put into
 * {@link VisualizationJInternalFrame#jDesktopPane}.
 */
public class VisualizationJInternalFrame extends javax.swing.JInternalFrame {

	// Common variables for all visualization panels:

	/**
	 * Contains all opended visualization panels and will be itself embedded into
	 * the LocalVisualizationFrame, which is opened automatically when the first
	 * visualization frame is opended.
	 */
	public static JDesktopPane jDesktopPane = null;

	// Variables for a single visualization panel (-> column)

	/** Meta data of the area. */
	private AreaMetaData amd = null;

	/** GUI of the panel for visualization. */
	private PaintPanel paintPanel = new PaintPanel();

	/** GUI of the panel for the legend. */
	private LegendPanel legendPanel = new LegendPanel();

	/** Name of the data element of all rasters in this column. */
	private String elementName;

	/** minimum value for color encoding (values equal or lower get min. color). */
	private double minValue;

	/** maximum value for color encoding (values equal or greater get max. color). */
	private double maxValue;

	/**
	 * Color encoding: 0 for a linear RGB gradient, any other value for an HSB
	 * gradient.
	 */
	private int colorEncoding;

	/** color for minimum value */
	private Color minColor;

	/** color for maximum value */
	private Color maxColor;

	/** color for NaN values */
	private Color nanColor;

	/** color for 0 values */
	private Color zeroColor;

	/**
	 * This is the number of steps in the color ramp and also the number of legend bands.
	 */
	private static final int numColors = 100;

	/** Colors between minColor and maxColor. */
	private Color[] colors = null;

	/**
	 * Flag indicating, if min- or maxValue has been changed and the view need to
	 * be updated ignoring the actual time criteria.
	 */
	private boolean minmaxChanged = false;

	/*
	 * Time combobox will contain these strings in this order: every -> the
	 * visualization is recalculated every timestep, hour -> the visualization is
	 * recalculated every hour, day -> the visualization is recalculated every
	 * day, week -> the visualization is recalculated every week, month -> the
	 * visualization is recalculated every month, year -> the visualization is
	 * recalculated every year
	 */
	private String tsEvery = "Every";
	private String tsHour = "Hour";
	private String tsDay = "Day";
	private String tsWeek = "Week";
	private String tsMonth = "Month";
	private String tsYear = "Year";

	/**
	 * Contains the values of the last data table element (used as template for
	 * undefined values)
	 */
	private RasterData lastRasterData = null;

	/** visualization image of the column */
	private BufferedImage visImage = null;

	/**
	 * The time of the last refreshed view. Used to compare, if the view needs to
	 * be updated in the actual timestep.
	 */
	private GregorianCalendar lastTime = null;

	public VisualizationJInternalFrame( final String title,
			final String viewTitle, final String elementName,
			final String legend, final double minValue, final double maxValue,
			final int colorEncoding, final Color minColor,
			final Color maxColor, final Color nanColor, final Color zeroColor ) {
		// With any of these arguments null the frame is left empty. colors stays null and
		// LegendPanel paints nothing.
		if ( ( minColor == null ) || ( maxColor == null ) || ( nanColor == null )
				|| ( zeroColor == null ) || ( title == null )
				|| ( elementName == null ) ) {
			return;
		}

		this.elementName = elementName;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.colorEncoding = colorEncoding;
		this.minColor = minColor;
		this.maxColor = maxColor;
		this.nanColor = nanColor;
		this.zeroColor = zeroColor;

		// calulcate color ramp between minColor and maxColor
		colors = new Color[numColors];
		if ( colorEncoding == LocalVisualization.COLORENCODING_LINEAR_RGB ) {
			// linear gradient between minColor and maxColor
			for ( int i = 0; i < numColors; i++ ) {
				// Dividing by numColors - 1 makes f run from 0 to exactly 1, so colors[0] is
				// minColor and colors[99] is maxColor. Example: red 0 to 255 at i = 50 gives f of
				// about 0.505 and red 128.
				final double f = (double) i / (double) ( numColors - 1 );
				final int red = minColor.getRed()
						+ (int) ( f * ( maxColor.getRed() - minColor.getRed() ) );
				final int green = minColor.getGreen()
						+ (int) ( f * ( maxColor.getGreen() - minColor.getGreen() ) );
				final int blue = minColor.getBlue()
						+ (int) ( f * ( maxColor.getBlue() - minColor.getBlue() ) );
				colors[i] = new Color( red, green, blue );
			}
		} else {
			// gradient between hue, saturation and brightness of minColor and
			// maxColor
			final float[] minHSB = Color.RGBtoHSB( minColor.getRed(),
					minColor.getGreen(), minColor.getBlue(), null );
			final float[] maxHSB = Color.RGBtoHSB( maxColor.getRed(),
					maxColor.getGreen(), maxColor.getBlue(), null );
			for ( int i = 0; i < numColors; i++ ) {
				final float f = (float) i / (float) ( numColors - 1 );
				// Hue is interpolated straight between the two values with no wrap-around. A ramp
				// from hue 0.9 to 0.1 therefore passes through the middle hues instead of through
				// 0.
				final float h = minHSB[0] + f * ( maxHSB[0] - minHSB[0] );
				final float s = minHSB[1] + f * ( maxHSB[1] - minHSB[1] );
				final float b = minHSB[2] + f * ( maxHSB[2] - minHSB[2] );
				colors[i] = Color.getHSBColor( h, s, b );
			}
		}

		// A failure in jbInit is only printed, and construction continues with a partly built
		// layout.
		try {
			jbInit();
		} catch ( final Exception e ) {
			e.printStackTrace();
		}

		// This is set after jbInit, which would otherwise overwrite it with its default title.
		setTitle( title + " / " + viewTitle );

		// center for image
		getContentPane().add( paintPanel, BorderLayout.CENTER );

		// The legend ramp sits between the max field (north) and the min field (south), matching
		// maxColor at the top.
		jPanel4.add( legendPanel, BorderLayout.CENTER );

		// populate time scale combobox
		jTimeComboBox.addItem( tsEvery );
		jTimeComboBox.addItem( tsHour );
		jTimeComboBox.addItem( tsDay );
		jTimeComboBox.addItem( tsWeek );
		jTimeComboBox.addItem( tsMonth );
		jTimeComboBox.addItem( tsYear );

		jMinValueTextField.setText( Double.toString( minValue ) );
		jMaxValueTextField.setText( Double.toString( maxValue ) );

		jLegendLabel.setText( legend );

		// create Desktop Frame, if neccessary
		if ( jDesktopPane == null ) {
			final LocalVisualizationFrame visualizationFrame = new LocalVisualizationFrame();
			visualizationFrame.pack();
			visualizationFrame.setVisible( true );
		}
		if ( jDesktopPane != null ) {
			jDesktopPane.add( this );
		}

		pack();
	}

	/**
	 * Legend panel. Displays the color ramp from minColor (bottom) to maxColor
	 * (top).
	 */
	class LegendPanel extends JPanel {
		/**
		 * Paints the legend
		 * 
		 * @param g
		 *            graphics object
		 */
		@Override
		public void paintComponent( final Graphics g ) {
			super.paintComponent( g );
			if ( minColor == null || maxColor == null || colors == null ) {
				return;
			}

			final Dimension d = getSize();
			// Adding one pixel to the truncated band height avoids gaps between bands. Example: a
			// height of 250 gives bands 3 high, with i = 0 drawn at y 247 and i = 99 at y 0.
			final int dheight = 1 + d.height / numColors;

			for ( int i = 0; i < numColors; i++ ) {
				g.setColor( colors[i] );
				final double f1 = 1.0 - (double) ( i + 1 ) / (double) numColors;
				g.fillRect( 0, (int) ( f1 * d.height ), d.width, dheight );
			}
		}

	}

	/**
	 * Creates a visualization frame without a special color for 0 values. If
	 * one of the colors, the title or the element name is null, the frame is
	 * left uninitialized.
	 * 
	 * @param title
	 *            title of the visualization frame
	 * @param viewTitle
	 *            appended to the title of the visualization frame
	 * @param elementName
	 *            name of the data element (column)
	 * @param legend
	 *            legend title
	 * @param minValue
	 *            minimum value for color encoding
	 * @param maxValue
	 *            maximum value for color encoding
	 * @param colorEncoding
	 *            color encoding function
	 * @param minColor
	 *            color for the minimum value
	 * @param maxColor
	 *            color for the maximum value
	 * @param nanColor
	 *            color for NaN values
	 */
	VisualizationJInternalFrame( final String title, final String viewTitle,
			final String elementName, final String legend,
			final double minValue, final double maxValue,
			final int colorEncoding, final Color minColor,
			final Color maxColor, final Color nanColor ) {
		// zeroColor is left null, so updateView never gives zeros a special color.
		if ( ( minColor == null ) || ( maxColor == null ) || ( nanColor == null )
				|| ( title == null ) || ( elementName == null ) ) {
			return;
		}

		this.elementName = elementName;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.colorEncoding = colorEncoding;
		this.minColor = minColor;
		this.maxColor = maxColor;
		this.nanColor = nanColor;

		// calulcate color ramp between minColor and maxColor
		colors = new Color[numColors];
		if ( colorEncoding == LocalVisualization.COLORENCODING_LINEAR_RGB ) {
			// linear gradient between minColor and maxColor
			for ( int i = 0; i < numColors; i++ ) {
				final double f = (double) i / (double) ( numColors - 1 );
				final int red = minColor.getRed()
						+ (int) ( f * ( maxColor.getRed() - minColor.getRed() ) );
				final int green = minColor.getGreen()
						+ (int) ( f * ( maxColor.getGreen() - minColor.getGreen() ) );
				final int blue = minColor.getBlue()
						+ (int) ( f * ( maxColor.getBlue() - minColor.getBlue() ) );
				colors[i] = new Color( red, green, blue );
			}
		} else {
			// gradient between hue, saturation and brightness of minColor and
			// maxColor
			final float[] minHSB = Color.RGBtoHSB( minColor.getRed(),
					minColor.getGreen(), minColor.getBlue(), null );
			final float[] maxHSB = Color.RGBtoHSB( maxColor.getRed(),
					maxColor.getGreen(), maxColor.getBlue(), null );
			for ( int i = 0; i < numColors; i++ ) {
				final float f = (float) i / (float) ( numColors - 1 );
				final float h = minHSB[0] + f * ( maxHSB[0] - minHSB[0] );
				final float s = minHSB[1] + f * ( maxHSB[1] - minHSB[1] );
				final float b = minHSB[2] + f * ( maxHSB[2] - minHSB[2] );
				colors[i] = Color.getHSBColor( h, s, b );
			}
		}

		try {
			jbInit();
		} catch ( final Exception e ) {
			e.printStackTrace();
		}

		setTitle( title + " / " + viewTitle );

		// center for image
		getContentPane().add( paintPanel, BorderLayout.CENTER );

		jPanel4.add( legendPanel, BorderLayout.CENTER );

		// populate time scale combobox
		jTimeComboBox.addItem( tsEvery );
		jTimeComboBox.addItem( tsHour );
		jTimeComboBox.addItem( tsDay );
		jTimeComboBox.addItem( tsWeek );
		jTimeComboBox.addItem( tsMonth );
		jTimeComboBox.addItem( tsYear );

		jMinValueTextField.setText( Double.toString( minValue ) );
		jMaxValueTextField.setText( Double.toString( maxValue ) );

		jLegendLabel.setText( legend );

		// create Desktop Frame, if neccessary
		if ( jDesktopPane == null ) {
			final LocalVisualizationFrame visualizationFrame = new LocalVisualizationFrame();
			visualizationFrame.pack();
			visualizationFrame.setVisible( true );
		}
		if ( jDesktopPane != null ) {
			jDesktopPane.add( this );
		}

		pack();
	}

	/** GUI components: */

	JPanel jPanel2 = new JPanel();
	JComboBox jTimeComboBox = new JComboBox();
	BorderLayout borderLayout2 = new BorderLayout();
	JPanel jPanel1 = new JPanel();
	JLabel jTimeLabel = new JLabel();
	BorderLayout borderLayout1 = new BorderLayout();
	JLabel jLabel1 = new JLabel();
	JLabel jPointLabel = new JLabel();
	JPanel jPanel6 = new JPanel();
	JPanel jPanel4 = new JPanel();
	JTextField jMinValueTextField = new JTextField();
	JPanel jPanel3 = new JPanel();
	JLabel jLegendLabel = new JLabel();
	BorderLayout borderLayout4 = new BorderLayout();
	BorderLayout borderLayout3 = new BorderLayout();
	JTextField jMaxValueTextField = new JTextField();
	JPanel jPanel5 = new JPanel();
	BorderLayout borderLayout5 = new BorderLayout();
	JPanel jPanel7 = new JPanel();

	/** GUI of the main visualization panel. */
	class PaintPanel extends JPanel {

		PaintPanel() {
			addMouseMotionListener( new java.awt.event.MouseMotionAdapter() {
				@Override
				public void mouseMoved( final MouseEvent e ) {
					if ( amd == null ) {
						return;
					}

					final int x = e.getX();
					final int y = e.getY();
					// The image is drawn unscaled at 0,0, so panel pixels map one to one to raster
					// columns and rows.
					if ( ( x < 0 ) || ( y < 0 ) || ( x >= amd.getNCols() )
							|| ( y >= amd.getNRows() ) ) {
						jPointLabel.setText( "" );
						return;
					}

					// There is no data to show before the first redraw.
					if ( lastRasterData == null ) {
						jPointLabel.setText( "" );
						return;
					}

					// only if we mouse within drawing area:
					String s = "(" + x + "," + y + ") -> ";
					if ( lastRasterData.isDefined( x, y ) ) {
						s += lastRasterData.getValue( x, y );
					} else {
						s += "NaN";
					}
					jPointLabel.setText( s );
				}
			} );

		}

		/**
		 * Paints the PaintPanel
		 * 
		 * @param g
		 *            graphics object
		 */
		@Override
		public void paintComponent( final Graphics g ) {
			super.paintComponent( g );

			if ( visImage == null ) {
				return;
			}

			// The image is drawn unscaled, one pixel per raster cell.
			g.drawImage( visImage, 0, 0, this );
		}
	};

	/**
	 * initialization for all components
	 */
	private void jbInit() throws Exception {
		setIconifiable( true );
		setTitle( "Visualization" );
		setEnabled( true );
		getContentPane().setLayout( borderLayout2 );

		jTimeLabel.setText( "Time:" );
		jPanel1.setLayout( borderLayout1 );
		jLabel1.setText( "Update timestep:  " );
		jPointLabel.setText( "  " );
		jPanel4.setLayout( borderLayout4 );
		jPanel3.setLayout( borderLayout3 );
		jLegendLabel.setText( "Legend" );
		jPanel6.setLayout( borderLayout5 );

		jMaxValueTextField.addFocusListener( new java.awt.event.FocusAdapter() {
			@Override
			public void focusLost( final FocusEvent e ) {
				jMaxValueTextField_focusLost( e );
			}
		} );
		jMaxValueTextField
				.addActionListener( new java.awt.event.ActionListener() {
					@Override
					public void actionPerformed( final ActionEvent e ) {
						jMaxValueTextField_actionPerformed( e );
					}
				} );
		jMinValueTextField
				.addActionListener( new java.awt.event.ActionListener() {
					@Override
					public void actionPerformed( final ActionEvent e ) {
						jMinValueTextField_actionPerformed( e );
					}
				} );
		jMinValueTextField.addFocusListener( new java.awt.event.FocusAdapter() {
			@Override
			public void focusLost( final FocusEvent e ) {
				jMinValueTextField_focusLost( e );
			}
		} );
		jPanel3.setMinimumSize( new Dimension( 60, 59 ) );
		jPanel3.setPreferredSize( new Dimension( 60, 59 ) );

		getContentPane().add( jPanel2, BorderLayout.SOUTH );
		jPanel2.add( jLabel1, null );
		jPanel2.add( jTimeComboBox, null );
		getContentPane().add( jPanel1, BorderLayout.NORTH );
		jPanel1.add( jTimeLabel, BorderLayout.NORTH );
		jPanel1.add( jPointLabel, BorderLayout.SOUTH );
		getContentPane().add( jPanel6, BorderLayout.EAST );
		jPanel6.add( jPanel5, BorderLayout.WEST );
		jPanel6.add( jPanel3, BorderLayout.CENTER );
		jPanel3.add( jLegendLabel, BorderLayout.NORTH );
		jPanel3.add( jPanel4, BorderLayout.CENTER );
		jPanel4.add( jMaxValueTextField, BorderLayout.NORTH );
		jPanel4.add( jMinValueTextField, BorderLayout.SOUTH );
		jPanel6.add( jPanel7, BorderLayout.EAST );
	}

	/**
	 * Call this function to update visualization (e.g. after a timestep) to
	 * process the DataTable.
	 * 
	 * @param time
	 *            actual model time
	 * @param dt
	 *            the actual state of data table
	 */
	public void updateView( final DanubiaCalendar time, final DataTable dt ) {
		if ( ( time == null ) || ( dt == null ) ) {
			return;
		}

		// Area metadata, panel size and image size are fixed on the first call only. Later tables
		// must have the same number of columns and rows.
		if ( amd == null ) {
			// get area meta meta data and set panel size
			amd = dt.getAreaMetaData();
			paintPanel.setPreferredSize( new Dimension( amd.getNCols(), amd
					.getNRows() ) );
			paintPanel.setMinimumSize( new Dimension( amd.getNCols(), amd
					.getNRows() ) );
			visImage = new BufferedImage( amd.getNCols(), amd.getNRows(),
					BufferedImage.TYPE_INT_RGB );
			pack();
			setVisible( true );
		}

		// lastTime is not advanced while the frame is iconified, so the next visible update
		// compares against the last drawn time.
		if ( isIcon() ) {
			// do not update view if this is only an icon
			return;
		}

		// decide from the timestep selected in the combobox whether the view
		// has to be updated
		boolean redraw = true;
		// The first call, a missing image, or an edited min/max forces a redraw whatever interval
		// is selected in the combobox.
		if ( lastTime != null && visImage != null && !minmaxChanged ) {
			final Object selItem = jTimeComboBox.getSelectedItem();
			// The combobox holds these very String instances, so identity comparison works; an
			// item added as a different but equal String would match no branch and would leave
			// redraw true.
			if ( selItem == tsEvery ) {
				redraw = true;
			} else if ( selItem == tsHour ) {
				redraw = lastTime.get( Calendar.HOUR_OF_DAY ) != time
						.get( Calendar.HOUR_OF_DAY );
			} else if ( selItem == tsDay ) {
				redraw = lastTime.get( Calendar.DAY_OF_YEAR ) != time
						.get( Calendar.DAY_OF_YEAR );
			} else if ( selItem == tsWeek ) {
				redraw = lastTime.get( Calendar.WEEK_OF_YEAR ) != time
						.get( Calendar.WEEK_OF_YEAR );
			} else if ( selItem == tsMonth ) {
				redraw = lastTime.get( Calendar.MONTH ) != time
						.get( Calendar.MONTH );
			} else if ( selItem == tsYear ) {
				redraw = lastTime.get( Calendar.YEAR ) != time
						.get( Calendar.YEAR );
			}

		} else {
			redraw = true;
		}

		if ( redraw ) {

			// update reset color of min/max controls (they may have been
			// changed)
			minmaxChanged = false;
			jMaxValueTextField.setForeground( Color.black );
			jMinValueTextField.setForeground( Color.black );

			lastTime = time;

			RasterData rasterData;
			if ( lastRasterData == null ) {
				rasterData = dt.getRasterData( elementName );
			} else {
				// lastRasterData is passed as the template for undefined values in the new table.
				rasterData = dt.getRasterData( elementName, lastRasterData );
			}

			for ( int i = 0; i < rasterData.getNCols(); i++ ) {
				for ( int j = 0; j < rasterData.getNRows(); j++ ) {
					int colIndex = 0;
					double v = rasterData.getValue( i, j );
					if ( v < minValue ) {
						v = minValue;
					}
					if ( v > maxValue ) {
						v = maxValue;
					}
					// If minValue equals maxValue, colIndex stays 0 and every defined cell gets
					// colors[0]. If minValue exceeds maxValue, the two clamps always leave v at
					// maxValue, so f is 1 and every cell gets the last color.
					if ( minValue != maxValue ) {
						// Worked example: min 0, max 10, v 2.5 gives f 0.25, and 0.25 * 99
						// truncates to index 24. A NaN value passes both clamps unchanged, makes f
						// NaN and keeps index 0.
						final double f = ( v - minValue ) / ( maxValue - minValue );
						if ( !Double.isNaN( f ) ) {
							colIndex = (int) ( f * ( colors.length - 1 ) );
							if ( colIndex >= colors.length ) {
								colIndex = colors.length - 1;
							}
							if ( colIndex < 0 ) {
								colIndex = 0;
							}
						}
					}
					// The raw value is tested, not the clamped one. Undefined cells always get
					// nanColor, even when their value is 0.0. With the constructor that sets no
					// zeroColor, zeros go through the normal ramp.
					if ( ( rasterData.getValue( i, j ) == 0.0 )
							& ( zeroColor != null ) ) {
						visImage.setRGB( i, j, rasterData.isDefined( i, j ) ? zeroColor
								.getRGB() : nanColor.getRGB() );
					} else {
						visImage.setRGB( i, j, rasterData.isDefined( i, j ) ? colors[colIndex]
								.getRGB()
								: nanColor.getRGB() );
					}
				}
			}

			// This is kept for the mouse readout and as the template for the next table.
			lastRasterData = rasterData;

			jTimeLabel.setText( "Time: " + time.toString() );
			paintPanel.repaint();
		}
	}

	/**
	 * Process the text field changed event such that the new min/max text field
	 * content will be used by the color encoder.
	 */
	void jMaxValueTextField_focusLost( final FocusEvent e ) {
		// The text is reparsed even if unchanged, so merely leaving the field marks it changed and
		// forces a redraw at the next update.
		jMaxValueTextField_actionPerformed( null );
	}

	/**
	 * @see {@link #jMaxValueTextField_focusLost(FocusEvent)}
	 */
	void jMaxValueTextField_actionPerformed( final ActionEvent e ) {
		try {
			// Unparsable text leaves the previous maxValue in use without any feedback, and the
			// field keeps its current color.
			maxValue = Double.parseDouble( jMaxValueTextField.getText() );
			jMaxValueTextField.setForeground( Color.red );
			minmaxChanged = true;
		} catch ( final NumberFormatException nfe ) {
			// ignore this ...
		}

	}

	/**
	 * Process the text field changed event such that the new min/max text field
	 * content will be used by the color encoder.
	 */
	void jMinValueTextField_focusLost( final FocusEvent e ) {
		jMinValueTextField_actionPerformed( null );
	}

	/**
	 * @see {@link #jMinValueTextField_focusLost(FocusEvent)}
	 */
	void jMinValueTextField_actionPerformed( final ActionEvent e ) {
		try {
			// Unparsable text leaves the previous minValue in use. No check against maxValue is
			// made here.
			minValue = Double.parseDouble( jMinValueTextField.getText() );
			jMinValueTextField.setForeground( Color.red );
			minmaxChanged = true;
		} catch ( final NumberFormatException nfe ) {
			// ignore this ...
		}
	}

}
