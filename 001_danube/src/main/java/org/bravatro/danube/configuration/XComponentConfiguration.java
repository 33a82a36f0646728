/*
 * Pairs one NodeMetaData with one ComponentMetaData. Both are fixed at construction and read
 * through getters.
 */
package org.bravatro.danube.configuration;

import java.io.Serializable;

import org.bravatro.danube.metadata.ComponentMetaData;
import org.bravatro.danube.metadata.NodeMetaData;

public class XComponentConfiguration implements Serializable {
	private NodeMetaData node;
	private ComponentMetaData component;
	
	public XComponentConfiguration(NodeMetaData node, ComponentMetaData component) {
		this.node = node;
		this.component = component;
	}

	public ComponentMetaData getComponent() {
		return component;
	}

	public NodeMetaData getNode() {
		return node;
	}
	
}
