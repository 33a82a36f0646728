/*
 * Holds two integer fields, vegetative and generative. It offers parallel field metadata,
 * case-insensitive raw access by name through doubles, and a binary layout of two ints in field
 * order.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Vector;

public final class Phenology extends ComposedDataElement {

	private static final long serialVersionUID = 4715570219584097006L;

	public int vegetative;

	public int generative;

	public static final String[] getFieldNames() {
		return new String[] { "vegetative", "generative" };
	}

	public static final String[] getFieldTypeNames() {
		// The type names point to Vegetative and Generative, while the fields themselves are plain
		// ints.
		return new String[] { "Vegetative", "Generative" };
	}

	public static final Class[] getFieldTypeClasses() {
		return new Class[] { Vegetative.class, Generative.class };
	}

	public Phenology() {
	}

	public Phenology(int vegetative, int generative) {
		this.vegetative = vegetative;
		this.generative = generative;
	}

	private static final String[] rawGettableNames;
	static {
		Vector v = new Vector();
		v.addElement("vegetative");
		v.addElement("generative");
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

	/**
	 * The int is widened to double exactly; unknown names yield 0.0.
	 */
	public double getRawValueByName(String name) {
		if (name.equalsIgnoreCase("vegetative")) {
			return vegetative;
		} else if (name.equalsIgnoreCase("generative")) {
			return generative;
		} else {
			return 0.0;
		}
	}

	/**
	 * The cast truncates toward zero, so 2.9 stores 2 and -1.5 stores -1. NaN becomes 0, and
	 * doubles beyond int range clamp to its limits. Unknown names are ignored.
	 */
	public void putRawValueByName(String name, double value) {
		if (name.equalsIgnoreCase("vegetative")) {
			vegetative = (int)value;
		} else if (name.equalsIgnoreCase("generative")) {
			generative = (int)value;
		}
	}

	/**
	 * Reads vegetative then generative, matching the order writeExternal uses.
	 */
	public void readExternal(ObjectInput in) throws IOException,
		ClassNotFoundException {
		vegetative = in.readInt();
		generative = in.readInt();
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeInt(vegetative);
		out.writeInt(generative);
	}
}
