package org.bravatro.danube.datatypesdesign;

/**
 * Simple integer value.
 * The definition of this class comes from the interface description.
 * 
 */
public abstract class IntegerDataElement extends PrimitiveDataElement {
	//Add any member definitions and function calls as needed
	//@TODO add number type and format
	public IntegerDataElement(int value) { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	/**
	 * Both constructors throw Error, so any subclass fails at construction; the final accessors
	 * also always throw and cannot be overridden.
	 */
	public IntegerDataElement() { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	
	public final int getValue() { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	public final void setValue(int value) { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
}
