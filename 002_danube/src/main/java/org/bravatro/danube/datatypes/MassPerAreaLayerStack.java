package org.bravatro.danube.datatypes;

public final class MassPerAreaLayerStack extends FloatLayerStackDataElement {

	/**
	 * This is 0xd2 with a lowercase long suffix.
	 */
	private static final long serialVersionUID = 0xd2l;

	/**
	 * The constructor.
	 */
	public MassPerAreaLayerStack() {
		// do nothing
	}

	/**
	 * The constructor.
	 *
	 * @param count count of layers
	 */
	public MassPerAreaLayerStack(int count) {
		super(count);
	}
}
