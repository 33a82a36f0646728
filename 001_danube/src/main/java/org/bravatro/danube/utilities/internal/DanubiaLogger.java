package org.bravatro.danube.utilities.internal;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Category logger of the framework on top of commons-logging. The category is the class name,
 * optionally followed by an instance tag. Loggers are cached per category, so holders may create
 * them freely; holders keep them in transient fields, as this class is not serializable.
 */
public final class DanubiaLogger
{
    private static final ConcurrentMap<String, DanubiaLogger> loggers = new ConcurrentHashMap<String, DanubiaLogger>();

    private final Log log;

    private DanubiaLogger(String category)
    {
        log = LogFactory.getLog(category);
    }

    private static DanubiaLogger get(String category)
    {
        DanubiaLogger logger = loggers.get(category);
        if (logger == null) {
            loggers.putIfAbsent(category, new DanubiaLogger(category));
            logger = loggers.get(category);
        }
        return logger;
    }

    public static DanubiaLogger getDanubiaLogger(Class<?> c)
    {
        return get(c.getName());
    }

    public static DanubiaLogger getDanubiaLogger(Class<?> c, String instanceId)
    {
        return get(c.getName() + "." + instanceId);
    }

    public static DanubiaLogger getDanubiaLogger(Class<?> c, Object instance)
    {
        return get(c.getName());
    }

    public static DanubiaLogger getDanubiaLogger(Object instance)
    {
        return get(instance.getClass().getName());
    }

    public void debug(Object message) { log.debug(message); }
    public void debug(Object message, Throwable t) { log.debug(message, t); }
    public void info(Object message) { log.info(message); }
    public void info(Object message, Throwable t) { log.info(message, t); }
    public void warn(Object message) { log.warn(message); }
    public void warn(Object message, Throwable t) { log.warn(message, t); }
    public void error(Object message) { log.error(message); }
    public void error(Object message, Throwable t) { log.error(message, t); }
    public void fatal(Object message) { log.fatal(message); }
    public void fatal(Object message, Throwable t) { log.fatal(message, t); }
}
