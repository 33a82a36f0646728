package org.bravatro.danube.datatypesdesign;

/**
 * Height of the snow pack.
 */
public class SnowDepth extends FloatDataElement {
	public static final String unit = "m";
}
