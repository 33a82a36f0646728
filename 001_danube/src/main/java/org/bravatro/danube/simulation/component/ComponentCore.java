package org.bravatro.danube.simulation.component;

import java.util.HashMap;
import java.util.Map;

import org.bravatro.danube.components.DanubiaInterface;
import org.bravatro.danube.configuration.SimulationMetaData;
import org.bravatro.danube.configuration.XComponentMetaData;
import org.bravatro.danube.simulation.LocalLinkAdminAccess;
import org.bravatro.danube.simulation.SimulationAdminAccess;
import org.bravatro.danube.utilities.internal.DanubiaLogger;

/**
 * Runs one component on its own thread: loads its class, links its exports and imports, calls
 * init(), reports to the simulation admin, executes and finishes it. A second thread waits for the
 * end or the abort of the run.
 */
public abstract class ComponentCore
{
  protected XComponentMetaData cmd;
  protected SimulationMetaData simMetaData;
  protected LocalLinkAdminAccess lla;
  protected SimulationAdminAccess simAdmin;
  protected ClassLoader classLoader;
  protected AbstractComponent component;
  /** Set when the run ends or is aborted. */
  protected volatile boolean aborted = false;
  private DanubiaLogger logger;

  protected ComponentCore(XComponentMetaData cmd, SimulationMetaData simMetaData,
      LocalLinkAdminAccess lla, SimulationAdminAccess simAdmin, ClassLoader classLoader)
  {
    this.cmd = cmd;
    this.simMetaData = simMetaData;
    this.lla = lla;
    this.simAdmin = simAdmin;
    this.classLoader = classLoader;
    logger = DanubiaLogger.getDanubiaLogger(ComponentCore.class, cmd.getId());
  }

  /**
   * Starts the component on a new thread and returns.
   */
  protected void startExecution()
  {
    Thread t = new Thread(new Runnable() {
      public void run()
      {
        runComponent();
      }
    }, cmd.getId());
    t.setContextClassLoader(classLoader);
    t.start();
  }

  private void runComponent()
  {
    Map<String, DanubiaInterface> exports = new HashMap<String, DanubiaInterface>();
    try {
      component = (AbstractComponent) Class.forName(cmd.getCompClass(), true, classLoader)
          .getConstructor().newInstance();
      for (String name : cmd.getExpInterfaces()) {
        if (!Class.forName(name, true, classLoader).isInstance(component))
          throw new ClassCastException(cmd.getCompClass() + " does not implement " + name);
        exports.put(name, (DanubiaInterface) component);
      }
    } catch (Throwable e) {
      component = null;
      exports.clear();
      report(e);
    }
    try {
      // Registered also without exports, so that the linking of the other components goes on.
      lla.registerExports(cmd.getId(), exports);
      if (component == null)
        return;
      component.setContext(cmd, simMetaData, lla.getImports(cmd.getImpInterfaces()));
      Thread watcher = new Thread(new Runnable() {
        public void run()
        {
          try {
            simAdmin.waitForAbort();
          } catch (InterruptedException e) {
          }
          aborted = true;
        }
      }, cmd.getId() + "-watcher");
      watcher.setDaemon(true);
      watcher.start();
      prepare();
      component.init();
      simAdmin.initFinished(cmd.getId());
      if (!aborted)
        execute();
      simAdmin.execFinished(cmd.getId());
      component.finish();
      logger.info("Component " + cmd.getId() + " finished.");
    } catch (Throwable e) {
      report(e);
    }
  }

  private void report(Throwable e)
  {
    logger.error("Component " + cmd.getId() + " failed: " + e, e);
    if (e instanceof Exception)
      simAdmin.reportException(cmd.getId(), e.getClass().getName(),
          new Exception(e.toString()), true);
    else
      simAdmin.reportError(cmd.getId(), e.getClass().getName(), true);
  }

  /**
   * Runs after the imports are linked and before init(); nothing by default.
   */
  protected void prepare() throws Exception
  {
  }

  /**
   * The work of the component between init and finish.
   */
  protected abstract void execute() throws Exception;
}
