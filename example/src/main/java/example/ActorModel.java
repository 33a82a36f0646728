package example;

import org.bravatro.danube.components.interfaces.AtmosphereToActor;
import org.bravatro.danube.metadata.LanduseMode;
import org.bravatro.danube.simulation.landuse.LanduseChangePlan;
import org.bravatro.danube.simulation.model.AbstractModel;
import org.bravatro.danube.tables.TemperatureTable;
import org.bravatro.danube.utilities.execution.ComponentException;
import org.bravatro.danube.utilities.execution.ProxelIteratorFactory;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * The example actor model: imports the temperature of the weather model each day and sums it up
 * per proxel. With landuse mode CHANGE it turns 10 units of grass land of its first inside proxel
 * into maize each day. The component property stepDelay slows each step down by that many ms.
 */
public class ActorModel extends AbstractModel<ActorProxel> {

    private transient TemperatureTable temperature;

    private int steps;

    @Override
    public void provide(DanubiaCalendar t) {
    }

    @Override
    public void getData(DanubiaCalendar t) {
        temperature = getImport(AtmosphereToActor.class).getAirTemperatureDailyMean();
        int pid = proxelTable().insidePIDs()[0];
        System.out.println("Actor gets " + t + ": temperature[" + pid + "] = " + temperature.getValue(pid));
    }

    @Override
    public void compute(DanubiaCalendar t) throws ComponentException {
        ProxelIteratorFactory.createSequentialProxelIterator().compute(proxelTable(), t, temperature);
        steps++;
        try {
            if (getComponentMetaData().getLanduseMode() == LanduseMode.CHANGE) {
                ActorProxel p = proxelTable().getProxel(proxelTable().insidePIDs()[0]);
                LanduseChangePlan plan = p.getLanduseChangePlan();
                plan.addChange("GRASS_LAND", -10);
                plan.addChange("MAIZE", 10);
                p.changeLanduse();
                System.out.println("Actor changes landuse " + t + ": MAIZE[" + p.pid() + "] = "
                        + p.landuse().getValue("MAIZE") + " + 10");
            }
            Thread.sleep(Long.parseLong(getComponentMetaData().getComponentProperties()
                    .getProperty("stepDelay", "0")));
        } catch (Exception e) {
            throw new ComponentException("Step " + t + " failed", e);
        }
    }

    @Override
    public void finish() {
        StringBuilder sb = new StringBuilder("Actor finished after " + steps + " steps, heat sums:");
        for (int pid : proxelTable().insidePIDs()) {
            sb.append(" ").append(pid).append("=").append(proxelTable().getProxel(pid).heatSum);
        }
        System.out.println(sb);
    }
}
