/*
 * A FloatLayerStackDataElement subtype for fractions whose two constructors pass straight to the
 * superclass, one with a layer count.
 */
package org.bravatro.danube.datatypes;

public final class FractionLayerStack extends FloatLayerStackDataElement {

	private static final long serialVersionUID = 211L;

	public FractionLayerStack() {
		super();
	}

	public FractionLayerStack(int size) {
		super(size);
	}
}
