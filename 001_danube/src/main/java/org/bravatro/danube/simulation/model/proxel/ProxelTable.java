package org.bravatro.danube.simulation.model.proxel;

import org.bravatro.danube.simulation.basedata.BaseDataException;
import org.bravatro.danube.tables.DataTable;

/** The type specific interface for a proxel table.
 * @param <P> The type of the proxel.
 */
public interface ProxelTable<P extends AbstractProxel> {
    /** Provides access to the proxel objects in this table.
     * @param pid The PID of the proxel.
     * @return The proxel for the PID.
     */
    P getProxel(int pid);

    /** Provides direct access to the PIDs of the inside proxels.
     *  @return An array with the inside PIDs.
     */
    int[] insidePIDs();

    /** Provides direct access to the base data.
     * @param key A key identifying the base data type.
     * @param <T> The type of the data table.
     * @return The data table.
     * @throws BaseDataException If the base data can not be read or does not exist.
     */
    <T extends DataTable> T getBaseData(String key) throws BaseDataException;
}
