package example;

import java.util.EnumSet;

import org.bravatro.danube.webcontent.DanubiaManager;
import org.bravatro.danube.webcontent.SimulationRun;
import org.bravatro.danube.webcontent.SimulationState;
import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.FileSystemResource;

/**
 * The part of a web front end that this project does not hold: loads the web content file the
 * server reads, connects to the server through DanubiaManager, starts one run through
 * SimulationRun and prints its state and progress each second until it has ended.
 *
 * Usage: WebFrontEnd &lt;web content file&gt; &lt;server host&gt; &lt;run id&gt;
 */
public class WebFrontEnd {

    public static void main(String[] args) throws Exception {
        XmlBeanFactory factory = new XmlBeanFactory(new FileSystemResource(args[0]));
        SimulationRun run = null;
        for (SimulationRun sr : factory.getBeansOfType(SimulationRun.class).values()) {
            if (sr.getId().equals(args[2])) {
                run = sr;
            }
        }
        if (run == null) {
            System.out.println("No simulation run " + args[2] + " in " + args[0]);
            return;
        }
        System.out.println("Valid configuration: " + run.getValidConfiguration());
        new DanubiaManager().setRemoteHost(args[1]);
        run.startSimulation();
        EnumSet<SimulationState> busy = EnumSet.of(SimulationState.READY_WAITING,
                SimulationState.INITIALIZING, SimulationState.RUNNING);
        SimulationState state;
        do {
            Thread.sleep(1000);
            state = run.getState();
            System.out.println(state + " " + run.getProgress());
        } while (busy.contains(state));
    }
}
