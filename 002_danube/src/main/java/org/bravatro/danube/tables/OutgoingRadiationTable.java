/*
 * Combines two float column tables, lw and sw, into one OutgoingRadiation view per proxel. get
 * builds a new OutgoingRadiation from both columns at the pid's array index, and put writes its
 * two fields back. The lw/sw accessors reach one column by pid or by index. Raster export picks a
 * column by name.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.OutgoingRadiation;
import org.bravatro.danube.metadata.AreaMetaData;

public final class OutgoingRadiationTable extends DataTable {

	private static final long serialVersionUID = -20697587748149182L;

	EnergyFluxDensityTable lwTable;
	EnergyFluxDensityTable swTable;


	public OutgoingRadiationTable(AreaMetaData amd) {
		super(amd, OutgoingRadiation.class);
		lwTable = new EnergyFluxDensityTable(amd);
		swTable = new EnergyFluxDensityTable(amd);
	}

	/**
	 * Shares the passed column tables, so values written here appear in them and vice versa.
	 */
	public OutgoingRadiationTable(AreaMetaData amd, EnergyFluxDensityTable lwTable, EnergyFluxDensityTable swTable) {
		super(amd, OutgoingRadiation.class);
		this.lwTable = lwTable;
		this.swTable = swTable;
	}


	// access methods
	public DataElement getDataElement(int pid) {
		return get(pid);
	}
	public void putDataElement(int pid, DataElement de) {
		put(pid, (OutgoingRadiation)de);
	}


	// access methods
	public OutgoingRadiation get(int pid) {
		// A negative index from amd yields null and touches neither column.
		int idx = amd.getArrayIndexByPID(pid);
		if (idx<0) {
			return null;
		}
		// A fresh object is built on each call; edits to it reach the table only through put.
		return new OutgoingRadiation (
			lwTable.getValueByIndex(idx), swTable.getValueByIndex(idx));
	}

	public void put(int pid, OutgoingRadiation de) {
		int idx = amd.getArrayIndexByPID(pid);
		if (idx<0) {
			return;
		}
		// de must be non-null; both columns are written at the same idx.
		lwTable.setValueByIndex(idx, de.lw);
		swTable.setValueByIndex(idx, de.sw);
	}

	// specialized access methods
	public float getLw(int pid) {
		return lwTable.getValue(pid);
	}
	public void setLw(int pid, float lw) {
		lwTable.setValue(pid, lw);
	}

	public float getLwByIndex(int idx) {
		return lwTable.getValueByIndex(idx);
	}
	public void setLwByIndex(int idx, float lw) {
		lwTable.setValueByIndex(idx, lw);
	}
	

	public float getSw(int pid) {
		return swTable.getValue(pid);
	}
	public void setSw(int pid, float sw) {
		swTable.setValue(pid, sw);
	}

	public float getSwByIndex(int idx) {
		return swTable.getValueByIndex(idx);
	}
	public void setSwByIndex(int idx, float sw) {
		swTable.setValueByIndex(idx, sw);
	}
	

	// raster data methods
	protected void putValueInRasterData(int c, int r, String name, RasterData rasterData) {
		// Names match case-insensitively, so for example "LW" selects lwTable; any other name is
		// ignored.
		if (name.equalsIgnoreCase("lw")) {
			lwTable.putValueInRasterData(c, r, "value", rasterData);
		}
		else if (name.equalsIgnoreCase("sw")) {
			swTable.putValueInRasterData(c, r, "value", rasterData);
		}
	}

}
