/*
 * Forwards a write to the wrapped writer unchanged only when the subclass's isProjectedTime
 * accepts its time; every other entry is dropped. write is final, so subclasses choose times only
 * through isProjectedTime.
 */
package org.bravatro.danube.dataio;

import java.io.IOException;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

public abstract class TemporalProjectionDataWriter extends WrappingDataWriter {

	public TemporalProjectionDataWriter() {
		super();
	}
	
	public TemporalProjectionDataWriter(DanubiaDataWriter writer){
		super(writer);
	}

	final public void write(DanubiaCalendar time, Object data) throws IOException {
		if(isProjectedTime(time)){
			writer.write(time,data);
		}
	}

	protected abstract boolean isProjectedTime(DanubiaCalendar time);
}
