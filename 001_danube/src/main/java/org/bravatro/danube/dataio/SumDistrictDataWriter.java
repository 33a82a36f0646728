/*
 * Sums, for each district, the non-NaN source raster values of the cells that carry that
 * district's code in a shared district raster. It then writes that district total into every
 * destination cell of the same district. The district raster is read once from data/lkr.asc by a
 * static initializer when the class loads, on a 425 by 430 grid. A read failure logs and ends the
 * process. Cells of both rasters map onto that grid through pid = r*425+c.
 */
package org.bravatro.danube.dataio;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.bravatro.danube.tables.ShortDataTable;
import org.bravatro.danube.utilities.internal.DanubiaLogger;

/**
 * Sums up data for the given districts.
 */
public class SumDistrictDataWriter extends Spatial2DAggregationDataWriter {

	static private org.bravatro.danube.utilities.internal.DanubiaLogger logger 
		= DanubiaLogger.getDanubiaLogger(org.bravatro.danube.dataio.SumDistrictDataWriter.class);
	static private org.bravatro.danube.tables.ShortDataTable districtID;
	static {
		AreaMetaData amd = new AreaMetaData (
				new SiteMetaData ( "danube", "Danubia catchment 1km", 425, 430, 1000,
						-180000, -525000 ), "all", "Whole catchment", 425, 430, 0, 0 );
		try {
			districtID = (ShortDataTable) new ArcAsciiFileDataReader( "data"
					+ File.separator + "lkr.asc",
					"org.bravatro.danube.tables.ShortDataTable", amd).read().data;
		} catch (java.io.IOException ex) {
			logger.fatal("Error occured while reading data\\lkr.asc");
			System.exit(-1);
		}
	}
	
	
	public SumDistrictDataWriter( DanubiaDataWriter dataWriter, AreaMetaData destAMD ) throws IOException {
		super( dataWriter, destAMD );
	}
	
	
	protected void processRasterData( RasterData srcRD, RasterData destRD ) throws IOException {
		ArrayList districtArray = new ArrayList();
		ArrayList districtSum = new ArrayList();

		for ( int c = 0; c < srcRD.getNCols(); c++ ) {
			for ( int r = 0; r < srcRD.getNRows(); r++ ) {

				// find district which belong to the current pid
				int pid = r*425+c;
				int district = districtID.getValue( pid );
				
				int index;
							
				// Code 0 is never summed or added to the list.
				if(district != 0){
					
					if(districtArray.isEmpty()){
						index = -1;
					}else{
						// districtArray and districtSum are parallel lists: a district's total
						// sits at the same index as its code.
						index = districtArray.indexOf(new Integer(district));
					}

					// accumulate sum
					if(!Double.isNaN(srcRD.getValue(c, r))){
					
						// The first non-NaN value seen for a district starts its total; later
						// values are added to it.
						if(index == -1) {
							districtArray.add(new Integer(district));
							districtSum.add(new Double(srcRD.getValue(c,r)));
						}else {
			
							districtSum.set(index, new Double(((Double)districtSum.get(index)).doubleValue()+srcRD.getValue(c,r)));
		
						}
					}
				}
			}
		}

		for ( int c = 0; c < destRD.getNCols(); c++ ) {
			for ( int r = 0; r < destRD.getNRows(); r++ ) {
				int pid = r*425+c;
				// Lookups fail for code 0 and for districts with no non-NaN source value, and
				// those cells get NaN.
				int index = districtArray.indexOf(new Integer(districtID.getValue( pid )));
				if(index != -1) {
				destRD.putValue( c, r, ((Double) districtSum.get(index)).doubleValue() );
				} else {
					destRD.putValue(c, r, Double.NaN);
				}
			}
		}
	}

}
