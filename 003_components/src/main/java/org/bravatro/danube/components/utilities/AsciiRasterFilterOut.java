package org.bravatro.danube.components.utilities;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

import org.bravatro.danube.dataio.RasterData;

/**
 * This class implements filter out for a ascii raster file to the following
 * Formats:
 * - GLOWA-Danubia(text with write)
 * - Arcview Format
 * 
 */
public class AsciiRasterFilterOut 
{
  /**
   * Fixed Arcview header values, so every exported raster gets the same corner and cell size. A
   * 1000 cell size matches AREAPERPROXEL, since 1000 x 1000 = 1e6.
   */
  static final int XLLCORNER = -180000;
  static final int YLLCORNER = -525000;
  static final int NODATA = -9999;
  static final int CELLSIZE = 1000;
  
  /**
   * Writes raster to a file using the GLOWA-Danubia raster format.
   *
   * @param aFileName     String : Full path name of file
   */
  public final void exportRasterDataDanubiaFormat(String aFileName, 
                                                   RasterData aRaster)
      throws IOException 
  {
  
    FileWriter fw;
    BufferedWriter bw;
    
    fw = new FileWriter(aFileName);
    bw = new BufferedWriter(fw);
    System.out.println(getClass().getName() + ": Exporting file "
      + aFileName + "...");
    try 
    {
      // The Danubia format starts with the file name itself, then one raster row per line.
      bw.write(aFileName);
      bw.newLine();
      for (int y = 0; y < aRaster.getNRows(); y++) 
      {        
        // NaN cells are written as NODATA and all other cells as float. Each value is followed by
        // a space, so every line ends with a trailing space.
        for (int x = 0; x < aRaster.getNCols(); x++) 
        {
          //if value NaN set value to NODATA
          bw.write(
            (Double.isNaN(aRaster.getValue(x,y)) == true)? 
              NODATA+" " : String.valueOf((float)aRaster.getValue(x,y))+" ");
        }
        bw.newLine();
      }
    } 
    catch (IOException e) 
    {
      System.out.println("Error: " + e.toString());
      closeQuietly(bw);
      throw e;
    }
    // Write errors inside the loop are printed and rethrown, so they reach the caller as do
    // failures to open or close the file.
    bw.close();
  }
  
  /**
   * Writes raster to a file using the Arcview raster format.
   *
   * @param aFileName     String : Full path name of file
   */
  public final void exportRasterDataArcviewFormat(String aFileName, 
                                                   RasterData aRaster)
      throws IOException 
  {
  
    FileWriter fw;
    BufferedWriter bw;
    
    fw = new FileWriter(aFileName);
    bw = new BufferedWriter(fw);
    System.out.println(getClass().getName() + ": Exporting file "
      + aFileName + "...");
    try 
    {
      bw.write("ncols " +  aRaster.getNCols());
      bw.newLine();
      bw.write("nrows " +  aRaster.getNRows());
      bw.newLine();
      bw.write("xllcorner "+XLLCORNER);
      bw.newLine();
      bw.write("yllcorner "+YLLCORNER);
      bw.newLine();
      bw.write("cellsize "+CELLSIZE);
      bw.newLine();
      bw.write("NODATA_value "+NODATA);
      bw.newLine();
      
      // The six header lines come before the data, then one line per y index in increasing order.
      for (int y = 0; y < aRaster.getNRows(); y++) 
      {        
        for (int x = 0; x < aRaster.getNCols(); x++) 
        {
          //if value NaN set value to NODATA
          bw.write(
            (Double.isNaN(aRaster.getValue(x,y)) == true)? 
              NODATA+" " : String.valueOf((float)aRaster.getValue(x,y))+" ");
            
        }
        bw.newLine();
      }
    } 
    catch (IOException e) 
    {
      System.out.println("Error: " + e.toString());
      closeQuietly(bw);
      throw e;
    }
    bw.close();
  }

  private static void closeQuietly(BufferedWriter aWriter)
  {
    try
    {
      aWriter.close();
    }
    catch (IOException ignored)
    {
    }
  }
}
