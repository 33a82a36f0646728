/*
 * Holds five biomass components as floats and offers them as public fields, by name through the
 * raw get/put methods, and as a fixed five-float record through readExternal and writeExternal.
 * The name table, the field-name, type-name and type-class lists, and both stream methods keep the
 * order leaf, stem, root, yield, grain. A new component must therefore go into the same position
 * in each of them.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Vector;

public final class Biomass extends ComposedDataElement
{
	private static final long serialVersionUID = 2l;
	
	public float leaf;

	public float stem;

	public float root;

	public float yield;

	public float grain;

	/**
	 * Shared by getRawGettableNames and getRawPuttableNames, so every component is both readable
	 * and writable by name.
	 */
	private static final String[] rawGettableNames;

	static
	{
		Vector v = new Vector();
		v.addElement("leaf");
		v.addElement("stem");
		v.addElement("root");
		v.addElement("yield");
		v.addElement("grain");

		rawGettableNames = new String[v.size()];
		for (int i = 0; i < v.size(); i++)
		{
			rawGettableNames[i] = (String) v.elementAt(i);
		}
	}

	public static final String[] getFieldNames()
	{
		return new String[]
		{ "leaf", "stem", "root", "yield", "grain" };
	}

	public static final String[] getFieldTypeNames()
	{
		return new String[]
		{ "MassPerArea", "MassPerArea", "MassPerArea", "MassPerArea", "MassPerArea" };
	}

	public static final Class[] getFieldTypeClasses()
	{
		return new Class[]
		{ MassPerArea.class, MassPerArea.class, MassPerArea.class, MassPerArea.class,
				MassPerArea.class };
	}

	// Default-Konstruktor
	public Biomass()
	{
	}

	// Ubergabe-Konstruktor
	public Biomass(float leaf, float stem, float root, float yield, float grain)
	{

		this.leaf = leaf;
		this.stem = stem;
		this.root = root;
		this.yield = yield;
		this.grain = grain;

	}

	public static String[] getRawGettableNames()
	{
		return rawGettableNames;
	}

	public static String[] getRawPuttableNames()
	{
		return rawGettableNames;
	}

	/**
	 * Names match without regard to case, so "Grain" returns grain widened to double. Unknown
	 * names return 0, and a null name throws NullPointerException.
	 */
	public double getRawValueByName(String toGetName)
	{
		if (toGetName.equalsIgnoreCase("leaf"))
		{
			return leaf;
		}
		else if (toGetName.equalsIgnoreCase("stem"))
		{
			return stem;
		}
		else if (toGetName.equalsIgnoreCase("root"))
		{
			return root;
		}
		else if (toGetName.equalsIgnoreCase("yield"))
		{
			return yield;
		}
		else if (toGetName.equalsIgnoreCase("grain"))
		{
			return grain;
		}
		else
			return 0;
	}

	/**
	 * Unknown names are ignored without any error. The double is narrowed to float before it is
	 * stored, so precision beyond float is lost.
	 */
	public void putRawValueByName(String toPutName, double newValue)
	{
		if (toPutName.equalsIgnoreCase("leaf"))
		{
			leaf = (float) newValue;
		}
		else if (toPutName.equalsIgnoreCase("stem"))
		{
			stem = (float) newValue;
		}
		else if (toPutName.equalsIgnoreCase("root"))
		{
			root = (float) newValue;
		}
		else if (toPutName.equalsIgnoreCase("yield"))
		{
			yield = (float) newValue;
		}
		else if (toPutName.equalsIgnoreCase("grain"))
		{
			grain = (float) newValue;
		}
	}

	/**
	 * Must read in the order writeExternal writes. A mismatch would, for example, put the stem
	 * value into leaf.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		leaf = in.readFloat();
		stem = in.readFloat();
		root = in.readFloat();
		yield = in.readFloat();
		grain = in.readFloat();
	}

	public void writeExternal(ObjectOutput out) throws IOException
	{
		out.writeFloat(leaf);
		out.writeFloat(stem);
		out.writeFloat(root);
		out.writeFloat(yield);
		out.writeFloat(grain);
	}

}
