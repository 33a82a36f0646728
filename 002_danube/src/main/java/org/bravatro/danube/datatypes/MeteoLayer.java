/*
 * Holds one layer's meteorological values, five floats plus a nested AbsorbedRadiation. It exposes
 * them through parallel field metadata, case-insensitive raw access by name, and a fixed binary
 * layout. Raw names of the nested object carry an "absorbedRadiation." prefix and are forwarded to
 * it, so the flat name list and the get/put dispatch must stay in step. readExternal and
 * writeExternal must keep the same field order.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Vector;

public final class MeteoLayer extends ComposedDataElement {

	private static final long serialVersionUID = -4481912252102665745L;

	/* shadedArea: Shaded area of mesolayer */
	public float shadedArea;

	/* co2: Airborne concentration of carbondioxide */
	public float co2;

	/* airHumidity: Absolute humidity concentration of air */
	public float airHumidity;

	/* wind: Wind velocity */
	public float wind;

	/* airTemperature: Air Temperature */
	public float airTemperature;

	/**
	 * The no-arg constructor creates this object and readExternal fills it in place. The full
	 * constructor stores its argument unchecked, so the argument must be non-null before raw
	 * access or serialization.
	 */
	public AbsorbedRadiation absorbedRadiation;

	/**
	 * The three metadata arrays are parallel: position i in each describes the same field, so a
	 * new field goes in at the same index in all three.
	 */
	public static final String[] getFieldNames() {
		return new String[] { "shadedArea", "co2", "airHumidity", "wind",
			"airTemperature", "absorbedRadiation" };
	}

	public static final String[] getFieldTypeNames() {
		return new String[] { "Fraction", "MassConcentration",
			"MassConcentration", "Velocity", "Temperature", "AbsorbedRadiation" };
	}

	public static final Class[] getFieldTypeClasses() {
		return new Class[] { Fraction.class, MassConcentration.class,
			MassConcentration.class, Velocity.class, Temperature.class,
			AbsorbedRadiation.class };
	}

	public MeteoLayer() {
		absorbedRadiation = new AbsorbedRadiation();
	}

	public MeteoLayer(float shadedArea, float co2, float airHumidity,
		float wind, float airTemperature, AbsorbedRadiation absorbedRadiation) {
		this.shadedArea = shadedArea;
		this.co2 = co2;
		this.airHumidity = airHumidity;
		this.wind = wind;
		this.airTemperature = airTemperature;
		this.absorbedRadiation = absorbedRadiation;
	}

	private static final String[] rawGettableNames;
	static {
		// Builds the flat name list once at class load: the five own names, then each
		// AbsorbedRadiation raw name with a prefix. For example, a nested "x" becomes
		// "absorbedRadiation.x".
		Vector v = new Vector();
		v.addElement("shadedArea");
		v.addElement("co2");
		v.addElement("airHumidity");
		v.addElement("wind");
		v.addElement("airTemperature");
		String[] sa = AbsorbedRadiation.getRawGettableNames();
		for (int i = 0; i < sa.length; i++)
			v.addElement("absorbedRadiation." + sa[i]);
		rawGettableNames = new String[v.size()];
		for (int i = 0; i < v.size(); i++) {
			rawGettableNames[i] = (String)v.elementAt(i);
		}
	}

	public static String[] getRawGettableNames() {
		return rawGettableNames;
	}

	/**
	 * Returns the same array as the gettable list, so every readable name is also writable.
	 */
	public static String[] getRawPuttableNames() {
		return rawGettableNames;
	}

	public double getRawValueByName(String name) {
		if (name.equalsIgnoreCase("shadedArea")) {
			return shadedArea;
		} else if (name.equalsIgnoreCase("co2")) {
			return co2;
		} else if (name.equalsIgnoreCase("airHumidity")) {
			return airHumidity;
		} else if (name.equalsIgnoreCase("wind")) {
			return wind;
		} else if (name.equalsIgnoreCase("airTemperature")) {
			return airTemperature;
		} else if (name.toLowerCase().startsWith("absorbedradiation.")) {
			// strip the "absorbedRadiation." prefix
			return absorbedRadiation.getRawValueByName(name.substring(18));
		} else {
			// Unknown names read as 0.0 rather than failing, so a misspelt name cannot be told
			// apart from a zero value.
			return 0.0;
		}
	}

	public void putRawValueByName(String name, double value) {
		if (name.equalsIgnoreCase("shadedArea")) {
			shadedArea = (float)value;
		} else if (name.equalsIgnoreCase("co2")) {
			co2 = (float)value;
		} else if (name.equalsIgnoreCase("airHumidity")) {
			airHumidity = (float)value;
		} else if (name.equalsIgnoreCase("wind")) {
			wind = (float)value;
		} else if (name.equalsIgnoreCase("airTemperature")) {
			airTemperature = (float)value;
		} else if (name.toLowerCase().startsWith("absorbedradiation.")) {
			// 18 is the length of "absorbedRadiation.", so "absorbedRadiation.x" passes "x" on.
			// Values are narrowed to float, and unknown names are ignored.
			absorbedRadiation.putRawValueByName(name.substring(18), value);
		}
	}

	public void readExternal(ObjectInput in) throws IOException,
		ClassNotFoundException {
		shadedArea = in.readFloat();
		co2 = in.readFloat();
		airHumidity = in.readFloat();
		wind = in.readFloat();
		airTemperature = in.readFloat();
		absorbedRadiation.readExternal(in);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeFloat(shadedArea);
		out.writeFloat(co2);
		out.writeFloat(airHumidity);
		out.writeFloat(wind);
		out.writeFloat(airTemperature);
		absorbedRadiation.writeExternal(out);
	}
}
