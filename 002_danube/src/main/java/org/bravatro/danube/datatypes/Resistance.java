/*
 * Float-valued data type built on FloatDataElement, with a public unit constant "s/m" and two
 * constructors.
 */
package org.bravatro.danube.datatypes;

public final class Resistance extends FloatDataElement {

	private static final long serialVersionUID = -9113333899080074027L;
	public static final String unit = "s/m";
   
   public Resistance(float value)
   {
      super(value);
   }

   public Resistance()
   {
   }
   
 
   
}
