package example;

import org.bravatro.danube.simulation.model.proxel.AbstractProxel;
import org.bravatro.danube.tables.TemperatureTable;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * A proxel of the example actor model: sums up the positive temperatures it is given.
 */
public class ActorProxel extends AbstractProxel {

    float heatSum;

    @Override
    public void computeProxel(DanubiaCalendar actTime, Object data) {
        heatSum += Math.max(0f, ((TemperatureTable) data).getValue(pid()));
    }
}
