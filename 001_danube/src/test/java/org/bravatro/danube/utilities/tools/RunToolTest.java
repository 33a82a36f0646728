/*
 * Runs RunTool with the class name of Program, whose main stores its arguments and one system
 * property in static fields for the assertions. It checks that arguments from the command line and
 * from -ARGS files are merged in order, and that -PROPERTIES files become system properties. The
 * error case runs in a separate JVM with the same class path, so an exit from RunTool ends that
 * process and not the test runner.
 */
package org.bravatro.danube.utilities.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RunToolTest {

    static String[] seen;
    static String property;

    public static class Program {
        public static void main(String[] args) {
            seen = args;
            property = System.getProperty("runtool.test");
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    String file(String text) throws Exception {
        File f = tmp.newFile();
        Files.writeString(f.toPath(), text);
        return f.getPath();
    }

    @Test
    public void runsMainWithArgumentsAndPropertiesFromFiles() throws Exception {
        try {
            // The -ARGS file gives one argument per line: the comment and the blank line are
            // dropped and " b " is trimmed, so main sees a, b, c, d.
            RunTool.main(new String[] {Program.class.getName(), "a", "-ARGS", file("# comment\n b \n\nc\n"),
                    "-PROPERTIES", file("runtool.test=x=y\n"), "d"});
        } finally {
            System.clearProperty("runtool.test");
        }
        assertArrayEquals(new String[] {"a", "b", "c", "d"}, seen);
        // The key ends at the first '=', so the value keeps the second one: x=y.
        assertEquals("x=y", property);
    }

    @Test
    public void missingFileNameAfterArgsExitsWithOne() throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), RunTool.class.getName(), Program.class.getName(), "-ARGS")
                .redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot block on a full pipe; the exit
        // code must be 1.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(1, p.waitFor());
        assertTrue(out, out.contains("RUNTOOL: Error: Missing filename for parameter -ARGS!"));
    }
}
