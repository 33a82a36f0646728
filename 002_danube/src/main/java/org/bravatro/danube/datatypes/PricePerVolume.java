/*
 * Float-valued data type built on FloatDataElement, with a public unit constant "EUR/m3" and two
 * constructors.
 */
package org.bravatro.danube.datatypes;

public final class PricePerVolume extends FloatDataElement {

	private static final long serialVersionUID = -1237233957385195273L;
	public static final String unit = "EUR/m3";
   
   public PricePerVolume(float value)
   {
      super(value);
   }

   public PricePerVolume()
   {
   }
   
 
   
}
