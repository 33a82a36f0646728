/*
 * Float layer stack of index values with no members of its own; the int constructor forwards the
 * number of layers to FloatLayerStackDataElement.
 */
package org.bravatro.danube.datatypes;

public final class
                IndexLayerStack
              extends FloatLayerStackDataElement {

	private static final long serialVersionUID = 211L;

	public IndexLayerStack() {}

	public IndexLayerStack(int numberOfLayers) {
		super(numberOfLayers);
	}
}
