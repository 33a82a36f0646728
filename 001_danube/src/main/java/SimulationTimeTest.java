/*
 * Builds two DanubiaCalendar instances, from 2000, 1, 1 and from 2005, 1, 1, as a simulation start
 * and end time.
 */
import org.bravatro.danube.utilities.time.DanubiaCalendar;

public class SimulationTimeTest {

    public static void main(String[] args) {
        
        DanubiaCalendar simStartTime
            = new DanubiaCalendar(2000, 1, 1);
        DanubiaCalendar simEndTime
            = new DanubiaCalendar(2005, 1, 1);

    }
    
}
