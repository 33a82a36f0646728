/*
 * Builds metadata for a 425 by 430 site and an area covering all of it, then reads an ARC ASCII
 * grid file into a FloatDataTable through a generic helper. The helper passes the table class name
 * and the area to ArcAsciiFileDataReader and casts the returned data to the requested table type.
 */
import java.io.IOException;

import org.bravatro.danube.dataio.ArcAsciiFileDataReader;
import org.bravatro.danube.dataio.DanubiaData;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.tables.FloatDataTable;

public class AscFileToDataTable {

    public void convert() throws IOException {

        String filename = "";

        SiteMetaData smd = new SiteMetaData("danube",
                "upper danube catchment 1km", 425, 430, 1000,
                -180000, -525000);
        // The area has the same 425 by 430 size as the site, with its upper-left offset at 0, 0,
        // so it spans the whole grid.
        AreaMetaData amd = new AreaMetaData(smd, "all",
                "whole catchment", 425, 430, 0, 0);

        FloatDataTable t = readDataTableFromFile(filename,
                FloatDataTable.class, amd);

    }

    /**
     * The reader builds the table from the class name, so tableType selects the kind of table and
     * also fixes the return type.
     */
    private <T extends DataTable> T readDataTableFromFile(String filename,
            Class<T> tableType, AreaMetaData amd) throws IOException {

        ArcAsciiFileDataReader reader = new ArcAsciiFileDataReader(
                filename, tableType.getName(), amd);
        DanubiaData d = reader.read();

        return (T) d.data;
    }
}
