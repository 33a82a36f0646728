package org.bravatro.danube.simulation.model;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.bravatro.danube.configuration.RecoveryLoadConfiguration;
import org.bravatro.danube.configuration.RecoverySaveConfiguration;
import org.bravatro.danube.configuration.SimulationMetaData;
import org.bravatro.danube.configuration.XComponentMetaData;
import org.bravatro.danube.metadata.LanduseMode;
import org.bravatro.danube.simulation.LocalLinkAdminAccess;
import org.bravatro.danube.simulation.SimulationAdminAccess;
import org.bravatro.danube.simulation.basedata.BaseDataQuery;
import org.bravatro.danube.simulation.component.ComponentCore;
import org.bravatro.danube.simulation.coordination.TimecontrollerMonitor;
import org.bravatro.danube.simulation.landuse.LanduseQuery;
import org.bravatro.danube.simulation.model.proxel.AbstractProxel;
import org.bravatro.danube.simulation.model.proxel.ProxelTableImpl;
import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Runs a model: builds its proxel table and drives its time loop through the time controller.
 * Each step provides first, then gets the imports and computes, so every model can go on whatever
 * the time steps of the others; the loop stops right after the last provide. Landuse changes are
 * handed on after each compute, and with recovery saving the state of the model is saved at every
 * recovery step.
 */
public class ModelCore extends ComponentCore
{
  private DanubiaLogger logger;
  private TimecontrollerMonitor tc;
  private BaseDataQuery baseData;
  private LanduseQuery landuse;
  private RecoveryLoadConfiguration recLoadConfig;
  private ProxelTableImpl<? extends AbstractProxel> table;

  public ModelCore(XComponentMetaData componentConfig,
      SimulationMetaData simMetaData, LocalLinkAdminAccess lla,
      TimecontrollerMonitor tc, SimulationAdminAccess simAdmin,
      BaseDataQuery baseData, LanduseQuery landuse, ClassLoader classLoader,
      RecoveryLoadConfiguration recLoadConfig)
  {
    super(componentConfig, simMetaData, lla, simAdmin, classLoader);
    logger = DanubiaLogger.getDanubiaLogger(ModelCore.class, componentConfig.getId());
    this.tc = tc;
    this.baseData = baseData;
    this.landuse = landuse;
    this.recLoadConfig = recLoadConfig;
    startExecution();
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  @Override
  protected void prepare() throws Exception
  {
    Class proxelClass = Class.forName(cmd.getProxelClass(), true, classLoader);
    table = ProxelTableImpl.create(cmd.getId(), baseData, landuse,
        simMetaData.getSimulationArea(), proxelClass, cmd.getLoggedPIDs());
    if (recLoadConfig.isRecoveryLoad())
      load(recLoadConfig.getRecoveryLoadDate());
    ((AbstractModel) component).setProxelTable(table);
  }

  @SuppressWarnings("rawtypes")
  @Override
  protected void execute() throws Exception
  {
    AbstractModel model = (AbstractModel) component;
    RecoverySaveConfiguration rsc = simMetaData.getRecoverySaveConfiguration();
    String id = cmd.getId();
    DanubiaCalendar end = simMetaData.getSimulationEnd();
    DanubiaCalendar t = recLoadConfig.isRecoveryLoad()
        ? recLoadConfig.getRecoveryLoadDate() : simMetaData.getSimulationStart();
    DanubiaCalendar nextSave = t.getNextDanubiaCalendar(rsc.getRecoveryStep());
    while (!aborted) {
      tc.enterProv(id, t);
      model.provide(t);
      tc.exitProv(id, t);
      DanubiaCalendar next = t.getNextDanubiaCalendar(cmd.getTimeStep());
      if (next.after(end))
        break;
      tc.enterGet(id, t);
      model.getData(t);
      tc.exitGet(id, t);
      if (cmd.getLanduseMode() != LanduseMode.NONE)
        table.updateLanduse(t);
      model.compute(t);
      if (cmd.getLanduseMode() == LanduseMode.CHANGE)
        table.changeLanduse(t);
      if (rsc.isRecoverySave() && !next.before(nextSave)) {
        save(rsc, next);
        nextSave = next.getNextDanubiaCalendar(rsc.getRecoveryStep());
      }
      t = next;
    }
  }

  private String recoveryFilename()
  {
    return simMetaData.getSimrunId() + "." + cmd.getId() + ".rec";
  }

  /**
   * Saves the proxel table and the component, ready to go on at t; the state saved before is
   * moved to the old recovery path.
   */
  private void save(RecoverySaveConfiguration rsc, DanubiaCalendar t) throws IOException
  {
    File f = new File(rsc.getRecoveryPath(), recoveryFilename());
    f.getParentFile().mkdirs();
    if (f.exists()) {
      File old = new File(rsc.getRecoveryOldPath(), recoveryFilename());
      old.getParentFile().mkdirs();
      old.delete();
      f.renameTo(old);
    }
    ObjectOutputStream out = new ObjectOutputStream(
        new BufferedOutputStream(new FileOutputStream(f)));
    try {
      out.writeObject(t);
      out.writeObject(table);
      out.writeObject(component);
    } finally {
      out.close();
    }
    logger.debug("Recovery state saved for " + t);
    simAdmin.recoveryStateSaved(cmd.getId(), t);
  }

  /**
   * Loads the state saved for t, from the recovery path or else from the old one, into the proxel
   * table and the component.
   */
  @SuppressWarnings("rawtypes")
  private void load(DanubiaCalendar t) throws Exception
  {
    RecoverySaveConfiguration rsc = simMetaData.getRecoverySaveConfiguration();
    for (String path : new String[] { rsc.getRecoveryPath(), rsc.getRecoveryOldPath() }) {
      File f = new File(path, recoveryFilename());
      if (!f.exists())
        continue;
      ObjectInputStream in = new ComponentObjectInputStream(
          new BufferedInputStream(new FileInputStream(f)));
      try {
        if (t.getTimeInMillis() != ((DanubiaCalendar) in.readObject()).getTimeInMillis())
          continue;
        ProxelTableImpl saved = (ProxelTableImpl) in.readObject();
        saved.restore(table);
        table = saved;
        Object state = in.readObject();
        // Copies the fields the component class declares below the model base.
        for (Class c = component.getClass(); c != AbstractModel.class; c = c.getSuperclass())
          for (Field field : c.getDeclaredFields())
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
              field.setAccessible(true);
              field.set(component, field.get(state));
            }
        logger.info("Recovery state loaded for " + t + " from " + f);
        return;
      } finally {
        in.close();
      }
    }
    throw new IOException("No recovery state of " + cmd.getId() + " for " + t);
  }

  /**
   * Resolves the classes of the saved state with the component class loader.
   */
  private class ComponentObjectInputStream extends ObjectInputStream
  {
    ComponentObjectInputStream(InputStream in) throws IOException
    {
      super(in);
    }

    @Override
    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
    {
      return Class.forName(desc.getName(), false, classLoader);
    }
  }
}
