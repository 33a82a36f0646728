package org.bravatro.danube.metadata;

import java.io.Serializable;

/**
 * A base data set: the parameter models ask for, the unique resource key, and where and as which
 * table class the data is read.
 */
public class BaseDataMetaData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String parameter;
	private String resource;
	private String description;
	private String file;
	private String tableClass;

	public BaseDataMetaData(String parameter, String resource, String description,
			String file, String tableClass) {
		this.parameter = parameter;
		this.resource = resource;
		this.description = description;
		this.file = file;
		this.tableClass = tableClass;
	}

	public String getParameter() {
		return parameter;
	}

	public String getResource() {
		return resource;
	}

	public String getDescription() {
		return description;
	}

	public String getFile() {
		return file;
	}

	public String getTableClass() {
		return tableClass;
	}
}
