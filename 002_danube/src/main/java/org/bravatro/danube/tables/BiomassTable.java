/*
 * Stores a per-proxel biomass record as five parallel float tables (leaf, stem, root, yield,
 * grain) that share one AreaMetaData, so one record occupies the same array index in each table.
 * get resolves the pid to an index through amd and assembles a new Biomass from the five slots;
 * put resolves it the same way and scatters the fields back. The per-part accessors skip the
 * record and reach a single table, either by pid or by raw index. Raster export picks one part
 * table by name.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.Biomass;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.metadata.AreaMetaData;

public final class BiomassTable extends DataTable {

	private static final long serialVersionUID = 2L;
	
	/**
	 * Each part table must be built on the same AreaMetaData as this table, because get and put
	 * apply one index from amd to all five.
	 */
	MassPerAreaTable leafTable;
	MassPerAreaTable stemTable;
	MassPerAreaTable rootTable;
	MassPerAreaTable yieldTable;
	MassPerAreaTable grainTable;

	public BiomassTable(AreaMetaData amd) {
		super(amd, Biomass.class);
		this.leafTable = new MassPerAreaTable(amd);
		this.stemTable = new MassPerAreaTable(amd);
		this.rootTable = new MassPerAreaTable(amd);
		this.yieldTable = new MassPerAreaTable(amd);
		this.grainTable = new MassPerAreaTable(amd);
	}

	/**
	 * Keeps the given tables by reference, so writes through this table and writes through those
	 * tables land in the same storage.
	 */
	public BiomassTable(AreaMetaData amd,
			MassPerAreaTable leafTable,
			MassPerAreaTable stemTable,
			MassPerAreaTable rootTable,
			MassPerAreaTable yieldTable,
			MassPerAreaTable grainTable) {
		super(amd, Biomass.class);
		this.leafTable = leafTable;
		this.stemTable = stemTable;
		this.rootTable = rootTable;
		this.yieldTable = yieldTable;
		this.grainTable = grainTable;
	}

	@Override
	public DataElement getDataElement(int pid) {
		return get(pid);
	}

	@Override
	public void putDataElement(int pid, DataElement de) {
		put(pid, (Biomass)de);
	}

	
	/**
	 * Returns null for a pid that amd maps to a negative index. Otherwise the Biomass is built
	 * from five float values, so it is a snapshot: changing it does not alter the tables until it
	 * is passed to put.
	 */
	public Biomass get(int pid) {
		int idx = amd.getArrayIndexByPID(pid);
		if (idx < 0) {
			return null;
		}
		return new Biomass(leafTable.getValueByIndex(idx),
				stemTable.getValueByIndex(idx),
				rootTable.getValueByIndex(idx),
				yieldTable.getValueByIndex(idx),
				grainTable.getValueByIndex(idx));
	}


	/**
	 * Ignores a pid outside the area; for any other pid de must be non-null, because all five of
	 * its fields are read.
	 */
	public void put(int pid, Biomass de) {
		int idx = amd.getArrayIndexByPID(pid);
		if (idx < 0) {
			return;
		}
		leafTable.setValueByIndex(idx, de.leaf);
		stemTable.setValueByIndex(idx, de.stem);
		rootTable.setValueByIndex(idx, de.root);
		yieldTable.setValueByIndex(idx, de.yield);
		grainTable.setValueByIndex(idx, de.grain);
	}

	/**
	 * Leaves the pid lookup to the part table instead of amd; the stem, root, yield and grain
	 * accessors below follow the same pattern.
	 */
	public float getLeaf(int pid) {
		return leafTable.getValue(pid);
	}
	
	public void setLeaf(int pid, float leaf) {
		leafTable.setValue(pid, leaf);
	}
	
	public float getLeafByIndex(int idx) {
		return leafTable.getValueByIndex(idx);
	}
	
	public void setLeafByIndex(int idx, float leaf) {
		leafTable.setValueByIndex(idx, leaf);
	}
	
	public float getStem(int pid) {
		return stemTable.getValue(pid);
	}
	
	public void setStem(int pid, float stem) {
		stemTable.setValue(pid, stem);
	}
	
	public float getStemByIndex(int idx) {
		return stemTable.getValueByIndex(idx);
	}
	
	public void setStemByIndex(int idx, float stem) {
		stemTable.setValueByIndex(idx, stem);
	}

	public float getRoot(int pid) {
		return rootTable.getValue(pid);
	}
	
	public void setRoot(int pid, float root) {
		rootTable.setValue(pid, root);
	}

	public float getRootByIndex(int idx) {
		return rootTable.getValueByIndex(idx);
	}
	
	public void setRootByIndex(int idx, float root) {
		rootTable.setValueByIndex(idx, root);
	}

	public float getYield(int pid) {
		return yieldTable.getValue(pid);
	}
	
	public void setYield(int pid, float yield) {
		yieldTable.setValue(pid, yield);
	}

	public float getYieldByIndex(int idx) {
		return yieldTable.getValueByIndex(idx);
	}
	
	public void setYieldByIndex(int idx, float yield) {
		yieldTable.setValueByIndex(idx, yield);
	}

	public float getGrain(int pid) {
		return grainTable.getValue(pid);
	}
	
	public void setGrain(int pid, float grain) {
		grainTable.setValue(pid, grain);
	}

	public float getGrainByIndex(int idx) {
		return grainTable.getValueByIndex(idx);
	}
	
	public void setGrainByIndex(int idx, float grain) {
		grainTable.setValueByIndex(idx, grain);
	}

	/**
	 * Matches name case-insensitively, e.g. "Leaf" selects leafTable, and asks that table for
	 * "value" because each part table holds one float per proxel; a name matching no part writes
	 * nothing.
	 */
	@Override
	protected void putValueInRasterData(int c, int r, String name,
			RasterData rasterData) {
		if (name.equalsIgnoreCase("leaf")) {
			leafTable.putValueInRasterData(c, r, "value", rasterData);
		} else if (name.equalsIgnoreCase("stem")) {
			stemTable.putValueInRasterData(c, r, "value", rasterData);
		} else if (name.equalsIgnoreCase("root")) {
			rootTable.putValueInRasterData(c, r, "value", rasterData);
		} else if (name.equalsIgnoreCase("yield")) {
			yieldTable.putValueInRasterData(c, r, "value", rasterData);
		} else if (name.equalsIgnoreCase("grain")) {
			grainTable.putValueInRasterData(c, r, "value", rasterData);
		} 
	}
}
