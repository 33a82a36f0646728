/*
 * Stores phenology per proxel as two int column tables, vegetative and generative, and exposes
 * them as one Phenology value. get assembles a new Phenology from both columns at the pid's array
 * index, and put splits one back into them. The per-field accessors read or write a single column
 * by pid or by precomputed index. Raster export selects a column by name.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.Phenology;
import org.bravatro.danube.metadata.AreaMetaData;

public final class PhenologyTable extends DataTable {

	private static final long serialVersionUID = 2691933750141872999L;

	VegetativeTable vegetativeTable;
	GenerativeTable generativeTable;

	public PhenologyTable(AreaMetaData amd) {
		super(amd, Phenology.class);
		vegetativeTable = new VegetativeTable(amd);
		generativeTable = new GenerativeTable(amd);
	}

	/**
	 * Wraps the given tables without copying, so this view and any other holder share the same
	 * stored values.
	 */
	public PhenologyTable(AreaMetaData amd, VegetativeTable vegetativeTable, GenerativeTable generativeTable) {
		super(amd, Phenology.class);
		this.vegetativeTable = vegetativeTable;
		this.generativeTable = generativeTable;
	}

	// access methods
	public DataElement getDataElement(int pid) {
		return get(pid);
	}
	public void putDataElement(int pid, DataElement de) {
		put(pid, (Phenology)de);
	}


	// access methods
	public Phenology get(int pid) {
		// A negative index from amd makes get return null without reading either column.
		int idx = amd.getArrayIndexByPID(pid);
		if (idx<0) {
			return null;
		}
		// Built anew on each call, so changes to the result must go through put to be stored.
		return new Phenology (
			vegetativeTable.getValueByIndex(idx), generativeTable.getValueByIndex(idx));
	}

	public void put(int pid, Phenology de) {
		int idx = amd.getArrayIndexByPID(pid);
		// Pids that map to a negative index are ignored silently; de itself must be non-null.
		if (idx<0) {
			return;
		}
		vegetativeTable.setValueByIndex(idx, de.vegetative);
		generativeTable.setValueByIndex(idx, de.generative);
	}

	// specialized access methods
	public int getVegetative(int pid) {
		return vegetativeTable.getValue(pid);
	}
	public void setVegetative(int pid, int vegetative) {
		vegetativeTable.setValue(pid, vegetative);
	}

	/**
	 * Takes an array index, not a pid, and skips the lookup that getVegetative does.
	 */
	public int getVegetativeByIndex(int idx) {
		return vegetativeTable.getValueByIndex(idx);
	}
	public void setVegetativeByIndex(int idx, int vegetative) {
		vegetativeTable.setValueByIndex(idx, vegetative);
	}
	

	public int getGenerative(int pid) {
		return generativeTable.getValue(pid);
	}
	public void setGenerative(int pid, int generative) {
		generativeTable.setValue(pid, generative);
	}

	public int getGenerativeByIndex(int idx) {
		return generativeTable.getValueByIndex(idx);
	}
	public void setGenerativeByIndex(int idx, int generative) {
		generativeTable.setValueByIndex(idx, generative);
	}
	

	// raster data methods
	protected void putValueInRasterData(int c, int r, String name, RasterData rasterData) {
		if (name.equalsIgnoreCase("vegetative")) {
			vegetativeTable.putValueInRasterData(c, r, "value", rasterData);
		}
		else if (name.equalsIgnoreCase("generative")) {
			generativeTable.putValueInRasterData(c, r, "value", rasterData);
		}
	}

}
