/*
 * Checks a few GlowaMath and GlowaSun results against values worked out by hand, and checks that
 * AtmosphereToActor returns the TemperatureTable type of the tables module.
 */
package org.bravatro.danube.components.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.bravatro.danube.components.interfaces.AtmosphereToActor;
import org.bravatro.danube.tables.TemperatureTable;
import org.junit.Test;

public class UtilitiesTest {

    @Test
    public void mathAndSunGiveHandCheckedResults() throws Exception {
        // the interfaces are built against the 002 tables
        assertSame(TemperatureTable.class, AtmosphereToActor.class.getMethod("getAirTemperatureDailyMean").getReturnType());
        // 101300 * 28.97 / (8.3134 * 293.15)
        assertEquals(1204.17, GlowaMath.getDensityOfDryAir(293.15, 101300), 0.01);
        // 610.8 Pa at 273 K
        assertEquals(6.108, GlowaMath.getSaturationPressure(273.0), 1e-9);
        // 0.001 in gives 3.6 out, a factor of 3600 between the two.
        assertEquals(3.6, GlowaMath.MFDToWMM(0.001), 1e-9);
        // noon at midsummer at 47.5 N: 47.5 - 23.44
        assertEquals(24.06, GlowaSun.getSolarZenithAngleDeg(172, 12, 47.5f, 15f), 0.05);
        // midnight: 47.5 + 23.44 - 90
        assertEquals(-19.06, new GlowaSun().getSolarElevationDeg(172, 0, 47.5f, 15f), 0.05);
    }
}
