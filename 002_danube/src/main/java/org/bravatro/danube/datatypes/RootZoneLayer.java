/*
 * Holds four per-layer root-zone values as public floats and exposes them in three ways: direct
 * field access, case-insensitive get and put by name, and a fixed-order binary record for
 * externalization. The static name, type-name and class arrays line up by position, so index 2
 * names nh4Uptake with type MassPerArea.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Vector;

public final class RootZoneLayer extends ComposedDataElement {
  private static final long serialVersionUID = 2L;
  public float waterUptake;
  public float rootDensity;
  public float nh4Uptake;
  public float no3Uptake;

  public static final String[] getFieldNames() {
    return new String[] { "waterUptake", "rootDensity", "nh4Uptake", "no3Uptake" };
  }

  public static final String[] getFieldTypeNames() {
    return new String[] { "MassFluxDensity", "LengthPerVolume", "MassPerArea", "MassPerArea" };
  }

  public static final Class[] getFieldTypeClasses() {
    return new Class[] { MassFluxDensity.class, LengthPerVolume.class, MassPerArea.class, MassPerArea.class };
  }

  public RootZoneLayer() {
  }

  public RootZoneLayer(final float waterUptake, final float rootDensity, final float nh4Uptake, final float no3Uptake) {
    this.waterUptake = waterUptake;
    this.rootDensity = rootDensity;
    this.nh4Uptake = nh4Uptake;
    this.no3Uptake = no3Uptake;
  }

  /**
   * Built once in the static block; getRawPuttableNames hands out this same array, so every field
   * that can be read by name can also be written by name.
   */
  private static final String[] rawGettableNames;

  static {
    final Vector v = new Vector();
    v.addElement("waterUptake");
    v.addElement("rootDensity");
    v.addElement("nh4Uptake");
    v.addElement("no3Uptake");
    rawGettableNames = new String[v.size()];
    for (int i = 0; i < v.size(); i++) {
      rawGettableNames[i] = (String) v.elementAt(i);
    }
  }

  public static String[] getRawGettableNames() {
    return rawGettableNames;
  }

  public static String[] getRawPuttableNames() {
    return rawGettableNames;
  }

  /**
   * Matching ignores case, so "NO3UPTAKE" returns no3Uptake; an unrecognised name returns 0.0, and
   * a null name throws NullPointerException.
   */
  public double getRawValueByName(final String name) {
    if (name.equalsIgnoreCase("waterUptake")) {
      return waterUptake;
    }
    if (name.equalsIgnoreCase("rootDensity")) {
      return rootDensity;
    }
    if (name.equalsIgnoreCase("nh4Uptake")) {
      return nh4Uptake;
    }
    if (name.equalsIgnoreCase("no3Uptake")) {
      return no3Uptake;
    }
    return 0.0;
  }

  /**
   * Narrows the double to float, so putRawValueByName("waterUptake", 0.1) stores the nearest float
   * to 0.1; an unrecognised name changes nothing.
   */
  public void putRawValueByName(final String name, final double value) {
    if (name.equalsIgnoreCase("waterUptake")) {
      waterUptake = (float) value;
    }
    else if (name.equalsIgnoreCase("rootDensity")) {
      rootDensity = (float) value;
    }
    else if (name.equalsIgnoreCase("nh4Uptake")) {
      nh4Uptake = (float) value;
    }
    else if (name.equalsIgnoreCase("no3Uptake")) {
      no3Uptake = (float) value;
    }
  }

  /**
   * Reads the four floats in the same order writeExternal writes them; changing one order without
   * the other would put values into the wrong fields.
   */
  public void readExternal(final ObjectInput in) throws IOException, ClassNotFoundException {
    waterUptake = in.readFloat();
    rootDensity = in.readFloat();
    nh4Uptake = in.readFloat();
    no3Uptake = in.readFloat();
  }

  public void writeExternal(final ObjectOutput out) throws IOException {
    out.writeFloat(waterUptake);
    out.writeFloat(rootDensity);
    out.writeFloat(nh4Uptake);
    out.writeFloat(no3Uptake);
  }
}
