package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.logging.JxfsLoggerConst;
import com.jaldelio.forum.logging.StdLogServer;
import com.jaldelio.general.JxfsLogger;

import java.rmi.RemoteException;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;
import java.util.Vector;

/**
 * Makes the standard log server reachable over RMI: it is bound under LOGSRV in the RMI registry
 * on the configured port of this machine and hands every call on to the StdLogServer.
 */
public class StdLogServerRMI implements IStdLogServerRMI
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.1 com/jaldelio/forum/communication/rmi/StdLogServerRMI.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor Inc., 2000, 2003. All rights reserved.";

  /** Reference to the JXFS logger */
  private static final JxfsLogger myLogger = JxfsLogger.getReference();

  /** The log server the calls are handed on to */
  private StdLogServer server;

  /**
   * Exports the log server and binds it under LOGSRV in the RMI registry on the port of this
   * machine; the registry is created when none runs there yet.
   *
   * @param port   the registry port, "" for 1099
   * @param server the log server that serves the calls
   * @exception JxfsException 1019 if the port is no number or the service cannot be bound
   */
  public void initialize(String port, StdLogServer server) throws JxfsException
  {
    if (myLogger.isLogActive("LOGSRV", 80))
    {
      myLogger.writeLog(this, "LOGSRV", 80, "StdLogServerRMI.initialize(" + port + ")");
    }
    this.server = server;
    int portNumber;
    try
    {
      portNumber = port.length() == 0 ? Registry.REGISTRY_PORT : Integer.parseInt(port);
    }
    catch (NumberFormatException e)
    {
      throw error(LocalizedErrorMessages.getFormattedErrorMessage("JXFS017", "JXFS004", new Object[] {port}));
    }
    try
    {
      RepositoryRMI.getRegistry(portNumber).rebind(JxfsLoggerConst.LOGSRV, UnicastRemoteObject.exportObject(this, 0));
    }
    catch (RemoteException e)
    {
      throw error(LocalizedErrorMessages.getFormattedErrorMessage("JXFS016", "JXFS004",
        new Object[] {JxfsLoggerConst.LOGSRV, String.valueOf(portNumber), e.getMessage()}));
    }
  }

  /**
   * @return the 1019 exception with the message, logged
   */
  private JxfsException error(String message)
  {
    myLogger.writeErrorLog(this, "LOGSRV", 1019L, 0L, message, LocalizedErrorMessages.getString("JXFS219H"), "");
    return new JxfsException(1019, message);
  }

  public int initialize(String aWorkstationName, String aConfigKey)
  {
    return server.initialize(aWorkstationName, aConfigKey);
  }

  public void shutdown(int logHandle)
  {
    server.shutdown(logHandle);
  }

  public void logOccurred(int logHandle, String workstationName, String applicationKey, int severity,
                          String origin, String message, Date timestamp)
  {
    server.logOccurred(logHandle, workstationName, applicationKey, severity, origin, message, timestamp);
  }

  public void errorLogOccurred(int logHandle, String workstationName, String applicationKey, long severity,
                               long errorType, String errorOrigin, String component, String message,
                               String vendorSpecificErrorList, Date timestamp)
  {
    server.errorLogOccurred(logHandle, workstationName, applicationKey, severity, errorType, errorOrigin,
      component, message, vendorSpecificErrorList, timestamp);
  }

  public Vector getStdLoggers() throws JxfsException
  {
    return server.getStdLoggers();
  }

  public String switchLogFile(int logHandle) throws JxfsException
  {
    return server.switchLogFile(logHandle);
  }
}
