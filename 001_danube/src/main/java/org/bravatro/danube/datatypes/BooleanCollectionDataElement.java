/*
 * Holds a sparse set of boolean flags keyed by an integer type code, stored in two parallel
 * arrays. setValue stores only true flags: setting false removes the entry, and a type that is not
 * stored reads as false. Raw-name access parses the name as the type code and maps the flag to 1.0
 * or 0.0. Externalization writes the entry count and then each type and value pair, which
 * readExternal reads back in the same order.
 */
package org.bravatro.danube.datatypes;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

/** <p>Complex data element representing a collection of boolean values (each identified by an
 * integer value representing the type of value).
 * 
 * 
 */
public class BooleanCollectionDataElement extends DataElement {
	
	static private org.bravatro.danube.utilities.internal.DanubiaLogger logger 
		= DanubiaLogger.getDanubiaLogger(org.bravatro.danube.datatypes.BooleanCollectionDataElement.class);
	
	
	/**
	 * colType and colValue always have the same length, and index i of one pairs with index i of
	 * the other.
	 */
	private short[] colType = new short[0];
	private boolean[] colValue = new boolean[0];

	
	public boolean getValue( int type ) {
		int idx = getColIndex( type );
		if( idx >= 0 )
			return colValue[ idx ];
		else 
			return false;
	}
	
	
	public void setValue( int type, boolean value ) {
		int idx = getColIndex( type );
		if( idx >= 0 ) {
			if( value )
				colValue[ idx ] = value;
			else {
				// Setting false deletes the pair by copying every other pair into arrays one
				// shorter, keeping their order.
				short[] newColType = new short[ colType.length-1 ];
				boolean[] newColValue = new boolean[ colValue.length-1 ];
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
		} else if( value ){
			short[] newColType = new short[ colType.length+1 ];
			boolean[] newColValue = new boolean[ colValue.length+1 ];
			for( int i = 0; i < colType.length; i++ ) {
				newColType[ i ] = colType[ i ];
				newColValue[ i ] = colValue[ i ];
			}
			// The type is narrowed to short, so a code outside the short range is stored wrapped
			// and a later lookup with the original int will not find it.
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
		colValue = new boolean[0];
	}
	
	
	public double getRawValueByName(String name) {
		int type;
		try {
			type = Integer.parseInt( name );
		} catch( NumberFormatException ex ) {
			// A name that is not an integer falls back to type 0.
			type = 0;
		}
		return getValue( type ) ? 1.0 : 0.0;
	}
	
	
	public void putRawValueByName(String name, double value) {
		int type;
		try {
			type = Integer.parseInt( name );
		} catch( NumberFormatException ex ) {
			type = 0;
		}
		// Any value above 0 sets the flag; 0, negative values and NaN clear it.
		setValue( type, value > 0 );
	}
	

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeShort( (short) colType.length );
		for( int i = 0; i < colType.length; i++ ) {
			out.writeShort( colType[ i ] );
			out.writeBoolean( colValue[ i ] );
		}
	}
	
	
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		short count = in.readShort();
		colType = new short[ count ];
		colValue = new boolean[ count ];
		for( int i = 0; i < colType.length; i++ ) {
			colType[ i ] = in.readShort();
			colValue[ i ] = in.readBoolean();
		}
	}
	
	
	public static String[] getRawGettableNames() {
		return new String[]{ };
	}


	public static String[] getRawPuttableNames() {
		return new String[]{ };
	}


}
