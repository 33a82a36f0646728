/*
 * Runs a server and two clients, node1 and node2, in this JVM on a copy of the example's folders,
 * adds three run configurations made by text replacement, and opens one monitor whose window every
 * test drives. Buttons are clicked on the event dispatch thread, and private parts of the window
 * are reached through reflection. waitUntil polls for states that come later, with a limit of
 * about 30 seconds. All tests share the server, the clients and the monitor, so a test that
 * removes clients registers node1 and node2 again. Clients that get shut down, and a second
 * server, run as separate JVMs started by java.
 */
package org.bravatro.danube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.bravatro.danube.webcontent.SimulationState;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The monitor window against a server and two clients in this JVM, on a copy of the example with
 * a few more runs. Needs a display (DISPLAY, e.g. Xvfb); skipped without one.
 */
public class DanubiaMonitorTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    static File dir;

    /**
     * A direct stub of the server, used to check run states without going through the window.
     */
    static DanubiaServerAccess server;

    static DanubiaMonitor monitor;

    static DanubiaMonitorFrame frame;

    @BeforeClass
    public static void startServerClientsAndMonitor() throws Exception {
        // Without a display the class is skipped before any server or window starts.
        Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
        dir = tmp.getRoot();
        for (String d : new String[] { "config", "metadata", "data", "landuse" }) {
            // The source folders are resolved against the working directory, as is
            // "../all.policy", so the tests need the example folder as their working directory.
            copy(new File(d).toPath(), new File(dir, d).toPath());
        }
        // node3 gets metadata but no client, which run-missing needs for its "not available"
        // error.
        edit("metadata/node/node2.properties", "metadata/node/node3.properties", "node2", "node3");
        // run-stop is run1 under its own id, so the stop test aborts a run other than the finished
        // run1.
        edit("config/simulation/run1.cfg", "config/simulation/run-stop.cfg", "id=run1", "id=run-stop");
        // run-unknown names a component Ghost instead of Actor, which the selection test expects
        // as an error.
        edit("config/simulation/run1.cfg", "config/simulation/run-unknown.cfg", "id=run1", "id=run-unknown",
                "component.Actor", "component.Ghost");
        // run-missing places Actor on node3, which has no client.
        edit("config/simulation/run1.cfg", "config/simulation/run-missing.cfg", "id=run1", "id=run-missing",
                "component.Actor=node2", "component.Actor=node3");
        // The server and the clients in this JVM read these system properties, so they must be set
        // before DanubiaServer.main; the state and recovery files go into the temporary folder.
        System.setProperty("java.security.policy", "../all.policy");
        System.setProperty("configuration.mode", "file");
        System.setProperty("configuration.path", new File(dir, "config").getPath());
        System.setProperty("metadata.path", new File(dir, "metadata").getPath());
        System.setProperty("baseDir", new File(dir, "landuse").getPath() + File.separator);
        System.setProperty("simulationStateFile", new File(dir, "simstates.txt").getPath());
        System.setProperty("recoveryDateFile", new File(dir, "recdate.txt").getPath());
        DanubiaServer.main(new String[0]);
        registerClients();
        // The server is bound under DanubiaServer.default, the same name the monitor's status text
        // shows.
        server = (DanubiaServerAccess) LocateRegistry.getRegistry("localhost").lookup("DanubiaServer.default");
        monitor = new DanubiaMonitor("localhost");
        frame = frameOf(monitor);
    }

    static void registerClients() throws Exception {
        DanubiaClient.main(new String[] { "localhost", "node1" });
        DanubiaClient.main(new String[] { "localhost", "node2" });
    }

    static DanubiaMonitorFrame frameOf(DanubiaMonitor m) throws Exception {
        // _frame is private, so reflection is the only way to the window.
        Field f = DanubiaMonitor.class.getDeclaredField("_frame");
        f.setAccessible(true);
        return (DanubiaMonitorFrame) f.get(m);
    }

    static void click(AbstractButton b) throws Exception {
        // invokeAndWait returns only after the click's listeners have run, so checks right after
        // see their synchronous effects.
        SwingUtilities.invokeAndWait(b::doClick);
    }

    static void waitUntil(String what, BooleanSupplier condition) throws Exception {
        // Up to 300 waits of 100 ms, about 30 seconds; the condition is checked once more so a
        // timeout fails with the given message.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    static List<Object> entries(JList list) {
        List<Object> l = new ArrayList<Object>();
        for (int i = 0; i < list.getModel().getSize(); i++) {
            l.add(list.getModel().getElementAt(i));
        }
        return l;
    }

    static String status(DanubiaMonitorFrame f) {
        return f.monitorStatusTextField.getText();
    }

    /** Opens the selection window with Select Configuration and returns it. */
    static SelectConfigurationFrame openSelection() throws Exception {
        // Returns the first showing selection window after the click, or fails if none is open.
        click(frame.selectConfigurationButton);
        for (Frame f : Frame.getFrames()) {
            if (f instanceof SelectConfigurationFrame && f.isShowing()) {
                return (SelectConfigurationFrame) f;
            }
        }
        throw new AssertionError("no selection window");
    }

    /** Chooses a run in the selection window and presses Select. */
    static void select(String runId) throws Exception {
        SelectConfigurationFrame s = openSelection();
        assertTrue(entries(s.availableConfigurationsList).contains(runId));
        Field f = SelectConfigurationFrame.class.getDeclaredField("selectButton");
        f.setAccessible(true);
        // false means the list is not scrolled to the entry.
        SwingUtilities.invokeAndWait(() -> s.availableConfigurationsList.setSelectedValue(runId, false));
        click((AbstractButton) f.get(s));
        // Select must close the selection window.
        assertFalse(s.isDisplayable());
    }

    @Test
    public void connectShowsTheClientsAndDisconnectAndConnectAgainWork() throws Exception {
        assertEquals("Connected to DanubiaServer.default at localhost", status(frame));
        // Clients can appear in the list after the connection message, so the list is polled.
        waitUntil("clients listed", () -> entries(frame.registeredClientsList).containsAll(List.of("node1", "node2")));
        click(frame.disconnectButton);
        assertEquals("No connection to server.", status(frame));
        assertTrue(frame.connectButton.isEnabled());
        click(frame.connectButton);
        assertEquals("Connected to DanubiaServer.default at localhost", status(frame));
        assertTrue(frame.registeredClientsList.isShowing());
    }

    @Test
    public void selectConfigurationShowsTheRunOrItsErrors() throws Exception {
        // Each selection replaces the last one, and the text fields show the newest.
        select("run1");
        assertEquals("Selected configuration: run1: Configuration ok.", frame.serverStatusTextField.getText());
        assertTrue(frame.configurationMessageTextArea.getText().contains("Id: run1"));
        assertTrue(frame.startSimulationButton.isEnabled());
        select("run-unknown");
        assertEquals("Selected configuration: run-unknown: Errors in configuration file!",
                frame.serverStatusTextField.getText());
        assertTrue(frame.configurationMessageTextArea.getText().contains("Ghost"));
        assertFalse(frame.startSimulationButton.isEnabled());
        select("run-missing");
        assertEquals("Selected configuration: run-missing: Errors in configuration!",
                frame.serverStatusTextField.getText());
        assertTrue(frame.configurationMessageTextArea.getText()
                .contains("Client with id: node3 required, but not available!"));
        assertFalse(frame.startSimulationButton.isEnabled());
    }

    @Test
    public void startShowsTheTimeControllerUntilTheRunEndsAndStopAbortsARun() throws Exception {
        waitUntil("clients listed", () -> entries(frame.registeredClientsList).containsAll(List.of("node1", "node2")));
        // Sets the run id directly instead of going through the selection window.
        monitor.setSelectedConfigurationId("run1");
        click(frame.startSimulationButton);
        waitUntil("running", () -> frame.simulationStatusTextField.getText().equals("Simulation state: RUNNING"));
        click(frame.timecontrollerRefreshButton);
        assertTrue(frame.timecontrollerTextArea.isShowing());
        String models = frame.timecontrollerTextArea.getText();
        assertTrue(models, models.contains("Atmosphere: ") && models.contains("Actor: "));
        // Kept so the auto-refresh can be seen moving the bar past this value.
        int progress = frame.timecontrollerProgressBar.getValue();
        List<Boolean> onDispatchThread = new CopyOnWriteArrayList<Boolean>();
        // Records, for every change of the bar, whether it came on the event dispatch thread.
        frame.timecontrollerProgressBar.addChangeListener(e -> onDispatchThread.add(SwingUtilities.isEventDispatchThread()));
        click(frame.timecontrollerAutoRefreshCheckBox);
        // The interval box is disabled while auto-refresh is on.
        assertFalse(frame.timecontrollerAutoRefreshComboBox.isEnabled());
        waitUntil("progress moves", () -> frame.timecontrollerProgressBar.getValue() > progress);
        // the auto-refresh sets the window's progress bar on the event dispatch thread only
        assertFalse(onDispatchThread.contains(false));
        waitUntil("run ends", () -> frame.simulationStatusTextField.getText().equals("Simulation state: NOT_RUNNING"));
        assertEquals(SimulationState.FINISHED, server.getState("run1"));
        assertTrue(frame.registeredClientsList.isShowing());
        // Turns auto-refresh off again so it does not go on into the other tests.
        click(frame.timecontrollerAutoRefreshCheckBox);

        monitor.setSelectedConfigurationId("run-stop");
        click(frame.startSimulationButton);
        waitUntil("running", () -> frame.simulationStatusTextField.getText().equals("Simulation state: RUNNING"));
        click(frame.stopSimulationButton);
        // The state is checked right after the click with no waiting, so the stop must be done by
        // the time the click's listeners return.
        assertEquals(SimulationState.ABORTED, server.getState("run-stop"));
        waitUntil("back to the clients", () -> frame.registeredClientsList.isShowing());
    }

    @Test
    public void resetAndShutDownSelectedAndAllClients() throws Exception {
        // one shut-down request per click
        assertEquals(1, frame.shutDownButton.getActionListeners().length);
        assertEquals(1, frame.shutDownAllButton.getActionListeners().length);
        click(frame.resetServerButton);
        // Reset drops every registered client, node1 and node2 included.
        waitUntil("no clients", () -> frame.registeredClientsList.getModel().getSize() == 0);
        // Separate JVMs, so shutting these clients down ends their processes and not this JVM.
        Process a = java("org.bravatro.danube.DanubiaClient", "localhost", "nodeA");
        Process b = java("org.bravatro.danube.DanubiaClient", "localhost", "nodeB");
        try {
            waitUntil("clients listed", () -> entries(frame.registeredClientsList).containsAll(List.of("nodeA", "nodeB")));
            SwingUtilities.invokeAndWait(() -> frame.registeredClientsList.setSelectedValue("nodeA", false));
            click(frame.shutDownButton);
            // waitFor returns true only if the process has ended within the time.
            assertTrue(a.waitFor(30, TimeUnit.SECONDS));
            assertEquals(List.of("nodeB"), entries(frame.registeredClientsList));
            // Shutting down the selected client leaves the other one running.
            assertTrue(b.isAlive());
            click(frame.shutDownAllButton);
            assertTrue(b.waitFor(30, TimeUnit.SECONDS));
            assertEquals(0, frame.registeredClientsList.getModel().getSize());
        } finally {
            a.destroyForcibly();
            b.destroyForcibly();
            // Registers node1 and node2 again so the other tests, whatever their order, find them.
            registerClients();
        }
    }

    @Test
    public void shutDownServerEndsItAndTheMonitorShowsTheLostConnection() throws Exception {
        // a server process of its own, bound in this JVM's registry as DanubiaServer.down
        Process p = java("-Dscenario.id=down", "-DsimulationStateFile=" + new File(dir, "simstates-down.txt"),
                "-DrecoveryDateFile=" + new File(dir, "recdate-down.txt"), "org.bravatro.danube.DanubiaServer");
        DanubiaMonitor m = null;
        try {
            // Polls this JVM's registry until the new server has bound its name; lookup failures
            // count as not yet bound.
            waitUntil("bound", () -> {
                try {
                    return List.of(LocateRegistry.getRegistry("localhost").list()).contains("DanubiaServer.down");
                } catch (Exception e) {
                    return false;
                }
            });
            // The monitor takes its binding name from scenario.id, as the status text on the next
            // lines shows.
            System.setProperty("scenario.id", "down");
            m = new DanubiaMonitor("localhost");
            DanubiaMonitorFrame f = frameOf(m);
            assertEquals("Connected to DanubiaServer.down at localhost", status(f));
            click(f.killServerButton);
            // The server process must end after the kill.
            assertTrue(p.waitFor(30, TimeUnit.SECONDS));
            // The click shows a warning dialog that can hold its handler until the dialog is
            // closed, so the click is queued with invokeLater and the dialog is found by polling.
            SwingUtilities.invokeLater(f.selectConfigurationButton::doClick);
            // A one-element array lets the lambda hand the dialog out.
            JDialog[] dialog = new JDialog[1];
            waitUntil("warning shown", () -> {
                for (Window w : Window.getWindows()) {
                    // Owner f tells this monitor's dialog apart from any window of the shared
                    // monitor.
                    if (w instanceof JDialog && w.isShowing() && w.getOwner() == f) {
                        dialog[0] = (JDialog) w;
                    }
                }
                return dialog[0] != null;
            });
            assertEquals("Connection to server lost. Please try to connect again.",
                    ((JOptionPane) dialog[0].getContentPane().getComponent(0)).getMessage());
            SwingUtilities.invokeAndWait(dialog[0]::dispose);
            waitUntil("disconnected", () -> status(f).equals("No connection to server."));
            assertTrue(f.connectButton.isEnabled());
            // The shared monitor keeps its connection to the default server.
            assertEquals("Connected to DanubiaServer.default at localhost", status(frame));
        } finally {
            // Restored so any monitor made later binds to DanubiaServer.default.
            System.setProperty("scenario.id", "default");
            p.destroyForcibly();
            if (m != null) {
                frameOf(m).dispose();
            }
        }
    }

    @Test
    public void closingTheSelectionWindowLeavesTheMonitorRunning() throws Exception {
        SelectConfigurationFrame s = openSelection();
        // Sends the same WINDOW_CLOSING event that the window's close button sends.
        SwingUtilities.invokeAndWait(() -> s.dispatchEvent(new WindowEvent(s, WindowEvent.WINDOW_CLOSING)));
        assertFalse(s.isDisplayable());
        assertTrue(frame.isShowing());
        assertTrue(frame.selectConfigurationButton.isEnabled());
    }

    /** Starts a JVM on this test's class path, its output in the temporary folder. */
    static Process java(String... args) throws Exception {
        // The child JVM gets this test's class path and the same policy, configuration and
        // metadata settings; the landuse, state and recovery file properties are not passed here.
        List<String> cmd = new ArrayList<String>(List.of(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"),
                "-Djava.security.policy=../all.policy",
                "-Dconfiguration.mode=file",
                "-Dconfiguration.path=" + new File(dir, "config"),
                "-Dmetadata.path=" + new File(dir, "metadata")));
        cmd.addAll(List.of(args));
        // Each process gets its own log file in the temporary folder, its error output merged into
        // it.
        File log = File.createTempFile("process", ".log", dir);
        return new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log).start();
    }

    static void copy(Path from, Path to) throws Exception {
        // Files.walk visits each directory before its contents, and Files.copy on a directory
        // makes an empty one, so every folder exists before its files are copied into it.
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Files.copy(p, to.resolve(from.relativize(p).toString()));
            }
        }
    }

    static void edit(String from, String to, String... replacements) throws Exception {
        // ISO-8859-1 maps each byte to one char and back, so bytes outside the replaced text are
        // written back unchanged.
        String s = new String(Files.readAllBytes(new File(dir, from).toPath()), "ISO-8859-1");
        // replacements holds pairs of search and replacement text, applied in order; an odd count
        // would index past the end.
        for (int i = 0; i < replacements.length; i += 2) {
            s = s.replace(replacements[i], replacements[i + 1]);
        }
        Files.write(new File(dir, to).toPath(), s.getBytes("ISO-8859-1"));
    }
}
