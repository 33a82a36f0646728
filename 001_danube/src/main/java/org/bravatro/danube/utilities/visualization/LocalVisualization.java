package org.bravatro.danube.utilities.visualization;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Hashtable;

import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Keeps one internal frame per view name, all under the title given at registration. When
 * disabled, no frames are created, and updates and removals do nothing.
 */
public class LocalVisualization {
	public static final int COLORENCODING_LINEAR_RGB = 0;
	public static final int COLORENCODING_LINEAR_HSB = 1;

	private String title;

	/**
	 * View name to VisualizationJInternalFrame.
	 */
	private Hashtable visFrames = new Hashtable();

	/**
	 * Fixed at construction; there is no way to enable views later.
	 */
	private boolean lvEnabled = false;

	protected LocalVisualization(String title, boolean lvEnabled) {
		this.title = title;
		this.lvEnabled = lvEnabled;
	}

	/**
	 * This method creates a LocalVisualization-object.
	 * 
	 * @param title
	 *            The title of the frame window.
	 * @param lvEnabled
	 *            Enable the local visualization.
	 * @return The created LocalVisualization-object.
	 */
	public static LocalVisualization registerComponent(String title,
			boolean lvEnabled) {
		// Each call returns a new instance with its own view table.
		return new LocalVisualization(title, lvEnabled);
	}

	/**
	 * This method registers a view.
	 * 
	 * @param viewName
	 *            The name for the view.
	 * @param viewTitle
	 *            The title for the view.
	 * @param elementName
	 *            The name of the element of a DataTable, which describes the
	 *            values of a field of landscape elements.
	 * @param legend
	 *            The label for the field.
	 * @param minValue
	 *            The minimal value of the value-domain to be displayed.
	 * @param maxValue
	 *            The maximal value of the value-domain to be displayed.
	 * @param colorEncoding
	 *            The color-encoding method to use.
	 * @param minColor
	 *            The color for the minimal value.
	 * @param maxColor
	 *            The color for the maximal value.
	 * @param nanColor
	 *            The color for values, which are not a number (NaN).
	 * @param zeroColor
	 *            The color for the zero-values.
	 */
	public void addView(String viewName, String viewTitle, String elementName,
			String legend, double minValue, double maxValue,
			int colorEncoding, Color minColor, Color maxColor, Color nanColor,
			Color zeroColor) {
		// A name that is already registered keeps its first frame; a later call with the same name
		// is ignored, even with other ranges or colors.
		if (!visFrames.containsKey(viewName) && lvEnabled)
			visFrames.put(viewName, new VisualizationJInternalFrame(title,
					viewTitle, elementName, legend, minValue, maxValue,
					colorEncoding, minColor, maxColor, nanColor, zeroColor));
	}

	/**
	 * This method registers a view.
	 * 
	 * @param viewName
	 *            The name for the view.
	 * @param viewTitle
	 *            The title for the view.
	 * @param elementName
	 *            The name of the element of a DataTable, which describes the
	 *            values of a field of landscape elements.
	 * @param legend
	 *            The label for the field.
	 * @param minValue
	 *            The minimal value of the value-domain to be displayed.
	 * @param maxValue
	 *            The maximal value of the value-domain to be displayed.
	 * @param colorEncoding
	 *            The color-encoding method to use.
	 * @param minColor
	 *            The color for the minimal value.
	 * @param maxColor
	 *            The color for the maximal value.
	 * @param nanColor
	 *            The color for values, which are not a number (NaN).
	 */
	public void addView(String viewName, String viewTitle, String elementName,
			String legend, double minValue, double maxValue,
			int colorEncoding, Color minColor, Color maxColor, Color nanColor) {
		// Same rule as above; no zero color is passed.
		if (!visFrames.containsKey(viewName) && lvEnabled)
			visFrames.put(viewName, new VisualizationJInternalFrame(title,
					viewTitle, elementName, legend, minValue, maxValue,
					colorEncoding, minColor, maxColor, nanColor));
	}

	/**
	 * This method registers a view.
	 * 
	 * @param viewName
	 *            The name for the view.
	 * @param viewTitle
	 *            The title for the view.
	 * @param elementName
	 *            The name of the element of a DataTable, which describes the
	 *            values of a field of landscape elements.
	 * @param legend
	 *            The label for the field.
	 * @param minValue
	 *            The minimal value of the value-domain to be displayed.
	 * @param maxValue
	 *            The maximal value of the value-domain to be displayed.
	 * @param colorEncoding
	 *            The color-encoding method to use.
	 * @param minColor
	 *            The color for the minimal value.
	 * @param maxColor
	 *            The color for the maximal value.
	 */
	public void addView(String viewName, String viewTitle, String elementName,
			String legend, double minValue, double maxValue,
			int colorEncoding, Color minColor, Color maxColor) {
		// NaN values are drawn black.
		if (!visFrames.containsKey(viewName) && lvEnabled)
			visFrames.put(viewName, new VisualizationJInternalFrame(title,
					viewTitle, elementName, legend, minValue, maxValue,
					colorEncoding, minColor, maxColor, Color.black));
	}

	/**
	 * This method registers a view.
	 * 
	 * @param viewName
	 *            The name for the view.
	 * @param viewTitle
	 *            The title for the view.
	 * @param elementName
	 *            The name of the element of a DataTable, which describes the
	 *            values of a field of landscape elements.
	 * @param legend
	 *            The label for the field.
	 * @param minValue
	 *            The minimal value of the value-domain to be displayed.
	 * @param maxValue
	 *            The maximal value of the value-domain to be displayed.
	 * @param colorEncoding
	 *            The color-encoding method to use.
	 */
	public void addView(String viewName, String viewTitle, String elementName,
			String legend, double minValue, double maxValue, int colorEncoding) {
		// Defaults: dark gray for the minimum, white for the maximum, black for NaN.
		if (!visFrames.containsKey(viewName) && lvEnabled)
			visFrames.put(viewName, new VisualizationJInternalFrame(title,
					viewTitle, elementName, legend, minValue, maxValue,
					colorEncoding, Color.darkGray, Color.white, Color.black));
	}

	/**
	 * This method updates the view.
	 * 
	 * @param viewName
	 *            The name of the view to update.
	 * @param time
	 *            The time of the presented data.
	 * @param dt
	 *            The data, which is presented by this view.
	 */
	public void updateView(String viewName, DanubiaCalendar time, DataTable dt) {
		// Unknown names, and all names when disabled, are ignored.
		VisualizationJInternalFrame visFrame = (VisualizationJInternalFrame) visFrames
				.get(viewName);
		if (visFrame != null)
			visFrame.updateView(time, dt);
	}

	/**
	 * This method removes the view. It makes a dispose() to the frame.
	 * 
	 * @param viewName
	 *            The name of the view to remove.
	 */
	public void removeView(String viewName) {
		VisualizationJInternalFrame visFrame = (VisualizationJInternalFrame) visFrames
				.get(viewName);
		if (visFrame != null) {
			// The entry is removed so the name can be registered again by addView.
			visFrames.remove(viewName);
			visFrame.dispose();
		}
	}

	/**
	 * This method disposes all the frames.
	 */
	public void abort() {
		// Disposes every frame, then empties the table; the object stays usable and names can be
		// added again.
		Enumeration enumer = visFrames.elements();
		while (enumer.hasMoreElements()) {
			VisualizationJInternalFrame visFrame = (VisualizationJInternalFrame) enumer
					.nextElement();
			visFrame.dispose();
		}
		visFrames.clear();
	}
}
