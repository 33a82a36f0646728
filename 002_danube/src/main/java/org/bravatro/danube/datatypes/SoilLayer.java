/*
 * Holds one soil layer's eleven state values, ten floats plus an int soilTexture carrying a
 * SoilType code, and reaches them through public fields, case-insensitive get and put by name, and
 * a fixed binary record. The static field-name, type-name and class arrays line up by position;
 * for example, position 9 is soilTexture with type SoilType, and position 1 is soilTemperature
 * with type Temperature, whose unit is kelvin.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Vector;

public final class SoilLayer extends ComposedDataElement {
  private static final long serialVersionUID = 2L;
  public float soilMoisture;
  public float soilTemperature;
  public float soilExfcap;
  public float soilSuction;
  public float fomN;
  public float fomC;
  public float snh4;
  public float sno3;
  public float soilMoistDefFac;
  /**
   * Plain int, not a SoilType object, so no range check applies when it is assigned directly or
   * through putRawValueByName.
   */
  public int soilTexture;
  public float layerThickness;

  /**
   * Each call builds a new array, so a caller may alter the result without affecting later calls.
   */
  public static final String[] getFieldNames() {
    return new String[] { "soilMoisture", "soilTemperature", "soilExfcap", "soilSuction", "fomN", "fomC", "snh4",
        "sno3", "soilMoistDefFac", "soilTexture", "layerThickness" };
  }

  public static final String[] getFieldTypeNames() {
    return new String[] { "MassPerArea", "Temperature", "MassFluxDensity", "Pressure", "MassPerArea", "MassPerArea",
        "MassPerArea", "MassPerArea", "MassPerArea", "SoilType", "Length" };
  }

  public static final Class[] getFieldTypeClasses() {
    return new Class[] { MassPerArea.class, Temperature.class, MassFluxDensity.class, Pressure.class,
        MassPerArea.class, MassPerArea.class, MassPerArea.class, MassPerArea.class, MassPerArea.class, SoilType.class,
        Length.class };
  }

  /**
   * Leaves every field at zero, so soilTexture starts as code 0 (SAND) and layerThickness as 0.
   */
  public SoilLayer() {
  }

  public SoilLayer(final float soilMoisture, final float soilTemperature, final float soilExfcap,
      final float soilSuction, final float fomN, final float fomC, final float snh4, final float sno3,
      final float soilMoistDefFac, final int soilTexture, final float layerThickness) {
    this.soilMoisture = soilMoisture;
    this.soilTemperature = soilTemperature;
    this.soilExfcap = soilExfcap;
    this.soilSuction = soilSuction;
    this.fomN = fomN;
    this.fomC = fomC;
    this.snh4 = snh4;
    this.sno3 = sno3;
    this.soilMoistDefFac = soilMoistDefFac;
    this.soilTexture = soilTexture;
    this.layerThickness = layerThickness;
  }

  /**
   * Same eleven names in the same order as getFieldNames; getRawPuttableNames returns this array
   * itself, so all fields are writable by name.
   */
  private static final String[] rawGettableNames;

  static {
    final Vector v = new Vector();
    v.addElement("soilMoisture");
    v.addElement("soilTemperature");
    v.addElement("soilExfcap");
    v.addElement("soilSuction");
    v.addElement("fomN");
    v.addElement("fomC");
    v.addElement("snh4");
    v.addElement("sno3");
    v.addElement("soilMoistDefFac");
    v.addElement("soilTexture");
    v.addElement("layerThickness");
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
   * Checks the names one after another, ignoring case; soilTexture widens from int exactly, and an
   * unknown name yields 0.0, which looks the same as a stored zero.
   */
  public double getRawValueByName(final String name) {
    if (name.equalsIgnoreCase("soilMoisture")) {
      return soilMoisture;
    }
    if (name.equalsIgnoreCase("soilTemperature")) {
      return soilTemperature;
    }
    if (name.equalsIgnoreCase("soilExfcap")) {
      return soilExfcap;
    }
    if (name.equalsIgnoreCase("soilSuction")) {
      return soilSuction;
    }
    if (name.equalsIgnoreCase("fomN")) {
      return fomN;
    }
    if (name.equalsIgnoreCase("fomC")) {
      return fomC;
    }
    if (name.equalsIgnoreCase("snh4")) {
      return snh4;
    }
    if (name.equalsIgnoreCase("sno3")) {
      return sno3;
    }
    if (name.equalsIgnoreCase("soilMoistDefFac")) {
      return soilMoistDefFac;
    }
    if (name.equalsIgnoreCase("soilTexture")) {
      return soilTexture;
    }
    if (name.equalsIgnoreCase("layerThickness")) {
      return layerThickness;
    }
    return 0.0;
  }

  /**
   * An unknown name is ignored without any signal.
   */
  public void putRawValueByName(final String name, final double value) {
    if (name.equalsIgnoreCase("soilMoisture")) {
      soilMoisture = (float) value;
    }
    else if (name.equalsIgnoreCase("soilTemperature")) {
      soilTemperature = (float) value;
    }
    else if (name.equalsIgnoreCase("soilExfcap")) {
      soilExfcap = (float) value;
    }
    else if (name.equalsIgnoreCase("soilSuction")) {
      soilSuction = (float) value;
    }
    else if (name.equalsIgnoreCase("fomN")) {
      fomN = (float) value;
    }
    else if (name.equalsIgnoreCase("fomC")) {
      fomC = (float) value;
    }
    else if (name.equalsIgnoreCase("snh4")) {
      snh4 = (float) value;
    }
    else if (name.equalsIgnoreCase("sno3")) {
      sno3 = (float) value;
    }
    else if (name.equalsIgnoreCase("soilMoistDefFac")) {
      soilMoistDefFac = (float) value;
    }
    else if (name.equalsIgnoreCase("soilTexture")) {
      // The cast truncates toward zero, so 8.9 stores LOAM's code 8 and -0.5 stores 0; values
      // outside 0 to 11 are kept as given.
      soilTexture = (int) value;
    }
    else if (name.equalsIgnoreCase("layerThickness")) {
      layerThickness = (float) value;
    }
  }

  /**
   * Order and types must mirror writeExternal exactly: nine floats, the int texture, then
   * layerThickness, which is 44 bytes of primitive data per layer.
   */
  public void readExternal(final ObjectInput in) throws IOException, ClassNotFoundException {
    soilMoisture = in.readFloat();
    soilTemperature = in.readFloat();
    soilExfcap = in.readFloat();
    soilSuction = in.readFloat();
    fomN = in.readFloat();
    fomC = in.readFloat();
    snh4 = in.readFloat();
    sno3 = in.readFloat();
    soilMoistDefFac = in.readFloat();
    // readInt here pairs with writeInt below; reading this field as a float would shift every
    // value that follows.
    soilTexture = in.readInt();
    layerThickness = in.readFloat();
  }

  public void writeExternal(final ObjectOutput out) throws IOException {
    out.writeFloat(soilMoisture);
    out.writeFloat(soilTemperature);
    out.writeFloat(soilExfcap);
    out.writeFloat(soilSuction);
    out.writeFloat(fomN);
    out.writeFloat(fomC);
    out.writeFloat(snh4);
    out.writeFloat(sno3);
    out.writeFloat(soilMoistDefFac);
    out.writeInt(soilTexture);
    out.writeFloat(layerThickness);
  }
}
