package org.bravatro.danube.datatypesdesign;

/**
 * A simple float value.
 * The definition of this class comes from the interface description.
 * 
 */
public abstract class FloatDataElement extends PrimitiveDataElement {
	//Add any member definitions and function calls as needed
	//@TODO add number type and format
	public FloatDataElement(float value) { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	/**
	 * Every member throws Error when called; getValue and setValue are final, so a subclass cannot
	 * supply working versions.
	 */
	public FloatDataElement() { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	
	public final float getValue() { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	public final void setValue(float value) { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	
}
