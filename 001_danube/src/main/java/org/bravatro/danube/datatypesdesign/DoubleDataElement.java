package org.bravatro.danube.datatypesdesign;

/**
 * Simple double value.
 * The definition of this class comes from the interface description.
 * 
 */
public abstract class DoubleDataElement extends PrimitiveDataElement {
	//Add any member definitions and function calls as needed
	//@TODO add number type and format
	public DoubleDataElement(double value) { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	/**
	 * Both constructors throw Error, so no subclass can be instantiated; the final getValue and
	 * setValue always throw as well.
	 */
	public DoubleDataElement() { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	
	public final double getValue() { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	public final void setValue(double value) { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
}
