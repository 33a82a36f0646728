/*
 * Holds five absorbed-radiation values as plain floats and offers them three ways: as public
 * fields, by name through the raw get/put methods, and as a fixed five-float record through
 * readExternal and writeExternal. The name table, getFieldNames, getFieldTypeNames,
 * getFieldTypeClasses and both stream methods list the fields in the same order. A new field must
 * therefore go into the same position in each of them.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Vector;

public final class AbsorbedRadiation extends ComposedDataElement
{
	private static final long serialVersionUID = 3795462971912873776L;
	
	public float lwAbsorbed;

	public float aPARDirect;

	public float aPARDiffuse;

	public float swAbsorbedDirect;

	public float swAbsorbedDiffuse;

	/**
	 * Built once when the class loads and returned by both getRawGettableNames and
	 * getRawPuttableNames, so every field listed here can be both read and written by name.
	 */
	private static final String[] rawGettableNames;

	static
	{
		Vector v = new Vector();
		v.addElement("lwAbsorbed");
		v.addElement("aPARDirect");
		v.addElement("aPARDiffuse");
		v.addElement("swAbsorbedDirect");
		v.addElement("swAbsorbedDiffuse");

		rawGettableNames = new String[v.size()];
		for (int i = 0; i < v.size(); i++)
		{
			rawGettableNames[i] = (String) v.elementAt(i);
		}
	}

	public static final String[] getFieldNames()
	{
		return new String[]
		{ "lwAbsorbed", "aPARDirect", "aPARDiffuse", "swAbsorbedDirect", "swAbsorbedDiffuse" };
	}

	public static final String[] getFieldTypeNames()
	{
		return new String[]
		{ "EnergyFluxDensity", "EnergyFluxDensity", "EnergyFluxDensity", "EnergyFluxDensity",
				"EnergyFluxDensity" };
	}

	public static final Class[] getFieldTypeClasses()
	{
		return new Class[]
		{ EnergyFluxDensity.class, EnergyFluxDensity.class, EnergyFluxDensity.class,
				EnergyFluxDensity.class, EnergyFluxDensity.class };
	}

	// Default-Konstruktor
	public AbsorbedRadiation()
	{
	}

	// Ubergabe-Konstruktor
	public AbsorbedRadiation(float lwAbsorbed, float aPARDirect, float aPARDiffuse,
			float swAbsorbedDirect, float swAbsorbedDiffuse)
	{

		this.lwAbsorbed = lwAbsorbed;
		this.aPARDirect = aPARDirect;
		this.aPARDiffuse = aPARDiffuse;
		this.swAbsorbedDirect = swAbsorbedDirect;
		this.swAbsorbedDiffuse = swAbsorbedDiffuse;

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
	 * Names match without regard to case, so "APARDIRECT" returns aPARDirect widened to double. An
	 * unrecognised name returns 0, which cannot be told apart from a stored zero. A null name
	 * throws NullPointerException from equalsIgnoreCase.
	 */
	public double getRawValueByName(String toGetName)
	{
		if (toGetName.equalsIgnoreCase("lwAbsorbed"))
		{
			return lwAbsorbed;
		}
		else if (toGetName.equalsIgnoreCase("aPARDirect"))
		{
			return aPARDirect;
		}
		else if (toGetName.equalsIgnoreCase("aPARDiffuse"))
		{
			return aPARDiffuse;
		}
		else if (toGetName.equalsIgnoreCase("swAbsorbedDirect"))
		{
			return swAbsorbedDirect;
		}
		else if (toGetName.equalsIgnoreCase("swAbsorbedDiffuse"))
		{
			return swAbsorbedDiffuse;
		}
		else
			return 0;
	}

	/**
	 * Unrecognised names are ignored without any error. The double is narrowed to float before it
	 * is stored, so 0.1, for example, is kept as the nearest float rather than exactly.
	 */
	public void putRawValueByName(String toPutName, double newValue)
	{
		if (toPutName.equalsIgnoreCase("lwAbsorbed"))
		{
			lwAbsorbed = (float) newValue;
		}
		else if (toPutName.equalsIgnoreCase("aPARDirect"))
		{
			aPARDirect = (float) newValue;
		}
		else if (toPutName.equalsIgnoreCase("aPARDiffuse"))
		{
			aPARDiffuse = (float) newValue;
		}
		else if (toPutName.equalsIgnoreCase("swAbsorbedDirect"))
		{
			swAbsorbedDirect = (float) newValue;
		}
		else if (toPutName.equalsIgnoreCase("swAbsorbedDiffuse"))
		{
			swAbsorbedDiffuse = (float) newValue;
		}
	}

	/**
	 * Reads five floats in exactly the order writeExternal writes them. Changing the order in only
	 * one of the two methods would swap values on the next read.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		lwAbsorbed = in.readFloat();
		aPARDirect = in.readFloat();
		aPARDiffuse = in.readFloat();
		swAbsorbedDirect = in.readFloat();
		swAbsorbedDiffuse = in.readFloat();
	}

	public void writeExternal(ObjectOutput out) throws IOException
	{
		out.writeFloat(lwAbsorbed);
		out.writeFloat(aPARDirect);
		out.writeFloat(aPARDiffuse);
		out.writeFloat(swAbsorbedDirect);
		out.writeFloat(swAbsorbedDiffuse);
	}

}
