/*
 * Reads a boolean ARC ASCII grid over the full 425 by 430 site, copies a window of it into a new
 * BooleanDataTable, and writes that table with a ScalingVisualizationDataWriter and a
 * SimpleVisualizationDataWriter. The arguments are the filename, an optional scale, then
 * optionally the window's columns, rows, upper-left column and upper-left row.
 */
import java.io.IOException;

import org.bravatro.danube.dataio.ArcAsciiFileDataReader;
import org.bravatro.danube.dataio.ScalingVisualizationDataWriter;
import org.bravatro.danube.dataio.SimpleVisualizationDataWriter;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.bravatro.danube.tables.BooleanDataTable;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

public class TestScalingVisualizationDataWriter {
    
    public static void main(String[] args) throws IOException,
            InterruptedException {
        
        if (args.length <= 0)
            return; // No filename argument, exiting.
        
        String filename = args[0];
        
        // Scale stays 1 without a second argument; a non-numeric value makes parseInt throw
        // NumberFormatException.
        int scale = 1;
        if (args.length > 1)
            scale = Integer.parseInt(args[1]);
        
        int nCols = 425;
        int nRows = 430;
        int ulCol = 0;
        int ulRow = 0;

        // The window is taken from the command line only when all four values are present, that is
        // six or more arguments; with two to five arguments the full-grid defaults remain.
        if (args.length > 5) {
            nCols = Integer.parseInt(args[2]);
            nRows = Integer.parseInt(args[3]);
            ulCol = Integer.parseInt(args[4]);
            ulRow = Integer.parseInt(args[5]);
        }
        
        System.out.println("Scale = " + scale);
        System.out.println("nCols = " + nCols
                + " nRows = " + nRows
                + " ulCol = " + ulCol
                + " ulRow = " + ulRow);
        
        SiteMetaData smd = new SiteMetaData("danube",
                "upper danube basin", 425, 430, 1000,
                -180000, -525000);
        // Reading always covers the full site grid; the window given on the command line is cut
        // out of it for writing.
        AreaMetaData amdRead = new AreaMetaData(smd, "all",
                                        "whole catchment", 425, 430, 0, 0);
        AreaMetaData amdWrite = new AreaMetaData(smd, "all",
				"whole catchment", nCols, nRows, ulCol, ulRow);
        
        ArcAsciiFileDataReader reader = new ArcAsciiFileDataReader(filename, "org.bravatro.danube.tables.BooleanDataTable", amdRead);
        ScalingVisualizationDataWriter writer = new ScalingVisualizationDataWriter(scale);
        SimpleVisualizationDataWriter writer2 = new SimpleVisualizationDataWriter();
        
        BooleanDataTable grid = (BooleanDataTable) reader.read().data;
        BooleanDataTable data = new BooleanDataTable(amdWrite);
        // Each window cell (c, r) is turned into a point id by amdWrite, and that same id is used
        // to read the full grid, so the window offset enters only through amdWrite's mapping.
        for (int r = 0; r < nRows; r++)
            for (int c = 0; c < nCols; c++)
                data.setValue(amdWrite.getPID(c, r), grid.getValue(amdWrite.getPID(c, r)));
        
        // Both writers receive the same window table, each with a freshly created DanubiaCalendar
        // as its time.
        writer.write(new DanubiaCalendar(), data);
        writer2.write(new DanubiaCalendar(), data);
    }
    
}
