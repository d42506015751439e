package com.jaldelio.forum.communication.local;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.communication.rmi.RepositoryRMI;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.forum.general.ISpecificDeviceManager;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.repository.ConfigServer;
import com.jaldelio.forum.repository.DynamicServer;
import com.jaldelio.forum.repository.Supervisor;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsDeviceInformation;
import com.jaldelio.general.JxfsDeviceManager;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Server-side specific device manager. Configuration and key-listener calls go to the ConfigServer
 * built in initialize(). Log-listener, filter, service and shutdown calls go to the static local
 * JxfsDeviceManager. Remote-announcement and service start/stop calls always fail with error 1022.
 */
public class SpecificDeviceManagerSERVER implements ISpecificDeviceManager, IDMCallback, IJxfsConst
{
    /**
     * Version control identifier of this file.
     */
    public static final String JXFS_VERSION_CONTROL =
	"@(#)1.3 com/jaldelio/forum/communication/local/SpecificDeviceManagerSERVER.java, FDI.source, fdi.301.rc3 2003-05-21 17:28:36";
    
    public static final String JXFS_COPYRIGHT = 
	"(C) Copyright Sample Vendor Ltd., 2000, 2001. All rights reserved.";    
    
    /**
     * The 'JxfsLogger' variable is used as logging module.
     */
    protected static final JxfsLogger myLogger = JxfsLogger.getReference();
    
    /**
     * The local 'JxfsDeviceManager' the listener, filter and shutdown calls are delegated to.
     */
    protected static final JxfsDeviceManager deviceManager = JxfsDeviceManager.getReference();
    
    /**
     * The 'configServer' is the reference to the ConfigServer.
     */
    protected ConfigServer configServer;
    
    /**
     * The 'dynamicServer' is the reference to the DynamicServer.
     */
    protected DynamicServer dynamicServer;
    
    /**
     * The 'supervisorServer' is the reference to the Supervisor.
     */
    protected Supervisor supervisorServer;
    
    /**
     * The instanceFlag indicates whether an instance of this class
     * was created.
     */
    protected static boolean instanceFlag = false;
    
    /**
     * The sdmSERVER contains the reference to the SpecificDeviceManagerSERVER.
     */
    private static SpecificDeviceManagerSERVER sdmSERVER;
    
    protected SpecificDeviceManagerSERVER() {}
    
    /**
     * Returns the single shared instance and creates it on the first call. The instanceFlag
     * decides whether to create one, not a null check on sdmSERVER. The SDMSERVER log module is
     * registered on every call, not only when the instance is created.
     */
    public static SpecificDeviceManagerSERVER getReference()
    {
	myLogger.registerModule("SDMSERVER", LocalizedErrorMessages.getString("SDMSERVER"));
	
	if (instanceFlag == false) {
	    instanceFlag = true;
	    sdmSERVER = new SpecificDeviceManagerSERVER();
	    
	    // Trace level 82 marks progress steps and level 80 marks method entry and return values.
	    // Every log write in this class is guarded by isLogActive, so message strings are only
	    // built when that level is on.
	    if (myLogger.isLogActive("SDMSERVER", 82)) {
		myLogger.writeLog(sdmSERVER, "SDMSERVER", 82,
				  "An instance of SpecificDeviceManagerSERVER was created."); 
	    }
	    
	    return sdmSERVER;
	}
	else {
	    return sdmSERVER;	
	}
    }
    
    /**
     * Clearing the flag makes the next getReference() build a new instance instead of returning
     * sdmSERVER.
     */
    public void finalize()
    {
	instanceFlag = false;
    }
    
    /**
     * The initialize(String) method parses the semicolon separated configuration string
     * (at least four tokens; the third is the service name, the fourth the repository path),
     * creates the servers and initializes the RepositoryRMI with them.
     *
     * @param 	configuration the semicolon separated configuration string.
     * @exception JxfsException is thrown if the string has fewer than four tokens or a general error occurs.
     */
    public void initialize (String configuration) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "initialize(" + configuration + ")");
	}
	
	// Adjacent semicolons count as one separator, so empty fields are dropped rather than counted.
	// For example, "a;b;svc;/repo" yields four tokens, while "a;;svc;/repo" yields only three and
	// is rejected below. Tokens after the fourth are ignored.
	StringTokenizer st = new StringTokenizer(configuration, ";", false);
	String repositoryPath;

	// Fewer than four tokens logs error 1018 and throws before any field is touched. The servers
	// from an earlier successful initialize() stay in place.
	if (st.countTokens() < 4) {
	    String errorMsg;
	    errorMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS011", "JXFS004",
								       new Object[]
	     							       {new Integer(st.countTokens()), "4"});

	    myLogger.writeErrorLog(this, "SDMSERVER",
				   1018L, 0L, 
				   errorMsg, "", "");
	    throw new JxfsException(1018, errorMsg);
	}
	
	// the first two tokens are not used here
	st.nextToken();
	st.nextToken();
	// The third token is the RMI service name and the fourth is the repository path, both taken as
	// written without trimming.
	String serviceName = st.nextToken();	
	repositoryPath = st.nextToken();

	// The ConfigServer is shared through getReference(), while the DynamicServer and Supervisor
	// below are created fresh. Calling initialize() again replaces those two with new instances
	// but keeps the same ConfigServer.
	configServer = ConfigServer.getReference();
	
	if (myLogger.isLogActive("SDMSERVER", 82)) {
	    myLogger.writeLog(this, "SDMSERVER", 82,
			      "Obtaining a ConfigServer reference was successful.");
	}

	// The path is set before the servers are handed to RepositoryRMI, so the ConfigServer it
	// receives already carries the repository path.
	configServer.setRepositoryPath(repositoryPath);
	
	if (myLogger.isLogActive("SDMSERVER", 82)) {
	    myLogger.writeLog(this, "SDMSERVER", 82,
			      "configServer.setRepositoryPath(" + repositoryPath + ") was successful.");
	}
	
	if (myLogger.isLogActive("SDMSERVER", 82)) {
	    myLogger.writeLog(this, "SDMSERVER", 82,
			      "Creating a DynamicServer instance ...");
	}
	
	// From here on the fields are overwritten one by one. If a later step throws, the fields
	// already hold the new servers even though RepositoryRMI was not initialized with them.
	dynamicServer = new DynamicServer();
	
	if (myLogger.isLogActive("SDMSERVER", 82)) {
	    myLogger.writeLog(this, "SDMSERVER", 82,
			      "Creating a DynamicServer instance was successful.");
	}
	
	if (myLogger.isLogActive("SDMSERVER", 82)) {
	    myLogger.writeLog(this, "SDMSERVER", 82,
			      "Creating a Supervisor instance ...");
	}
	
	supervisorServer = new Supervisor();
	
	if (myLogger.isLogActive("SDMSERVER", 82)) {
	    myLogger.writeLog(this, "SDMSERVER", 82,
			      "Creating a Supervisor instance was successful.");
	}
	
	if (myLogger.isLogActive("SDMSERVER", 82)) {
	    myLogger.writeLog(this, "SDMSERVER", 82,
			      "Obtaining a RepositoryRMI reference ...");
	}
	
	RepositoryRMI repositoryRMI = RepositoryRMI.getReference();
	
	if (myLogger.isLogActive("SDMSERVER", 82)) {
	    myLogger.writeLog(this, "SDMSERVER", 82,
			      "Obtaining a RepositoryRMI reference was successful.");
	}
	
	if (myLogger.isLogActive("SDMSERVER", 82)) {
	    myLogger.writeLog(this, "SDMSERVER", 82,
			      "repositoryRMI.initialize(" + serviceName + "," + configServer + "," + dynamicServer + "," + supervisorServer + ")");
	}
	
	// This is the last step. All three servers must exist before this call, which is why it comes
	// after their creation.
	repositoryRMI.initialize(serviceName, configServer, dynamicServer, supervisorServer);
	
	if (myLogger.isLogActive("SDMSERVER", 82)) {
	    myLogger.writeLog(this, "SDMSERVER", 82,
			      "repositoryRMI.initialize() was successful.");
	}
	
	if (myLogger.isLogActive("SDMSERVER", 82)) {
	    myLogger.writeLog(this, "SDMSERVER", 82,
			      "The initialization of the servers was successful.");
	}
    }
    
    public Supervisor getReferenceSupervisor() 
    {
	// This is null until initialize() has completed the Supervisor step.
	return supervisorServer;
    }
    
    /**
     * The createCommService(JxfsRemoteDeviceInformation) method is not supported;
     * it logs an error and throws a JxfsException.
     *
     * @param 	remoteInformation the remote device information (not used).
     * @exception JxfsException is always thrown.
     */
    public void createCommService(JxfsRemoteDeviceInformation remoteInformation) throws JxfsException
    {
	// Always fails with error 1022, logging the message together with the JXFS082 explanation and
	// user action.
	String errorMsg;
	errorMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS082", "JXFS001",
								   new Object[]
								   {"createCommService()"});
	String explanation = LocalizedErrorMessages.getString("JXFS082H");
	String action = LocalizedErrorMessages.getString("JXFS082U");
	myLogger.writeErrorLog(this, "SDMSERVER",
			       1022L, 0L,
			       errorMsg, explanation, action);
	throw new JxfsException(1022, errorMsg);
    }
    
    /**
     * The getLocalDeviceInformation(String, String) method delegates to the ConfigServer.
     *
     * @param 	application specifies the application the device manager has to search configuration data.
     * @param 	workstation specifies the workstation the device manager has to search configuration data.
     * @return 	The vector returned by the ConfigServer.
     * @exception JxfsException is thrown if a general error occurs.
     */
    public Vector getLocalDeviceInformation(String application, String workstation) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getLocalDeviceInformation(" + application + "," + workstation + ")");
	}
	
	// All ConfigServer-backed methods require initialize() to have run first. Before that,
	// configServer is null and the call throws a NullPointerException.
	Vector result = configServer.getLocalDeviceInformation(application, workstation);
	
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getLocalDeviceInformation returns:" + myLogger.getTraceInfo(result));
	}
	
	return result;
    }
    
    /**
     * The getDefaultDevices(String, String) method delegates to the ConfigServer.
     *
     * @param 	application specifies the application the device manager has to search configuration data.
     * @param 	workstation specifies the workstation the device manager has to search configuration data.
     * @return 	The vector returned by the ConfigServer.
     * @exception JxfsException is thrown if a general error occurs.
     */
    public Vector getDefaultDevices(String application, String workstation) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getDefaultDevices(" + application + "," + workstation + ")");
	}
	
	// The result is returned as the ConfigServer gives it. Only the trace text is built with
	// getTraceInfo.
	Vector result = configServer.getDefaultDevices(application, workstation);

	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getDefaultDevices returns:" + myLogger.getTraceInfo(result));
	}
	
	return result;	
    }
    
    /**
     * The getDefaultDevice(String, String, String) method delegates to the ConfigServer.
     *
     * @param   application specifies the application the device manager has to search configuration data.
     * @param 	workstation specifies the workstation the device manager has to search configuration data.
     * @param 	deviceType specifies the type of the device whose default has to be searched.
     * @return 	The string returned by the ConfigServer.
     * @exception JxfsException is thrown if a general error occurs.
     */
    public String getDefaultDevice(String application, String workstation, String deviceType) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getDefaultDevice(" + application + "," + workstation + "," + deviceType + ")");
        }
	
	String result = configServer.getDefaultDevice(application, workstation, deviceType);

	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getDefaultDevice returns:" + result);
        }

	return result;	
    }
    
    /**
     * The setDefaultDevice(String, String, JxfsDeviceInformation) method delegates to the ConfigServer.
     *
     * @param 	application specifies the application the device manager has to search configuration data.
     * @param 	workstation specifies the workstation the device manager has to search configuration data.
     * @param 	deviceInfo the device information passed to the ConfigServer.
     * @exception JxfsException is thrown if a general error occurs.
     */
    public void setDefaultDevice(String application, String workstation, JxfsDeviceInformation deviceInfo) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "setDefaultDevice(" + application + "," + workstation + "," + deviceInfo + ")");
        }
	
	// Nothing is logged after the call, so a successful set leaves only the entry trace.
	configServer.setDefaultDevice(application, workstation, deviceInfo);
    }
    
    /**
     * The getValueForKey(String, String, JxfsLocalDeviceInformation, String) 
     * method delegates to the ConfigServer.
     *
     * @param 	application specifies the application the device manager has to search configuration data.
     * @param 	workstation specifies the workstation the device manager has to search configuration data.
     * @param 	deviceInfo the local device information passed to the ConfigServer.
     * @param 	key is the name of the key the corresponding value is requested.
     * @return 	The value returned by the ConfigServer.
     * @exception JxfsException is thrown if a general error occurs.
     */
    public Serializable getValueForKey(String application, String workstation, JxfsLocalDeviceInformation deviceInfo, String key) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getValueForKey(" + application + "," + workstation + "," + deviceInfo + "," + key + ")");
        }
	
	// This overload selects a device key by application, workstation and device information. The
	// three-String overload below selects an application key instead.
	Serializable value = configServer.getValueForKey(application, workstation, deviceInfo, key);

	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getValueForKey returns:" + value);
        }

	return value;	
    }
    
    /**
     * The setValueForKey(String, String, JxfsLocalDeviceInformation, String, Serializable) method
     * delegates to the ConfigServer.
     *
     * @param 	application specifies the application the device manager has to search configuration data.
     * @param 	workstation specifies the workstation the device manager has to search configuration data.
     * @param 	deviceInfo the local device information passed to the ConfigServer.
     * @param 	key is the name of the local key
     * @param 	value the value to set.
     * @exception JxfsException is thrown if a general error occurs.
     */
    public void setValueForKey(String application, String workstation, JxfsLocalDeviceInformation deviceInfo, String key, Serializable value) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "setValueForKey(" + application + "," + workstation + "," + deviceInfo + "," +  key + "," + value + ")");
        }
	
	configServer.setValueForKey(application, workstation, deviceInfo, key, value);
    }
    
    /**
     * The getValueForKey(String, String, String) method delegates to the ConfigServer.
     *
     * @param 	application specifies the name of the application requesting the service.
     * @param 	workstation specifies the workstation the application runs on.
     * @param 	key is the name of the application key.
     * @return 	The value returned by the ConfigServer.
     * @exception JxfsException is thrown if a general error occurs.
     */
    public Serializable getValueForKey(String application, String workstation, String key) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getValueForKey(" + application + "," + workstation + "," + key + ")");
        }
	
	// Same delegation as the device variant, but keyed by application, workstation and key
	// name.
	Serializable value = configServer.getValueForKey(application, workstation, key);
	
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getValueForKey returns:" + value);
        }

	return value;	
    }
    
    /**
     * The setValueForKey(String, String, String, Serializable) method delegates to the ConfigServer.
     *
     * @param 	application specifies the name of the application requesting the service.
     * @param 	workstation specifies the workstation the application runs on.
     * @param 	key is the name of the application key.
     * @param 	value the value to set.
     * @exception JxfsException is thrown if a general error occurs.
     */
    public void setValueForKey(String application, String workstation, String key, Serializable value) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "setValueForKey(" + application + "," + workstation + "," +  key + "," + value + ")");
        }
	
	configServer.setValueForKey(application, workstation, key, value);
    }
    
    /**
     * The addKeyValueChangeListener(String, String, String) method delegates to the ConfigServer.
     *
     * @param 	application specifies the name of the application requesting the service.
     * @param 	workstation specifies the workstation the application runs on.
     * @param 	key is the name of the application key.
     * @exception JxfsException is thrown if a general error occurs.
     */ 
    public void addKeyValueChangeListener(String application, String workstation, String key) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "addKeyValueChangeListener(" + application + "," + workstation + "," +  key + ")");
        }
	
	// No callback object is passed here. Change notifications reach this manager through the
	// IDMCallback registered in registerClient().
	configServer.addKeyValueChangeListener(application, workstation, key);
    }
    
    /**
     * The removeKeyValueChangeListener(String, String, String) method delegates to the ConfigServer.
     *
     * @param 	application specifies the name of the application requesting the service.
     * @param 	workstation specifies the workstation the application runs on.
     * @param 	key is the name of the application key.
     * @exception JxfsException is thrown if a general error occurs.
     */
    public void removeKeyValueChangeListener(String application, String workstation, String key) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "removeKeyValueChangeListener(" + application + "," + workstation + "," +  key + ")");
        }
	
	configServer.removeKeyValueChangeListener(application, workstation, key);
    }
    
    /**
     * The addKeyValueChangeListener(String, String, JxfsLocalDeviceInformation, String) 
     * method delegates to the ConfigServer.
     *
     * @param 	application specifies the application the device manager has to search configuration data.
     * @param 	workstation specifies the workstation the device manager has to search configuration data.
     * @param 	deviceInfo the local device information passed to the ConfigServer.
     * @param 	key the name of the device key.
     * @exception JxfsException is thrown if a general error occurs.
     */
    public void addKeyValueChangeListener(String application, String workstation, JxfsLocalDeviceInformation deviceInfo, String key) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "addKeyValueChangeListener(" + application + "," + workstation + "," + deviceInfo + "," +  key + ")");
        }

	configServer.addKeyValueChangeListener(application, workstation, deviceInfo, key);
    }
    
    /**
     * The removeKeyValueChangeListener(String, String, JxfsLocalDeviceInformation, String) 
     * method delegates to the ConfigServer.
     *
     * @param 	application specifies the application the device manager has to search configuration data.
     * @param 	workstation specifies the workstation the device manager has to search configuration data.
     * @param 	deviceInfo the local device information passed to the ConfigServer.
     * @param 	key the name of the device key.
     * @exception JxfsException is thrown if a general error occurs.
     */
    public void removeKeyValueChangeListener(String application, String workstation, JxfsLocalDeviceInformation deviceInfo, String key) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "removeKeyValueChangeListener(" + application + "," + workstation + "," + deviceInfo + "," +  key + ")");
        }
	
	configServer.removeKeyValueChangeListener(application, workstation, deviceInfo, key);
    }
    
    // Not supported: these methods log an error and throw a JxfsException
    
    public void announce(JxfsRemoteDeviceInformation remoteDeviceInformation) throws JxfsException
    {
	// Always fails with error 1022, like createCommService(); only the method name in the message
	// differs.
	String errorMsg;
	errorMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS082", "JXFS001",
								   new Object[]
								   {"announce()"});
	String explanation = LocalizedErrorMessages.getString("JXFS082H");
	String action = LocalizedErrorMessages.getString("JXFS082U");
	myLogger.writeErrorLog(this, "SDMSERVER",
			       1022L, 0L,
			       errorMsg, explanation, action);
	throw new JxfsException(1022, errorMsg);	
    }
    
    public void removeAnnouncement(JxfsRemoteDeviceInformation remoteDeviceInformation) throws JxfsException
    {
	// Always fails with error 1022.
	String errorMsg;
	errorMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS082", "JXFS001",
								   new Object[]
							           {"removeAnnouncement()"});
	String explanation = LocalizedErrorMessages.getString("JXFS082H");
	String action = LocalizedErrorMessages.getString("JXFS082U");
	myLogger.writeErrorLog(this, "SDMSERVER",
			       1022L, 0L,
			       errorMsg, explanation, action);
	throw new JxfsException(1022, errorMsg);
    }
    
    public Vector getRemoteDeviceInformation() throws JxfsException
    {
	// Always fails with error 1022.
	String errorMsg;
	errorMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS082", "JXFS001",
								   new Object[]
								   {"getRemoteDeviceInformation()"});
	String explanation = LocalizedErrorMessages.getString("JXFS082H");
	String action = LocalizedErrorMessages.getString("JXFS082U");
	myLogger.writeErrorLog(this, "SDMSERVER",
			       1022L, 0L,
			       errorMsg, explanation, action);
	throw new JxfsException(1022, errorMsg);
    }
    
    public Vector getRemoteDeviceInformation(String workstation) throws JxfsException
    {
	// Always fails with error 1022. The message names getRemoteDeviceInformation() without the
	// argument, the same as the no-argument overload.
	String errorMsg;
	errorMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS082", "JXFS001",
								   new Object[]
								   {"getRemoteDeviceInformation()"});
	String explanation = LocalizedErrorMessages.getString("JXFS082H");
	String action = LocalizedErrorMessages.getString("JXFS082U");
	myLogger.writeErrorLog(this, "SDMSERVER",
			       1022L, 0L,
			       errorMsg, explanation, action);
	throw new JxfsException(1022, errorMsg);
   }
    
    public void registerClient(String application, String workstation, IDMCallback client) throws JxfsException
    {
	// The client argument is only logged.
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "registerClient(" + application + "," + workstation + "," + client + ")");
        }

	// This manager, not the client, is registered as the callback with each server. Change
	// notifications therefore arrive at applicationKeyValueChanged and deviceKeyValueChanged
	// below, which forward them to the local JxfsDeviceManager. The servers are registered in a
	// fixed order: config, dynamic, then supervisor. If one throws, the servers before it stay
	// registered.
	configServer.registerClient(application, workstation, this);
	dynamicServer.registerClient(application, workstation, this);
	supervisorServer.registerClient(application, workstation, this);
    }
      
    public void unregisterClient(String application, String workstation) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "unregisterClient(" + application + "," + workstation + ")");
        }
	
	// Unregisters in the same order as registerClient(). If one server throws, the later ones keep
	// the registration.
	configServer.unregisterClient(application, workstation);
	dynamicServer.unregisterClient(application, workstation);
	supervisorServer.unregisterClient(application, workstation);
    }
    
    public void remoteShutdown() throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "remoteShutdown()");
        }
	
	if (myLogger.isLogActive("SDMSERVER", 82)) {
	    myLogger.writeLog(this, "SDMSERVER", 82,
			      "Shutdown the servers ...");
        }

	// The local device manager is shut down before the ConfigServer. If either call throws,
	// System.exit is not reached and the process keeps running.
	deviceManager.remoteShutdown();
	configServer.shutdown();
	// Ends the whole JVM with status 0, so this method never returns normally. The DynamicServer
	// and Supervisor get no shutdown call of their own.
	System.exit(0);
    }
    
    public void start(String serviceName) throws JxfsException
    {
	// Always fails with error 1022.
	String errorMsg;
	errorMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS082", "JXFS001",
								   new Object[]
								   {"start()"});
	String explanation = LocalizedErrorMessages.getString("JXFS082H");
	String action = LocalizedErrorMessages.getString("JXFS082U");
	myLogger.writeErrorLog(this, "SDMSERVER",
			       1022L, 0L,
			       errorMsg, explanation, action);
	throw new JxfsException(1022, errorMsg);
    }
   
    public void stop(String serviceName) throws JxfsException
    {
	// Always fails with error 1022.
	String errorMsg;
	errorMsg = LocalizedErrorMessages.getFormattedErrorMessage("JXFS082", "JXFS001",
								   new Object[]
								   {"stop()"});
	String explanation = LocalizedErrorMessages.getString("JXFS082H");
	String action = LocalizedErrorMessages.getString("JXFS082U");
	myLogger.writeErrorLog(this, "SDMSERVER",
			       1022L, 0L,
			       errorMsg, explanation, action);
	throw new JxfsException(1022, errorMsg);
    }
    
    public Vector getErrorLogListeners() throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getErrorLogListeners()");
        }
	
	// This and the other listener, filter and service methods use the static deviceManager. Unlike
	// the configuration methods, they do not need initialize() to have run.
	Vector result = deviceManager.getErrorLogListeners();

	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getErrorLogListeners returns: " + myLogger.getTraceInfo(result));
        }

	return result;
    }
    
    public Vector getLogListeners() throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getLogListeners()");
        }
	
	Vector result = deviceManager.getLogListeners();

	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getLogListeners returns: " + myLogger.getTraceInfo(result));
        }

	return result;
    }
    
    public JxfsId addErrorLogListener(String className, String parameter) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "addErrorLogListener(" + className + "," + parameter + ")");
        }
	
	// The returned JxfsId identifies the listener. Its int form is what removeErrorLogListener()
	// expects.
	JxfsId result = deviceManager.addErrorLogListener(className, parameter);

	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "addErrorLogListener returns: " + result);
        }

	return result;
    }
    
    public JxfsId addLogListener(String className, String parameter) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "addLogListener(" + className + "," + parameter + ")");
        }
	
	JxfsId result = deviceManager.addLogListener(className, parameter);

	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "addLogListener returns: " + result);
        }

	return result;
    }
    
    public boolean removeErrorLogListener(int listenerId) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "removeErrorLogListener(" + listenerId + ")");
        }

	// The boolean comes straight from the device manager and is only traced here.
	boolean result = deviceManager.removeErrorLogListener(listenerId);

	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "removeErrorLogListener returns: " + result);
        }

	return result;
    }
    
    public boolean removeLogListener(int listenerId) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "removeLogListener(" + listenerId + ")");
        }

	boolean result = deviceManager.removeLogListener(listenerId);

	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "removeLogListener returns: " + result);
        }

	return result;
    }
    
    public JxfsId addFilter(String className, String filterSpec) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "addFilter(" + className + "," + filterSpec + ")");
        }
	
	// The JxfsId identifies the filter for a later removeFilter() call.
	JxfsId result = deviceManager.addFilter(className, filterSpec);

	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "addFilter returns: " + result);
        }

	return result;
    }
    
    public boolean removeFilter(int filterId) throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "removeFilter(" + filterId + ")");
        }
	
	boolean result = deviceManager.removeFilter(filterId);

	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "removeFilter returns: " + result);
        }

	return result;
    }
    
    public void removeAllFilters() throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "removeAllFilters()");
        }
	
	// Removes every filter at once. Nothing is traced after the call.
	deviceManager.removeAllFilters();
    }
    
    public Vector getFilters() throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getFilters()");
        }
	
	Vector result = deviceManager.getFilters();

	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getFilters returns:" + myLogger.getTraceInfo(result));
        }

	return result;
    }
    
    public Vector getRunningServices() throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getRunningServices()");
        }

	Vector result = deviceManager.getRunningServices();

	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getRunningServices returns:" + myLogger.getTraceInfo(result));
        }

	return result;
    }
    
    public Hashtable getOrigins() throws JxfsException
    {
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getOrigins()");
        }
    	    
	// The Hashtable is traced with plain string concatenation rather than getTraceInfo, unlike the
	// Vector results.
	Hashtable result = deviceManager.getOrigins();

	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "getOrigins returns:" + result);
        }

	return result;
    }
    
    // IDMCallback Functions
    
    public void applicationKeyValueChanged(String key, Serializable value) throws JxfsException
    {
	// Entry point for application-key change notifications from the servers registered in
	// registerClient(). They are passed on unchanged to the local JxfsDeviceManager.
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "applicationKeyValueChanged(" + key + "," + value + ")");
        }
	
	deviceManager.applicationKeyValueChanged(key, value);
    }
    
    public void deviceKeyValueChanged(String key, JxfsLocalDeviceInformation localDeviceInformation, Serializable value) throws JxfsException
    {
	// Entry point for device-key change notifications. The key, device information and new value
	// are passed on unchanged to the local JxfsDeviceManager.
	if (myLogger.isLogActive("SDMSERVER", 80)) {
	    myLogger.writeLog(this, "SDMSERVER", 80,
			      "deviceKeyValueChanged(" + key + "," + localDeviceInformation  + "," + value + ")");
        }
	
	deviceManager.deviceKeyValueChanged(key, localDeviceInformation, value);
    }
}
