package org.bravatro.danube.tables;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.BitSet;

import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.TemperatureLayerStack;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Table to store TemperatureLayerStack data.
 */
public final class TemperatureLayerStackTable extends LayerStackDataTable {
	private static final long serialVersionUID = 211L;
	/**
	 * One slot per Proxel, indexed by amd's array index. A null slot is a Proxel without a stack.
	 */
	TemperatureLayerStack[] stacks;

	/**
	 * Constructor. Constructs a new TemperatureLayerStackTable.
	 * 
	 * @param amd the corresponding AreaMetaData
	 */
	public TemperatureLayerStackTable(AreaMetaData amd) {
		super(amd, TemperatureLayerStack.class);
		this.stacks = new TemperatureLayerStack[amd.getAreaNProxels()];
	}

	/**
	 * Returns the TemperatureLayerStack for the Proxel with the given proxel id.
	 * 
	 * @param pid the proxel id
	 * @return the TemperatureLayerStack on the Proxel
	 */
	public TemperatureLayerStack get(int pid) {
		// pid must be known to amd, since its array index is used directly.
		return stacks[amd.getArrayIndexByPID(pid)];
	}

	/**
	 * Puts a TemperatureLayerStack for the Proxel with the given proxel id.
	 * 
	 * @param pid the proxel id
	 * @param de  the TemperatureLayerStack to store on the Proxel
	 */
	public void put(int pid, TemperatureLayerStack de) {
		stacks[amd.getArrayIndexByPID(pid)] = de;
	}

	/**
	 * Returns the DataElement for the given pid.
	 *
	 * @param pid the proxel id
	 * @return a DataElement of type this.dataType with the Proxel value
	 */
	public DataElement getDataElement(int pid) {
		return stacks[amd.getArrayIndexByPID(pid)];
	}

	/**
	 * Puts the value for the given pid
	 * Pre-conditions: <code>this.dataType == de.getClass() </code>
	 *
	 * @param pid the proxel id
	 * @param de  a DataElement with the value to set
	 */
	public void putDataElement(int pid, DataElement de) {
		// Throws ClassCastException if de is not a TemperatureLayerStack. A null de clears the
		// slot.
		stacks[amd.getArrayIndexByPID(pid)] = (TemperatureLayerStack) de;
	}

	/**
	 * Serialization method: writes the array length, a bit set marking the
	 * occupied entries and then each non-null stack.
	 * 
	 * @param out the stream to write to
	 * @throws java.io.IOException
	 */
	public void writeObject(ObjectOutputStream out) throws java.io.IOException {
		int n = stacks.length;

		out.writeInt(n);
		// Marks the occupied slots. For example, n = 3 with a stack only at 1 gives bits {1},
		// followed by one stack record.
		BitSet bitSet = new BitSet(n);
		for (int i = 0; i < n; i++) {
			if (stacks[i] != null) {
				bitSet.set(i);
			}
		}
		out.writeObject(bitSet);

		// Stacks are written in ascending index order. readObject relies on this order to pair
		// each record with the next set bit.
		for (int i = 0; i < n; i++) {
			if (stacks[i] != null) {
				stacks[i].writeExternal(out);
			}
		}
	}

	/**
	 * Deserialization method
	 * 
	 * @param in the stream to read from
	 * @throws java.io.IOException
	 * @throws ClassNotFoundException
	 */
	public void readObject(ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		// The array length comes from the stream, not from amd.
		int n = in.readInt();
		stacks = new TemperatureLayerStack[n];

		BitSet bitSet = (BitSet) in.readObject();
		for (int i = 0; i < n; i++) {
			if (bitSet.get(i)) {
				TemperatureLayerStack de = new TemperatureLayerStack();
				stacks[i] = de;
				// A record is read only for a set bit, which mirrors the write order exactly.
				de.readExternal(in);
			}
		}
	}

}
