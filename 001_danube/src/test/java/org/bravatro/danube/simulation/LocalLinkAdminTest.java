/*
 * Connects two LocalLinkAdmin instances, a and b, through one LinkAdmin that knows both names.
 * Client a exports a Greeter under the fully qualified name of the Greeting interface, and b
 * registers an empty export map. The test expects a to get back the very same object when it
 * imports its own export. It expects b to get a different object that still answers calls, and an
 * unknown interface name to raise DanubiaInterfaceNotFoundException.
 */
package org.bravatro.danube.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.bravatro.danube.components.DanubiaInterface;
import org.bravatro.danube.components.DanubiaInterfaceNotFoundException;
import org.junit.Test;

public class LocalLinkAdminTest {

    /**
     * Extends DanubiaInterface so an implementation can be put into an export map keyed by this
     * interface's class name.
     */
    public interface Greeting extends DanubiaInterface {
        String greet(String name);
    }

    public static class Greeter implements Greeting {
        public String greet(String name) {
            return "hello " + name;
        }
    }

    @Test
    public void importsLocalExportsDirectlyAndRemoteOnesThroughTheLinkAdmin() throws Exception {
        LinkAdmin linkAdmin = new LinkAdmin(new HashSet<String>(java.util.Arrays.asList("a", "b")));
        final LocalLinkAdmin a = new LocalLinkAdmin("a", Collections.singleton("exporter"), linkAdmin, null);
        LocalLinkAdmin b = new LocalLinkAdmin("b", Collections.singleton("importer"), linkAdmin, null);
        Greeter greeter = new Greeter();
        Map<String, DanubiaInterface> exports = new HashMap<String, DanubiaInterface>();
        exports.put(Greeting.class.getName(), greeter);
        a.registerExports("exporter", exports);
        // client b has no exports, but registers, so that the link admin serves imports
        b.registerExports("importer", new HashMap<String, DanubiaInterface>());
        String[] names = { Greeting.class.getName() };
        // The exporting side receives its own Greeter instance, not a copy.
        assertSame(greeter, a.getImports(names).get(names[0]));
        Greeting remote = (Greeting) b.getImports(names).get(names[0]);
        // b's import is a separate object, yet calling greet on it still returns Greeter's answer,
        // "hello b".
        assertNotSame(greeter, remote);
        assertEquals("hello b", remote.greet("b"));
        try {
            b.getImports(new String[] { "no.such.Interface" });
            fail();
        } catch (DanubiaInterfaceNotFoundException expected) {
        }
    }
}
