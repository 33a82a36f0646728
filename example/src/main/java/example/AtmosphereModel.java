/*
 * A weather model that fills a temperature per proxel each step on two threads and exports it to
 * other components through AtmosphereToActor. init builds the tables, the parallel iterator and a
 * visualization view. compute runs computeProxel on every proxel and can print the maize share.
 * provide copies the proxels' temperatures into a new TemperatureTable, shows it and prints one
 * value. getData is empty because the model imports nothing. The five temperature getters return
 * that same table, and the four other getters return the precipitation table built in init.
 */
package example;

import java.awt.Color;

import org.bravatro.danube.components.interfaces.AtmosphereToActor;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.LanduseMode;
import org.bravatro.danube.simulation.model.AbstractModel;
import org.bravatro.danube.tables.FloatDataTable;
import org.bravatro.danube.tables.MassPerAreaTable;
import org.bravatro.danube.tables.TemperatureTable;
import org.bravatro.danube.utilities.execution.ProxelIterator;
import org.bravatro.danube.utilities.execution.ProxelIteratorFactory;
import org.bravatro.danube.utilities.time.DanubiaCalendar;
import org.bravatro.danube.utilities.visualization.LocalVisualization;

/**
 * The example weather model: computes a temperature per proxel each day, on two threads, and
 * exports it. With landuse mode READ it prints the maize share of its first inside proxel each
 * step. With localVisualizationEnabled=true in the run configuration it shows the temperature
 * in the client's visualization window each step.
 */
public class AtmosphereModel extends AbstractModel<AtmosphereProxel> implements AtmosphereToActor {

    /**
     * Unlike the transient fields, this table is part of the model's serialized state; the others
     * are rebuilt in init.
     */
    private TemperatureTable temperature;

    private transient MassPerAreaTable precipitation;

    private transient ProxelIterator proxelIterator;

    private transient LocalVisualization visualization;

    @Override
    public void init() {
        AreaMetaData amd = getSimulationMetaData().getSimulationArea();
        temperature = new TemperatureTable(amd);
        precipitation = new MassPerAreaTable(amd);
        // Two worker threads, used by compute for every step.
        proxelIterator = ProxelIteratorFactory.createParallelProxelIterator(2);
        visualization = LocalVisualization.registerComponent("Atmosphere",
                getSimulationMetaData().isLocalVisualizationEnabled());
        // The view colours the table's "value" raster linearly from blue at 0 to red at 50.
        visualization.addView("temperature", "air temperature", "value", "degC", 0, 50,
                LocalVisualization.COLORENCODING_LINEAR_HSB, Color.blue, Color.red, Color.white);
    }

    @Override
    public void provide(DanubiaCalendar t) {
        // The export is a new table each step, never the state the next compute changes.
        temperature = new TemperatureTable(getSimulationMetaData().getSimulationArea());
        // Only inside proxels are set; other pids keep whatever a new table holds.
        for (int pid : proxelTable().insidePIDs()) {
            temperature.setValue(pid, proxelTable().getProxel(pid).temperature);
        }
        visualization.updateView("temperature", t, temperature);
        // Needs at least one inside proxel, or the index 0 throws.
        int pid = proxelTable().insidePIDs()[0];
        System.out.println("Atmosphere provides " + t + ": temperature[" + pid + "] = "
                + temperature.getValue(pid));
    }

    @Override
    public void getData(DanubiaCalendar t) {
    }

    @Override
    public void compute(DanubiaCalendar t) {
        // AtmosphereProxel ignores its data argument, so null is passed.
        proxelIterator.compute(proxelTable(), t, null);
        if (getComponentMetaData().getLanduseMode() == LanduseMode.READ) {
            int pid = proxelTable().insidePIDs()[0];
            System.out.println("Atmosphere reads landuse " + t + ": MAIZE[" + pid + "] = "
                    + proxelTable().getProxel(pid).landuse().getValue("MAIZE"));
        }
    }

    /**
     * Returns whatever provide set last, so every caller of the five temperature getters between
     * two provide calls gets one and the same table object.
     */
    public TemperatureTable getAirTemperatureDailyMean() {
        return temperature;
    }

    public TemperatureTable getAirTemperatureDailyMin() {
        return temperature;
    }

    public TemperatureTable getAirTemperatureDailyMax() {
        return temperature;
    }

    public TemperatureTable getAirTemperatureMonthlyMean() {
        return temperature;
    }

    public TemperatureTable getWetBulbTemperatureDailyMin() {
        return temperature;
    }

    public MassPerAreaTable getPrecipitationDailySum() {
        return precipitation;
    }

    public MassPerAreaTable getPrecipitationMonthlySum() {
        return precipitation;
    }

    public MassPerAreaTable getPrecipitationSumFourToEight() {
        return precipitation;
    }

    /**
     * MassPerAreaTable is accepted as the FloatDataTable return type.
     */
    public FloatDataTable getSunshineDurationMonthlySum() {
        return precipitation;
    }
}
