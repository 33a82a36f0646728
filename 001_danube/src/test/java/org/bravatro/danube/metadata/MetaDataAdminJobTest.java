/*
 * Runs programs from the default package through their static main by reflection, with the
 * metadata.path system property pointing at a metadata folder, and checks what they print. runMain
 * sets the property, swaps System.out for an in-memory buffer, invokes main with an empty argument
 * array and puts the old stream back in a finally block, so a throwing program cannot leave output
 * redirected. clearPath removes the property after each test so it does not leak into others. One
 * test builds a metadata tree with several faults in a temporary folder and expects all of them
 * reported in a single output.
 */
package org.bravatro.danube.metadata;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the MetaDataAdminTest program (default package) on the example and on broken metadata.
 */
public class MetaDataAdminJobTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void clearPath() {
        System.clearProperty("metadata.path");
    }

    static String runMain(String mainClass, String metadataPath) throws Exception {
        System.setProperty("metadata.path", metadataPath);
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            // The cast to Object makes the empty String[] the one argument of main instead of
            // being spread as the varargs array of invoke; the receiver is null because main is
            // static.
            Class.forName(mainClass).getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        } finally {
            System.setOut(out);
        }
        // toString decodes the buffer with the platform default charset, which is why the expected
        // texts are plain ASCII.
        return buf.toString();
    }

    @Test
    public void printsTheExampleMetadata() throws Exception {
        String out = runMain("MetaDataAdminTest", "../example/metadata");
        assertTrue(out, out.contains("SiteMetaData: small\n"));
        assertTrue(out, out.contains("AreaMetaData: small.all\n--belongs to SiteMetaData: small\n"));
        assertTrue(out, out.contains("ComponentMetaData: Atmosphere\n"));
        assertTrue(out, out.contains("BaseDataMetaData: inside\n"));
        assertTrue(out, out.contains("NodeMetaData: node1\n"));
    }

    @Test
    public void reportsEveryProblemOfOneLoad() throws Exception {
        File dir = tmp.getRoot();
        // The three files hold several faults at once (a missing nCols, a non-numeric resolution,
        // an unknown site, no timeStep), and all four asserted messages must appear in the one
        // output, not just the first.
        write(dir, "site/s.properties", "id=s\nnRows=2\nresolution=fast\nxllcorner=0\nyllcorner=0\n");
        write(dir, "area/a.properties", "id=a\nsite=nowhere\n");
        write(dir, "component/c.properties", "id=c\ncompType=MODEL\ncompClass=x.C\n");
        String out = runMain("MetaDataAdminTest", dir.getPath());
        assertTrue(out, out.startsWith("Error in metadata:\n"));
        assertTrue(out, out.contains("missing key 'nCols'"));
        assertTrue(out, out.contains("bad value 'fast' for key 'resolution'"));
        assertTrue(out, out.contains("unknown site 'nowhere'"));
        assertTrue(out, out.contains("missing key 'timeStep'"));
    }

    @Test
    public void simulationTimeTestExitsNormally() throws Exception {
        // Passes as long as main returns; an exception thrown inside main arrives wrapped in an
        // InvocationTargetException and fails the test.
        Class.forName("SimulationTimeTest").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
    }

    private static void write(File dir, String name, String text) throws Exception {
        File f = new File(dir, name);
        // mkdirs creates the subfolder named in the path, such as site or area, before the file is
        // written into it.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes("ISO-8859-1"));
    }
}
