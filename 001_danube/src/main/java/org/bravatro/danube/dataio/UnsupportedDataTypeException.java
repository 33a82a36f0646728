package org.bravatro.danube.dataio;

import java.io.IOException;

/**
 * Is thrown by DanubiaDataWriter implementations if write() was called
 * with a non-supported datatype.
 * 
 */
public class UnsupportedDataTypeException extends IOException {
	public UnsupportedDataTypeException(){
		super("Unsupported datatype");
	}
	public UnsupportedDataTypeException(String message){
		super(message);
	}
	public UnsupportedDataTypeException(Class cls){
		super("Unsupported datatype: "+cls.getName());
	}
}
