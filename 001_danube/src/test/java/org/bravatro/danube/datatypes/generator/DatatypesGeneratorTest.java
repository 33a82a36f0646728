/*
 * Compiles the example design classes, runs DatatypesGenerator on them in a separate JVM, compiles
 * its output and loads the results for inspection. The @BeforeClass step stores the exit code, the
 * compiler result, the combined log and the class folder in static fields that both tests read, so
 * neither test works without generate having run first.
 */
package org.bravatro.danube.datatypes.generator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.tools.ToolProvider;

import org.bravatro.danube.dataio.RasterData;
import org.bravatro.danube.datatypes.DataElement;
import org.bravatro.danube.datatypes.FloatDataElement;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.bravatro.danube.tables.DataTable;
import org.bravatro.danube.tables.FloatDataTable;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the generator the way the README shows on example/design (the float type SnowDepth with a
 * unit and the composed type SnowCover) and compiles what it writes.
 */
public class DatatypesGeneratorTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    static String log;
    static int exit;
    static int compiled;
    static File classes;

    /**
     * Every entry directly inside each folder is passed to javac, so the folders must hold only
     * source files. Classes go to classDir, messages go to err, and 0 means success.
     */
    static int javac(File classDir, String cp, ByteArrayOutputStream err, File... dirs) {
        List<String> args = new ArrayList<>(List.of("-d", classDir.getPath(), "-cp", cp, "-nowarn"));
        for (File dir : dirs) {
            for (File f : dir.listFiles()) {
                args.add(f.getPath());
            }
        }
        // Null streams make the compiler use System.in and System.out; only err is captured.
        return ToolProvider.getSystemJavaCompiler().run(null, null, err, args.toArray(new String[0]));
    }

    @BeforeClass
    public static void generate() throws Exception {
        // The test's own classpath lets the design sources and the generated code compile against
        // the project's classes.
        String cp = System.getProperty("java.class.path");
        File design = new File("../example/design").getCanonicalFile();
        File designClasses = tmp.newFolder("design");
        File out = tmp.newFolder("generated");
        classes = tmp.newFolder("classes");
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // The design classes must be compiled first, because the generator is started with them on
        // its classpath.
        assertEquals(0, javac(designClasses, cp, err, new File(design, "org/bravatro/danube/datatypesdesign")));
        // in its own folder, where it leaves serialVersions_new.properties
        File logFile = new File(tmp.getRoot(), "log");
        // Standard output and standard error are merged into the log file; waitFor blocks until
        // the child JVM ends and returns its exit code.
        exit = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", cp + File.pathSeparator + designClasses, DatatypesGenerator.class.getName(),
                design.getPath(), out.getPath())
                .directory(tmp.getRoot()).redirectErrorStream(true).redirectOutput(logFile).start().waitFor();
        log = new String(Files.readAllBytes(logFile.toPath()));
        // The generated types and tables are compiled together in one javac run.
        compiled = javac(classes, cp, err, new File(out, "org/bravatro/danube/datatypes"),
                new File(out, "org/bravatro/danube/tables"));
        // Compiler errors are appended to the log, so a failed assertion in the first test shows
        // both the generator's output and javac's messages.
        log += err;
    }

    @Test
    public void writesTypesAndTablesThatCompileAgainstTheProject() {
        // log is the failure message, and it holds the output of both steps.
        assertEquals(log, 0, exit);
        assertEquals(log, 0, compiled);
    }

    @Test
    public void writtenTypesFollowTheirDesign() throws Exception {
        SiteMetaData site = new SiteMetaData("s", "", 3, 3, 1000f, 0f, 0f);
        AreaMetaData area = new AreaMetaData(site, "a", "", 2, 2, 1, 1);
        // The parent loader is the test's own, so the generated classes share FloatDataElement and
        // DataTable with the test; assertSame and the DataTable cast depend on that.
        try (URLClassLoader cl = new URLClassLoader(new URL[] { classes.toURI().toURL() }, getClass().getClassLoader())) {
            Class<?> depth = cl.loadClass("org.bravatro.danube.datatypes.SnowDepth");
            assertSame(FloatDataElement.class, depth.getSuperclass());
            assertEquals("m", depth.getField("unit").get(null));
            assertSame(FloatDataTable.class, cl.loadClass("org.bravatro.danube.tables.SnowDepthTable").getSuperclass());
            Class<?> cover = cl.loadClass("org.bravatro.danube.datatypes.SnowCover");
            // getRawPuttableNames is static, so it is invoked with null, and must list the
            // design's names in this order.
            assertArrayEquals(new String[] { "depth", "waterEquivalent" }, (String[]) cover.getMethod("getRawPuttableNames").invoke(null));
            DataTable table = (DataTable) cl.loadClass("org.bravatro.danube.tables.SnowCoverTable")
                    .getConstructor(AreaMetaData.class).newInstance(area);
            RasterData rd = new RasterData(2, 2);
            rd.putValue(1, 1, 0.25);
            table.putRasterData("waterEquivalent", rd);
            // Only waterEquivalent was set, so the SnowCover at area cell (1, 1) must return 0.25
            // for it and 0 for the unset depth.
            DataElement e = table.getDataElement(area.getPID(1, 1));
            assertSame(cover, e.getClass());
            assertEquals(0.25, e.getRawValueByName("waterEquivalent"), 0);
            assertEquals(0, e.getRawValueByName("depth"), 0);
        }
    }
}
