/*
 * Starts one server and two clients in the test JVM for the whole class, on a temporary copy of
 * the example's config, metadata, data and landuse folders, some of whose files are rewritten into
 * new variants, then drives runs through the commander's main method. System.out is split into a
 * shared buffer so tests can check what the models print. waitFor polls the server over RMI until
 * a run reaches an expected state. All tests share the one server, so each uses its own run id,
 * and the stop-and-reset test registers the clients again for the tests after it.
 */
package org.bravatro.danube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.registry.LocateRegistry;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.bravatro.danube.configuration.ConfigurationAdmin;
import org.bravatro.danube.configuration.RecoveryLoadConfiguration;
import org.bravatro.danube.metadata.MetaDataAdmin;
import org.bravatro.danube.simulation.SimulationServerManager;
import org.bravatro.danube.utilities.time.DanubiaCalendar;
import org.bravatro.danube.webcontent.SimulationState;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Server, two clients and the commander in one JVM, on a copy of the example with a few more
 * runs.
 */
public class SimulationRunTest {

    /**
     * As a class rule the folder exists before startServerAndClients runs and is deleted after the
     * last test.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /**
     * RMI stub looked up under "DanubiaServer.default" only after the server and both clients have
     * started.
     */
    static DanubiaServerAccess server;

    /**
     * Receives every byte printed after setup; the writer and output() both lock it, so printing
     * from other threads does not interleave with reading it.
     */
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * Root of the temporary folder; edit resolves both of its file names against it.
     */
    static File dir;

    @BeforeClass
    public static void startServerAndClients() throws Exception {
        // The four folders are read relative to the working directory, so the test has to run from
        // the example directory.
        dir = tmp.getRoot();
        for (String d : new String[] { "config", "metadata", "data", "landuse" }) {
            copy(new File(d).toPath(), new File(dir, d).toPath());
        }
        // Source and target are the same file, so Actor's properties change in place; the next
        // call reads the changed file, which is why it looks for stepDelay=40 and not 200.
        edit("metadata/component/actor.properties", "metadata/component/actor.properties", "stepDelay=200", "stepDelay=40");
        // Broken gets a stepDelay that is not a number; run-error names component.Broken, which is
        // how that run is made to fail.
        edit("metadata/component/actor.properties", "metadata/component/broken.properties", "id=Actor", "id=Broken",
                "stepDelay=40", "stepDelay=oops");
        // registerClients only ever registers node1 and node2, so nothing serves node3, and
        // run-missing, which places Actor on node3, cannot start.
        edit("metadata/node/node2.properties", "metadata/node/node3.properties", "node2", "node3");
        // Each test gets a run id of its own because a run's state stays on the shared server
        // between tests.
        edit("config/simulation/run1.cfg", "config/simulation/run-stop.cfg", "id=run1", "id=run-stop");
        edit("config/simulation/run-local.cfg", "config/simulation/run-sim.cfg", "id=run-local", "id=run-sim");
        edit("config/simulation/run-local.cfg", "config/simulation/run-error.cfg", "id=run-local", "id=run-error",
                "component.Actor", "component.Broken");
        edit("config/simulation/run-recovery.cfg", "config/simulation/run-recovery2.cfg", "id=run-recovery", "id=run-recovery2");
        edit("config/simulation/run-local.cfg", "config/simulation/run-ready.cfg", "id=run-local", "id=run-ready");
        edit("config/simulation/run-local.cfg", "config/simulation/run-missing.cfg", "id=run-local", "id=run-missing",
                "component.Actor=node1", "component.Actor=node3");
        // All properties are set before DanubiaServer.main, so the server, clients and recovery
        // files use the temporary copy.
        System.setProperty("java.security.policy", "../all.policy");
        System.setProperty("configuration.mode", "file");
        System.setProperty("configuration.path", new File(dir, "config").getPath());
        System.setProperty("metadata.path", new File(dir, "metadata").getPath());
        System.setProperty("baseDir", new File(dir, "landuse").getPath() + File.separator);
        System.setProperty("simulationStateFile", new File(dir, "simstates.txt").getPath());
        System.setProperty("recoveryDateFile", new File(dir, "recdate.txt").getPath());
        System.setProperty("recoveryPath", new File(dir, "recovery").getPath());
        System.setProperty("recoveryOldPath", new File(dir, "recovery.old").getPath());
        final PrintStream console = System.out;
        // Each byte goes both to the real console and to the buffer; autoflush is on, so println
        // output reaches the buffer at once.
        System.setOut(new PrintStream(new OutputStream() {
            public void write(int b) {
                console.write(b);
                synchronized (out) {
                    out.write(b);
                }
            }
        }, true));
        // Server first, then the clients, then the registry lookup; the clients need the server to
        // register with.
        DanubiaServer.main(new String[0]);
        registerClients();
        server = (DanubiaServerAccess) LocateRegistry.getRegistry("localhost").lookup("DanubiaServer.default");
    }

    static void registerClients() throws Exception {
        DanubiaClient.main(new String[] { "localhost", "node1" });
        DanubiaClient.main(new String[] { "localhost", "node2" });
    }

    static void commander(String... args) {
        DanubiaCommander.main(args);
    }

    /**
     * Polls every 100 ms up to 300 times, about 30 seconds, and returns the first state in states.
     * On timeout it returns the current state, so the calling assertEquals reports what the run
     * actually reached.
     */
    static SimulationState waitFor(String run, SimulationState... states) throws Exception {
        for (int i = 0; i < 300; i++) {
            SimulationState s = server.getState(run);
            if (Arrays.asList(states).contains(s)) {
                return s;
            }
            Thread.sleep(100);
        }
        return server.getState(run);
    }

    static String output() {
        synchronized (out) {
            return out.toString();
        }
    }

    @Test
    public void runOnTwoNodesExchangesDataEachStepAndFinishes() throws Exception {
        commander("localhost", "startSimulation", "run1");
        // Waiting for ERROR as well ends the wait early when the run fails, instead of after 30
        // seconds.
        assertEquals(SimulationState.FINISHED, waitFor("run1", SimulationState.FINISHED, SimulationState.ERROR));
        // Captures the temperature Atmosphere printed for 2 January; the next assertion requires
        // Actor to print the same value for the same date.
        Matcher m = Pattern.compile("Atmosphere provides 2000-01-02 00:00: temperature\\[0\\] = (\\S+)").matcher(output());
        assertTrue(m.find());
        assertTrue(output().contains("Actor gets 2000-01-02 00:00: temperature[0] = " + m.group(1)));
        // every proxel was computed (on two threads) and summed up
        Matcher end = Pattern.compile("Actor finished after 30 steps, heat sums:(.*)").matcher(output());
        assertTrue(end.find());
        // The appended space lets the last sum also match "=0.0 "; the message shows all the sums
        // if one of them is zero.
        assertFalse(end.group(1), (end.group(1) + " ").contains("=0.0 "));
        // The run's final state has to be written to simstates.txt as well as held by the server.
        assertTrue(new String(Files.readAllBytes(new File(dir, "simstates.txt").toPath())).contains("run1=FINISHED"));
    }

    @Test
    public void runOnOneNodeImportsLocally() throws Exception {
        commander("localhost", "startSimulation", "run-local");
        assertEquals(SimulationState.FINISHED, waitFor("run-local", SimulationState.FINISHED, SimulationState.ERROR));
    }

    @Test
    public void statusProgressStopAndReset() throws Exception {
        commander("localhost", "startSimulation", "run-stop");
        // Waits only for RUNNING, so the status, progress and stop calls reach a run that is still
        // going.
        assertEquals(SimulationState.RUNNING, waitFor("run-stop", SimulationState.RUNNING));
        String status = server.getTimecontrollerStatus("run-stop");
        assertTrue(status, status.contains("Atmosphere: ") && status.contains("Actor: "));
        assertTrue(server.getProgress("run-stop").contains(" of 2000-01-31 00:00 ("));
        commander("localhost", "stopSimulation", "run-stop");
        // Read right after stopSimulation without polling, so the command must return only once
        // the run is ABORTED.
        assertEquals(SimulationState.ABORTED, server.getState("run-stop"));
        assertFalse(server.isSimulationRunning());
        commander("localhost", "resetServer");
        // resetServer drops every registered client; registerClients restores node1 and node2 for
        // the other tests.
        assertEquals(0, server.getRegisteredClientIds().length);
        registerClients();
    }

    @Test
    public void runWithoutItsClientEndsInError() throws Exception {
        commander("localhost", "startSimulation", "run-missing");
        // A fixed half-second wait rather than waitFor: the run is expected to be in ERROR by
        // then.
        Thread.sleep(500);
        assertEquals(SimulationState.ERROR, server.getState("run-missing"));
        assertFalse(server.isSimulationRunning());
    }

    @Test
    public void simulationTestStartsARun() throws Exception {
        // SimulationTest is in the default package, which cannot be imported, so it is loaded by
        // name. The Object cast passes the array as main's single argument instead of spreading it
        // as varargs.
        Class.forName("SimulationTest").getMethod("main", String[].class)
                .invoke(null, (Object) new String[] { "localhost", "run-sim" });
        assertEquals(SimulationState.FINISHED, waitFor("run-sim", SimulationState.FINISHED, SimulationState.ERROR));
    }

    @Test
    public void exceptionInAComponentTurnsTheRunToError() throws Exception {
        commander("localhost", "startSimulation", "run-error");
        assertEquals(SimulationState.ERROR, waitFor("run-error", SimulationState.FINISHED, SimulationState.ERROR));
        assertFalse(server.isSimulationRunning());
    }

    @Test
    public void stoppedRunRecoversFromItsRecoveryDateToTheEndOfAnUninterruptedRun() throws Exception {
        commander("localhost", "startSimulation", "run-recovery");
        // Polls up to 500 times every 20 ms, about 10 seconds, until the server reports a recovery
        // date, so the stop comes after one has been saved.
        for (int i = 0; i < 500 && server.getLastRecDate("run-recovery").isEmpty(); i++) {
            Thread.sleep(20);
        }
        commander("localhost", "stopSimulation", "run-recovery");
        assertEquals("2000-02-01", server.getLastRecDate("run-recovery"));
        commander("localhost", "recoverSimulation", "run-recovery");
        assertEquals(SimulationState.FINISHED, waitFor("run-recovery", SimulationState.FINISHED, SimulationState.ERROR));
        commander("localhost", "startSimulation", "run-recovery2");
        assertEquals(SimulationState.FINISHED, waitFor("run-recovery2", SimulationState.FINISHED, SimulationState.ERROR));
        // run-recovery2 runs the same configuration without interruption. The first match is
        // expected from the recovered run and the second from run-recovery2, and equal lines mean
        // equal heat sums after 90 steps.
        Matcher m = Pattern.compile("Actor finished after 90 steps.*").matcher(output());
        assertTrue(m.find());
        String recovered = m.group();
        assertTrue(m.find());
        assertEquals(recovered, m.group());
        // a finished run is not recovered
        commander("localhost", "recoverSimulation", "run-recovery2");
        assertEquals(SimulationState.FINISHED, server.getState("run-recovery2"));
        assertFalse(server.isSimulationRunning());
    }

    @Test
    public void recoverRefusesAReadyRun() throws Exception {
        commander("localhost", "recoverSimulation", "run-ready");
        assertEquals(SimulationState.READY, server.getState("run-ready"));
        assertFalse(server.isSimulationRunning());
    }

    @Test
    public void recoveryDateIsRecordedOnceAllModelsSavedIt() throws Exception {
        ConfigurationAdmin admin = new ConfigurationAdmin(new MetaDataAdmin(0));
        // recoveryDateFile is switched only while SimulationStateAdmin is constructed, so this
        // admin writes recdate-rule.txt and not the running server's recdate.txt; it is restored
        // right after.
        System.setProperty("recoveryDateFile", new File(dir, "recdate-rule.txt").getPath());
        SimulationStateAdmin states = new SimulationStateAdmin(admin, null);
        System.setProperty("recoveryDateFile", new File(dir, "recdate.txt").getPath());
        SimulationServerManager ssm = new SimulationServerManager(admin.getConfigurationHandler("run-recovery"),
                states, new RecoveryLoadConfiguration(false, null));
        DanubiaCalendar feb = new DanubiaCalendar(2000, 2, 1);
        // Only Atmosphere has saved 1 February, so no date is recorded yet. Actor then saves 1
        // March, and with the dates differing there is still none. Once Actor also saves 1
        // February, both models agree and "2000-02-01" is recorded.
        ssm.recoveryStateSaved("Atmosphere", feb);
        assertEquals("", states.getRecoveryDate("run-recovery"));
        ssm.recoveryStateSaved("Actor", new DanubiaCalendar(2000, 3, 1));
        assertEquals("", states.getRecoveryDate("run-recovery"));
        ssm.recoveryStateSaved("Actor", feb);
        assertEquals("2000-02-01", states.getRecoveryDate("run-recovery"));
    }

    @Test
    public void landuseChangedByOneModelIsSeenByTheOtherFromTheNextStepOn() throws Exception {
        commander("localhost", "startSimulation", "run-landuse");
        assertEquals(SimulationState.FINISHED, waitFor("run-landuse", SimulationState.FINISHED, SimulationState.ERROR));
        // Actor raises MAIZE[0] from 20 to 30 on 1 January, and Atmosphere first sees 30 on 2
        // January, one step later. By 4 January it sees 50, so later changes arrive the same way.
        assertTrue(output().contains("Actor changes landuse 2000-01-01 00:00: MAIZE[0] = 20 + 10"));
        assertTrue(output().contains("Atmosphere reads landuse 2000-01-02 00:00: MAIZE[0] = 30"));
        assertTrue(output().contains("Atmosphere reads landuse 2000-01-04 00:00: MAIZE[0] = 50"));
    }

    /**
     * Files.walk lists each directory before its contents, so target directories exist before
     * their files are copied. The root maps to the target itself, and any file that already exists
     * makes Files.copy fail.
     */
    static void copy(Path from, Path to) throws Exception {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Files.copy(p, to.resolve(from.relativize(p).toString()));
            }
        }
    }

    /**
     * replacements are from/to pairs, and each replaces every occurrence. ISO-8859-1 maps every
     * byte to one char, so bytes that are not replaced are written back unchanged.
     */
    static void edit(String from, String to, String... replacements) throws Exception {
        String s = new String(Files.readAllBytes(new File(dir, from).toPath()), "ISO-8859-1");
        for (int i = 0; i < replacements.length; i += 2) {
            s = s.replace(replacements[i], replacements[i + 1]);
        }
        Files.write(new File(dir, to).toPath(), s.getBytes("ISO-8859-1"));
    }
}
