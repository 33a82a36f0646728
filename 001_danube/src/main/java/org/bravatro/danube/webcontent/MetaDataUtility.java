/*
 * Static access point for the site, area, component, node and base-data metadata catalogues. Each
 * getter first calls reload, which builds a new MetaDataAdmin at most once every 60 seconds, and
 * then reads the set from it; if no MetaDataAdmin has ever been built, it falls back to empty
 * local sets. The single-item lookups scan those sets by id, or by resource for base data. The
 * toBeanString overloads render Spring bean XML that calls these lookups by reflection, so the
 * bean definitions depend on the public static getter names.
 */
package org.bravatro.danube.webcontent;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.BaseDataMetaData;
import org.bravatro.danube.metadata.ComponentMetaData;
import org.bravatro.danube.metadata.MetaDataAdmin;
import org.bravatro.danube.metadata.NodeMetaData;
import org.bravatro.danube.metadata.SiteMetaData;

public class MetaDataUtility {
  protected static final Log logger = LogFactory.getLog(MetaDataUtility.class);

  /**
   * Stays null until a MetaDataAdmin constructor succeeds, and a later failed construction leaves
   * the previous instance in use.
   */
  private static MetaDataAdmin mda = null;

  private static long lastLoad = 0;

  private static Set<ComponentMetaData> availableComponentMetaDatas = new HashSet<ComponentMetaData>();

  private static Set<NodeMetaData> availableNodeMetaDatas = new HashSet<NodeMetaData>();

  private static Set<SiteMetaData> availableSiteMetaDatas = new HashSet<SiteMetaData>();

  private static Set<AreaMetaData> availableAreaMetaDatas = new HashSet<AreaMetaData>();

  private static Set<BaseDataMetaData> availableBaseDataMetaDatas = new HashSet<BaseDataMetaData>();

  /**
   * The timestamp is updated even when construction fails, so a failure is retried no sooner than
   * 60 seconds later. Because lastLoad starts at 0, the first call attempts a load.
   */
  private static void reload() {
    if ((System.currentTimeMillis() - lastLoad) > 60000) {
      try {
        mda = new MetaDataAdmin();
        logger.info("MetaDataAdminOK");
      } catch (Exception ex) {
        logger.info("MetaDataAdminERROR");
        logger.error(ex);
        ex.printStackTrace();
      }
      lastLoad = System.currentTimeMillis();
    }
  }

  public static Set<SiteMetaData> getSiteMetaDatas() {
    reload();
    return mda == null ? availableSiteMetaDatas : mda.getSiteMetaDataSet();
  }

  /**
   * Returns the first entry whose id equals the given id, or null when the id is null or nothing
   * matches. The scan is linear, and among duplicate ids the one found depends on set iteration
   * order.
   */
  public static SiteMetaData getSiteMetaData(String id) {
    Set smds = getSiteMetaDatas();
    for (Iterator it = smds.iterator(); it.hasNext();) {
      SiteMetaData smd = (SiteMetaData) it.next();
      if (id != null && id.equals(smd.getId())) {
        return smd;
      }
    }
    return null;
  }

  public static Set<AreaMetaData> getAreaMetaDatas() {
    reload();
    return mda == null ? availableAreaMetaDatas : mda.getAreaMetaDataSet();
  }

  public static AreaMetaData getAreaMetaData(String id) {
    Set amds = getAreaMetaDatas();
    for (Iterator it = amds.iterator(); it.hasNext();) {
      AreaMetaData amd = (AreaMetaData) it.next();
      if (id != null && id.equals(amd.getId())) {
        return amd;
      }
    }
    return null;
  }

  public static Set<ComponentMetaData> getComponentMetaDatas() {
    reload();
    return mda == null ? availableComponentMetaDatas : mda.getComponentMetaDataSet();
  }

  public static ComponentMetaData getComponentMetaData(String id) {
    Set cmds = getComponentMetaDatas();
    for (Iterator it = cmds.iterator(); it.hasNext();) {
      ComponentMetaData cmd = (ComponentMetaData) it.next();
      if (id != null && id.equals(cmd.getId())) {
        return cmd;
      }
    }
    return null;
  }

  public static Set<NodeMetaData> getNodeMetaDatas() {
    reload();
    return mda == null ? availableNodeMetaDatas : mda.getNodeMetaDataSet();
  }

  public static NodeMetaData getNodeMetaData(String id) {
    Set nmds = getNodeMetaDatas();
    for (Iterator it = nmds.iterator(); it.hasNext();) {
      NodeMetaData nmd = (NodeMetaData) it.next();
      if (id != null && id.equals(nmd.getId())) {
        return nmd;
      }
    }
    return null;
  }

  public static Set<BaseDataMetaData> getBaseDataMetaDatas() {
    reload();
    return mda == null ? availableBaseDataMetaDatas : mda.getBaseDataMetaDataSet();
  }

  /**
   * Matches on resource with case-sensitive equals, unlike the case-insensitive comparison in
   * BaseDataConfiguration.
   */
  public static BaseDataMetaData getBaseDataMetaData(String resource) {
    Set bdmds = getBaseDataMetaDatas();
    for (Iterator it = bdmds.iterator(); it.hasNext();) {
      BaseDataMetaData bdmd = (BaseDataMetaData) it.next();
      if (resource != null && resource.equals(bdmd.getResource())) {
        return bdmd;
      }
    }
    return null;
  }

  /**
   * The path is stored in a JVM-wide system property, so setting it affects every reader in the
   * process.
   */
  public String getMetadataPath() {
    return System.getProperty("metadata.path");
  }

  public void setMetadataPath(String path) {
    System.setProperty("metadata.path", path);
  }

  // *** Spring bean definitions wrapping the getter for each metadata type *** //

  private static String toBeanString(String className, String id) {
    // Builds a MethodInvokingFactoryBean definition that calls MetaDataUtility.get plus className,
    // passing id as its single argument. For className "SiteMetaData" and id "s1", the target
    // method is getSiteMetaData with the argument s1.
    return new StringBuilder()
        .append(
            "<bean class=\"org.springframework.beans.factory.config.MethodInvokingFactoryBean\"><property name=\"targetClass\"><value>org.bravatro.danube.webcontent.MetaDataUtility</value></property><property name=\"targetMethod\"><value>get")
        .append(className).append("</value></property>")
        .append("<property name=\"arguments\"><list><value>").append(id)
        .append("</value></list></property></bean>").toString();
  }

  public static String toBeanString(SiteMetaData smd) {
    return toBeanString("SiteMetaData", smd.getId());
  }

  public static String toBeanString(AreaMetaData amd) {
    return toBeanString("AreaMetaData", amd.getId());
  }

  public static String toBeanString(ComponentMetaData cmd) {
    return toBeanString("ComponentMetaData", cmd.getId());
  }

  public static String toBeanString(NodeMetaData nmd) {
    return toBeanString("NodeMetaData", nmd.getId());
  }

  /**
   * Base data is referenced by resource rather than by id, matching getBaseDataMetaData(String
   * resource).
   */
  public static String toBeanString(BaseDataMetaData bdmd) {
    return toBeanString("BaseDataMetaData", bdmd.getResource());
  }
}
