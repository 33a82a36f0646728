package org.bravatro.danube.dataio;

import java.io.IOException;

import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Maps each DataTable onto a table of the same class on the destination area, one raw value
 * name after the other, and hands that table on to the wrapped writer.
 */
public abstract class Spatial2DAggregationDataWriter extends TimePreservingDataWriter {
	
	private AreaMetaData destAMD;
	
	public Spatial2DAggregationDataWriter(DanubiaDataWriter dataWriter, AreaMetaData destAMD) throws IOException {
		super(dataWriter);
		this.destAMD = destAMD;
	}
	
	/**
	 * The static getRawPuttableNames of the data type is called by reflection, as in
	 * TemporalAggregationDataWriter.
	 */
	protected Object process(DanubiaCalendar time, Object data) throws IOException {
		DataTable dt = (DataTable)data;
		String[] names;
		try{
			names = (String[])dt.getDataType().getMethod("getRawPuttableNames").invoke(null);
		} catch(Exception ex){
			throw new Error("Error on invoking method DataElement.getRawPuttableNames()");
		}
		DataTable out = dt.createDataTable(destAMD);
		for(int i = 0; i < names.length; i++){
			RasterData destRD = new RasterData(destAMD.getNCols(), destAMD.getNRows());
			processRasterData(dt.getRasterData(names[i]), destRD);
			out.putRasterData(names[i], destRD);
		}
		return out;
	}
	
	protected abstract void processRasterData(RasterData srcRD, RasterData destRD) throws IOException;
}
