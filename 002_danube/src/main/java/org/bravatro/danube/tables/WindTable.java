package org.bravatro.danube.tables;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.Wind;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * A container for storing wind data.
 * 
 * 
 */
public final class WindTable extends DataTable {

	private static final long serialVersionUID = 2L;

	/**
	 * Wind is kept only as its horizontal velocity; there is no array of Wind objects.
	 */
	VelocityTable horizontalVelocityTable;

	/**
	 * creates and array of values with the size of the requested area
	 * 
	 * @param amd
	 *            the meta data
	 */
	public WindTable(AreaMetaData amd) {
		super(amd, Wind.class);
		horizontalVelocityTable = new VelocityTable(amd);
	}

	/**
	 * creates and array of values with the size of the requested area
	 * 
	 * @param amd
	 *            the meta data
	 * @param horizontalVelocityTable
	 *            table with horizontal component of wind
	 */
	public WindTable(AreaMetaData amd, VelocityTable horizontalVelocityTable) {
		super(amd, Wind.class);
		// The given table is shared, not copied, so writes through this WindTable also change it.
		this.horizontalVelocityTable = horizontalVelocityTable;
	}

	/**
	 * returns a data element specified by pid of a cell.
	 */
	public DataElement getDataElement(int pid) {
		return get(pid);
	}

	/**
	 * Sets element to the cell specified by pid.
	 */
	public void putDataElement(int pid, DataElement element) {
		put(pid, (Wind) element);
	}

	/**
	 * 
	 * @param pid
	 * @return the value at the position specified by pid, returning null if it
	 *         is not defined
	 */
	public Wind get(int pid) {
		int idx = amd.getArrayIndexByPID(pid);
		// A negative index means pid is outside the area; get returns null and put does nothing.
		if (idx < 0)
			return null;
		// A new Wind is built on each call; changing it does not alter the table.
		return new Wind(horizontalVelocityTable.getValueByIndex(idx));
	}

	/**
	 * Sets a new value for pid
	 * 
	 * @param pid
	 * @param element
	 */
	public void put(int pid, Wind element) {
		int idx = amd.getArrayIndexByPID(pid);
		if (idx < 0)
			return;
		// element must be non-null whenever pid lies inside the area.
		horizontalVelocityTable.setValueByIndex(idx,
				element.horizontalVelocity);
	}

	/** Gets the horizontal wind velocity at the cell specified by pid */
	public float getHorizontalVelocity(int pid) {
		return horizontalVelocityTable.getValue(pid);
	}

	/** Sets the horizontal wind velocity at the cell specified by pid */
	public void setHorizontalVelocity(int pid, float horizontalVelocity) {
		horizontalVelocityTable.setValue(pid, horizontalVelocity);
	}

	/**
	 * Index variants skip the pid lookup and the negative-index check.
	 */
	public float getHorizontalVelocityByIndex(int idx) {
		return horizontalVelocityTable.getValueByIndex(idx);
	}

	public void setHorizontalVelocityByIndex(int idx, float horizontalVelocity) {
		horizontalVelocityTable.setValueByIndex(idx, horizontalVelocity);
	}

	/**
	 * puts the the cell specified by c, r to the dataCellPath of a given
	 * rasterData
	 */
	protected void putValueInRasterData(int c, int r, String name,
			RasterData rasterData) {
		// Only "horizontalVelocity" is handled, ignoring case; any other name writes nothing.
		if (name.equalsIgnoreCase("horizontalVelocity")) {
			horizontalVelocityTable.putValueInRasterData(c, r, "value",
					rasterData);
		}
	}

}
