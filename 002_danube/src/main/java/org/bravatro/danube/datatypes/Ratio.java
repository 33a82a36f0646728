/*
 * Float-valued data type built on FloatDataElement, with a public unit constant "--" and two
 * constructors.
 */
package org.bravatro.danube.datatypes;

public final class Ratio extends FloatDataElement {

	private static final long serialVersionUID = -4521193706848144662L;
	public static final String unit = "--";
   
   public Ratio(float value)
   {
      super(value);
   }

   public Ratio()
   {
   }
   
 
   
}
