/*
 * Copies the example metadata into a temporary folder once per class, rewriting the base data
 * paths, points metadata.path at the copy, and keeps the example web content XML as a string.
 * Several tests write variants of that string with fixed modification times, so ConfigurationAdmin
 * can be checked for reloading and for interface errors. Another test loads the XML through a
 * Spring XmlBeanFactory and breaks one field at a time to check the validity rules of a run. The
 * last tests add and remove projects, scenarios, runs and base data configurations, and follow how
 * numeric ids are handed out.
 */
package org.bravatro.danube.webcontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.bravatro.danube.configuration.ConfigurationAdmin;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.FileSystemResource;

/**
 * The web content file of the example as the server reads it, and the editing methods of the
 * web content model. MetaDataUtility caches the metadata JVM-wide, so every test reads the same
 * copy of the example metadata.
 */
public class WebContentTest {

    /**
     * A class rule, so the folder lasts as long as the static metadata copy and is deleted after
     * the last test.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    static File metadata;

    static String example;

    @BeforeClass
    public static void copyMetadata() throws Exception {
        metadata = tmp.newFolder("metadata");
        // These four folders are copied unchanged; basedata needs its paths rewritten and is
        // handled below.
        for (String d : new String[] { "site", "area", "node", "component" }) {
            new File(metadata, d).mkdir();
            for (File f : new File("../example/metadata", d).listFiles()) {
                Files.copy(f.toPath(), new File(metadata, d + "/" + f.getName()).toPath());
            }
        }
        new File(metadata, "basedata").mkdir();
        for (File f : new File("../example/metadata/basedata").listFiles()) {
            // base data files are named relative to the metadata folder
            Files.write(new File(metadata, "basedata/" + f.getName()).toPath(), new String(Files.readAllBytes(f.toPath()))
                    .replace("../data/", new File("../example/data").getAbsolutePath() + "/").getBytes());
        }
        System.setProperty("metadata.path", metadata.getPath());
        example = new String(Files.readAllBytes(new File("../example/web/webcontent.xml").toPath()));
    }

    static File write(String name, String content, long time) throws Exception {
        File f = new File(tmp.getRoot(), name);
        Files.write(f.toPath(), content.getBytes());
        // An explicit modification time makes "newer" depend on the value the test passes, not on
        // how fast the test runs.
        f.setLastModified(time);
        return f;
    }

    @Test
    public void interfaceErrorsOfAWebRunAreFoundAfterTheFileChanges() throws Exception {
        File f = write("web.xml", example, 1000000000000L);
        ConfigurationAdmin admin = new ConfigurationAdmin(f.getPath());
        assertEquals(Collections.singleton("run1"), admin.getSimulationRunIds());
        assertEquals(SimulationState.READY, admin.getSimulationState("run1"));

        // Each rewrite carries a time 2000 ms later than the last, so the admin reads it again;
        // the changed component value must now show up as an unresolved AtmosphereToActor import.
        write("web.xml", example.replace("value=\"Atmosphere\"", "value=\"ActorLanduse\""), 1000000002000L);
        assertEquals(SimulationState.CONFIGURATION_ERROR, admin.getSimulationState("run1"));
        assertTrue(admin.getConfigurationErrors("run1"), admin.getConfigurationErrors("run1").startsWith(
                "Unresolved Import Interface: org.bravatro.danube.components.interfaces.AtmosphereToActor required by"));

        // Built from the original example again, so only this one change is in effect; it must
        // give a duplicate export of AtmosphereToActor.
        write("web.xml", example.replace("value=\"Actor\"", "value=\"AtmosphereLanduse\""), 1000000004000L);
        assertEquals(SimulationState.CONFIGURATION_ERROR, admin.getSimulationState("run1"));
        assertTrue(admin.getConfigurationErrors("run1"), admin.getConfigurationErrors("run1").startsWith(
                "Duplicate Export Interface: org.bravatro.danube.components.interfaces.AtmosphereToActor implemented by"));
    }

    @Test
    public void theFileIsReadAgainOnlyWhenItIsNewer() throws Exception {
        File f = write("reload.xml", example, 1000000000000L);
        ConfigurationAdmin admin = new ConfigurationAdmin(f.getPath());
        assertEquals(Collections.singleton("run1"), admin.getSimulationRunIds());
        // The content changes but the time stays the same, so the old run1 is still reported;
        // moving the time 1000 ms forward makes run2 appear.
        write("reload.xml", example.replace("value=\"run1\"", "value=\"run2\""), 1000000000000L);
        assertEquals(Collections.singleton("run1"), admin.getSimulationRunIds());
        f.setLastModified(1000000001000L);
        assertEquals(Collections.singleton("run2"), admin.getSimulationRunIds());
        // A file that does not exist gives an empty set of runs rather than an exception.
        assertTrue(new ConfigurationAdmin(new File(tmp.getRoot(), "missing.xml").getPath()).getSimulationRunIds().isEmpty());
    }

    @Test
    public void aRunNeedsDatesSiteAreaAndComponentsToBeValid() throws Exception {
        XmlBeanFactory factory = new XmlBeanFactory(new FileSystemResource("../example/web/webcontent.xml"));
        SimulationRun run = (SimulationRun) factory.getBean("run1");
        assertTrue(run.getValidConfiguration());
        SimulationConfiguration sc = run.getSimulationConfiguration();

        // The month is not zero-padded, so the date is rejected. Each field is broken and then put
        // back before the next one, so every assertFalse tests a single rule.
        sc.setStopDate("2000-1-31");
        assertFalse(run.getValidConfiguration());
        sc.setStopDate("2000-01-31");
        SiteMetaData site = sc.getSiteMetaData();
        sc.setSiteMetaData(null);
        assertFalse(run.getValidConfiguration());
        sc.setSiteMetaData(site);
        AreaMetaData area = sc.getAreaMetaData();
        sc.setAreaMetaData(null);
        assertFalse(run.getValidConfiguration());
        sc.setAreaMetaData(area);
        Set<ComponentConfiguration> ccs = sc.getComponentConfigurations();
        sc.setComponentConfigurations(new HashSet<ComponentConfiguration>());
        assertFalse(run.getValidConfiguration());
        sc.setComponentConfigurations(ccs);
        assertTrue(run.getValidConfiguration());
    }

    @Test
    public void metaDataUtilityKeepsWhatItLoadedForAMinute() throws Exception {
        // This first lookup caches the component metadata, so the file added just after is not
        // seen and Late reads null.
        assertNotNull(MetaDataUtility.getComponentMetaData("Actor"));
        Files.write(new File(metadata, "component/late.properties").toPath(), new String(Files.readAllBytes(
                new File(metadata, "component/actor.properties").toPath())).replace("id=Actor", "id=Late").getBytes());
        assertNull(MetaDataUtility.getComponentMetaData("Late"));
        // A null id returns null rather than throwing.
        assertNull(MetaDataUtility.getComponentMetaData(null));
    }

    @Test
    public void projectsScenariosRunsAndBaseDataAreAddedAndRemoved() {
        ProjectManager pm = new ProjectManager();
        ValidationProject vp = pm.addValidationProject("validation", "");
        UserProject up = pm.addUserProject("user", "", vp);
        Scenario s = up.addScenario("scenario", "");
        SimulationRun single = s.addSimulationRun();
        SimulationRun inEnsemble = s.addSimulationEnsemble().addSimulationRun();
        SimulationRun validation = vp.addSimulationRun();
        // Ids run 1, 2, 3 in order of creation, counted across the scenario, its ensemble and the
        // validation project.
        assertEquals("1", single.getId());
        assertEquals("2", inEnsemble.getId());
        assertEquals("3", validation.getId());
        // A second single run is not created: the existing one comes back, and the count stays 3.
        assertSame(single, s.addSimulationRun());
        assertEquals(3, pm.getAvailableSimulationRuns().size());

        // With no argument the scenario's single run is removed; with the validation run gone too,
        // only the ensemble run is left.
        s.removeSimulationRun();
        vp.removeSimulationRun(validation);
        assertEquals(Collections.singleton(inEnsemble), pm.getAvailableSimulationRuns());
        pm.removeProject(vp);
        // Removing the validation project also clears the user project's link to it.
        assertNull(up.getValidationProject());
        up.removeScenario(s);
        assertTrue(pm.getAvailableSimulationRuns().isEmpty());

        BaseDataManager bdm = new BaseDataManager();
        // getInstance returns the manager constructed just above.
        assertSame(bdm, BaseDataManager.getInstance());
        BaseDataConfiguration first = bdm.addBaseDataConfiguration("first");
        assertEquals("2", bdm.addBaseDataConfiguration("second").getId());
        bdm.removeBaseDataConfiguration(first);
        assertEquals(1, bdm.getBaseDataConfigurations().size());
        // After "first" is removed, "second" (id 2) is the largest id left, yet the next id is 3,
        // so ids are not reused here.
        assertEquals("3", bdm.addBaseDataConfiguration("third").getId());
    }

    @Test
    public void newProjectsGetTheLargestNumericIdPlusOne() {
        ProjectManager pm = new ProjectManager();
        // "x" is not a number and -3 is smaller than 7, so the largest numeric id is 7 and the new
        // project gets 8; an empty manager starts at 1.
        for (String id : new String[] { "x", "7", "-3" }) {
            Project p = new Project();
            p.setId(id);
            pm.getProjects().add(p);
        }
        assertEquals("8", pm.addValidationProject("v", "").getId());
        assertEquals("1", new ProjectManager().addUserProject("u", "", null).getId());
    }
}
