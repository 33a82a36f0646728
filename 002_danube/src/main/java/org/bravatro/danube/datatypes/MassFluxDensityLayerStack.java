/*
 * Float layer stack type that adds only two constructors, one empty and one taking a layer count.
 */
package org.bravatro.danube.datatypes;

public final class MassFluxDensityLayerStack extends FloatLayerStackDataElement {

	private static final long serialVersionUID = 0xdel;

	public MassFluxDensityLayerStack() {
		// do nothing
	}

	public MassFluxDensityLayerStack(int layerCnt) {
		super(layerCnt);
	}
}
