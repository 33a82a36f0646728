/*
 * Reads one or more ASCII grid files into a single DataTable and timestamps it from the file name.
 * read first derives the time from the filename. It then creates the DataTable class named by type
 * reflectively, passing the AreaMetaData. Finally it imports each comma-separated file through
 * ArcAsciiRasterFilter under the keys "0", "1" and so on. Bad types, size mismatches without
 * autoscale, and import errors end the program with System.exit(1) rather than throwing.
 */
package org.bravatro.danube.dataio;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.StringTokenizer;

import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.internal.FilenameHelper;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

public class ArcAsciiFileDataReader extends DanubiaDataReader {
	
    private String filename = null;
    private String type = null;
    private boolean autoscale = false;
    private AreaMetaData amd = null;
    
    private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(ArcAsciiFileDataReader.class);
    private int count = 0;
    
    public ArcAsciiFileDataReader (String filename, String type, AreaMetaData amd) {
        this.filename = filename;
        this.type = type;
        this.amd = amd;
    }
    
    @Override
    public DanubiaData read() throws IOException {
    	
    	// only the first call delivers data
    	count ++;
    	// count survives across calls, so the second and every later call returns null without
    	// touching any file.
    	if (count > 1)
    		return null;
    	
        RasterFilter rasterFilter = new ArcAsciiRasterFilter();

        // The time is read from the text after the last backslash in the whole filename string.
        // When several files are listed, this means the last listed file decides the time.
        StringTokenizer stok = new StringTokenizer(filename,"\\"); 
        String file = null;
        while (stok.hasMoreTokens()){
            file = stok.nextToken();
        }
       	// file name pattern: <name>_YYMMDD_HHMM
       	stok = new StringTokenizer(file,"_"); 	
       	DanubiaCalendar time;
       	// Only names with exactly two underscores get a time. Example: rain_980312_1430.asc gives
       	// year 98, which is at least 50 and becomes 1998, then month 3, day 12 and 14:30. A date
       	// part of 050101 would give 2005.
       	if (stok.countTokens() == 3){
	        try {

	        stok.nextToken();
	        String sDate = stok.nextToken();
	        String sTime = stok.nextToken();
	        int year = Integer.parseInt(sDate.substring(0,2));
	        if (year < 50)
	            year += 2000;
	        else
	            year += 1900;
	          
	        int month = Integer.parseInt(sDate.substring(2,4));
	        int day = Integer.parseInt(sDate.substring(4,6));
	        
	        int hour = Integer.parseInt(sTime.substring(0,2));
	        int minute = Integer.parseInt(sTime.substring(2,4));
	        
	        time = new DanubiaCalendar(year,month,day,hour,minute);
	        } catch (NumberFormatException ex) {
	            // Non-numeric or too short date or time parts leave time null. This is logged as
	            // fatal, but the read continues.
	            time = null;
	        } catch (IndexOutOfBoundsException ex) {
	            time = null;
	        }
	        
	        if(time == null){
	            logger.fatal("time object not initialised");
	        }
       	} else {
       		time = null;
       	}
        
        Class classObj = null;
        DataTable dataTable = null;
        
        try {
            // type must be the fully qualified name of a DataTable subclass with a public
            // constructor taking an AreaMetaData.
            classObj=Class.forName(type);
        }
        catch (Exception ex) {
            logger.fatal("Bad type: "+ex.toString());
            System.exit(1);
        }
        
        //check if Class is Subclass of DataTable
        if (DataTable.class.isAssignableFrom(classObj)) {
            
            //create new Instance of passed DataTable Class
        	Constructor constructor;
        	try {
        		constructor = classObj.getConstructor( new Class[] {AreaMetaData.class} );
            	dataTable = (DataTable) constructor.newInstance(amd);
            	
        	}
        	catch (Exception ex){
        		logger.fatal("Bad type: "+ex.toString());
        		System.exit(1);
        	}

        	// The filename is split again, now on commas, so each listed grid becomes one raster
        	// in the same DataTable, keyed by its position.
        	StringTokenizer ftok = new StringTokenizer(this.filename,",");
        	int nFiles = ftok.countTokens();
        	
        	for (int iFile=0;iFile < nFiles;iFile++) {
        		String fName = FilenameHelper.equalizeFilename(ftok.nextToken().trim());
            logger.info("Importing file #"+iFile+": "+fName+"...");
            		try {
                    RasterData rasterData = rasterFilter.importRasterData(fName);
                    // A raster whose column or row count differs from the AreaMetaData is rescaled
                    // only when autoscale is true. Otherwise the program exits.
                    if ((amd.getNCols() != rasterData.getNCols()) || (amd.getNRows() != rasterData.getNRows())) {
                        if (autoscale) {
                            logger.info("Warning: autoscaling rasterdata...");
                            rasterData = rasterData.scaleRasterData(amd.getNCols(),amd.getNRows());
                        } else {
                            logger.fatal("Raster has incompatible size, use autoscale=true to autoadjust");
                            System.exit(1);
                        }
                    }
                    dataTable.putRasterData(Integer.toString(iFile),rasterData);
                } catch (Exception ex) {
                    logger.fatal("Error on import: "+ex.toString());
                    System.exit(1);
                }
            }
        }
        else {
            logger.fatal("Type not supported!");
            System.exit(1);
        }
        
        // time is null here whenever the file name does not match the date pattern.
        return new DanubiaData(time,dataTable);
    }

    @Override
	public void close() throws IOException {
	}
    
}
