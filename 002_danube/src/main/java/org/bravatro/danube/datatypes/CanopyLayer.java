/*
 * Holds the six per-layer canopy values as public floats, and exposes them three ways: by direct
 * field access, by case-insensitive name lookup through the raw value accessors, and as a fixed
 * sequence of six floats through Externalizable. Three static arrays describe the same fields in
 * the same order (name, type name, type class), so index i in each refers to one field. The name
 * list in the static block repeats that order again.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Vector;

public final class CanopyLayer extends ComposedDataElement {

	private static final long serialVersionUID = 2641521985089028258L;

	public float leafAreaIndex;
	public float leafAngle;
	public float chlorophyll;
	public float leafTransmissivity;
	public float leafSunTemperature;
	public float leafShadeTemperature;

	/**
	 * Index-aligned with getFieldTypeNames and getFieldTypeClasses: position 2 is "chlorophyll",
	 * "MassConcentration" and MassConcentration.class in the three arrays, so adding a field means
	 * inserting it at the same position in all three.
	 */
	public static final String getFieldNames()[] {
		return new String[] { "leafAreaIndex", "leafAngle", "chlorophyll",
				"leafTransmissivity", "leafSunTemperature",
				"leafShadeTemperature" };
	}

	public static final String getFieldTypeNames()[] {
		return new String[] { "Ratio", "Angle", "MassConcentration",
				"Fraction", "Temperature", "Temperature" };
	}

	/**
	 * Both temperature fields map to Temperature.class, so the class array has six entries but
	 * only five distinct classes.
	 */
	public static final Class getFieldTypeClasses()[] {
		return new Class[] { Ratio.class, Angle.class, MassConcentration.class,
				Fraction.class, Temperature.class, Temperature.class };
	}

	public CanopyLayer() {
	}

	public CanopyLayer(float leafAreaIndex, float leafAngle, float chlorophyll,
			float leafTransmissivity, float leafSunTemperature,
			float leafShadeTemperature) {
		this.leafAreaIndex = leafAreaIndex;
		this.leafAngle = leafAngle;
		this.chlorophyll = chlorophyll;
		this.leafTransmissivity = leafTransmissivity;
		this.leafSunTemperature = leafSunTemperature;
		this.leafShadeTemperature = leafShadeTemperature;
	}

	// Names of the attributes accessible through the raw value accessors.
	private static final String rawGettableNames[];
	static {
		// Builds the array once at class load in the same order as getFieldNames; the loop copies
		// the six Vector entries into a String array of exactly v.size() slots.
		Vector v = new Vector();
		v.addElement("leafAreaIndex");
		v.addElement("leafAngle");
		v.addElement("chlorophyll");
		v.addElement("leafTransmissivity");
		v.addElement("leafSunTemperature");
		v.addElement("leafShadeTemperature");
		rawGettableNames = new String[v.size()];
		for (int i = 0; i < v.size(); i++)
			rawGettableNames[i] = (String) v.elementAt(i);
	}

	public static String[] getRawGettableNames() {
		return rawGettableNames;
	}

	/**
	 * Returns the very array that getRawGettableNames returns, because putRawValueByName handles
	 * every name that getRawValueByName does.
	 */
	public static String[] getRawPuttableNames() {
		return rawGettableNames;
	}

	/**
	 * Matches with equalsIgnoreCase, so "LEAFANGLE" and "leafangle" both read leafAngle; a null
	 * name throws NullPointerException because it is the receiver of the call.
	 */
	public double getRawValueByName(String name) {
		if (name.equalsIgnoreCase("leafAreaIndex"))
			return leafAreaIndex;
		if (name.equalsIgnoreCase("leafAngle"))
			return leafAngle;
		if (name.equalsIgnoreCase("chlorophyll"))
			return chlorophyll;
		if (name.equalsIgnoreCase("leafTransmissivity"))
			return leafTransmissivity;
		if (name.equalsIgnoreCase("leafSunTemperature"))
			return leafSunTemperature;
		if (name.equalsIgnoreCase("leafShadeTemperature"))
			return leafShadeTemperature;
		// An unknown name yields 0, which cannot be told apart from a field that really holds 0.
		return 0;
	}

	/**
	 * The double is narrowed to float, so precision beyond float is lost (0.1 is stored as the
	 * nearest float); an unknown name matches no branch and changes nothing.
	 */
	public void putRawValueByName(String name, double value) {
		if (name.equalsIgnoreCase("leafAreaIndex"))
			leafAreaIndex = (float) value;
		else if (name.equalsIgnoreCase("leafAngle"))
			leafAngle = (float) value;
		else if (name.equalsIgnoreCase("chlorophyll"))
			chlorophyll = (float) value;
		else if (name.equalsIgnoreCase("leafTransmissivity"))
			leafTransmissivity = (float) value;
		else if (name.equalsIgnoreCase("leafSunTemperature"))
			leafSunTemperature = (float) value;
		else if (name.equalsIgnoreCase("leafShadeTemperature"))
			leafShadeTemperature = (float) value;
	}

	/**
	 * Customized implementation of Externalizable interface
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Reads in exactly the order writeExternal writes; reordering either method without the
		// other would put values into the wrong fields.
		leafAreaIndex = in.readFloat();
		leafAngle = in.readFloat();
		chlorophyll = in.readFloat();
		leafTransmissivity = in.readFloat();
		leafSunTemperature = in.readFloat();
		leafShadeTemperature = in.readFloat();
	}

	/**
	 * Customized implementation of Externalizable interface
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// Writes six floats with no count or tag, so readers depend on this fixed order and
		// number.
		out.writeFloat(leafAreaIndex);
		out.writeFloat(leafAngle);
		out.writeFloat(chlorophyll);
		out.writeFloat(leafTransmissivity);
		out.writeFloat(leafSunTemperature);
		out.writeFloat(leafShadeTemperature);
	}

}
