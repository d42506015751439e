package com.jaldelio.general;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.forum.general.ISpecificDeviceManager;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.logging.ILogFilter;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The device manager of a JXFS runtime. It loads the specific device manager (SDM) named in its
 * configuration, initializes it and registers itself as its client. The SDM hands the
 * listener, filter and key change calls of its clients on to this device manager.
 */
public class JxfsDeviceManager implements IDMCallback
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/general/JxfsDeviceManager.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /** The single instance */
  private static final JxfsDeviceManager deviceManager = new JxfsDeviceManager();

  /** Reference to the JXFS logger */
  private static final JxfsLogger myLogger = JxfsLogger.getReference();

  /** The specific device manager, null until initialize succeeded */
  private ISpecificDeviceManager sdm;

  /** The names this device manager registered with at the SDM */
  private String workstationName;
  private String configKey;

  private JxfsDeviceManager()
  {
  }

  /**
   * @return the single instance of the device manager
   */
  public static JxfsDeviceManager getReference()
  {
    myLogger.registerModule("DM", LocalizedErrorMessages.getString("DM"));
    return deviceManager;
  }

  /**
   * Loads and initializes the specific device manager and registers at it.
   *
   * @param configuration "sdmClass,workstation,configKey[,extra...]"; the SDM is initialized with
   *        "workstation;configKey;extra;..." and gets this device manager as client (configKey,
   *        workstation)
   * @exception JxfsException 1018 if there are fewer than three fields or the class cannot serve
   *            as specific device manager; any error of the SDM
   */
  public synchronized void initialize(String configuration) throws JxfsException
  {
    if (myLogger.isLogActive("DM", 80))
    {
      myLogger.writeLog(this, "DM", 80, "initialize(" + configuration + ")");
    }
    StringTokenizer fields = new StringTokenizer(configuration, ",");
    if (fields.countTokens() < 3)
    {
      throw error(LocalizedErrorMessages.getFormattedErrorMessage("JXFS011", "JXFS004",
        new Object[] {new Integer(fields.countTokens()), "3"}), "", "");
    }
    String sdmClassName = fields.nextToken().trim();
    String workstation = fields.nextToken().trim();
    String key = fields.nextToken().trim();
    StringBuffer sdmParameters = new StringBuffer(workstation).append(";").append(key);
    while (fields.hasMoreTokens())
    {
      sdmParameters.append(";").append(fields.nextToken().trim());
    }

    Class sdmClass = forName(sdmClassName, ISpecificDeviceManager.class);
    ISpecificDeviceManager newSdm;
    try
    {
      newSdm = (ISpecificDeviceManager)sdmClass.getMethod("getReference").invoke(null);
    }
    catch (Exception e)
    {
      throw error(LocalizedErrorMessages.getFormattedErrorMessage("JXFS031", "JXFS004",
        new Object[] {"getReference()", sdmClassName}) + e,
        LocalizedErrorMessages.getFormattedMessage("JXFS031H", new Object[] {sdmClassName}),
        LocalizedErrorMessages.getString("JXFS031U"));
    }

    newSdm.initialize(sdmParameters.toString());
    newSdm.registerClient(key, workstation, this);
    sdm = newSdm;
    workstationName = workstation;
    configKey = key;
    if (myLogger.isLogActive("DM", 82))
    {
      myLogger.writeLog(this, "DM", 82, "The specific device manager " + sdmClassName + " was initialized.");
    }
  }

  /**
   * Unregisters from the specific device manager, when registered, and shuts the logger down.
   */
  public synchronized void shutdown()
  {
    if (myLogger.isLogActive("DM", 80))
    {
      myLogger.writeLog(this, "DM", 80, "shutdown()");
    }
    if (sdm != null)
    {
      try
      {
        sdm.unregisterClient(configKey, workstationName);
      }
      catch (JxfsException e)
      {
        myLogger.writeErrorLog(this, "DM", e.getErrorCode(), e.getErrorCodeExtended(), e.getMessage(), "", "");
      }
      sdm = null;
    }
    myLogger.shutdown();
  }

  /**
   * Ends the work of this runtime (its logging) before the specific device manager exits.
   */
  public void remoteShutdown() throws JxfsException
  {
    if (myLogger.isLogActive("DM", 80))
    {
      myLogger.writeLog(this, "DM", 80, "remoteShutdown()");
    }
    myLogger.shutdown();
  }

  /**
   * Not supported: this runtime starts no device services.
   */
  public void start(String deviceName) throws JxfsException
  {
    throw notSupported("start()");
  }

  /**
   * Not supported: this runtime starts no device services.
   */
  public void stop(String deviceName) throws JxfsException
  {
    throw notSupported("stop()");
  }

  /**
   * @return the device services this runtime runs: none, it starts no services
   */
  public Vector getRunningServices() throws JxfsException
  {
    return new Vector();
  }

  public Vector getErrorLogListeners() throws JxfsException
  {
    return myLogger.getErrorLogListeners();
  }

  public Vector getLogListeners() throws JxfsException
  {
    return myLogger.getLogListeners();
  }

  /**
   * Creates a log listener by its class name, initializes it and adds it as error log listener.
   *
   * @param className the class name of an IJxfsLogListener
   * @param parameter the parameter of its initialize
   */
  public JxfsId addErrorLogListener(String className, String parameter) throws JxfsException
  {
    return myLogger.addErrorLogListener(createListener(className, parameter));
  }

  /**
   * Creates a log listener by its class name, initializes it and adds it as log listener.
   *
   * @param className the class name of an IJxfsLogListener
   * @param parameter the parameter of its initialize
   */
  public JxfsId addLogListener(String className, String parameter) throws JxfsException
  {
    return myLogger.addLogListener(createListener(className, parameter));
  }

  public boolean removeErrorLogListener(int listenerId) throws JxfsException
  {
    return myLogger.removeErrorLogListener(listenerId);
  }

  public boolean removeLogListener(int listenerId) throws JxfsException
  {
    return myLogger.removeLogListener(listenerId);
  }

  /**
   * Creates a filter by its class name, initializes it with the specification and adds it.
   *
   * @param className  the class name of an ILogFilter
   * @param filterSpec the specification of the filter
   */
  public JxfsId addFilter(String className, String filterSpec) throws JxfsException
  {
    ILogFilter filter = (ILogFilter)create(className, ILogFilter.class);
    if (!filter.initialize(filterSpec))
    {
      throw initializeFailed(className, filterSpec);
    }
    return myLogger.addFilter(filter);
  }

  public boolean removeFilter(int filterId) throws JxfsException
  {
    return myLogger.removeFilter(filterId);
  }

  public void removeAllFilters() throws JxfsException
  {
    myLogger.removeAllFilters();
  }

  public Vector getFilters() throws JxfsException
  {
    return myLogger.getFilters();
  }

  public Hashtable getOrigins() throws JxfsException
  {
    return myLogger.getOrigins();
  }

  public void applicationKeyValueChanged(String keyName, Serializable keyValue) throws JxfsException
  {
    if (myLogger.isLogActive("DM", 82))
    {
      myLogger.writeLog(this, "DM", 82, "applicationKeyValueChanged(" + keyName + "," + keyValue + ")");
    }
  }

  public void deviceKeyValueChanged(String keyName, JxfsLocalDeviceInformation deviceInfo, Serializable keyValue)
    throws JxfsException
  {
    if (myLogger.isLogActive("DM", 82))
    {
      myLogger.writeLog(this, "DM", 82, "deviceKeyValueChanged(" + keyName + "," + deviceInfo + "," + keyValue + ")");
    }
  }

  /**
   * Loads a class and checks that it is of the expected type.
   *
   * @exception JxfsException 1018 if the class is missing or not of the type
   */
  private Class forName(String className, Class type) throws JxfsException
  {
    Class loaded;
    try
    {
      loaded = Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw error(LocalizedErrorMessages.getFormattedErrorMessage("JXFS009", "JXFS004", new Object[] {className})
        + e.getMessage(), LocalizedErrorMessages.getString("JXFS009H"), LocalizedErrorMessages.getString("JXFS009U"));
    }
    if (!type.isAssignableFrom(loaded))
    {
      throw error(LocalizedErrorMessages.getFormattedErrorMessage("JXFS008", "JXFS004",
        new Object[] {className, type.getName()}), "", "");
    }
    return loaded;
  }

  /**
   * Creates an instance of a class of the expected type with its public constructor.
   *
   * @exception JxfsException 1018 if the class cannot be loaded or instantiated
   */
  private Object create(String className, Class type) throws JxfsException
  {
    Class loaded = forName(className, type);
    try
    {
      return loaded.getConstructor().newInstance();
    }
    catch (Exception e)
    {
      throw error(LocalizedErrorMessages.getFormattedErrorMessage("JXFS031", "JXFS004",
        new Object[] {"the public constructor", className}) + e, "", "");
    }
  }

  /**
   * Creates a log listener by its class name and initializes it.
   *
   * @exception JxfsException 1018 if it cannot be created or its initialize fails
   */
  private IJxfsLogListener createListener(String className, String parameter) throws JxfsException
  {
    IJxfsLogListener listener = (IJxfsLogListener)create(className, IJxfsLogListener.class);
    if (!listener.initialize(parameter))
    {
      throw initializeFailed(className, parameter);
    }
    return listener;
  }

  /**
   * @return the 1018 exception for a listener or filter whose initialize failed
   */
  private JxfsException initializeFailed(String className, String parameter)
  {
    return error(LocalizedErrorMessages.getFormattedErrorMessage("JXFS018", "JXFS003",
      new Object[] {className, parameter}), LocalizedErrorMessages.getString("JXFS018H"),
      LocalizedErrorMessages.getString("JXFS018U"));
  }

  /**
   * @return the 1022 exception for a function this runtime does not support, logged
   */
  private JxfsException notSupported(String method)
  {
    String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS082", "JXFS001", new Object[] {method});
    myLogger.writeErrorLog(this, "DM", 1022L, 0L, errorMsg,
      LocalizedErrorMessages.getString("JXFS082H"), LocalizedErrorMessages.getString("JXFS082U"));
    return new JxfsException(1022, errorMsg);
  }

  /**
   * @return a 1018 exception with the message, logged with its texts
   */
  private JxfsException error(String message, String helpText, String userText)
  {
    myLogger.writeErrorLog(this, "DM", 1018L, 0L, message, helpText, userText);
    return new JxfsException(1018, message);
  }
}
