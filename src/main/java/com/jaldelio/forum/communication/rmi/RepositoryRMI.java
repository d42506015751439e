package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.repository.ConfigServer;
import com.jaldelio.forum.repository.DynamicServer;
import com.jaldelio.forum.repository.Supervisor;
import com.jaldelio.general.JxfsDeviceInformation;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsLogger;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

/**
 * Makes the repository reachable over RMI: it is bound under a service name in the RMI registry
 * on port 1099 of this machine and hands the data calls on to the ConfigServer. Clients register
 * in-process through the specific device manager.
 */
public class RepositoryRMI implements IRepositoryRMI
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.1 com/jaldelio/forum/communication/rmi/RepositoryRMI.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor Inc., 2000, 2003. All rights reserved.";

  /** The port of the RMI registry */
  private static final int REGISTRY_PORT = 1099;

  /** The single instance */
  private static final RepositoryRMI repositoryRMI = new RepositoryRMI();

  /** Reference to the JXFS logger */
  private static final JxfsLogger myLogger = JxfsLogger.getReference();

  /** The configuration server the calls are handed on to */
  private ConfigServer configServer;

  /** The exported stub, null until initialize */
  private IRepositoryRMI stub;

  private RepositoryRMI()
  {
  }

  /**
   * @return the single instance
   */
  public static RepositoryRMI getReference()
  {
    return repositoryRMI;
  }

  /**
   * Exports the repository and binds it under the service name in the RMI registry on port
   * 1099 of this machine; the registry is created when none runs there yet.
   *
   * @param serviceName   the RMI service name
   * @param configServer  the configuration server that serves the calls
   * @param dynamicServer the dynamic server (clients register in-process)
   * @param supervisor    the supervisor (clients register in-process)
   * @exception JxfsException 1019 if the service cannot be bound
   */
  public synchronized void initialize(String serviceName, ConfigServer configServer, DynamicServer dynamicServer,
                                      Supervisor supervisor) throws JxfsException
  {
    if (myLogger.isLogActive("SDMSERVER", 80))
    {
      myLogger.writeLog(this, "SDMSERVER", 80, "RepositoryRMI.initialize(" + serviceName + ")");
    }
    this.configServer = configServer;
    try
    {
      if (stub == null)
      {
        stub = (IRepositoryRMI)UnicastRemoteObject.exportObject(this, 0);
      }
      getRegistry(REGISTRY_PORT).rebind(serviceName, stub);
    }
    catch (RemoteException e)
    {
      String message = LocalizedErrorMessages.getFormattedErrorMessage("JXFS016", "JXFS004",
        new Object[] {serviceName, String.valueOf(REGISTRY_PORT), e.getMessage()});
      myLogger.writeErrorLog(this, "SDMSERVER", 1019L, 0L, message,
        LocalizedErrorMessages.getString("JXFS219H"), "");
      throw new JxfsException(1019, message);
    }
  }

  /**
   * Creates the RMI registry on the port of this machine, or uses the one already running.
   *
   * @param port the registry port
   * @return the registry
   */
  static Registry getRegistry(int port) throws RemoteException
  {
    try
    {
      return LocateRegistry.createRegistry(port);
    }
    catch (RemoteException e)
    {
      return LocateRegistry.getRegistry(port);
    }
  }

  public Vector getLocalDeviceInformation(String application, String workstation) throws JxfsException
  {
    return configServer.getLocalDeviceInformation(application, workstation);
  }

  public Vector getDefaultDevices(String application, String workstation) throws JxfsException
  {
    return configServer.getDefaultDevices(application, workstation);
  }

  public String getDefaultDevice(String application, String workstation, String deviceType) throws JxfsException
  {
    return configServer.getDefaultDevice(application, workstation, deviceType);
  }

  public void setDefaultDevice(String application, String workstation, JxfsDeviceInformation deviceInfo)
    throws JxfsException
  {
    configServer.setDefaultDevice(application, workstation, deviceInfo);
  }

  public Serializable getValueForKey(String application, String workstation, JxfsLocalDeviceInformation deviceInfo,
                                     String key) throws JxfsException
  {
    return configServer.getValueForKey(application, workstation, deviceInfo, key);
  }

  public void setValueForKey(String application, String workstation, JxfsLocalDeviceInformation deviceInfo,
                             String key, Serializable value) throws JxfsException
  {
    configServer.setValueForKey(application, workstation, deviceInfo, key, value);
  }

  public Serializable getValueForKey(String application, String workstation, String key) throws JxfsException
  {
    return configServer.getValueForKey(application, workstation, key);
  }

  public void setValueForKey(String application, String workstation, String key, Serializable value)
    throws JxfsException
  {
    configServer.setValueForKey(application, workstation, key, value);
  }
}
