/*
 * Float-valued data type built on FloatDataElement, with a public unit constant "People" and two
 * constructors.
 */
package org.bravatro.danube.datatypes;

public final class PopulationNumber extends FloatDataElement {

	private static final long serialVersionUID = 8837671447156375707L;
	public static final String unit = "People";
   
   public PopulationNumber(float value)
   {
      super(value);
   }

   public PopulationNumber()
   {
   }
   
 
   
}
