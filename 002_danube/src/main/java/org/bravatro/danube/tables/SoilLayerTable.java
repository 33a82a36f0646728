package org.bravatro.danube.tables;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.SoilLayer;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Table to store SoilLayer data.
 */
public final class SoilLayerTable extends DataTable {
	/**
	 * Serialization version: streams written with a different value will not deserialize into this
	 * class.
	 */
	private static final long serialVersionUID = 2;
	/**
	 * These eleven tables are parallel. One SoilLayer is spread across them at a shared array
	 * index taken from amd.
	 */
	MassPerAreaTable soilMoistureTable;
	TemperatureTable soilTemperatureTable;
	MassFluxDensityTable soilExfcapTable;
	PressureTable soilSuctionTable;
	MassPerAreaTable fomNTable;
	MassPerAreaTable fomCTable;
	MassPerAreaTable snh4Table;
	MassPerAreaTable sno3Table;
	MassPerAreaTable soilMoistDefFacTable;
	/**
	 * soilTexture lives in an enumeration table, so it is an int while the other fields are
	 * floats.
	 */
	SoilTypeTable soilTextureTable;
	LengthTable layerThicknessTable;

	/**
	 * Constructor.
	 * 
	 * @param amd the corresponding area meta-data
	 */
	public SoilLayerTable(AreaMetaData amd) {
		super(amd, SoilLayer.class);
		soilMoistureTable = new MassPerAreaTable(amd);
		soilTemperatureTable = new TemperatureTable(amd);
		soilExfcapTable = new MassFluxDensityTable(amd);
		soilSuctionTable = new PressureTable(amd);
		fomNTable = new MassPerAreaTable(amd);
		fomCTable = new MassPerAreaTable(amd);
		snh4Table = new MassPerAreaTable(amd);
		sno3Table = new MassPerAreaTable(amd);
		soilMoistDefFacTable = new MassPerAreaTable(amd);
		// All component tables use the same amd, which keeps their indices aligned.
		soilTextureTable = new SoilTypeTable(amd);
		layerThicknessTable = new LengthTable(amd);
	}

	/**
	 * Constructor.
	 * 
	 * @param amd                  the corresponding area meta-data
	 * @param soilMoistureTable    the table holding the soilMoisture values
	 * @param soilTemperatureTable the table holding the soilTemperature values
	 * @param soilExfcapTable      the table holding the soilExfcap values
	 * @param soilSuctionTable     the table holding the soilSuction values
	 * @param fomNTable            the table holding the fomN values
	 * @param fomCTable            the table holding the fomC values
	 * @param snh4Table            the table holding the snh4 values
	 * @param sno3Table            the table holding the sno3 values
	 * @param soilMoistDefFacTable the table holding the soilMoistDefFac values
	 * @param soilTextureTable     the table holding the soilTexture values
	 * @param layerThicknessTable  the table holding the layerThickness values
	 */
	public SoilLayerTable(AreaMetaData amd, MassPerAreaTable soilMoistureTable, TemperatureTable soilTemperatureTable,
			MassFluxDensityTable soilExfcapTable, PressureTable soilSuctionTable, MassPerAreaTable fomNTable,
			MassPerAreaTable fomCTable, MassPerAreaTable snh4Table, MassPerAreaTable sno3Table,
			MassPerAreaTable soilMoistDefFacTable, SoilTypeTable soilTextureTable,
			LengthTable layerThicknessTable) {
		super(amd, SoilLayer.class);
		// The given tables are kept by reference, not copied. They must share amd's proxel layout,
		// because get and put index all of them with amd's array index.
		this.soilMoistureTable = soilMoistureTable;
		this.soilTemperatureTable = soilTemperatureTable;
		this.soilExfcapTable = soilExfcapTable;
		this.soilSuctionTable = soilSuctionTable;
		this.fomNTable = fomNTable;
		this.fomCTable = fomCTable;
		this.snh4Table = snh4Table;
		this.sno3Table = sno3Table;
		this.soilMoistDefFacTable = soilMoistDefFacTable;
		this.soilTextureTable = soilTextureTable;
		this.layerThicknessTable = layerThicknessTable;
	}

	/**
	 * Returns the SoilLayer value for the Proxel.
	 * 
	 * @param pid the Proxel id
	 * @return a DataElement of type this.dataType with the Proxel value
	 */
	public DataElement getDataElement(int pid) {
		// Builds a fresh SoilLayer on every call; see get.
		return get(pid);
	}

	/**
	 * Sets the SoilLayer value for the Proxel.
	 * 
	 * @param pid the proxel id
	 * @param de  a DataElement with the value to set
	 */
	public void putDataElement(int pid, DataElement de) {
		// Throws ClassCastException if de is not a SoilLayer.
		put(pid, (SoilLayer) de);
	}

	/**
	 * Retrieves the SoilLayer data associated with the Proxel with the given pid.
	 * 
	 * @param pid Proxel id
	 * @return the associated SoilLayer, or null if the pid is unknown
	 */
	public SoilLayer get(int pid) {
		int idx = amd.getArrayIndexByPID(pid);

		// A negative index means the pid is unknown to amd. null is returned and no table is read.
		if (idx < 0) {
			return null;
		}

		// The argument order must match the SoilLayer constructor. Values are copied out, so edits
		// to the result reach the tables only through put.
		return new SoilLayer(soilMoistureTable.getValueByIndex(idx), soilTemperatureTable.getValueByIndex(idx),
				soilExfcapTable.getValueByIndex(idx), soilSuctionTable.getValueByIndex(idx),
				fomNTable.getValueByIndex(idx), fomCTable.getValueByIndex(idx), snh4Table.getValueByIndex(idx),
				sno3Table.getValueByIndex(idx), soilMoistDefFacTable.getValueByIndex(idx),
				soilTextureTable.getValueByIndex(idx), layerThicknessTable.getValueByIndex(idx));
	}

	/**
	 * Stores the SoilLayer data for the Proxel.
	 * 
	 * @param pid the Proxel id
	 * @param de  the value to be stored
	 */
	public void put(int pid, SoilLayer de) {
		int idx = amd.getArrayIndexByPID(pid);
		// An unknown pid is ignored and no table is written.
		if (idx < 0) {
			return;
		}

		// Once the pid is known, de must not be null, because its fields are read from here on.
		soilMoistureTable.setValueByIndex(idx, de.soilMoisture);
		soilTemperatureTable.setValueByIndex(idx, de.soilTemperature);
		soilExfcapTable.setValueByIndex(idx, de.soilExfcap);
		soilSuctionTable.setValueByIndex(idx, de.soilSuction);
		fomNTable.setValueByIndex(idx, de.fomN);
		fomCTable.setValueByIndex(idx, de.fomC);
		snh4Table.setValueByIndex(idx, de.snh4);
		sno3Table.setValueByIndex(idx, de.sno3);
		soilMoistDefFacTable.setValueByIndex(idx, de.soilMoistDefFac);
		soilTextureTable.setValueByIndex(idx, de.soilTexture);
		layerThicknessTable.setValueByIndex(idx, de.layerThickness);
	}

	/**
	 * Gets the soilMoisture for the Proxel with the given proxel id <code>pid</code>
	 * .
	 * 
	 * @param pid the proxel id
	 * @return the soilMoisture
	 */
	public float getSoilMoisture(int pid) {
		// The by-pid accessors leave the pid lookup to the component table.
		return soilMoistureTable.getValue(pid);
	}

	/**
	 * Sets the soilMoisture for the Proxel with the given proxel id
	 * <code>pid</code>.
	 * 
	 * @param pid        the proxel id
	 * @param soilMoisture the value to set
	 */
	public void setSoilMoisture(int pid, float soilMoisture) {
		soilMoistureTable.setValue(pid, soilMoisture);
	}

	/**
	 * Gets the soilMoisture for the Proxel with the given zero-based array index.
	 * 
	 * @param idx the array index
	 * @return the soilMoisture
	 */
	public float getSoilMoistureByIndex(int idx) {
		// The ByIndex accessors skip the pid lookup. idx is the zero-based position that
		// amd.getArrayIndexByPID yields.
		return soilMoistureTable.getValueByIndex(idx);
	}

	/**
	 * Sets the soilMoisture for the Proxel with the given zero-based array index
	 * <code>idx</code>.
	 * 
	 * @param idx        the array index
	 * @param soilMoisture the value to set
	 */
	public void setSoilMoistureByIndex(int idx, float soilMoisture) {
		soilMoistureTable.setValueByIndex(idx, soilMoisture);
	}

	/**
	 * Gets the soilTemperature for the Proxel with the given proxel id
	 * <code>pid</code>.
	 * 
	 * @param pid the proxel id
	 * @return the soilTemperature
	 */
	public float getSoilTemperature(int pid) {
		return soilTemperatureTable.getValue(pid);
	}

	/**
	 * Sets the soilTemperature for the Proxel with the given proxel id
	 * <code>pid</code>.
	 * 
	 * @param pid            the proxel id
	 * @param soilTemperature the value to set
	 */
	public void setSoilTemperature(int pid, float soilTemperature) {
		soilTemperatureTable.setValue(pid, soilTemperature);
	}

	/**
	 * Gets the soilTemperature for the Proxel with the given zero-based array index.
	 * 
	 * @param idx the array index
	 * @return the soilTemperature
	 */
	public float getSoilTemperatureByIndex(int idx) {
		return soilTemperatureTable.getValueByIndex(idx);
	}

	/**
	 * Sets the soilTemperature for the Proxel with the given zero-based array index
	 * <code>idx</code>.
	 * 
	 * @param idx            the array index
	 * @param soilTemperature the value to set
	 */
	public void setSoilTemperatureByIndex(int idx, float soilTemperature) {
		soilTemperatureTable.setValueByIndex(idx, soilTemperature);
	}

	/**
	 * Gets the soilExfcap for the Proxel with the given proxel id <code>pid</code>.
	 * 
	 * @param pid the proxel id
	 * @return the soilExfcap
	 */
	public float getSoilExfcap(int pid) {
		return soilExfcapTable.getValue(pid);
	}

	/**
	 * Sets the soilExfcap for the Proxel with the given proxel id
	 * <code>pid</code>.
	 * 
	 * @param pid       the proxel id
	 * @param soilExfcap the value to set
	 */
	public void setSoilExfcap(int pid, float soilExfcap) {
		soilExfcapTable.setValue(pid, soilExfcap);
	}

	/**
	 * Gets the soilExfcap for the Proxel with the given zero-based array index.
	 * 
	 * @param idx the array index
	 * @return the soilExfcap
	 */
	public float getSoilExfcapByIndex(int idx) {
		return soilExfcapTable.getValueByIndex(idx);
	}

	/**
	 * Sets the soilExfcap for the Proxel with the given zero-based array index
	 * <code>idx</code>.
	 * 
	 * @param idx       the array index
	 * @param soilExfcap the value to set
	 */
	public void setSoilExfcapByIndex(int idx, float soilExfcap) {
		soilExfcapTable.setValueByIndex(idx, soilExfcap);
	}

	/**
	 * Gets the soilSuction for the Proxel with the given proxel id <code>pid</code>.
	 * 
	 * @param pid the proxel id
	 * @return the soilSuction
	 */
	public float getSoilSuction(int pid) {
		return soilSuctionTable.getValue(pid);
	}

	/**
	 * Sets the soilSuction for the Proxel with the given proxel id
	 * <code>pid</code>.
	 * 
	 * @param pid        the proxel id
	 * @param soilSuction the value to set
	 */
	public void setSoilSuction(int pid, float soilSuction) {
		soilSuctionTable.setValue(pid, soilSuction);
	}

	/**
	 * Gets the soilSuction for the Proxel with the given zero-based array index.
	 * 
	 * @param idx the array index
	 * @return the soilSuction
	 */
	public float getSoilSuctionByIndex(int idx) {
		return soilSuctionTable.getValueByIndex(idx);
	}

	/**
	 * Sets the soilSuction for the Proxel with the given zero-based array index
	 * <code>idx</code>.
	 * 
	 * @param idx        the array index
	 * @param soilSuction the value to set
	 */
	public void setSoilSuctionByIndex(int idx, float soilSuction) {
		soilSuctionTable.setValueByIndex(idx, soilSuction);
	}

	/**
	 * Gets the fomN for the Proxel with the given proxel id <code>pid</code>.
	 * 
	 * @param pid the proxel id
	 * @return the fomN
	 */
	public float getFomN(int pid) {
		return fomNTable.getValue(pid);
	}

	/**
	 * Sets the fomN for the Proxel with the given proxel id <code>pid</code>.
	 * 
	 * @param pid  the proxel id
	 * @param fomN the value to set
	 */
	public void setFomN(int pid, float fomN) {
		fomNTable.setValue(pid, fomN);
	}

	/**
	 * Gets the fomN for the Proxel with the given zero-based array index.
	 * 
	 * @param idx the array index
	 * @return the fomN
	 */
	public float getFomNByIndex(int idx) {
		return fomNTable.getValueByIndex(idx);
	}

	/**
	 * Sets the fomN for the Proxel with the given zero-based array index
	 * <code>idx</code>.
	 * 
	 * @param idx  the array index
	 * @param fomN the value to set
	 */
	public void setFomNByIndex(int idx, float fomN) {
		fomNTable.setValueByIndex(idx, fomN);
	}

	/**
	 * Gets the fomC for the Proxel with the given proxel id <code>pid</code>.
	 * 
	 * @param pid the proxel id
	 * @return the fomC
	 */
	public float getFomC(int pid) {
		return fomCTable.getValue(pid);
	}

	/**
	 * Sets the fomC for the Proxel with the given proxel id <code>pid</code>.
	 * 
	 * @param pid  the proxel id
	 * @param fomC the value to set
	 */
	public void setFomC(int pid, float fomC) {
		fomCTable.setValue(pid, fomC);
	}

	/**
	 * Gets the fomC for the Proxel with the given zero-based array index.
	 * 
	 * @param idx the array index
	 * @return the fomC
	 */
	public float getFomCByIndex(int idx) {
		return fomCTable.getValueByIndex(idx);
	}

	/**
	 * Sets the fomC for the Proxel with the given zero-based array index
	 * <code>idx</code>.
	 * 
	 * @param idx  the array index
	 * @param fomC the value to set
	 */
	public void setFomCByIndex(int idx, float fomC) {
		fomCTable.setValueByIndex(idx, fomC);
	}

	/**
	 * Gets the snh4 for the Proxel with the given proxel id <code>pid</code>.
	 * 
	 * @param pid the proxel id
	 * @return the snh4
	 */
	public float getSnh4(int pid) {
		return snh4Table.getValue(pid);
	}

	/**
	 * Sets the snh4 for the Proxel with the given proxel id <code>pid</code>.
	 * 
	 * @param pid  the proxel id
	 * @param snh4 the value to set
	 */
	public void setSnh4(int pid, float snh4) {
		snh4Table.setValue(pid, snh4);
	}

	/**
	 * Gets the snh4 for the Proxel with the given zero-based array index.
	 * 
	 * @param idx the array index
	 * @return the snh4
	 */
	public float getSnh4ByIndex(int idx) {
		return snh4Table.getValueByIndex(idx);
	}

	/**
	 * Sets the snh4 for the Proxel with the given zero-based array index
	 * <code>idx</code>.
	 * 
	 * @param idx  the array index
	 * @param snh4 the value to set
	 */
	public void setSnh4ByIndex(int idx, float snh4) {
		snh4Table.setValueByIndex(idx, snh4);
	}

	/**
	 * Gets the sno3 for the Proxel with the given proxel id <code>pid</code>.
	 * 
	 * @param pid the proxel id
	 * @return the sno3
	 */
	public float getSno3(int pid) {
		return sno3Table.getValue(pid);
	}

	/**
	 * Sets the sno3 for the Proxel with the given proxel id <code>pid</code>.
	 * 
	 * @param pid  the proxel id
	 * @param sno3 the value to set
	 */
	public void setSno3(int pid, float sno3) {
		sno3Table.setValue(pid, sno3);
	}

	/**
	 * Gets the sno3 for the Proxel with the given zero-based array index.
	 * 
	 * @param idx the array index
	 * @return the sno3
	 */
	public float getSno3ByIndex(int idx) {
		return sno3Table.getValueByIndex(idx);
	}

	/**
	 * Sets the sno3 for the Proxel with the given zero-based array index
	 * <code>idx</code>.
	 * 
	 * @param idx  the array index
	 * @param sno3 the value to set
	 */
	public void setSno3ByIndex(int idx, float sno3) {
		sno3Table.setValueByIndex(idx, sno3);
	}

	/**
	 * Gets the soilMoistDefFac for the Proxel with the given proxel id
	 * <code>pid</code>.
	 * 
	 * @param pid the proxel id
	 * @return the soilMoistDefFac
	 */
	public float getSoilMoistDefFac(int pid) {
		return soilMoistDefFacTable.getValue(pid);
	}

	/**
	 * Sets the soilMoistDefFac for the Proxel with the given proxel id
	 * <code>pid</code>.
	 * 
	 * @param pid         the proxel id
	 * @param soilMoistDefFac the value to set
	 */
	public void setSoilMoistDefFac(int pid, float soilMoistDefFac) {
		soilMoistDefFacTable.setValue(pid, soilMoistDefFac);
	}

	/**
	 * Gets the soilMoistDefFac for the Proxel with the given zero-based array
	 * index.
	 * 
	 * @param idx the array index
	 * @return the soilMoistDefFac
	 */
	public float getSoilMoistDefFacByIndex(int idx) {
		return soilMoistDefFacTable.getValueByIndex(idx);
	}

	/**
	 * Sets the soilMoistDefFac for the Proxel with the given zero-based array index
	 * <code>idx</code>.
	 * 
	 * @param idx         the array index
	 * @param soilMoistDefFac the value to set
	 */
	public void setSoilMoistDefFacByIndex(int idx, float soilMoistDefFac) {
		soilMoistDefFacTable.setValueByIndex(idx, soilMoistDefFac);
	}

	/**
	 * Gets the soilTexture for the Proxel with the given proxel id <code>pid</code>
	 * .
	 * 
	 * @param pid the proxel id
	 * @return the soilTexture
	 */
	public int getSoilTexture(int pid) {
		// Returns the enumeration code as an int, unlike the float fields.
		return soilTextureTable.getValue(pid);
	}

	/**
	 * Sets the soilTexture for the Proxel with the given proxel id
	 * <code>pid</code>.
	 * 
	 * @param pid        the proxel id
	 * @param soilTexture the value to set
	 */
	public void setSoilTexture(int pid, int soilTexture) {
		soilTextureTable.setValue(pid, soilTexture);
	}

	/**
	 * Gets the soilTexture for the Proxel with the given zero-based array index.
	 * 
	 * @param idx the array index
	 * @return the soilTexture
	 */
	public int getSoilTextureByIndex(int idx) {
		return soilTextureTable.getValueByIndex(idx);
	}

	/**
	 * Sets the soilTexture for the Proxel with the given zero-based array index
	 * <code>idx</code>.
	 * 
	 * @param idx        the array index
	 * @param soilTexture the value to set
	 */
	public void setSoilTextureByIndex(int idx, int soilTexture) {
		soilTextureTable.setValueByIndex(idx, soilTexture);
	}

	/**
	 * Gets the layerThickness for the Proxel with the given proxel id
	 * <code>pid</code>.
	 * 
	 * @param pid the proxel id
	 * @return the layerThickness
	 */
	public float getLayerThickness(int pid) {
		return layerThicknessTable.getValue(pid);
	}

	/**
	 * Sets the layerThickness for the Proxel with the given proxel id
	 * <code>pid</code>.
	 * 
	 * @param pid           the proxel id
	 * @param layerThickness the value to set
	 */
	public void setLayerThickness(int pid, float layerThickness) {
		layerThicknessTable.setValue(pid, layerThickness);
	}

	/**
	 * Gets the layerThickness for the Proxel with the given zero-based array
	 * index.
	 * 
	 * @param idx the array index
	 * @return the layerThickness
	 */
	public float getLayerThicknessByIndex(int idx) {
		return layerThicknessTable.getValueByIndex(idx);
	}

	/**
	 * Sets the layerThickness for the Proxel with the given zero-based array index
	 * <code>idx</code>.
	 * 
	 * @param idx           the array index
	 * @param layerThickness the value to set
	 */
	public void setLayerThicknessByIndex(int idx, float layerThickness) {
		layerThicknessTable.setValueByIndex(idx, layerThickness);
	}

	/**
	 * Sets value in raster data for given field name.
	 * 
	 * @param c              column index
	 * @param r              row index
	 * @param name           Field name
	 * @param rasterData     Raster data
	 */
	protected void putValueInRasterData(int c, int r, String name, RasterData rasterData) {
		// Names are matched ignoring case, and each component table writes its single "value"
		// field. A name that matches nothing writes nothing.
		if (name.equalsIgnoreCase("soilMoisture"))
			soilMoistureTable.putValueInRasterData(c, r, "value", rasterData);
		else if (name.equalsIgnoreCase("soilTemperature"))
			soilTemperatureTable.putValueInRasterData(c, r, "value", rasterData);
		else if (name.equalsIgnoreCase("soilExfcap"))
			soilExfcapTable.putValueInRasterData(c, r, "value", rasterData);
		else if (name.equalsIgnoreCase("soilSuction"))
			soilSuctionTable.putValueInRasterData(c, r, "value", rasterData);
		else if (name.equalsIgnoreCase("fomN"))
			fomNTable.putValueInRasterData(c, r, "value", rasterData);
		else if (name.equalsIgnoreCase("fomC"))
			fomCTable.putValueInRasterData(c, r, "value", rasterData);
		else if (name.equalsIgnoreCase("snh4"))
			snh4Table.putValueInRasterData(c, r, "value", rasterData);
		else if (name.equalsIgnoreCase("sno3"))
			sno3Table.putValueInRasterData(c, r, "value", rasterData);
		else if (name.equalsIgnoreCase("soilMoistDefFac"))
			soilMoistDefFacTable.putValueInRasterData(c, r, "value", rasterData);
		else if (name.equalsIgnoreCase("soilTexture"))
			soilTextureTable.putValueInRasterData(c, r, "value", rasterData);
		else if (name.equalsIgnoreCase("layerThickness"))
			layerThicknessTable.putValueInRasterData(c, r, "value", rasterData);
	}
}
