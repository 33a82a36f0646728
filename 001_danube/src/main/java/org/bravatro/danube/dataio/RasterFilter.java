package org.bravatro.danube.dataio;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import org.bravatro.danube.tables.DataTable;

/** This is an abstract base class for raster filters
  * that convert raster data from or to specific file formats.<br />
  * Note: This means that possibly read out {@link RasterData}-objects store their raster indices
  * <em>starting from the top-left corner of the map!</em>
 */
public abstract class RasterFilter
{
    /**
     * This method reads in raster data from the specified file.
     * @param fileName The name of the raster file.
     * @return The read raster data.
     * @throws IOException Is thrown if an I/O-error occurs.
     * @throws RasterFilterException Is thrown if the raster data file
     * cannot be parsed correctly.
     */
       public final RasterData importRasterData(String fileName) throws IOException, RasterFilterException
       {
        System.out.println(getClass().getName() + ": Importing file " + fileName + "...");
        BufferedReader in = new BufferedReader(new FileReader(fileName));
        try
        {
            return internalImportRasterData(in);
        }
        finally
        {
            in.close();
        }
       }

    /**
     * This method parses the given stream.
     * @param in The input stream to parse.
     * @return The read raster data.
     * @throws IOException Is thrown if an I/O-error occurs.
     * @throws RasterFilterException Is thrown if the raster data file
     * cannot be parsed correctly.
     */
       protected abstract RasterData internalImportRasterData(BufferedReader in)
        throws IOException, RasterFilterException;

    /**
     * This method writes the given data to the given stream.
     * @param out The output stream to write to.
     * @param data The data to write to the stream.
     * @param valueLayer The data layer to use.
     * @throws IOException If an I/O-error occurs.
     * @throws RasterFilterException If the raster data cannot be correctly
     * written to the output stream.
     */
    protected abstract void internalExportRasterData(BufferedWriter out, DataTable data,
        String valueLayer) throws IOException, RasterFilterException;

    /**
     * This method writes the specified data to the specified file.
     * @param filename The file to write to.
     * @param data The data to write to the file.
     * @param valueLayer The data layer to use.
     * @throws IOException If an I/O-error occurs.
     * @throws RasterFilterException If the raster data cannot be correctly
     * written to the stream.
     */
    public final void exportRasterData(String filename, DataTable data,
        String valueLayer) throws IOException, RasterFilterException
    {
        System.out.println(getClass().getName() + ": Exporting to file "
            + filename + "...");
        BufferedWriter out = new BufferedWriter(new FileWriter(filename));
        try
        {
            internalExportRasterData(out, data, valueLayer);
        }
        finally
        {
            out.close();
        }
    }
}
