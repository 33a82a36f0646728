/*
 * Presents per-proxel meteorological layers as one MeteoLayer view while storing each quantity in
 * its own column table: five float tables plus an AbsorbedRadiationTable. get assembles a fresh
 * MeteoLayer from the columns, and put splits one back into them. The field accessors reach a
 * single column by pid or by a precomputed array index. Raster export routes a field name to the
 * matching column.
 */
package org.bravatro.danube.tables;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.MeteoLayer;
import org.bravatro.danube.metadata.AreaMetaData;

public final class MeteoLayerTable extends DataTable {

	private static final long serialVersionUID = -1221873771080702803L;

	/**
	 * Column tables; each holds one quantity for every proxel, at the index amd gives for that
	 * pid.
	 */
	FractionTable shadedAreaTable;
	MassConcentrationTable co2Table;
	MassConcentrationTable airHumidityTable;
	VelocityTable windTable;
	TemperatureTable airTemperatureTable;
	AbsorbedRadiationTable absorbedRadiationTable;


	public MeteoLayerTable(AreaMetaData amd) {
		super(amd, MeteoLayer.class);
		shadedAreaTable = new FractionTable(amd);
		co2Table = new MassConcentrationTable(amd);
		airHumidityTable = new MassConcentrationTable(amd);
		windTable = new VelocityTable(amd);
		airTemperatureTable = new TemperatureTable(amd);
		absorbedRadiationTable = new AbsorbedRadiationTable(amd);
	}
	
	/**
	 * Wraps existing tables instead of creating new ones, so writes through this view land in the
	 * passed tables and are seen by anything else holding them.
	 */
	public MeteoLayerTable(AreaMetaData amd,
		FractionTable shadedAreaTable,
		MassConcentrationTable co2Table,
		MassConcentrationTable airHumidityTable,
		VelocityTable windTable,
		TemperatureTable airTemperatureTable,
		AbsorbedRadiationTable absorbedRadiationTable) {
		super(amd, MeteoLayer.class);
		this.shadedAreaTable = shadedAreaTable;
		this.co2Table = co2Table;
		this.airHumidityTable = airHumidityTable;
		this.windTable = windTable;
		this.airTemperatureTable = airTemperatureTable;
		this.absorbedRadiationTable = absorbedRadiationTable;
	}

	public DataElement getDataElement(int pid) {
		return get(pid);
	}

	public void putDataElement(int pid, DataElement de) {
		put(pid, (MeteoLayer)de);
	}

	// access methods
	public MeteoLayer get(int pid) {
		// A negative index from amd leads to null without reading any column.
		int idx = amd.getArrayIndexByPID(pid);
		if (idx<0) {
			return null;
		}
		// The result is built anew on each call, so changing it alters the table only after it is
		// passed to put. Absorbed radiation is fetched by pid, the other columns by idx.
		return new MeteoLayer (
			shadedAreaTable.getValueByIndex(idx), co2Table.getValueByIndex(idx), 
			airHumidityTable.getValueByIndex(idx), windTable.getValueByIndex(idx), 
			airTemperatureTable.getValueByIndex(idx),absorbedRadiationTable.get(pid));
	}

	public void put(int pid, MeteoLayer de) {
		// Same negative-index rule as get: the layer is dropped silently.
		int idx = amd.getArrayIndexByPID(pid);
		if (idx<0) {
			return;
		}
		// de must be non-null, because its fields are read directly.
		shadedAreaTable.setValueByIndex(idx, de.shadedArea);
		co2Table.setValueByIndex(idx, de.co2);
		airHumidityTable.setValueByIndex(idx, de.airHumidity);
		windTable.setValueByIndex(idx, de.wind);
		airTemperatureTable.setValueByIndex(idx, de.airTemperature);
		absorbedRadiationTable.put (pid, de.absorbedRadiation);
	}

	// specialized access methods
	public float getShadedArea(int pid) {
		// The pid variants leave the pid-to-index lookup to the column's getValue/setValue.
		return shadedAreaTable.getValue(pid);
	}
	public void setShadedArea(int pid, float shadedArea) {
		shadedAreaTable.setValue(pid, shadedArea);
	}

	/**
	 * The index variants skip the pid-to-index lookup, so idx must already be an array index from
	 * amd.
	 */
	public float getShadedAreaByIndex(int idx) {
		return shadedAreaTable.getValueByIndex(idx);
	}
	public void setShadedAreaByIndex(int idx, float shadedArea) {
		shadedAreaTable.setValueByIndex(idx, shadedArea);
	}
	

	public float getCo2(int pid) {
		return co2Table.getValue(pid);
	}
	public void setCo2(int pid, float co2) {
		co2Table.setValue(pid, co2);
	}

	public float getCo2ByIndex(int idx) {
		return co2Table.getValueByIndex(idx);
	}
	public void setCo2ByIndex(int idx, float co2) {
		co2Table.setValueByIndex(idx, co2);
	}
	

	public float getAirHumidity(int pid) {
		return airHumidityTable.getValue(pid);
	}
	public void setAirHumidity(int pid, float airHumidity) {
		airHumidityTable.setValue(pid, airHumidity);
	}

	public float getAirHumidityByIndex(int idx) {
		return airHumidityTable.getValueByIndex(idx);
	}
	public void setAirHumidityByIndex(int idx, float airHumidity) {
		airHumidityTable.setValueByIndex(idx, airHumidity);
	}
	

	public float getWind(int pid) {
		return windTable.getValue(pid);
	}
	public void setWind(int pid, float wind) {
		windTable.setValue(pid, wind);
	}

	public float getWindByIndex(int idx) {
		return windTable.getValueByIndex(idx);
	}
	public void setWindByIndex(int idx, float wind) {
		windTable.setValueByIndex(idx, wind);
	}
	

	public float getAirTemperature(int pid) {
		return airTemperatureTable.getValue(pid);
	}
	public void setAirTemperature(int pid, float airTemperature) {
		airTemperatureTable.setValue(pid, airTemperature);
	}

	public float getAirTemperatureByIndex(int idx) {
		return airTemperatureTable.getValueByIndex(idx);
	}
	public void setAirTemperatureByIndex(int idx, float airTemperature) {
		airTemperatureTable.setValueByIndex(idx, airTemperature);
	}
	

	// raster data methods
	protected void putValueInRasterData(int c, int r, String name, RasterData rasterData) {
		// Names match case-insensitively. Each scalar column is asked for its own "value" field,
		// and an unknown name writes nothing.
		if (name.equalsIgnoreCase("shadedArea")) {
			shadedAreaTable.putValueInRasterData(c, r, "value", rasterData);
		}
		else if (name.equalsIgnoreCase("co2")) {
			co2Table.putValueInRasterData(c, r, "value", rasterData);
		}
		else if (name.equalsIgnoreCase("airHumidity")) {
			airHumidityTable.putValueInRasterData(c, r, "value", rasterData);
		}
		else if (name.equalsIgnoreCase("wind")) {
			windTable.putValueInRasterData(c, r, "value", rasterData);
		}
		else if (name.equalsIgnoreCase("airTemperature")) {
			airTemperatureTable.putValueInRasterData(c, r, "value", rasterData);
		}
		else if (name.toLowerCase().startsWith("absorbedradiation.")) {
			// strip the "absorbedRadiation." prefix and pass the sub-name on
			absorbedRadiationTable.putValueInRasterData(c, r, name.substring("absorbedRadiation.".length()), rasterData);
		}
	}

}
