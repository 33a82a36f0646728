package org.bravatro.danube.datatypesdesign;

/**
 * Simple long value.
 * The definition of this class comes from the interface description.
 * 
 */
public abstract class LongDataElement extends PrimitiveDataElement {
	//Add any member definitions and function calls as needed
	//@TODO add number type and format
	public LongDataElement(long value) { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	/**
	 * Each constructor and accessor throws Error; because getValue and setValue are final,
	 * subclasses cannot replace that behaviour.
	 */
	public LongDataElement() { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	
	public final long getValue() { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
	public final void setValue(long value) { throw new Error("THIS IS NOT THE IMPLEMENTATION FRAMEWORK"); }
}
