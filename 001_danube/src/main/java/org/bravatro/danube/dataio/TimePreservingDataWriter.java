/*
 * Passes each entry through the subclass's process method and writes the result to the wrapped
 * writer under the same time. write is final, so subclasses can change the data but not the time
 * stamp.
 */
package org.bravatro.danube.dataio;

import java.io.IOException;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

public abstract class TimePreservingDataWriter extends WrappingDataWriter {
	
	public TimePreservingDataWriter(DanubiaDataWriter writer) throws IOException {
		super(writer);
	}
	
	public final void write(DanubiaCalendar time, Object data) throws IOException {
		writer.write(time,process(time, data));
		
	}
	
	protected abstract Object process(DanubiaCalendar time, Object data) throws IOException;
}
