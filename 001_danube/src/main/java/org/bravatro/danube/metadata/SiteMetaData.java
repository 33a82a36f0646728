/*
 * Describes a site raster and converts between column/row pairs and proxel ids. Equality compares
 * the id and the geometry but not the description, and hashCode uses only fields that equals also
 * compares.
 */
package org.bravatro.danube.metadata;

import java.io.Serializable;

/**
 * A site: a raster of nCols x nRows proxels of one resolution. Proxel ids run row-major over the
 * whole site, row 0 at the top.
 */
public class SiteMetaData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String description;
	private int nCols;
	private int nRows;
	private float resolution;
	private float xllcorner;
	private float yllcorner;

	public SiteMetaData(String id, String description, int nCols, int nRows,
			float resolution, float xllcorner, float yllcorner) {
		this.id = id;
		this.description = description;
		this.nCols = nCols;
		this.nRows = nRows;
		this.resolution = resolution;
		this.xllcorner = xllcorner;
		this.yllcorner = yllcorner;
	}

	public String getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}

	public int getNCols() {
		return nCols;
	}

	public int getNRows() {
		return nRows;
	}

	public float getResolution() {
		return resolution;
	}

	public float getXllcorner() {
		return xllcorner;
	}

	public float getYllcorner() {
		return yllcorner;
	}

	public int getPID(int col, int row) {
		// Example with nCols 4: col 2, row 3 gives 2 + 3*4 = 14.
		return col + row * nCols;
	}

	public int getColByPID(int pid) {
		// Inverse of getPID: pid 14 with nCols 4 gives column 14 % 4 = 2 and row 14 / 4 = 3.
		return pid % nCols;
	}

	public int getRowByPID(int pid) {
		return pid / nCols;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof SiteMetaData)) return false;
		SiteMetaData s = (SiteMetaData) o;
		// The float fields are compared with ==, so they must match exactly.
		return id.equals(s.id) && nCols == s.nCols && nRows == s.nRows
				&& resolution == s.resolution && xllcorner == s.xllcorner
				&& yllcorner == s.yllcorner;
	}

	@Override
	public int hashCode() {
		// Uses only id, nCols and nRows, all compared by equals, so equal sites always hash alike.
		return id.hashCode() + 31 * (nCols + 31 * nRows);
	}
}
