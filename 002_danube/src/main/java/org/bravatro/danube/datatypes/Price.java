/*
 * Float-valued data type built on FloatDataElement, with a public unit constant "EUR" and two
 * constructors.
 */
package org.bravatro.danube.datatypes;

public final class Price extends FloatDataElement {

	private static final long serialVersionUID = 3928813341444148604L;
	public static final String unit = "EUR";
   
   public Price(float value)
   {
      super(value);
   }

   public Price()
   {
   }
   
 
   
}
