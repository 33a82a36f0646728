package org.bravatro.danube.simulation.basedata;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bravatro.danube.configuration.XBaseDataConfiguration;
import org.bravatro.danube.dataio.ArcAsciiFileDataReader;
import org.bravatro.danube.dataio.DanubiaData;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.BaseDataMetaData;
import org.bravatro.danube.tables.BooleanDataTable;
import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.utilities.internal.DanubiaLogger;

/**
 * Answers base data queries of a run: reads every base data set of the run's base data
 * configuration for the simulation area. The files are ArcAscii grids of the size of the area;
 * a relative file name is taken relative to the metadata folder.
 */
public class BaseDataAdmin implements BaseDataQuery {

    private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(BaseDataAdmin.class);

    private Map<String, DataTable> tables = new HashMap<String, DataTable>();

    private int[] insidePids;

    public BaseDataAdmin(XBaseDataConfiguration config, AreaMetaData amd) throws IOException {
        for (String parameter : config.getBaseDataParameters()) {
            BaseDataMetaData bdmd = config.getBaseDataMetaData(parameter);
            File file = new File(bdmd.getFile());
            if (!file.isAbsolute()) {
                file = new File(System.getProperty("metadata.path", "metadata"), bdmd.getFile());
            }
            logger.debug("Reading base data " + parameter + " from " + file);
            DanubiaData d = new ArcAsciiFileDataReader(file.getPath(), bdmd.getTableClass(), amd).read();
            tables.put(parameter, (DataTable) d.data);
        }
        // Without an inside table every proxel of the area is inside.
        BooleanDataTable inside = (BooleanDataTable) tables.get("inside");
        int[] pids = amd.getPIDArray();
        int n = 0;
        for (int pid : pids) {
            if (inside == null || inside.getValue(pid)) {
                pids[n++] = pid;
            }
        }
        insidePids = new int[n];
        System.arraycopy(pids, 0, insidePids, 0, n);
    }

    @SuppressWarnings("unchecked")
    public <T extends DataTable> T getBaseData(String key) throws BaseDataException {
        DataTable table = tables.get(key);
        if (table == null) {
            throw new BaseDataException("No base data for parameter " + key);
        }
        return (T) table;
    }

    public int[] getInsidePIDs() {
        return insidePids;
    }
}
