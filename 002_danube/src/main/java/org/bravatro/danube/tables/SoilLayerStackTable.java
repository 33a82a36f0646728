package org.bravatro.danube.tables;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.BitSet;

import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.SoilLayerStack;
import org.bravatro.danube.metadata.AreaMetaData;

/**
 * Table to store SoilLayerStack data.
 */
public final class SoilLayerStackTable extends DataTable {
	private static final long serialVersionUID = 2;
	/**
	 * One slot per Proxel, indexed by amd's array index. A null slot is a Proxel without a stack.
	 */
	SoilLayerStack[] stacks;

	/**
	 * Constructor. Constructs a new SoilLayerStackTable.
	 * 
	 * @param amd the corresponding area meta data
	 */
	public SoilLayerStackTable(AreaMetaData amd) {
		super(amd, SoilLayerStack.class);
		this.stacks = new SoilLayerStack[amd.getAreaNProxels()];
	}

	/**
	 * Returns the SoilLayerStack for the Proxel with the given proxel id.
	 * 
	 * @param pid the proxel id
	 * @return the SoilLayerStack on the Proxel
	 */
	public SoilLayerStack get(int pid) {
		// pid must be known to amd, since its array index is used directly.
		return stacks[amd.getArrayIndexByPID(pid)];
	}

	/**
	 * Puts a SoilLayerStack for the Proxel with the given proxel id.
	 * 
	 * @param pid the proxel id
	 * @param de  the SoilLayerStack to store on the Proxel
	 */
	public void put(int pid, SoilLayerStack de) {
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
		// Throws ClassCastException if de is not a SoilLayerStack. A null de clears the slot.
		stacks[amd.getArrayIndexByPID(pid)] = (SoilLayerStack) de;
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
		// Marks the occupied slots. For example, n = 4 with stacks at 0 and 2 gives bits {0, 2},
		// followed by two stack records.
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
		stacks = new SoilLayerStack[n];

		BitSet bitSet = (BitSet) in.readObject();
		for (int i = 0; i < n; i++) {
			if (bitSet.get(i)) {
				SoilLayerStack de = new SoilLayerStack();
				stacks[i] = de;
				// A record is read only for a set bit, which mirrors the write order exactly.
				de.readExternal(in);
			}
		}
	}

}
