/*
 * Holds other data elements keyed by a short type code in parallel arrays, where null means
 * absent. Setting null removes the entry, and a type that is not stored reads as null. Storage is
 * a DataElement array cast to T[], so the element type is checked only through generics.
 * Externalization writes the count, then each type with its element through writeObject. Raw-name
 * access always returns 0 and ignores puts.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

/** <p>Complex data element representing a collection of other, complex, data elements (each 
 * identified by an integer value representing the type).
 * 
 * 
 */
public class ComposedCollectionDataElement<T extends DataElement> extends DataElement {

	static private org.bravatro.danube.utilities.internal.DanubiaLogger logger 
		= DanubiaLogger.getDanubiaLogger(org.bravatro.danube.datatypes.ComposedCollectionDataElement.class);

	
	private short[] colType = new short[0];
	/**
	 * Generic arrays cannot be created directly, so a DataElement array is cast; the field is
	 * private and only single elements leave through getValue.
	 */
	private T[] colValue = (T[]) new DataElement[0];
	

	public T getValue( int type ) {
		int idx = getColIndex( type );
		if( idx >= 0 )
			return colValue[ idx ];
		else 
			return null;
	}
	
	
	public void setValue( int type, T value ) {
		int idx = getColIndex( type );
		if( idx >= 0 ) {
			if( value != null )
				colValue[ idx ] = value;
			else {
				// Setting null deletes the pair by copying every other pair into arrays one
				// shorter, keeping their order.
				short[] newColType = new short[ colType.length-1 ];
				T[] newColValue = (T[]) new DataElement[ colValue.length-1 ];
				int j = 0;
				for( int i = 0; i < colType.length; i++ ) {
					if( i != idx ) {
						newColType[ j ] = colType[ i ];
						newColValue[ j ] = colValue[ i ];
						j++;
					}
				}
				colType = newColType;
				colValue = newColValue;
			}	
		} else if( value != null ){
			short[] newColType = new short[ colType.length+1 ];
			T[] newColValue = (T[]) new DataElement[ colValue.length+1 ];
			for( int i = 0; i < colType.length; i++ ) {
				newColType[ i ] = colType[ i ];
				newColValue[ i ] = colValue[ i ];
			}
			newColType[ colType.length ] = (short)type;
			newColValue[ colValue.length ] = value;
			colType = newColType;
			colValue = newColValue;
		}
	}
	
	
	private int getColIndex( int type ) {
		for( int i = 0; i < colType.length; i++ ) {
			if( colType[ i ] == type )
				return i;
		}
		return -1;
	}
	
	
	public void clear() { 
		colType = new short[0];
		colValue = (T[]) new DataElement[ 0 ];
	}
	
	
	public double getRawValueByName(String name) {
		return 0;
	}
	public void putRawValueByName(String name, double value) {
	}
	

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeShort( (short) colType.length );
		for( int i = 0; i < colType.length; i++ ) {
			out.writeShort( colType[ i ] );
			// Elements are written whole through writeObject, so each must be writable by the
			// given ObjectOutput.
			out.writeObject( colValue[ i ] );
		}
	}
	
	
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		short count = in.readShort();
		colType = new short[ count ];
		colValue = (T[]) new DataElement[ count ];
		for( int i = 0; i < colType.length; i++ ) {
			colType[ i ] = in.readShort();
			// Elements come back in the order they were written, each cast to T without a runtime
			// check of its element type.
			colValue[ i ] = (T) in.readObject();
		}
	}
	
	
	public static String[] getRawGettableNames() {
		return new String[]{ };
	}


	public static String[] getRawPuttableNames() {
		return new String[]{ };
	}
	
}
