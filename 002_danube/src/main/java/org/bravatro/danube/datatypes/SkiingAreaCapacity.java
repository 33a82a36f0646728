package org.bravatro.danube.datatypes;

/**
 * float data with unit of "1000 guests/h"
 */
public final class SkiingAreaCapacity extends FloatDataElement {

	private static final long serialVersionUID = 1L;

	/** the physical unit */
	public static final String unit = "1000 Guests/h";
	
	
	/**
	 * The value is in thousands of guests per hour, so 2.5 means 2500 guests/h.
	 */
	public SkiingAreaCapacity(float value) {
		super(value);
	}
  
  public SkiingAreaCapacity() {
  	super();
  } 

}
