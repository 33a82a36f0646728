package org.bravatro.danube.dataio;

import java.io.IOException;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Simple helper class for creating DataWriter objects
 *  that do not write any data at all, but only decorate data
 *  and then write it to another DataWriter.
 * 
 */
public abstract class WrappingDataWriter extends DanubiaDataWriter {

	protected DanubiaDataWriter writer = null;
	
	
	/**
	 * Leaves the target null; setDanubiaDataWriter must be called first, otherwise every
	 * delegating method throws NullPointerException.
	 */
	public WrappingDataWriter(){
		super();
	}
	
	
	public WrappingDataWriter(DanubiaDataWriter writer){
		this.writer = writer;
	}
	
	public void setDanubiaDataWriter(DanubiaDataWriter writer){
		this.writer = writer;
	}
	
	/**
	 * Supported types are those of the wrapped writer.
	 */
	public boolean isSupported(Class type) {
		return writer.isSupported(type);
	}

	
	public void write(DanubiaCalendar time, Object data) throws IOException {
		writer.write(time,data);
	}

	public void close() throws IOException {
		writer.close();
	}

}
