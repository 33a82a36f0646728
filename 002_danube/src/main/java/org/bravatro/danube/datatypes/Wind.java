/*
 * Holds one float horizontal velocity and exposes it as a public field, by case-insensitive name
 * through the raw get and put methods, and through readExternal and writeExternal, which move just
 * that float. The static arrays describe the single field by its name, type name and type class.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Vector;

public final class Wind extends ComposedDataElement {
	private static final long serialVersionUID = 2L;

	public float horizontalVelocity;

    public static final String[] getFieldNames() {
       return new String[] {
     	   "horizontalVelocity"
       	};
    }

    public static final String[] getFieldTypeNames() {
   	   return new String[] {
      	   "Velocity"
          	};
    }

    public static final Class[] getFieldTypeClasses() {
        return new Class[] {
     	   Velocity.class,
        	};
    }

   public Wind() {
    }

    public Wind(float horizontalVelocity ) {
        this.horizontalVelocity = horizontalVelocity;
     }


    /**
     * Built once at class load. getRawGettableNames and getRawPuttableNames both return this same
     * array, so a caller that writes into it changes what both report.
     */
    private static final String[] rawGettableNames;

    static {
      Vector v = new Vector();
      v.addElement("horizontalVelocity");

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
     * An unrecognised name returns 0 rather than failing, so a misspelled name silently reads as
     * zero.
     */
    public double getRawValueByName(String name) {

      if (name.equalsIgnoreCase("horizontalVelocity")) {return horizontalVelocity;}

      return 0;
    }

    public void putRawValueByName(String name,double value){

      if (name.equalsIgnoreCase("horizontalVelocity")) {horizontalVelocity =(float)value; return;}

    }



    /**
     * Reads exactly the one float that writeExternal writes, so the two must change together.
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
           horizontalVelocity = in.readFloat(); 
    }

    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeFloat(horizontalVelocity);
    }
}
