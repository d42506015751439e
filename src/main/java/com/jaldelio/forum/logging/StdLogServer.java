package com.jaldelio.forum.logging;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.io.File;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.TreeMap;
import java.util.Vector;

/**
 * The standard log server. Each JXFS runtime that initializes a logger gets a handle and a log
 * file of its own in the log folder; its log and error entries are written there, one line each.
 * With wrap-around logging enabled, the files wrap around (see WrapAroundLoggerFile).
 */
public class StdLogServer implements IStdLogServer, IStdLogServerMgmt
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/forum/logging/StdLogServer.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /** Reference to the JXFS logger */
  private static final JxfsLogger myLogger = JxfsLogger.getReference();

  /** the folder of the log files */
  private final String folder;

  /** the open loggers: handle -> Logger */
  private final Hashtable loggers = new Hashtable();

  /** the last handle given */
  private int lastHandle = 0;

  /** wrap-around limits of new log files, 0 while wrap-around logging is off */
  private long wrapAroundSize = 0;
  private int wrapAroundCount = 0;

  /**
   * @param folder the folder of the log files, "" for the working folder
   */
  public StdLogServer(String folder)
  {
    this.folder = folder;
    if (folder.length() > 0)
    {
      new File(folder).mkdirs();
    }
    myLogger.registerModule("LOGSRV", LocalizedErrorMessages.getString("LOGSRV"));
  }

  /**
   * Opens a log file for the runtime in the log folder.
   *
   * @return the handle of the new logger, -1 if its file cannot be opened
   */
  public synchronized int initialize(String aWorkstationName, String aConfigKey)
  {
    if (myLogger.isLogActive("LOGSRV", 80))
    {
      myLogger.writeLog(this, "LOGSRV", 80, "initialize(" + aWorkstationName + "," + aConfigKey + ")");
    }
    Logger logger = new Logger(++lastHandle, aWorkstationName, aConfigKey);
    if (!logger.open())
    {
      return -1;
    }
    loggers.put(Integer.valueOf(logger.handle), logger);
    return logger.handle;
  }

  /**
   * Closes the logger of the handle.
   */
  public synchronized void shutdown(int logHandle)
  {
    Logger logger = (Logger)loggers.remove(Integer.valueOf(logHandle));
    if (logger != null)
    {
      logger.file.shutdown();
    }
  }

  public synchronized void logOccurred(int logHandle, String workstationName, String applicationKey, int severity,
                                       String origin, String message, Date timestamp)
  {
    Logger logger = (Logger)loggers.get(Integer.valueOf(logHandle));
    if (logger != null)
    {
      logger.file.writeLine(StdLoggerFile.format(timestamp) + " " + workstationName + " " + applicationKey + " "
        + origin + " " + severity + ": " + message);
    }
  }

  public synchronized void errorLogOccurred(int logHandle, String workstationName, String applicationKey,
                                            long severity, long errorType, String errorOrigin, String component,
                                            String message, String vendorSpecificErrorList, Date timestamp)
  {
    Logger logger = (Logger)loggers.get(Integer.valueOf(logHandle));
    if (logger != null)
    {
      logger.file.writeLine(StdLoggerFile.format(timestamp) + " " + workstationName + " " + applicationKey + " "
        + errorOrigin + " ERROR " + severity + "/" + errorType + " " + component + ": " + message + " | "
        + vendorSpecificErrorList);
    }
  }

  /**
   * @return a JxfsStdLoggerInfo for every open logger, by handle
   */
  public synchronized Vector getStdLoggers() throws JxfsException
  {
    Vector infos = new Vector();
    Enumeration open = new Vector(new TreeMap(loggers).values()).elements();
    while (open.hasMoreElements())
    {
      Logger logger = (Logger)open.nextElement();
      infos.addElement(new JxfsStdLoggerInfo(logger.handle, logger.workstationName, logger.configKey, logger.fileName));
    }
    return infos;
  }

  /**
   * Closes the log file of the handle and goes on in a new file.
   *
   * @return the name of the new file, "" if it cannot be opened
   * @exception JxfsException 1018 if no logger is open under the handle
   */
  public synchronized String switchLogFile(int logHandle) throws JxfsException
  {
    Logger logger = (Logger)loggers.get(Integer.valueOf(logHandle));
    if (logger == null)
    {
      String message = LocalizedErrorMessages.getFormattedErrorMessage("JXFS019", "JXFS003",
        new Object[] {String.valueOf(logHandle)});
      myLogger.writeErrorLog(this, "LOGSRV", 1018L, 0L, message, LocalizedErrorMessages.getString("JXFS019H"),
        LocalizedErrorMessages.getString("JXFS019U"));
      throw new JxfsException(1018, message);
    }
    logger.file.shutdown();
    logger.switches++;
    return logger.open() ? logger.fileName : "";
  }

  /**
   * Lets the log files wrap around.
   *
   * @param size        the maximum size of a log file in bytes
   * @param count       the number of moved files kept
   * @param switchOpen  true: the loggers already open wrap around too
   */
  public synchronized void enableWrapAroundLogging(long size, int count, boolean switchOpen)
  {
    wrapAroundSize = size;
    wrapAroundCount = count;
    if (switchOpen)
    {
      Enumeration open = loggers.elements();
      while (open.hasMoreElements())
      {
        Logger logger = (Logger)open.nextElement();
        logger.file.shutdown();
        logger.open();
      }
    }
  }

  /**
   * Closes all loggers.
   */
  public synchronized void shutdown()
  {
    Enumeration open = loggers.elements();
    while (open.hasMoreElements())
    {
      ((Logger)open.nextElement()).file.shutdown();
    }
    loggers.clear();
  }

  /**
   * An open logger: the runtime it serves and its log file.
   */
  private class Logger
  {
    private final int handle;
    private final String workstationName;
    private final String configKey;
    private int switches = 0;
    private String fileName;
    private StdLoggerFile file;

    Logger(int handle, String workstationName, String configKey)
    {
      this.handle = handle;
      this.workstationName = workstationName;
      this.configKey = configKey;
    }

    /**
     * Opens the current log file of this logger, wrapping around when enabled.
     *
     * @return false if the file cannot be opened
     */
    boolean open()
    {
      String name = (workstationName + "_" + configKey + "_" + handle + (switches > 0 ? "_" + switches : "") + ".log")
        .replaceAll("[^A-Za-z0-9._-]", "_");
      fileName = folder.length() > 0 ? new File(folder, name).getPath() : name;
      file = wrapAroundSize > 0 ? new WrapAroundLoggerFile() : new StdLoggerFile();
      boolean opened = file.initialize(wrapAroundSize > 0 ? fileName + "," + wrapAroundSize + "," + wrapAroundCount : fileName);
      if (!opened)
      {
        String message = LocalizedErrorMessages.getFormattedErrorMessage("JXFS020", "JXFS003", new Object[] {fileName});
        myLogger.writeErrorLog(StdLogServer.this, "LOGSRV", 1018L, 0L, message, "", "");
      }
      return opened;
    }
  }
}
