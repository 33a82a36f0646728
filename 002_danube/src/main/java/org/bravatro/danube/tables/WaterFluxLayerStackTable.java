package org.bravatro.danube.tables;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.BitSet;

import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.WaterFluxLayerStack;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * 
 * Wrapper class for WaterFluxLayerStack Tables.
 * 
 * 
 */
public final class WaterFluxLayerStackTable extends LayerStackDataTable {

	private static final long serialVersionUID = 211L;

	/**
	 * Array indexed by the area array index of a pid, one slot per proxel; null marks an unset
	 * cell.
	 */
	WaterFluxLayerStack[] elements;

	/**
	 * creates and array of values with the size of the requested area
	 * 
	 * @param amd
	 *            the meta data
	 */
	public WaterFluxLayerStackTable(AreaMetaData amd) {
		super(amd, WaterFluxLayerStack.class);
		elements = new WaterFluxLayerStack[amd.getAreaNProxels()];
	}

	/**
	 * 
	 * @param pid
	 * @return the value at the position specified by pid, returning null if
	 *         it is not set
	 */
	public WaterFluxLayerStack get(int pid) {
		return elements[amd.getArrayIndexByPID(pid)];
	}

	/**
	 * Sets a new value for pid
	 * 
	 * @param pid
	 * @param element
	 */
	public void put(int pid, WaterFluxLayerStack element) {
		elements[amd.getArrayIndexByPID(pid)] = element;
	}

	/**
	 * returns the element at the position specified by pid
	 */
	public DataElement getDataElement(int pid) {
		return elements[amd.getArrayIndexByPID(pid)];
	}

	/**
	 * Sets element to the position specified by pid
	 */
	public void putDataElement(int pid, DataElement element) {
		// The cast throws ClassCastException if any other DataElement type is passed.
		elements[amd.getArrayIndexByPID(pid)] = (WaterFluxLayerStack) element;
	}

	/**
	 * Writes the array length, a bit set of the occupied positions and then
	 * each non-null element
	 */
	public void writeObject(ObjectOutputStream out) throws IOException {
		int n = elements.length;
		out.writeInt(n);
		BitSet bitSet = new BitSet(n);
		for (int i = 0; i < n; i++) {
			if (elements[i] != null)
				bitSet.set(i);
		}
		// The bit set goes before the elements so the reader knows which slots to construct before
		// reading them.
		out.writeObject(bitSet);
		// Elements are written in index order, the same order readObject walks the bit set.
		for (int i = 0; i < n; i++) {
			if (elements[i] != null)
				elements[i].writeExternal(out);
		}
	}

	/**
	 * Reads the table contents in the layout written by writeObject
	 */
	public void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		int n = in.readInt();
		// The array is replaced and sized from the stream, not from amd.
		elements = new WaterFluxLayerStack[n];
		BitSet bitSet = (BitSet) in.readObject();
		for (int i = 0; i < n; i++) {
			if (bitSet.get(i)) {
				// Each set bit consumes one element from the stream, so this loop must stay in
				// step with writeObject.
				WaterFluxLayerStack element = elements[i] = new WaterFluxLayerStack();
				element.readExternal(in);
			}
		}
	}

}
