package org.bravatro.danube.datatypesdesign;

/**
 * Snow pack of a proxel: its height and the height of its melt water.
 */
public class SnowCover extends ComposedDataElement {
	public SnowDepth depth;
	public SnowDepth waterEquivalent;
}
