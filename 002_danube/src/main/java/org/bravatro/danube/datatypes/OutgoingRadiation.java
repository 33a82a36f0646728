/*
 * Holds the two float fields lw and sw, with parallel field metadata, case-insensitive raw get and
 * put by name, and a fixed binary layout of lw then sw.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Vector;

public final class OutgoingRadiation extends ComposedDataElement {

	private static final long serialVersionUID = 7604405752846865775L;

	public float lw;

	public float sw;

	public static final String[] getFieldNames() {
		return new String[] { "lw", "sw" };
	}

	/**
	 * Both fields share the type EnergyFluxDensity; entries line up by index with getFieldNames.
	 */
	public static final String[] getFieldTypeNames() {
		return new String[] { "EnergyFluxDensity", "EnergyFluxDensity" };
	}

	public static final Class[] getFieldTypeClasses() {
		return new Class[] { EnergyFluxDensity.class, EnergyFluxDensity.class };
	}

	public OutgoingRadiation() {
	}

	public OutgoingRadiation(float lw, float sw) {
		this.lw = lw;
		this.sw = sw;
	}

	private static final String[] rawGettableNames;
	static {
		Vector v = new Vector();
		v.addElement("lw");
		v.addElement("sw");
		// The name list is fixed at class load, and the puttable list returns this same array.
		rawGettableNames = new String[v.size()];
		for (int i = 0; i < v.size(); i++) {
			rawGettableNames[i] = (String)v.elementAt(i);
		}
	}

	public static String[] getRawGettableNames() {
		return rawGettableNames;
	}

	public static String[] getRawPuttableNames() {
		return rawGettableNames;
	}

	public double getRawValueByName(String name) {
		if (name.equalsIgnoreCase("lw")) {
			return lw;
		} else if (name.equalsIgnoreCase("sw")) {
			return sw;
		} else {
			// Unknown names read as 0.0 instead of failing.
			return 0.0;
		}
	}

	/**
	 * The double is narrowed to float, and a name that matches neither field changes nothing.
	 */
	public void putRawValueByName(String name, double value) {
		if (name.equalsIgnoreCase("lw")) {
			lw = (float)value;
		} else if (name.equalsIgnoreCase("sw")) {
			sw = (float)value;
		}
	}

	/**
	 * Reads lw then sw, the order writeExternal writes them; swapping either side would exchange
	 * the two values.
	 */
	public void readExternal(ObjectInput in) throws IOException,
		ClassNotFoundException {
		lw = in.readFloat();
		sw = in.readFloat();
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeFloat(lw);
		out.writeFloat(sw);
	}
}
