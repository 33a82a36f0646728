/*
 * Stores a per-proxel canopy layer as six parallel tables of differing unit types: leaf area
 * index, leaf angle, chlorophyll, leaf transmissivity, and sunlit and shaded leaf temperature, all
 * indexed by one AreaMetaData. get resolves the pid once and builds a new CanopyLayer from the six
 * slots at that index. put resolves it once and writes each field back to its own table. The named
 * accessors reach a single table by pid or by array index, and raster export forwards to one table
 * chosen by name.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.CanopyLayer;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.metadata.AreaMetaData;

public final class CanopyLayerTable extends DataTable {

	private static final long serialVersionUID = 2334990117314961274L;

	/**
	 * The six tables differ in unit type but must share this table's AreaMetaData, since get and
	 * put apply one index from amd across all of them.
	 */
	RatioTable leafAreaIndexTable;
	AngleTable leafAngleTable;
	MassConcentrationTable chlorophyllTable;
	FractionTable leafTransmissivityTable;
	TemperatureTable leafSunTemperatureTable;
	TemperatureTable leafShadeTemperatureTable;

	public CanopyLayerTable(AreaMetaData amd) {
		super(amd, CanopyLayer.class);
		this.leafAreaIndexTable = new RatioTable(amd);
		this.leafAngleTable = new AngleTable(amd);
		this.chlorophyllTable = new MassConcentrationTable(amd);
		this.leafTransmissivityTable = new FractionTable(amd);
		this.leafSunTemperatureTable = new TemperatureTable(amd);
		this.leafShadeTemperatureTable = new TemperatureTable(amd);
	}

	/**
	 * The given tables are stored as references, not copied, so this table and any other holder of
	 * them see each other's writes.
	 */
	public CanopyLayerTable(AreaMetaData amd,
			RatioTable leafAreaIndexTable,
			AngleTable leafAngleTable,
			MassConcentrationTable chlorophyllTable,
			FractionTable leafTransmissivityTable,
			TemperatureTable leafSunTemperatureTable,
			TemperatureTable leafShadeTemperatureTable) {
		super(amd, CanopyLayer.class);
		this.leafAreaIndexTable = leafAreaIndexTable;
		this.leafAngleTable = leafAngleTable;
		this.chlorophyllTable = chlorophyllTable;
		this.leafTransmissivityTable = leafTransmissivityTable;
		this.leafSunTemperatureTable = leafSunTemperatureTable;
		this.leafShadeTemperatureTable = leafShadeTemperatureTable;
	}

	@Override
	public DataElement getDataElement(int pid) {
		return get(pid);
	}

	@Override
	public void putDataElement(int pid, DataElement de) {
		put(pid, (CanopyLayer)de);
	}

	
	/**
	 * A pid that amd maps to a negative index yields null. Otherwise the CanopyLayer is assembled
	 * from six floats read at one index, making it a detached snapshot: edits to it reach the
	 * tables only through put.
	 */
	public CanopyLayer get(int pid) {
		int idx = amd.getArrayIndexByPID(pid);
		if (idx < 0) {
			return null;
		}
		return new CanopyLayer(leafAreaIndexTable.getValueByIndex(idx),
				leafAngleTable.getValueByIndex(idx),
				chlorophyllTable.getValueByIndex(idx),
				leafTransmissivityTable.getValueByIndex(idx),
				leafSunTemperatureTable.getValueByIndex(idx),
				leafShadeTemperatureTable.getValueByIndex(idx));
	}


	/**
	 * Writes nothing for a pid outside the area; for a pid inside, de must be non-null because its
	 * six fields are read. The six writes are separate calls, so an exception from a later table
	 * leaves the earlier tables already updated.
	 */
	public void put(int pid, CanopyLayer de) {
		int idx = amd.getArrayIndexByPID(pid);
		if (idx < 0) {
			return;
		}
		leafAreaIndexTable.setValueByIndex(idx, de.leafAreaIndex);
		leafAngleTable.setValueByIndex(idx, de.leafAngle);
		chlorophyllTable.setValueByIndex(idx, de.chlorophyll);
		leafTransmissivityTable.setValueByIndex(idx, de.leafTransmissivity);
		leafSunTemperatureTable.setValueByIndex(idx, de.leafSunTemperature);
		leafShadeTemperatureTable.setValueByIndex(idx, de.leafShadeTemperature);
	}

	/**
	 * Uses the part table's own pid lookup instead of amd here, so a pid outside the area is
	 * handled by RatioTable.getValue, not by the null return of get.
	 */
	public float getLeafAreaIndex(int pid) {
		return leafAreaIndexTable.getValue(pid);
	}

	public void setLeafAreaIndex(int pid, float leafAreaIndex) {
		leafAreaIndexTable.setValue(pid, leafAreaIndex);
	}
	
	/**
	 * The ByIndex variants take a raw array index and skip the pid lookup, e.g. an index obtained
	 * once from amd.getArrayIndexByPID and reused across several fields.
	 */
	public float getLeafAreaIndexByIndex(int idx) {
		return leafAreaIndexTable.getValueByIndex(idx);
	}
	
	public void setLeafAreaIndexByIndex(int idx, float leafAreaIndex) {
		leafAreaIndexTable.setValueByIndex(idx, leafAreaIndex);
	}
	
	public float getLeafAngle(int pid) {
		return leafAngleTable.getValue(pid);
	}

	public void setLeafAngle(int pid, float leafAngle) {
		leafAngleTable.setValue(pid, leafAngle);
	}
	
	public float getLeafAngleByIndex(int idx) {
		return leafAngleTable.getValueByIndex(idx);
	}
	
	public void setLeafAngleByIndex(int idx, float leafAngle) {
		leafAngleTable.setValueByIndex(idx, leafAngle);
	}

	public float getChlorophyll(int pid) {
		return chlorophyllTable.getValue(pid);
	}
	
	public void setChlorophyll(int pid, float chlorophyll) {
		chlorophyllTable.setValue(pid, chlorophyll);
	}

	public float getChlorophyllByIndex(int idx) {
		return chlorophyllTable.getValueByIndex(idx);
	}
	
	public void setChlorophyllByIndex(int idx, float chlorophyll) {
		chlorophyllTable.setValueByIndex(idx, chlorophyll);
	}

	public float getLeafTransmissivity(int pid) {
		return leafTransmissivityTable.getValue(pid);
	}
	
	public void setLeafTransmissivity(int pid, float leafTransmissivity) {
		leafTransmissivityTable.setValue(pid, leafTransmissivity);
	}

	public float getLeafTransmissivityByIndex(int idx) {
		return leafTransmissivityTable.getValueByIndex(idx);
	}
	
	public void setLeafTransmissivityByIndex(int idx, float leafTransmissivity) {
		leafTransmissivityTable.setValueByIndex(idx, leafTransmissivity);
	}

	/**
	 * Sunlit and shaded temperatures live in two separate TemperatureTable instances, so setting
	 * one leaves the other unchanged.
	 */
	public float getLeafSunTemperature(int pid) {
		return leafSunTemperatureTable.getValue(pid);
	}

	public void setLeafSunTemperature(int pid, float leafSunTemperature) {
		leafSunTemperatureTable.setValue(pid, leafSunTemperature);
	}
	
	public float getLeafSunTemperatureByIndex(int idx) {
		return leafSunTemperatureTable.getValueByIndex(idx);
	}
	
	public void setLeafSunTemperatureByIndex(int idx, float leafSunTemperature) {
		leafSunTemperatureTable.setValueByIndex(idx, leafSunTemperature);
	}

	public float getLeafShadeTemperature(int pid) {
		return leafShadeTemperatureTable.getValue(pid);
	}
	
	public void setLeafShadeTemperature(int pid, float leafShadeTemperature) {
		leafShadeTemperatureTable.setValue(pid, leafShadeTemperature);
	}
	
	public float getLeafShadeTemperatureByIndex(int idx) {
		return leafShadeTemperatureTable.getValueByIndex(idx);
	}
	
	public void setLeafShadeTemperatureByIndex(int idx, float leafShadeTemperature) {
		leafShadeTemperatureTable.setValueByIndex(idx, leafShadeTemperature);
	}

	/**
	 * Compares names ignoring case, e.g. "LEAFANGLE" selects leafAngleTable, and asks the chosen
	 * table for "value" because it stores one float per proxel. An unknown name leaves rasterData
	 * untouched.
	 */
	@Override
	protected void putValueInRasterData(int c, int r, String name,
			RasterData rasterData) {
		if (name.equalsIgnoreCase("leafAreaIndex")) {
			leafAreaIndexTable.putValueInRasterData(c, r, "value", rasterData);
		} else if (name.equalsIgnoreCase("leafAngle")) {
			leafAngleTable.putValueInRasterData(c, r, "value", rasterData);
		} else if (name.equalsIgnoreCase("chlorophyll")) {
			chlorophyllTable.putValueInRasterData(c, r, "value", rasterData);
		} else if (name.equalsIgnoreCase("leafTransmissivity")) {
			leafTransmissivityTable.putValueInRasterData(c, r, "value", rasterData);
		} else if (name.equalsIgnoreCase("leafSunTemperature")) {
			leafSunTemperatureTable.putValueInRasterData(c, r, "value", rasterData);
		} else if (name.equalsIgnoreCase("leafShadeTemperature")) {
			leafShadeTemperatureTable.putValueInRasterData(c, r, "value", rasterData);
		} 
	}
}
