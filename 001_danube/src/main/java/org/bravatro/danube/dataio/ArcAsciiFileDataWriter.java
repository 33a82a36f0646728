/*
 * Writes each DataTable it receives as an ASCII grid file named fileName plus a _YYMMDD_HHMM label
 * from the given time plus .asc. main is a command-line converter: it connects a FileDataReader on
 * the input file to this writer with the output name as prefix.
 */
package org.bravatro.danube.dataio;

import java.io.IOException;

import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

public class ArcAsciiFileDataWriter extends DanubiaDataWriter {
	DanubiaLogger logger = DanubiaLogger.getDanubiaLogger( getClass());  
	String fileName;	
	
	public ArcAsciiFileDataWriter(String fileName)  throws IOException{
		this.fileName = fileName;
	}
		
	@Override
	public void write(DanubiaCalendar time, Object data) throws IOException{

		logger.info(time.toString());
		RasterFilter rasterFilter = new ArcAsciiRasterFilter();
		String valueLayer = "value";
		/* generate 'YYMMDD_HHMM'-timedata-label for fileName */
		String year = String.valueOf(time.getYear());
		String month = String.valueOf(time.getMonth());
		String day = String.valueOf(time.getDay());
		String hour = String.valueOf(time.getHour());
		String minute = String.valueOf(time.getMinute());
		// The year keeps everything after its first two characters, and the other fields are
		// padded to two digits. Example: year 1998, month 3, day 5, hour 9, minute 7 gives the
		// label _980305_0907.
		year = year.substring(2);
		if (month.length() == 1) month = "0" + month;
		if (day.length() == 1) day = "0" + day;
		if (hour.length() == 1) hour = "0" + hour;
		if (minute.length() == 1) minute = "0" + minute;
		String timelabel = "_"+year+month+day+"_"+hour+minute;		
				
		// Anything that is not a DataTable, including null, stops the program with status -1
		// instead of throwing.
		if (data instanceof DataTable) {
			DataTable dt = (DataTable)data;
			
				if(data != null) {
				    try{
				    // Export errors are logged and passed on to the caller as an IOException.
				    rasterFilter.exportRasterData(fileName + timelabel + ".asc", dt, valueLayer);
				    }
				    catch(RasterFilterException ex){
				    	logger.error(ex.getMessage());
				    	// The original RasterFilterException is kept as the cause of the
				    	// IOException.
				    	throw new IOException(ex.getMessage(), ex);
				    }
				}
		} else {
			logger.fatal("Only objects of the type DataTable can be processed by the ArcAsciiDataWriter");
			System.exit(-1);
		}		
	}
	
	/**
	 * Accepts DataTable and every subclass, matching the instanceof test in write.
	 */
	@Override
	public boolean isSupported(Class type) {
		// True for DataTable and for any subclass of it.
		return DataTable.class.isAssignableFrom(type);
	}
	
	@Override
	public void close() throws IOException {
        
	}
	
	/**
	 * This command line program converts files from the danubia binary format
	 * into ascii grids.
	 * @param args input file and output file
	 */
	public static void main(String[] args) {
	   // An input file and an output name are both required. With fewer than two arguments it
	   // prints a message and returns.
	   if ((args.length == 0) || (args.length < 2)) {
	       System.out.println("Missing filename");
	       return;
	   } 

	   String inFile = args[0];
	   System.out.println("Reading from "+inFile);
	   String outFile = args[1];
	   System.out.println("Writing to "+outFile);

	   // Any exception from creating the reader, the writer or the connector is printed as a stack
	   // trace, and main then returns normally.
	   try {
	     FileDataReader fdr = new FileDataReader(inFile);
	     ArcAsciiFileDataWriter adw = new ArcAsciiFileDataWriter(outFile);
	     new DataReaderToDataWriterConnector( fdr, adw );
	   }
	   catch (Exception ex) {
	       ex.printStackTrace();
	   }
	}

}
