/*
 * Float-valued data type built on FloatDataElement, with a public unit constant "Pa" and two
 * constructors.
 */
package org.bravatro.danube.datatypes;

public final class Pressure extends FloatDataElement {

	private static final long serialVersionUID = 479865984915108156L;
	public static final String unit = "Pa";
   
   public Pressure(float value)
   {
      super(value);
   }

   public Pressure()
   {
   }
   
 
   
}
