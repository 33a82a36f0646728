package org.bravatro.danube.datatypesdesign;

/**
 * Simple boolean value.
 * The definition of this class comes from the interface description.
 *
 */
public abstract class BooleanDataElement extends PrimitiveDataElement {
	//Add any member definitions and function calls as needed
	//@TODO add number type and format
	public BooleanDataElement(boolean value) { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	/**
	 * Both constructors throw Error, so creating any subclass fails; getValue and setValue are
	 * final and always throw too.
	 */
	public BooleanDataElement() { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	
	public final boolean getValue() { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	public final void setValue(boolean value) { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
}
