package example;

import org.bravatro.danube.simulation.model.proxel.AbstractProxel;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * A proxel of the example weather model: its air temperature, from the season and the elevation.
 */
public class AtmosphereProxel extends AbstractProxel {

    float temperature;

    @Override
    public void computeProxel(DanubiaCalendar actTime, Object data) {
        int day = actTime.get(DanubiaCalendar.DAY_OF_YEAR);
        temperature = 10 + 0.1f * day - elevation() / 100f;
    }
}
