/*
 * Starts the server in web configuration mode, reading its runs from web/webcontent.xml, plus
 * clients node1 and node2, then runs the example front end and checks what it prints. Only the
 * state and recovery-date files go to the temporary folder; metadata, landuse and web content are
 * read from the working directory.
 */
package org.bravatro.danube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.rmi.registry.LocateRegistry;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.WebFrontEnd;

/**
 * The server in web configuration mode on the example web content file, with two clients and
 * the example front end in one JVM.
 */
public class WebModeTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    static DanubiaServerAccess server;

    @BeforeClass
    public static void startServerAndClients() throws Exception {
        System.setProperty("java.security.policy", "../all.policy");
        System.setProperty("webcontentfile", "web/webcontent.xml");
        System.setProperty("metadata.path", "metadata");
        System.setProperty("baseDir", "landuse/");
        System.setProperty("simulationStateFile", new File(tmp.getRoot(), "simstates.txt").getPath());
        System.setProperty("recoveryDateFile", new File(tmp.getRoot(), "recdate.txt").getPath());
        DanubiaServer.main(new String[0]);
        DanubiaClient.main(new String[] { "localhost", "node1" });
        DanubiaClient.main(new String[] { "localhost", "node2" });
        server = (DanubiaServerAccess) LocateRegistry.getRegistry("localhost").lookup("DanubiaServer.default");
    }

    @Test
    public void theFrontEndStartsTheListedRunAndFollowsItToTheEnd() throws Exception {
        // The web content file has to list run1 and nothing else.
        assertEquals(Arrays.asList("run1"), Arrays.asList(server.getSimulationRunIds()));
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Output is captured only while the front end runs; the finally block restores the console
        // even if it throws.
        System.setOut(new PrintStream(out, true));
        try {
            WebFrontEnd.main(new String[] { "web/webcontent.xml", "localhost", "run1" });
        } finally {
            System.setOut(console);
        }
        String s = out.toString();
        assertTrue(s, s.contains("Valid configuration: true"));
        // (?s) lets .* cross line breaks; at least one progress line has to show RUNNING on a
        // January date against the 31 January end.
        assertTrue(s, s.matches("(?s).*RUNNING 2000-01-\\d\\d 00:00 of 2000-01-31 00:00 \\(\\d+%\\).*"));
        // FINISHED has to be the last thing printed, so the front end returns only after the run
        // has ended.
        assertTrue(s, s.trim().endsWith("FINISHED"));
    }
}
