package org.bravatro.danube.tables;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.RootZoneLayer;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Table to store RootZoneLayer data.
 */
public final class RootZoneLayerTable extends DataTable {
	/**
	 * Serialization version: streams written with a different value will not deserialize into this
	 * class.
	 */
	private static final long serialVersionUID = 2;
	/**
	 * These four tables are parallel. One RootZoneLayer is spread across them at the same array
	 * index, so all of them must follow one AreaMetaData layout.
	 */
	MassFluxDensityTable waterUptakeTable;
	LengthPerVolumeTable rootDensityTable;
	MassPerAreaTable nh4UptakeTable;
	MassPerAreaTable no3UptakeTable;

	/**
	 * Constructor.
	 * 
	 * @param amd the corresponding area meta-data
	 */
	public RootZoneLayerTable(AreaMetaData amd) {
		super(amd, RootZoneLayer.class);
		// Every component table gets the same amd, so an index from amd.getArrayIndexByPID
		// addresses the same Proxel in all four.
		waterUptakeTable = new MassFluxDensityTable(amd);
		rootDensityTable = new LengthPerVolumeTable(amd);
		nh4UptakeTable = new MassPerAreaTable(amd);
		no3UptakeTable = new MassPerAreaTable(amd);
	}

	/**
	 * Constructor.
	 * 
	 * @param amd              the corresponding area meta-data
	 * @param waterUptakeTable the table holding the waterUptake values
	 * @param rootDensityTable the table holding the rootDensity values
	 * @param nh4UptakeTable   the table holding the nh4Uptake values
	 * @param no3UptakeTable   the table holding the no3Uptake values
	 */
	public RootZoneLayerTable(AreaMetaData amd, MassFluxDensityTable waterUptakeTable,
			LengthPerVolumeTable rootDensityTable, MassPerAreaTable nh4UptakeTable, MassPerAreaTable no3UptakeTable) {
		super(amd, RootZoneLayer.class);
		// The given tables are kept by reference, not copied. They must share amd's proxel layout,
		// because get and put index all of them with amd's array index.
		this.waterUptakeTable = waterUptakeTable;
		this.rootDensityTable = rootDensityTable;
		this.nh4UptakeTable = nh4UptakeTable;
		this.no3UptakeTable = no3UptakeTable;
	}

	/**
	 * Returns the RootZoneLayer value for the Proxel.
	 * 
	 * @param pid Proxel id
	 * @return a DataElement of type this.dataType with the Proxel value
	 */
	public DataElement getDataElement(int pid) {
		// Builds a fresh RootZoneLayer on every call; see get.
		return get(pid);
	}

	/**
	 * Sets the RootZoneLayer value for the Proxel.
	 * 
	 * @param pid the proxel id
	 * @param de  a DataElement with the value to set
	 */
	public void putDataElement(int pid, DataElement de) {
		// Throws ClassCastException if de is not a RootZoneLayer.
		put(pid, (RootZoneLayer) de);
	}

	/**
	 * Retrieves the data associated with the Proxel with the given pid.
	 * 
	 * @param pid Proxel id
	 * @return the associated RootZoneLayer, or null if the pid is unknown
	 */
	public RootZoneLayer get(int pid) {
		int idx = amd.getArrayIndexByPID(pid);

		// A negative index means the pid is unknown to amd. No table is read then.
		if (idx < 0) {
			return null;
		}

		// Built from the float values at idx, so changing the returned object does not change the
		// tables until it is passed to put.
		return new RootZoneLayer(waterUptakeTable.getValueByIndex(idx), rootDensityTable.getValueByIndex(idx),
				nh4UptakeTable.getValueByIndex(idx), no3UptakeTable.getValueByIndex(idx));
	}

	/**
	 * Stores the data for the Proxel.
	 * 
	 * @param pid the Proxel id
	 * @param de  the value to be stored
	 */
	public void put(int pid, RootZoneLayer de) {
		int idx = amd.getArrayIndexByPID(pid);
		// An unknown pid is ignored and no table is written.
		if (idx < 0) {
			return;
		}

		// Once the pid is known, de must not be null, because its fields are read from here on.
		waterUptakeTable.setValueByIndex(idx, de.waterUptake);
		rootDensityTable.setValueByIndex(idx, de.rootDensity);
		nh4UptakeTable.setValueByIndex(idx, de.nh4Uptake);
		no3UptakeTable.setValueByIndex(idx, de.no3Uptake);
	}

	/**
	 * Gets the waterUptake for the Proxel with the given proxel id <code>pid</code>
	 * .
	 * 
	 * @param pid the proxel id
	 * @return the waterUptake
	 */
	public float getWaterUptake(int pid) {
		return waterUptakeTable.getValue(pid);
	}

	/**
	 * Sets the waterUptake for the Proxel with the given proxel id
	 * <code>pid</code>.
	 * 
	 * @param pid        the proxel id
	 * @param waterUptake the value to set
	 */
	public void setWaterUptake(int pid, float waterUptake) {
		waterUptakeTable.setValue(pid, waterUptake);
	}

	/**
	 * Gets the waterUptake for the Proxel with the given zero-based array index.
	 * 
	 * @param idx the array index
	 * @return the waterUptake
	 */
	public float getWaterUptakeByIndex(int idx) {
		// The ByIndex accessors skip the pid lookup. idx is the zero-based position that
		// amd.getArrayIndexByPID yields.
		return waterUptakeTable.getValueByIndex(idx);
	}

	/**
	 * Sets the waterUptake for the Proxel with the given zero-based array index
	 * <code>idx</code>.
	 * 
	 * @param idx        the array index
	 * @param waterUptake the value to set
	 */
	public void setWaterUptakeByIndex(int idx, float waterUptake) {
		waterUptakeTable.setValueByIndex(idx, waterUptake);
	}

	/**
	 * Gets the rootDensity for the Proxel with the given proxel id <code>pid</code>
	 * .
	 * 
	 * @param pid the proxel id
	 * @return the rootDensity
	 */
	public float getRootDensity(int pid) {
		return rootDensityTable.getValue(pid);
	}

	/**
	 * Sets the rootDensity for the Proxel with the given proxel id
	 * <code>pid</code>.
	 * 
	 * @param pid        the proxel id
	 * @param rootDensity the value to set
	 */
	public void setRootDensity(int pid, float rootDensity) {
		rootDensityTable.setValue(pid, rootDensity);
	}

	/**
	 * Gets the rootDensity for the Proxel with the given zero-based array index.
	 * 
	 * @param idx the array index
	 * @return the rootDensity
	 */
	public float getRootDensityByIndex(int idx) {
		return rootDensityTable.getValueByIndex(idx);
	}

	/**
	 * Sets the rootDensity for the Proxel with the given zero-based array index
	 * <code>idx</code>.
	 * 
	 * @param idx        the array index
	 * @param rootDensity the value to set
	 */
	public void setRootDensityByIndex(int idx, float rootDensity) {
		rootDensityTable.setValueByIndex(idx, rootDensity);
	}

	/**
	 * Gets the nh4Uptake for the Proxel with the given proxel id <code>pid</code>.
	 * 
	 * @param pid the proxel id
	 * @return the nh4Uptake
	 */
	public float getNh4Uptake(int pid) {
		return nh4UptakeTable.getValue(pid);
	}

	/**
	 * Sets the nh4Uptake for the Proxel with the given proxel id <code>pid</code>
	 * .
	 * 
	 * @param pid        the proxel id
	 * @param nh4Uptake the value to set
	 */
	public void setNh4Uptake(int pid, float nh4Uptake) {
		nh4UptakeTable.setValue(pid, nh4Uptake);
	}

	/**
	 * Gets the nh4Uptake for the Proxel with the given zero-based array index.
	 * 
	 * @param idx the array index
	 * @return the nh4Uptake
	 */
	public float getNh4UptakeByIndex(int idx) {
		return nh4UptakeTable.getValueByIndex(idx);
	}

	/**
	 * Sets the nh4Uptake for the Proxel with the given zero-based array index
	 * <code>idx</code>.
	 * 
	 * @param idx        the array index
	 * @param nh4Uptake the value to set
	 */
	public void setNh4UptakeByIndex(int idx, float nh4Uptake) {
		nh4UptakeTable.setValueByIndex(idx, nh4Uptake);
	}

	/**
	 * Gets the no3Uptake for the Proxel with the given proxel id <code>pid</code>.
	 * 
	 * @param pid the proxel id
	 * @return the no3Uptake
	 */
	public float getNo3Uptake(int pid) {
		return no3UptakeTable.getValue(pid);
	}

	/**
	 * Sets the no3Uptake for the Proxel with the given proxel id <code>pid</code>
	 * .
	 * 
	 * @param pid        the proxel id
	 * @param no3Uptake the value to set
	 */
	public void setNo3Uptake(int pid, float no3Uptake) {
		no3UptakeTable.setValue(pid, no3Uptake);
	}

	/**
	 * Gets the no3Uptake for the Proxel with the given zero-based array index.
	 * 
	 * @param idx the array index
	 * @return the no3Uptake
	 */
	public float getNo3UptakeByIndex(int idx) {
		return no3UptakeTable.getValueByIndex(idx);
	}

	/**
	 * Sets the no3Uptake for the Proxel with the given zero-based array index
	 * <code>idx</code>.
	 * 
	 * @param idx        the array index
	 * @param no3Uptake the value to set
	 */
	public void setNo3UptakeByIndex(int idx, float no3Uptake) {
		no3UptakeTable.setValueByIndex(idx, no3Uptake);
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
		// field. Any other name leaves rasterData unchanged.
		if (name.equalsIgnoreCase("waterUptake"))
			waterUptakeTable.putValueInRasterData(c, r, "value", rasterData);
		else if (name.equalsIgnoreCase("rootDensity"))
			rootDensityTable.putValueInRasterData(c, r, "value", rasterData);
		else if (name.equalsIgnoreCase("nh4Uptake"))
			nh4UptakeTable.putValueInRasterData(c, r, "value", rasterData);
		else if (name.equalsIgnoreCase("no3Uptake"))
			no3UptakeTable.putValueInRasterData(c, r, "value", rasterData);
	}
}
