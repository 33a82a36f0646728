package org.bravatro.danube.dataio;

import java.io.IOException;

import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Combines successive tables into one, written to the wrapped writer each time isFlushTime reports
 * the end of a window.
 */
public abstract class TemporalAggregationDataWriter extends WrappingDataWriter{

	public static final int MODE_AGGREGATION = 0;
	public static final int MODE_AVERAGING = 1;
	public static final int MODE_MINIMIZING = 2;
	public static final int MODE_MAXIMIZING = 3;
	
	private int mode = MODE_AGGREGATION;
	protected DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(this);
	
	private String[] names = null;
	private RasterData[] datas = null;
	private RasterData tmpData = null;
	private DataTable outputDT = null;
	private int aggregationCount = 0;
	private DanubiaCalendar lastTime = null;
	

	public TemporalAggregationDataWriter(){
		super();
	}
	
	
	public TemporalAggregationDataWriter(DanubiaDataWriter writer){
		super(writer);
	}
	
	
	/**
	 * Only MODE_MINIMIZING and MODE_MAXIMIZING change the per-cell combination; MODE_AGGREGATION,
	 * MODE_AVERAGING and any other value sum.
	 */
	public void setMode(int mode){
		this.mode = mode;
	}
	
	
	/**
	 * Names and buffers come from the first call only, so later tables must have the same data
	 * type and grid size.
	 */
	public final void write(DanubiaCalendar time, Object data) throws IOException {
		
		logger.debug("Write called for "+time.toString());
		
		//in the first cycle, get the metadata for the data object
		if(names==null){
			getMetaData(data);
		}
		
		//get the data table
		DataTable dt = (DataTable)data;
		AreaMetaData amd = dt.getAreaMetaData();
		int nCols = amd.getNCols();
		int nRows = amd.getNRows();
		
		// A copy is passed so isFlushTime may change the time stamped on the flushed table
		// without touching the caller's calendar. It sees the first entry too, so the period
		// that entry opens is known.
		DanubiaCalendar aggregationTime = (DanubiaCalendar)time.clone();
		boolean flushTime = isFlushTime(aggregationCount, aggregationTime);
		lastTime = (DanubiaCalendar)time.clone();
		
		//if time to flush has been reached, do it
		if(flushTime && aggregationCount>0){
			flush(aggregationTime);
		}
		
		//copy data into internal rasterdatas to avoid DataTable reuse problem
		if(aggregationCount==0){
			for(int i = 0; i<names.length; i++){
				dt.getRasterData(names[i],datas[i]);
			}
		}
		//or aggregate data
		else{
			for(int i = 0; i<names.length; i++){
				dt.getRasterData(names[i],tmpData);
				for(int c = 0; c<nCols; c++){
					for(int r=0; r<nRows; r++){
						double v1 = datas[i].getValue(c,r);
						double v2 = tmpData.getValue(c,r);
						double v;
						switch(mode){
							case MODE_MINIMIZING:
								// Any comparison with NaN is false, so a NaN in the new value is
								// ignored while a stored NaN is kept.
								v = (v2<v1)?v2:v1;
								break;
							case MODE_MAXIMIZING:
								v = (v2>v1)?v2:v1;
								break;
							default:
								v = v1+v2;
								break;
						}
						datas[i].putValue(c,r,v);
					}
				}
			}
		}
		aggregationCount++;
		logger.debug("Aggregated "+aggregationCount+" times");
	}


	abstract protected boolean isFlushTime(
		int aggregationCount,
		DanubiaCalendar time);


	/**
	 * Sets time to the time stamped on the aggregation of the period that holds it.
	 */
	abstract protected void setPeriodStart(DanubiaCalendar time);


	private void flush(DanubiaCalendar aggregationTime) throws IOException {
		logger.debug("Flushing aggregation with time "+aggregationTime.toString());
		AreaMetaData amd = outputDT.getAreaMetaData();
		int nCols = amd.getNCols();
		int nRows = amd.getNRows();
		for(int i = 0; i < names.length;i++){
			RasterData rd = datas[i];
			
			// if MODE_AVERAGING is demanded, compute average; otherwise do nothing
			if(mode == MODE_AVERAGING){
				for(int c = 0; c < nCols; c++){
					for(int r = 0; r < nRows; r++){
						// Divides the sum in place; for example, four steps summing 10.0
						// give 2.5. The buffer is overwritten on the next call anyway.
						rd.putValue(c,r,rd.getValue(c,r)/(double)(aggregationCount));
					}
				}
			}
			// The same output table is refilled and handed on at every flush.
			outputDT.putRasterData(names[i],rd);
		}
		writer.write(aggregationTime,outputDT);
		aggregationCount = 0;
	}


	/**
	 * The last period has no later entry to end it, so it is flushed here, stamped by
	 * setPeriodStart, before the wrapped writer is closed.
	 */
	public void close() throws IOException {
		if(aggregationCount>0){
			setPeriodStart(lastTime);
			flush(lastTime);
		}
		writer.close();
	}


	/**
	 * The static getRawPuttableNames of the data type is called by reflection because static
	 * methods cannot be overridden.
	 */
	private void getMetaData(Object data) {
		logger.debug("Getting metadata of data "+data.getClass().getName());
		if(! (data instanceof DataTable)){
			throw new Error("Data must be of type DataTable");
		}
		DataTable dt = (DataTable)data;
		//reflect static getRawPuttableNames method to get the names & areaMetaData
		try{
			names = (String[])dt.getDataType().getMethod("getRawPuttableNames",null).invoke(null,null);	
		} catch(Exception ex){
			throw new Error("Error on invoking method DataElement.getRawPuttableNames()");
		}
		AreaMetaData amd = dt.getAreaMetaData();
		
		//create internal DataTable & RasterData items
		datas = new RasterData[names.length];
		for(int i = 0; i<names.length; i++){
			datas[i] = new RasterData(amd.getNCols(), amd.getNRows());
		}
		outputDT = dt.createDataTable(amd);
		tmpData = new RasterData(amd.getNCols(), amd.getNRows());
	}


	public static void main(String[] args) {
		
		// Only a single argument starts the demo: daily averages of the file are passed to a
		// visualization writer.
		if(args.length==0){
			System.out.println("Missing arguments");
			return;
		}
		if(args.length==1){
			String filename = args[0];
			System.out.println("Reading from "+filename);
			try{
				DanubiaDataReader dr = ReaderWriterFactory.createDataReader(filename);
				SimpleVisualizationDataWriter vdw = new SimpleVisualizationDataWriter();
				TemporalAggregationDataWriter tadw = new DailyAveragingDataWriter(vdw);
				new DataReaderToDataWriterConnector(dr, tadw);
			}catch(Exception ex){
				ex.printStackTrace();
			}
		}
	}

}
