package com.jaldelio.general;

import com.jaldelio.forum.logging.ILogFilter;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The logger of the JXFS runtime. Modules register themselves as origins, write trace entries
 * through <code>writeLog</code> (guarded by <code>isLogActive</code>) and error entries through
 * <code>writeErrorLog</code>. The entries are handed on to the registered log listeners; error
 * entries also go to the error log listeners. Filters decide which trace levels pass.
 */
public class JxfsLogger
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/general/JxfsLogger.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /** The single instance */
  private static final JxfsLogger jxfsLogger = new JxfsLogger();

  /** registered modules: module name -> description */
  private final Hashtable origins = new Hashtable();

  /** log listeners, error log listeners and filters: JxfsId and the object at the same index */
  private final Vector logListenerIds = new Vector();
  private final Vector logListeners = new Vector();
  private final Vector errorLogListenerIds = new Vector();
  private final Vector errorLogListeners = new Vector();
  private final Vector filterIds = new Vector();
  private final Vector filters = new Vector();

  /** the one id counter for listeners and filters */
  private int nextId = 1;

  private JxfsLogger()
  {
  }

  /**
   * @return the single instance of the logger
   */
  public static JxfsLogger getReference()
  {
    return jxfsLogger;
  }

  /**
   * Registers a module (an origin of log entries).
   *
   * @param module      the module name
   * @param description the description of the module
   */
  public synchronized void registerModule(String module, String description)
  {
    origins.put(module, description == null ? "" : description);
  }

  /**
   * @return a copy of the registered modules: module name -> description
   */
  public synchronized Hashtable getOrigins()
  {
    return (Hashtable)origins.clone();
  }

  /**
   * Tells whether a trace entry of the module and level would be written: at least one log
   * listener is registered and every filter lets the level pass.
   *
   * @param module the module name
   * @param level  the trace level
   * @return true when the entry would be written
   */
  public synchronized boolean isLogActive(String module, int level)
  {
    if (logListeners.isEmpty())
    {
      return false;
    }
    for (int i = 0; i < filters.size(); i++)
    {
      if (!((ILogFilter)filters.elementAt(i)).check(module, level))
      {
        return false;
      }
    }
    return true;
  }

  /**
   * Writes a trace entry to every log listener, when the entry is active.
   *
   * @param source  the writing object
   * @param module  the module name
   * @param level   the trace level
   * @param message the message
   */
  public synchronized void writeLog(Object source, String module, int level, String message)
  {
    if (!isLogActive(module, level))
    {
      return;
    }
    Date now = new Date();
    for (int i = 0; i < logListeners.size(); i++)
    {
      ((IJxfsLogListener)logListeners.elementAt(i)).logOccurred(now, module, level, getSourceName(source), message);
    }
  }

  /**
   * Writes an error entry to every log listener and every error log listener, whatever the
   * filters say.
   *
   * @param source       the writing object
   * @param module       the module name
   * @param errorCode    the error code
   * @param extendedCode the extended error code
   * @param message      the message
   * @param helpText     the explanation of the error
   * @param userText     the action the user should take
   */
  public synchronized void writeErrorLog(Object source, String module, long errorCode, long extendedCode,
                                         String message, String helpText, String userText)
  {
    Date now = new Date();
    Vector receivers = new Vector(logListeners);
    receivers.addAll(errorLogListeners);
    for (int i = 0; i < receivers.size(); i++)
    {
      ((IJxfsLogListener)receivers.elementAt(i)).errorLogOccurred(now, module, errorCode, extendedCode,
        getSourceName(source), message, helpText, userText);
    }
  }

  /**
   * Returns the text of a vector for traces: its elements in order.
   *
   * @param vector the vector
   * @return the text, "null" for null
   */
  public static String getTraceInfo(Vector vector)
  {
    return getDebugInfo(vector);
  }

  /**
   * Returns the text of a value for traces. The elements of vectors and arrays are listed.
   *
   * @param value the value
   * @return the text, "null" for null
   */
  public static String getDebugInfo(Object value)
  {
    if (value == null)
    {
      return "null";
    }
    Object[] elements;
    if (value instanceof Vector)
    {
      elements = ((Vector)value).toArray();
    }
    else if (value instanceof Object[])
    {
      elements = (Object[])value;
    }
    else
    {
      return value.toString();
    }
    StringBuffer text = new StringBuffer("[");
    for (int i = 0; i < elements.length; i++)
    {
      text.append(i > 0 ? ", " : "").append(getDebugInfo(elements[i]));
    }
    return text.append("]").toString();
  }

  /**
   * Adds a log listener; it receives trace and error entries.
   *
   * @param listener the listener
   * @return the id of the listener, null when no listener was given
   */
  public synchronized JxfsId addLogListener(IJxfsLogListener listener)
  {
    return add(logListenerIds, logListeners, listener, listener == null ? null : listener.toString());
  }

  /**
   * Adds an error log listener; it receives error entries only.
   *
   * @param listener the listener
   * @return the id of the listener, null when no listener was given
   */
  public synchronized JxfsId addErrorLogListener(IJxfsLogListener listener)
  {
    return add(errorLogListenerIds, errorLogListeners, listener, listener == null ? null : listener.toString());
  }

  /**
   * Adds a filter for trace entries.
   *
   * @param filter the filter
   * @return the id of the filter (its description is the filter specification), null when no
   *         filter was given
   */
  public synchronized JxfsId addFilter(ILogFilter filter)
  {
    return add(filterIds, filters, filter, filter == null ? null : filter.getDescription());
  }

  /**
   * @param listenerId id of the log listener to remove; it is shut down
   * @return true when a listener was removed
   */
  public synchronized boolean removeLogListener(int listenerId)
  {
    Object listener = remove(logListenerIds, logListeners, listenerId);
    if (listener != null)
    {
      ((IJxfsLogListener)listener).shutdown();
    }
    return listener != null;
  }

  /**
   * @param listenerId id of the error log listener to remove; it is shut down
   * @return true when a listener was removed
   */
  public synchronized boolean removeErrorLogListener(int listenerId)
  {
    Object listener = remove(errorLogListenerIds, errorLogListeners, listenerId);
    if (listener != null)
    {
      ((IJxfsLogListener)listener).shutdown();
    }
    return listener != null;
  }

  /**
   * @param filterId id of the filter to remove
   * @return true when a filter was removed
   */
  public synchronized boolean removeFilter(int filterId)
  {
    return remove(filterIds, filters, filterId) != null;
  }

  /**
   * Removes every filter.
   */
  public synchronized void removeAllFilters()
  {
    filterIds.removeAllElements();
    filters.removeAllElements();
  }

  /** @return the ids of the log listeners (Vector of JxfsId) */
  public synchronized Vector getLogListeners()
  {
    return new Vector(logListenerIds);
  }

  /** @return the ids of the error log listeners (Vector of JxfsId) */
  public synchronized Vector getErrorLogListeners()
  {
    return new Vector(errorLogListenerIds);
  }

  /** @return the ids of the filters (Vector of JxfsId) */
  public synchronized Vector getFilters()
  {
    return new Vector(filterIds);
  }

  /**
   * Shuts every listener down and drops all listeners and filters.
   */
  public synchronized void shutdown()
  {
    Vector all = new Vector(logListeners);
    all.addAll(errorLogListeners);
    logListenerIds.removeAllElements();
    logListeners.removeAllElements();
    errorLogListenerIds.removeAllElements();
    errorLogListeners.removeAllElements();
    removeAllFilters();
    Enumeration listeners = all.elements();
    while (listeners.hasMoreElements())
    {
      ((IJxfsLogListener)listeners.nextElement()).shutdown();
    }
  }

  /**
   * Adds an object with a new id to the two vectors.
   */
  private JxfsId add(Vector ids, Vector objects, Object object, String description)
  {
    if (object == null)
    {
      return null;
    }
    JxfsId id = new JxfsId(nextId++, description);
    ids.addElement(id);
    objects.addElement(object);
    return id;
  }

  /**
   * Removes the object with the id from the two vectors.
   *
   * @return the removed object, null when the id is unknown
   */
  private Object remove(Vector ids, Vector objects, int id)
  {
    for (int i = 0; i < ids.size(); i++)
    {
      if (((JxfsId)ids.elementAt(i)).getId() == id)
      {
        ids.removeElementAt(i);
        Object object = objects.elementAt(i);
        objects.removeElementAt(i);
        return object;
      }
    }
    return null;
  }

  /**
   * @return the class name of the writing object
   */
  private static String getSourceName(Object source)
  {
    return source == null ? "null" : source.getClass().getName();
  }
}
