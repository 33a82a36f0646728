/*
 * Builds proxel tables over the example landuse in the same way the model cores do, but inside one
 * JVM. The run-landuse configuration is read once per class through three system properties, while
 * base data and a landuse query are built anew before each test. Tables made in one test share
 * those two objects, so one model's changes can reach another model's table. The tests cover type
 * trees and views, the order in which change and update calls make a change visible, and a table
 * serialized and restored for recovery.
 */
package org.bravatro.danube.simulation.model.proxel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.bravatro.danube.configuration.ConfigurationAdmin;
import org.bravatro.danube.configuration.ConfigurationHandler;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.MetaDataAdmin;
import org.bravatro.danube.simulation.basedata.BaseDataAdmin;
import org.bravatro.danube.simulation.landuse.LanduseChangeException;
import org.bravatro.danube.simulation.landuse.LanduseChangeTree;
import org.bravatro.danube.simulation.landuse.LanduseManager;
import org.bravatro.danube.simulation.landuse.LanduseQuery;
import org.bravatro.danube.simulation.landuse.LanduseTypeTree;
import org.bravatro.danube.utilities.time.DanubiaCalendar;
import org.jdom.JDOMException;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The landuse of the example run run-landuse, read and changed through proxel tables as the
 * model cores do, without RMI.
 */
public class LanduseProxelTableTest {

    /**
     * Adds nothing to AbstractProxel; it only supplies a concrete proxel class to pass to create.
     */
    public static class TestProxel extends AbstractProxel {
    }

    static ConfigurationHandler handler;
    static AreaMetaData amd;
    BaseDataAdmin baseData;
    LanduseQuery landuse;

    @BeforeClass
    public static void setUp() throws Exception {
        // These properties are set before the admins are built here and are cleared again in
        // tearDown.
        System.setProperty("metadata.path", "../example/metadata");
        System.setProperty("configuration.path", "../example/config");
        System.setProperty("baseDir", "../example/landuse/");
        handler = new ConfigurationAdmin(new MetaDataAdmin(0)).getConfigurationHandler("run-landuse");
        amd = handler.getSimulationMetaData().getSimulationArea();
    }

    /** Base data and landuse of their own for each test, as changes write through to both. */
    @Before
    public void createLanduseAdmin() throws Exception {
        baseData = new BaseDataAdmin(handler.getBaseDataConfiguration(), amd);
        landuse = new LanduseManager(handler.getLanduseConfiguration(), baseData).getLanduseQuery();
    }

    @AfterClass
    public static void tearDown() {
        System.clearProperty("metadata.path");
        System.clearProperty("configuration.path");
        System.clearProperty("baseDir");
    }

    private ProxelTableImpl<? extends AbstractProxel> table(String modelId) {
        // Every table of one test is built from the same baseData and landuse, so they all work on
        // one shared landuse state.
        return ProxelTableImpl.create(modelId, baseData, landuse, amd, TestProxel.class, new int[] { 0 });
    }

    @Test
    public void typeTreesKeepDocumentOrderAndViewsTakeTheirIds() throws Exception {
        LanduseTypeTree all = new LanduseTypeTree("../example/landuse/landusetypes.xml");
        // getNames keeps the order of the types in the XML file.
        assertArrayEquals(new String[] { "AGRICULTURE", "ARABLE_LAND", "MAIZE", "GRASS_LAND" }, all.getNames());
        LanduseTypeTree view = new LanduseTypeTree("../example/landuse/actor-view.xml", all);
        assertArrayEquals(new String[] { "MAIZE", "GRASS_LAND" }, view.getNames());
        // indexOf gives the position of the id within the view, here 1, the slot of GRASS_LAND.
        assertEquals(1, view.indexOf(1200));
        LanduseChangeTree changes = new LanduseChangeTree(view);
        changes.addChange("GRASS_LAND", -10);
        // changes() has one slot per view type in view order: MAIZE has no change and stays 0, and
        // GRASS_LAND's -10 is in slot 1.
        assertArrayEquals(new int[] { 0, -10 }, changes.changes());
        try {
            // Building the full type file on top of the smaller view is rejected with a
            // JDOMException.
            new LanduseTypeTree("../example/landuse/landusetypes.xml", view);
            fail();
        } catch (JDOMException expected) {
        }
    }

    @Test
    public void changesOfOneModelReachEveryModelOnTheNextUpdate() throws Exception {
        ProxelTableImpl<? extends AbstractProxel> actor = table("ActorLanduse");
        ProxelTableImpl<? extends AbstractProxel> atmosphere = table("AtmosphereLanduse");
        AbstractProxel p = actor.getProxel(0);
        // Proxel 0 starts with MAIZE 20 and GRASS_LAND 40 in the example data.
        assertEquals(20, p.landuse().getValue("MAIZE"));
        assertEquals(40, p.landuse().getValue("GRASS_LAND"));
        p.getLanduseChangePlan().addChange("MAIZE", 10);
        p.getLanduseChangePlan().addChange("GRASS_LAND", -10);
        // The plan moves 10 from GRASS_LAND to MAIZE, so the sum stays the same; calling
        // changeLanduse a second time on the same proxel throws LanduseChangeException.
        p.changeLanduse();
        try {
            p.changeLanduse();
            fail();
        } catch (LanduseChangeException expected) {
        }
        DanubiaCalendar t = new DanubiaCalendar(2000, 1, 1);
        // Once the actor's table has passed the change on, the atmosphere table still reads MAIZE
        // 20 until its own updateLanduse(t) runs.
        actor.changeLanduse(t);
        assertEquals(20, atmosphere.getProxel(0).landuse().getValue("MAIZE"));
        atmosphere.updateLanduse(t);
        actor.updateLanduse(t);
        // After both tables update, MAIZE is 20 + 10 = 30 for the other model and only proxel 0 is
        // flagged as changed. The actor's own proxel now reads GRASS_LAND 40 - 10 = 30.
        assertEquals(30, atmosphere.getProxel(0).landuse().getValue("MAIZE"));
        assertTrue(atmosphere.getProxel(0).landuseChanged());
        assertFalse(atmosphere.getProxel(1).landuseChanged());
        assertEquals(30, p.landuse().getValue("GRASS_LAND"));
    }

    @Test
    public void tableReadBackForRecoveryWorksAfterRestore() throws Exception {
        ProxelTableImpl<? extends AbstractProxel> fresh = table("ActorLanduse");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        // The table is written and read back as a recovery would do, then the copy is handed a
        // newly built table of the same model through restore before it is used.
        out.writeObject(fresh);
        out.close();
        ProxelTableImpl<?> saved = (ProxelTableImpl<?>) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        saved.restore(table("ActorLanduse"));
        AbstractProxel p = saved.getProxel(0);
        // Logging and a full change cycle must work on a proxel of the restored copy; MAIZE goes
        // from 20 to 20 + 5 = 25.
        p.log("logged after recovery");
        p.logError("logged after recovery");
        p.getLanduseChangePlan().addChange("MAIZE", 5);
        p.changeLanduse();
        saved.changeLanduse(new DanubiaCalendar(2000, 1, 2));
        saved.updateLanduse(new DanubiaCalendar(2000, 1, 2));
        assertEquals(25, p.landuse().getValue("MAIZE"));
    }
}
