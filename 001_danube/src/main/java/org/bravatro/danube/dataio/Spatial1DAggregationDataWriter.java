package org.bravatro.danube.dataio;

import java.io.IOException;

import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Reduces the "value" layer of each DataTable to one number, handed on to the wrapped writer
 * as a Double.
 */
public abstract class Spatial1DAggregationDataWriter extends TimePreservingDataWriter {
	
	public Spatial1DAggregationDataWriter(DanubiaDataWriter dataWriter) throws IOException {
		super(dataWriter);
	}
	
	protected Object process(DanubiaCalendar time, Object data) throws IOException {
		return Double.valueOf(processRasterData(((DataTable)data).getRasterData("value")));
	}
	
	protected abstract double processRasterData(RasterData srcRD) throws IOException;
}
