package org.bravatro.danube.metadata;

import java.io.Serializable;

/**
 * A node of the simulation; its id is the client id a DanubiaClient registers with.
 */
public class NodeMetaData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String description;

	public NodeMetaData(String id, String description) {
		this.id = id;
		this.description = description;
	}

	public String getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}
}
