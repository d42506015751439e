/*
 * Declares the repository calls a remote client makes over RMI. RepositoryRMI implements it by
 * handing each call, with the same arguments, to its ConfigServer, so every method also throws
 * RemoteException for transport failures.
 */
package com.jaldelio.forum.communication.rmi;

import com.jaldelio.events.JxfsException;
import com.jaldelio.general.JxfsDeviceInformation;
import com.jaldelio.general.JxfsLocalDeviceInformation;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * Remote interface of the repository: the data calls of IConfigServer, reachable over RMI.
 * The parameters are those of {@link com.jaldelio.forum.repository.IConfigServer}.
 */
public interface IRepositoryRMI extends Remote
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.1 com/jaldelio/forum/communication/rmi/IRepositoryRMI.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor Inc., 2000, 2003. All rights reserved.";

  /**
   * The returned Vector is marshalled back to the caller, so all its elements must be
   * serializable.
   */
  public Vector getLocalDeviceInformation(String application, String workstation)
    throws JxfsException, RemoteException;

  public Vector getDefaultDevices(String application, String workstation)
    throws JxfsException, RemoteException;

  public String getDefaultDevice(String application, String workstation, String deviceType)
    throws JxfsException, RemoteException;

  /**
   * deviceInfo is passed by value over RMI, so the server works on a copy of the caller's object.
   */
  public void setDefaultDevice(String application, String workstation, JxfsDeviceInformation deviceInfo)
    throws JxfsException, RemoteException;

  /**
   * This overload and the three-key one below differ only in deviceInfo, and RMI tells them apart
   * by their full signature.
   */
  public Serializable getValueForKey(String application, String workstation, JxfsLocalDeviceInformation deviceInfo, String key)
    throws JxfsException, RemoteException;

  /**
   * The value is declared Serializable because RMI must marshal it to the server.
   */
  public void setValueForKey(String application, String workstation, JxfsLocalDeviceInformation deviceInfo, String key, Serializable value)
    throws JxfsException, RemoteException;

  public Serializable getValueForKey(String application, String workstation, String key)
    throws JxfsException, RemoteException;

  public void setValueForKey(String application, String workstation, String key, Serializable value)
    throws JxfsException, RemoteException;
}
