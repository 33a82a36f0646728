package org.bravatro.danube.datatypesdesign;

/**
 * Simple short value
 * The definition of this class comes from the interface description.
 * 
 */
public abstract class ShortDataElement extends PrimitiveDataElement {
	//Add any member definitions and function calls as needed
	//@TODO add number type and format
	public ShortDataElement(short value) { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	/**
	 * Both constructors throw Error, so creating a subclass fails; the final getValue and setValue
	 * always throw too.
	 */
	public ShortDataElement() { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	
	public final short getValue() { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	public final void setValue(short value) { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
}
