package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Vector;

/**
 * Remote interface of the standard log server: the calls of IStdLogServer and
 * IStdLogServerMgmt, reachable over RMI. The parameters are those of
 * {@link com.jaldelio.forum.logging.IStdLogServer} and
 * {@link com.jaldelio.forum.logging.IStdLogServerMgmt}.
 */
public interface IStdLogServerRMI extends Remote
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.1 com/jaldelio/forum/communication/rmi/IStdLogServerRMI.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor Inc., 2000, 2003. All rights reserved.";

  public int initialize(String aWorkstationName, String aConfigKey) throws RemoteException;

  public void shutdown(int logHandle) throws RemoteException;

  public void logOccurred(int logHandle, String workstationName, String applicationKey, int severity,
                          String origin, String message, Date timestamp) throws RemoteException;

  public void errorLogOccurred(int logHandle, String workstationName, String applicationKey, long severity,
                               long errorType, String errorOrigin, String component, String message,
                               String vendorSpecificErrorList, Date timestamp) throws RemoteException;

  public Vector getStdLoggers() throws JxfsException, RemoteException;

  public String switchLogFile(int logHandle) throws JxfsException, RemoteException;
}
