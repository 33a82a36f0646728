package org.bravatro.danube.simulation.basedata;

import org.bravatro.danube.tables.DataTable;

/**
 * Access to the base data of a simulation run.
 */
public interface BaseDataQuery {

    /**
     * @param key the parameter of the base data, e.g. "inside" or "elevation"
     * @return the table of that parameter on the simulation area
     * @throws BaseDataException if the run has no base data of that parameter
     */
    public <T extends DataTable> T getBaseData(String key) throws BaseDataException;

    /**
     * @return the pids of the proxels inside the simulation area, always in the same order
     */
    public int[] getInsidePIDs();
}
