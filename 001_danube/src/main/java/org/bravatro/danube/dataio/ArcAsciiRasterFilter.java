package org.bravatro.danube.dataio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.util.StringTokenizer;

import org.bravatro.danube.tables.DataTable;

/**
 * Converts between the ASCII grid text format and RasterData. Import reads key/value header lines
 * until NODATA_value or the first line that does not have exactly two tokens. It then fills the
 * raster column by column within each row, leaving cells that match the nodata text unset. Export
 * writes a six-line header from the raster size and the site metadata's corners and resolution. It
 * follows with one text line per row, writing NaN as -9999.
 */
public class ArcAsciiRasterFilter extends RasterFilter {

    @Override
    protected RasterData internalImportRasterData(BufferedReader in) throws IOException, RasterFilterException {
        // -1 marks a dimension not yet read. Before the raster is created, a header without
        // positive ncols and nrows is rejected.
        int nCols = -1;
        int nRows = -1;
        // Default marker when the header has no NODATA_value. The match is textual and ignores
        // case, so -9999.0 would not match "-9999" and would be stored as a number.
        String nodata_value = "-9999";
        boolean header = true;
        RasterData rasterData = null;
        
        int r = 0;
        int c = 0;

        String line = null;
        
        // read in data from ascii grid
        while ((line = in.readLine()) != null) {
            StringTokenizer stok = new StringTokenizer(line);
            int ntoks = stok.countTokens();
            
            if (ntoks == 0)
                continue;

            if (header) {
                // xllcorner, yllcorner and cellsize are accepted but ignored. Any other key, or a
                // non-integer ncols or nrows, fails the import.
                if (ntoks == 2) {
                    String key = stok.nextToken();
                    String value = stok.nextToken();
                    try {
                        if (key.equalsIgnoreCase("ncols"))
                            nCols = Integer.parseInt(value);
                        else if (key.equalsIgnoreCase("nrows"))
                            nRows = Integer.parseInt(value);
                        else if (key.equalsIgnoreCase("xllcorner")) {}
                        else if (key.equalsIgnoreCase("yllcorner")) {}
                        else if (key.equalsIgnoreCase("cellsize"))  {}
                        else if (key.equalsIgnoreCase("nodata_value")) {
                            nodata_value = value;
                            header = false;
                        }
                        else {
                            throw new RasterFilterException("Error in ArcAscii file header!");
                        }
                    }
                    catch (NumberFormatException ex) {
                        throw new RasterFilterException("Error in ArcAscii file header!");
                    }
                }
                else { 
                    // A line that does not have two tokens ends the header and is handled as data
                    // in the same pass, because the block below checks header again.
                    header = false;
                }
            }
            
            if (!header) {
                // The raster is created at the first data token, once the header has supplied its
                // size.
                if ((r == 0) && (c == 0)) {
                    if ((nRows <= 0) || (nCols <=0)) {
                        throw new RasterFilterException("Error in ArcAscii file header!");
                    }
                    rasterData = new RasterData(nCols,nRows);
                }
                while (stok.hasMoreTokens()) {
                    // Tokens beyond nRows*nCols fail the import. Fewer tokens end without error
                    // and leave the remaining cells unset.
                    if (r >= nRows)
                        throw new RasterFilterException("Error in ArcAscii file: too much data!");
                    
                    String value = stok.nextToken();
                    if (!value.equalsIgnoreCase(nodata_value)) {
                        try {
                            double x = Double.parseDouble(value);
                            rasterData.putValue(c,r,x);
                        }
                        catch (NumberFormatException ex) {
                            throw new RasterFilterException("Error in ArcAscii file: bad data!");
                        }
                    }
                    // c wraps at nCols and r then advances, so with ncols 3 the fourth value lands
                    // at column 0, row 1. Values may therefore be spread over lines freely.
                    c++;
                    if (c == nCols) {
                        c = 0;
                        r++;
                    }
                }
            }
        }
        // Returns null when no data token was read, for example for an empty file or a header-only
        // file.
        return(rasterData);
	}

    @Override
    protected void internalExportRasterData(BufferedWriter out, DataTable data, String elementName) throws IOException, RasterFilterException {
        RasterData raster = data.getRasterData(elementName);
        int nCols = raster.getNCols();
        int nRows = raster.getNRows();
        // The trailing space belongs to the marker. NaN cells therefore print "-9999 " with the
        // same separator that numeric values get, and the NODATA_value header line also ends in a
        // space.
        String nodata_value = "-9999 ";
        
        float resolution = data.getAreaMetaData().getSiteMetaData().getResolution();
        float xLLCorner = data.getAreaMetaData().getSiteMetaData().getXllcorner();
        float yLLCorner = data.getAreaMetaData().getSiteMetaData().getYllcorner();
        
        try {
            out.write("ncols\t"+nCols);
            out.newLine();
            out.write("nrows\t"+nRows);
            out.newLine();
            out.write("xllcorner\t"+xLLCorner);
            out.newLine();
            out.write("yllcorner\t"+yLLCorner);
            out.newLine();
            out.write("cellsize\t"+resolution);
            out.newLine();
            out.write("NODATA_value\t"+nodata_value);
            out.newLine();
            // Rows are written from r = 0 upward, in the same order import reads them.
            for (int r = 0; r < nRows; r++) {
                for (int c = 0; c < nCols; c++) {
                    out.write(Double.isNaN(raster.getValue(c,r)) ? String.valueOf(nodata_value) : String.valueOf(raster.getValue(c,r)) + " " );
                }
                out.newLine();
            }
        }
        catch (IOException ex) {
            // The IOException message is appended directly after the text, with no separator.
            throw new RasterFilterException("Error exporting RasterData"+ex.getMessage());
        }
    }
}
