package org.bravatro.danube.dataio;

import java.io.IOException;

/**
 * Konkreter Writer, der fuer die Aggregationsebene 1D den Durchschnitt berechnet
 *
 */
public class Average1DDataWriter extends Spatial1DAggregationDataWriter {
	
	public Average1DDataWriter (DanubiaDataWriter dataWriter) throws IOException {
		super(dataWriter);
	}   
	
	/**
	 * Berechnet einen Durchschnitt ueber alle Elemente im RasterData.
	 * 
	 * @param srcRD das RasterData, das aggregiert werden soll
	 * @return den Durchschnitt der enthaltenen Werte (NaN wird igoriert)
	 */
    @Override
    protected double processRasterData(RasterData srcRD) throws IOException {
        // count is a double so the division below stays floating point.
        double sum = 0.0;
        double count = 0.0;
        for (int i = 0; i < srcRD.getNCols(); i++) {
            for (int j = 0; j < srcRD.getNRows(); j++) {
                double val = srcRD.getValue(i,j);
                if (!Double.isNaN(val)) {
                	sum += val;
                	count ++;
                }
            }
        }
        
        // If every cell is NaN, this is 0/0, so the result is NaN.
        return sum / count;
    }
 
}
