package com.jaldelio.forum.communication.local;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.forum.general.IMgmt;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.forum.repository.ConfigServer;
import com.jaldelio.forum.repository.IConfigServer;
import com.jaldelio.forum.repository.IConfigServerMgmt;
import com.jaldelio.general.IJxfsConst;
import com.jaldelio.general.JxfsDeviceInformation;
import com.jaldelio.general.JxfsId;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsLogger;
import com.jaldelio.general.JxfsRemoteDeviceInformation;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Management layer.
 * Local management for Jxfs unified device driver
 * <BR>
 * <P> This is the management layer of the UDD. It can be accessed through an
 * implementation of an IConfigServer.
 */
//------------------------------------------------------------------------------

public class MgmtLOCAL implements IMgmt, IJxfsConst
{
	/**
	 * Public static final String fields are compile-time constants and are copied into the classes
	 * that reference them. A change here reaches those classes only when they are recompiled.
	 */
	public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/communication/local/MgmtLOCAL.java, FDI.source, fdi.301.rc3 2003-04-22 16:52:04";
	public static final String JXFS_COPYRIGHT = "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";

	//--------------------------------------------------------------------------
	//							Attributes
	//--------------------------------------------------------------------------

	/** Flag: Is an instance of MgmtLOCAL already created */
	private static boolean instanceFlag = false;

	/** Reference to the singleton instance of this class */
	private static MgmtLOCAL sMgmtLOCAL = null;

	/** For logging */
	private static final JxfsLogger myLogger = JxfsLogger.getReference ();

	/** Connection to the configuration server */
	private IConfigServer configServer;


	//--------------------------------------------------------------------------
	//							Construction / Destruction
	//--------------------------------------------------------------------------

	/**
	 * Private constructor, use getReference() to get the instance.
	 */
	private MgmtLOCAL ()
	{
	}

	/** 
	 * Get a reference to the instance of MgmtLOCAL.
	 * This method implements the singelton pattern.
	 *
	 * @return reference to the connection
	 */
	public static MgmtLOCAL getReference ()
	{
		// This runs on every call, not only on creation. The MGMT module is therefore registered
		// with the logger before the first log write below and before any instance method logs
		// under MGMT.
		myLogger.registerModule ("MGMT", LocalizedErrorMessages.getString("MGMT"));

		// Creation depends on instanceFlag, not on whether sMgmtLOCAL is null. finalize clears
		// only the flag, so once it has run the next call builds a new instance whose configServer
		// stays unset until initialize is called again.
		if (!instanceFlag)
		{
			// The flag and the static reference are set together here. Every later call returns
			// this same object until finalize clears the flag.
			instanceFlag = true;
			sMgmtLOCAL = new MgmtLOCAL ();

			// The creation message uses level 82, while call tracing in this class uses level 80.
			if (myLogger.isLogActive ("MGMT", 82))
				myLogger.writeLog (sMgmtLOCAL, "MGMT", 82,
								   "An instance of MgmtLOCAL was created.");
			return sMgmtLOCAL;
		}
		else
			return sMgmtLOCAL;
	}

	/**
	 * Called by garbage collection.
	 * Resets the instance flag.
	 */
	public void finalize ()
	{
		// set instance flag false
		instanceFlag = false;
	}

	/**
	 * Initialize the management layer
	 *
	 * @param configuration Semicolon separated configuration string with at least three tokens
	 * @exception com.jaldelio.events.JxfsException If the configuration has too few tokens
	 */
	public void initialize (String configuration)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "initialize(" + configuration + ")");

		// parse string
		StringTokenizer st = new StringTokenizer (configuration, ";", false);

		// test for the minimum number of tokens
		if (st.countTokens () < 3)
		{
			// The tokenizer skips consecutive delimiters, so empty segments do not count: "a;;b"
			// yields 2 tokens and is rejected, while "a;;b;c" yields 3 and passes. The message
			// gets the actual count as an Integer and the required count as the string "3".
			String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
				("JXFS011", "JXFS004", new Object[] {new Integer (st.countTokens ()), "3"} );
			// The error log and the exception carry the same code, 1018, so a log entry can be
			// matched to the exception the caller receives.
			myLogger.writeErrorLog (this, "MGMT", 1018, 0, errorMsg, "", "");
			// When this throws, configServer keeps its previous value, which is null on a fresh
			// instance. Every delegating method below dereferences configServer, so each one needs
			// a successful initialize first or it fails with NullPointerException.
			throw new JxfsException (1018, errorMsg);
		}

		// the three configuration tokens are read but not evaluated
		st.nextToken ();
		st.nextToken ();
		// Tokens after the third are never read, so "a;b;c;d" is accepted just like "a;b;c".
		st.nextToken ();

		// The repository reference is fetched only after the token check, so a rejected
		// configuration never touches it. The management methods below cast this object to
		// IConfigServerMgmt, so it has to implement both interfaces for them to work. A repeated
		// initialize simply reassigns the field with whatever getReference returns.
		configServer = ConfigServer.getReference ();
	}

	//--------------------------------------------------------------------------
	//							Data for initializing Devices
	//--------------------------------------------------------------------------

	/**
	 * Get all informations about one locally attached device.
	 * All devices known from the application on the specified
	 * workstation are selected.
	 *
	 * @param application  Application whose informations have to be found
	 * @param workstation  Workstation that the application is running on;
	 *                     its devices are added to the result vector
	 * @return Vector of JxfsLocalDeviceInformation instances
	 * @exception com.jaldelio.events.JxfsException On errors accessing the
	 *            configuration
	 */
	public Vector getLocalDeviceInformation (String application,
											 String workstation)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("SDM", 80))
			myLogger.writeLog (this, "SDM", 80,
							   "getLocalDeviceInformation(" + application + "," + workstation + ")");

		// Device lookups trace under the SDM module, while the rest of the class traces under
		// MGMT, and only MGMT is registered in getReference. Their output therefore follows the
		// SDM log switch, not the MGMT one.
		Vector results = configServer.getLocalDeviceInformation (application, workstation);

		// getTraceInfo is called only inside the guard, so the result vector is formatted only
		// when tracing is on.
		if (myLogger.isLogActive ("SDM", 80))
			myLogger.writeLog (this, "SDM", 80,
							   "getLocalDeviceInformation returns:" + JxfsLogger.getTraceInfo (results));

		// The vector goes back exactly as the config server returned it. This layer adds no null
		// check, copy or filtering.
		return results;
	}

	/**
	 * Get all default devices for an application on a workstation.
	 *
	 * @param application  Application for which the default devices have
	 *                     to be specified.
	 * @param workstation  Workstation that the application is running on.
	 * @return Vector of String elements containing all requested default devices
	 * @exception com.jaldelio.events.JxfsException On errors accessing the
	 *            configuration.
	 */
	public Vector getDefaultDevices (String application, String workstation)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("SDM", 80))
			myLogger.writeLog (this, "SDM", 80,
							   "getDefaultDevices(" + application + "," + workstation + ")");

		// This method delegates the same way as getLocalDeviceInformation. Exceptions from the
		// config server pass to the caller unchanged and are not logged here.
		Vector results = configServer.getDefaultDevices (application, workstation);

		if (myLogger.isLogActive ("SDM", 80))
			myLogger.writeLog (this, "SDM", 80,
							   "getDefaultDevices returns:" + JxfsLogger.getTraceInfo (results));

		return results;
	}

	/**
	 * Get the default device for an application and workstation.
	 *
	 * @param application  Application for which the default device
	 *                     has to be specified
	 * @param workstation  Workstation that the application is running on
	 * @param deviceType   Type of device whose default has to be found
	 * @return Default device for this device type
	 * @exception com.jaldelio.events.JxfsException On errors accessing the configuration.
	 */
	public String getDefaultDevice (String application,
									String workstation,
									String deviceType)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("SDM", 80))
			myLogger.writeLog (this, "SDM", 80,
							   "getDefaultDevice(" + application + "," + workstation + "," + deviceType + ")");

		// All three arguments go to the config server unchanged; this layer does not validate
		// them, and the returned string is passed back as is.
		String results = configServer.getDefaultDevice (application,
														workstation,
														deviceType);

		if (myLogger.isLogActive ("SDM", 80))
			myLogger.writeLog (this, "SDM", 80,
							   "getDefaultDevice returns:" + results);

		return results;
	}

	/**
	 * Set the default device for an application and workstation.
	 *
	 * @param application  Application for which the default device has to
	 *                     be specified
	 * @param workstation  Workstation that the application is running on
	 * @param jdi          Device to become the default device
	 * @exception com.jaldelio.events.JxfsException On errors accessing the configuration.
	 */
	public void setDefaultDevice (String application,
								  String workstation,
								  JxfsDeviceInformation jdi)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("SDM", 80))
			myLogger.writeLog (this, "SDM", 80,
							   "setDefaultDevice(" + application + "," + workstation + "," + jdi + ")");

		// Only the call itself is traced; success is not logged. A JxfsException from the config
		// server reaches the caller without an error-log entry from this class.
		configServer.setDefaultDevice (application,
									   workstation,
									   jdi);
	}

	// Dynamic configuration

	/**
	 * Get a device specific value for a key.
	 *
	 * @param application  Application ID
	 * @param workstation  Workstation name
	 * @param jdi          Descriptor of the device
	 * @param key          Key string.
	 * @return             Value stored for the given key.
	 * @exception com.jaldelio.events.JxfsException If no value is found.
	 */
	public Serializable getValueForKey (String application,
										String workstation,
										JxfsLocalDeviceInformation jdi,
										String key)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("SDM", 80))
			myLogger.writeLog (this, "SDM", 80,
							   "getValueForKey(" + application + "," + workstation + "," +
							   jdi + "," + key + ")");

		// This overload addresses a single device through jdi, while the three-argument form
		// addresses the application as a whole. Both return whatever the config server stores,
		// typed only as Serializable.
		Serializable results = configServer.getValueForKey (application,
															workstation,
															jdi,
															key);

		if (myLogger.isLogActive ("SDM", 80))
			myLogger.writeLog (this, "SDM", 80,
							   "getValueForKey returns:" + results);

		return results;
	}

	/**
	 * Set a device specific value for a key.
	 *
	 * @param application  Application ID
	 * @param workstation  Workstation name
	 * @param jdi          Descriptor of the device
	 * @param key          Key string.
	 * @param value        Value object
	 * @exception com.jaldelio.events.JxfsException On errors accessing the configuration.
	 */
	public void setValueForKey (String application,
								String workstation,
								JxfsLocalDeviceInformation jdi,
								String key,
								Serializable value)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("SDM", 80))
			myLogger.writeLog (this, "SDM", 80,
							   "setValueForKey(" + application + "," + workstation + "," +
							   jdi + "," + key + "," + value + ")");

		// The value is written to the entry for the device identified by jdi. The overload without
		// jdi writes the application-wide entry instead.
		configServer.setValueForKey (application,
									 workstation,
									 jdi,
									 key,
									 value);
	}

	/**
	 * Get a device class specific value for a key.
	 *
	 * @param application  Application ID
	 * @param workstation  Workstation name
	 * @param key          Key string.
	 * @return             Value stored for the given key.
	 * @exception com.jaldelio.events.JxfsException If no value is found.
	 */
	public Serializable getValueForKey (String application,
										String workstation,
										String key)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("SDM", 80))
			myLogger.writeLog (this, "SDM", 80,
							   "getValueForKey(" + application + "," + workstation + "," + key + ")");

		// This is the application-wide lookup. This layer never falls back between this form and
		// the jdi form, so a per-device value has to be requested through the jdi overload.
		Serializable results = configServer.getValueForKey (application,
															workstation,
															key);

		if (myLogger.isLogActive ("SDM", 80))
			myLogger.writeLog (this, "SDM", 80,
							   "getValueForKey returns:" + results);

		return results;
	}

	/**
	 * Set a device class specific value for a key.
	 *
	 * @param application  Application ID
	 * @param workstation  Workstation name
	 * @param key          Key string.
	 * @param value        Serializable object
	 * @exception com.jaldelio.events.JxfsException On errors accessing the configuration.
	 */
	public void setValueForKey (String application,
								String workstation,
								String key,
								Serializable value)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("SDM", 80))
			myLogger.writeLog (this, "SDM", 80,
							   "setValueForKey(" + application + "," + workstation + "," +	key + "," + value + ")");

		// This overload has no jdi, so the value applies to the application as a whole, not
		// to one device.
		configServer.setValueForKey (application,
									 workstation,
									 key,
									 value);
	}

	/**
	 * Add a key value change listener.
	 * This is not supported by this management layer.
	 *
	 * @param application  Application ID
	 * @param workstation  Workstation name
	 * @param target       Listener target
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public void addKeyValueChangeListener (String application,
										   String workstation,
										   String target)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS083", "JXFS001", new Object[] {"addKeyValueChangeListener()"} );
		// The key-value listener methods use the JXFS083 texts, while all other unsupported
		// methods use JXFS082. Both groups report code 1022.
		String helpText = LocalizedErrorMessages.getString ("JXFS083H");
		String userAction = LocalizedErrorMessages.getString ("JXFS083U");

		// The error is logged before the throw, so the unsupported call is recorded even if the
		// caller discards the exception. Help text and user action go only into the error log; the
		// exception carries just the code and the message.
		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		// Code 1022 is shared by every unsupported method in this class. The method name inside
		// errorMsg is the only thing that tells them apart.
		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Remove a key value change listener.
	 * This is not supported by this management layer.
	 *
	 * @param application  Application ID
	 * @param workstation  Workstation name
	 * @param target       Listener target
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public void removeKeyValueChangeListener (String application,
											  String workstation,
											  String target)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS083", "JXFS001", new Object[] {"removeKeyValueChangeListener()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS083H");
		String userAction = LocalizedErrorMessages.getString ("JXFS083U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Add a key value change listener for a device.
	 * This is not supported by this management layer.
	 *
	 * @param application  Application ID
	 * @param workstation  Workstation name
	 * @param jdi          Descriptor of the device
	 * @param target       Listener target
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public void addKeyValueChangeListener (String application,
										   String workstation,
										   JxfsLocalDeviceInformation jdi,
										   String target)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS083", "JXFS001", new Object[] {"addKeyValueChangeListener()"} );
		// Both addKeyValueChangeListener overloads put the same name into the message, so the log
		// does not show whether the jdi form was called.
		String helpText = LocalizedErrorMessages.getString ("JXFS083H");
		String userAction = LocalizedErrorMessages.getString ("JXFS083U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Remove a key value change listener for a device.
	 * This is not supported by this management layer.
	 *
	 * @param application  Application ID
	 * @param workstation  Workstation name
	 * @param jdi          Descriptor of the device
	 * @param target       Listener target
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public void removeKeyValueChangeListener (String application,
											  String workstation,
											  JxfsLocalDeviceInformation jdi,
											  String target)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS083", "JXFS001", new Object[] {"removeKeyValueChangeListener()"} );
		// As with the other removal overload, the message names "removeKeyValueChangeListener()"
		// without telling the two forms apart.
		String helpText = LocalizedErrorMessages.getString ("JXFS083H");
		String userAction = LocalizedErrorMessages.getString ("JXFS083U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	//--------------------------------------------------------------------------
	// 							Data for publishing Devices
	//--------------------------------------------------------------------------

	/**
	 * Annonunce a device (service) to the locally attached network.
	 * This is not supported by this management layer.
	 *
	 * @param jdi Informations how to access the service 
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public void announce (JxfsRemoteDeviceInformation jdi)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"announce()"} );
		// The announcement is rejected before jdi is examined, so nothing is published.
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Remove a device from the locally attached network.
	 * This is not supported by this management layer.
	 *
	 * @param jdi Informations how to access the service 
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public void removeAnnouncement (JxfsRemoteDeviceInformation jdi)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"removeAnnouncement()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Get all remote device informations.
	 * This is not supported by this management layer.
	 *
	 * @return never returns normally
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public Vector getRemoteDeviceInformation ()
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"getRemoteDeviceInformation()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Get all remote device informations for a specific workstation.
	 * This is not supported by this management layer.
	 *
	 * @param workstation  Name of the workstation
	 * @return never returns normally
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public Vector getRemoteDeviceInformation (String workstation)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"getRemoteDeviceInformation()"} );
		// The message names "getRemoteDeviceInformation()" for both overloads. The workstation
		// argument does not appear in it.
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	//--------------------------------------------------------------------------
	//								Register Clients
	//--------------------------------------------------------------------------

	/**
	 * Register a client (application) to the configuration server.
	 * This is not supported by this management layer.
	 *
	 * @param application ID of the client (application)
	 * @param workstation Workstation name
	 * @param target The callback which should be used
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public void registerClient (String application, String workstation, IDMCallback target)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"registerClient()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Remove a connection to a client (application) from the configuration
	 * server notification list.
	 * This is not supported by this management layer.
	 *
	 * @param application ID of the client (application)
	 * @param workstation Workstation name
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public void unregisterClient (String application, String workstation)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"unregisterClient()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}


	//--------------------------------------------------------------------------
	// 					Data for managing the extended Config Server
	//--------------------------------------------------------------------------

	/**
	 * Get a vector with all workstation names.
	 *
	 * @return         Vector with all workstations
	 * @exception com.jaldelio.events.JxfsException If any other error occurs
	 */
	public Vector getWorkstationNames ()
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80, "getWorkstationNames()"
							   );

		// The cast is checked on each call, not in initialize. If configServer does not implement
		// IConfigServerMgmt, the device lookups above still work, but this method and every other
		// management method throw ClassCastException.
		Vector results = ((IConfigServerMgmt)configServer).getWorkstationNames ();

		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getWorkstationNames returns:" +
							   JxfsLogger.getTraceInfo (results));

		// The vector is returned exactly as the config server produced it.
		return results;
	}

	/**
	 * Get a vector with all config keys of a special workstation.
	 *
	 * @param workstationName   Name of the workstation
	 * @return         Vector with the config keys
	 * @exception com.jaldelio.events.JxfsException If any other error occurs
	 */
	public Vector getConfigKeys (String workstationName)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getConfigKeys(" + workstationName + ")");

		Vector results = ((IConfigServerMgmt)configServer).getConfigKeys (workstationName);

		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getConfigKeys returns:" + JxfsLogger.getTraceInfo (results));

		return results;
	}

	/**
	 * Get a vector with all device keys.
	 *
	 * @param workstationName   Name of the workstation
	 * @return         Vector with the device keys
	 * @exception com.jaldelio.events.JxfsException If any other error occurs
	 */
	public Vector getDeviceKeys (String workstationName)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getDeviceKeys(" + workstationName + ")");

		Vector results = ((IConfigServerMgmt)configServer).getDeviceKeys (workstationName);

		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getDeviceKeys returns:" + JxfsLogger.getTraceInfo (results));

		return results;
	}

	/**
	 * Get a vector with all config entries of a device on a workstation.
	 *
	 * @param workstationName   Name of the workstation
	 * @param deviceName        Name of the device
	 * @return         Vector with the entries
	 * @exception com.jaldelio.events.JxfsException If any other error occurs
	 */
	public Vector getDeviceEntries (String workstationName, String deviceName)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getDeviceEntries(" + workstationName + "," + deviceName + ")");

		Vector results = ((IConfigServerMgmt)configServer).getDeviceEntries (workstationName, deviceName);

		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getDeviceEntries returns:" + JxfsLogger.getTraceInfo (results));

		return results;
	}

	/**
	 * Get a vector with the pure config entries of a device on a workstation.
	 *
	 * @param workstationName   Name of the workstation
	 * @param deviceName        Name of the device
	 * @return         Vector with the entries
	 * @exception com.jaldelio.events.JxfsException If any other error occurs
	 */
	public Vector getPureDeviceEntries (String workstationName, String deviceName)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getPureDeviceEntries(" + workstationName + "," + deviceName + ")");

		Vector results = ((IConfigServerMgmt)configServer).getPureDeviceEntries (workstationName, deviceName);

		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getPureDeviceEntries returns:" + JxfsLogger.getTraceInfo (results));

		return results;
	}

	/**
	 * Get a vector with all config entries of a special application.
	 *
	 * @param workstationName   Name of the workstation
	 * @param applicationName        Name of the application
	 * @return         Vector with the entries
	 * @exception com.jaldelio.events.JxfsException If any other error occurs
	 */
	public Vector getApplicationEntries (String workstationName, String applicationName)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getApplicationEntries(" + workstationName + "," + applicationName + ")");

		Vector results = ((IConfigServerMgmt)configServer).getApplicationEntries (workstationName, applicationName);

		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getApplicationEntries returns:" + JxfsLogger.getTraceInfo (results));

		return results;
	}

	/**
	 * Get a vector with the pure config entries of a special application.
	 *
	 * @param workstationName   Name of the workstation
	 * @param applicationName        Name of the application
	 * @return         Vector with the entries
	 * @exception com.jaldelio.events.JxfsException If any other error occurs
	 */
	public Vector getPureApplicationEntries (String workstationName, String applicationName)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getPureApplicationEntries(" + workstationName + "," + applicationName + ")");

		Vector results = ((IConfigServerMgmt)configServer).getPureApplicationEntries (workstationName, applicationName);

		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getPureApplicationEntries returns:" + JxfsLogger.getTraceInfo (results));

		return results;
	}

	/**
	 * Get a vector with all device service entries.
	 *
	 * @param devicePrefix      Prefix of the service names
	 * @return         Vector with the entries
	 * @exception com.jaldelio.events.JxfsException If any other error occurs
	 */
	public Vector getDeviceServiceEntries (String devicePrefix)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getDeviceServiceEntries(" + devicePrefix + ")");

		Vector results = ((IConfigServerMgmt)configServer).getDeviceServiceEntries (devicePrefix);

		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getDeviceServiceEntries returns:" + JxfsLogger.getTraceInfo (results));

		return results;
	}

	/**
	 * Get a vector with all device control entries.
	 *
	 * @param devicePrefix      Prefix of the control names
	 * @return         Vector with the entries
	 * @exception com.jaldelio.events.JxfsException If any other error occurs
	 */
	public Vector getDeviceControlEntries (String devicePrefix)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getDeviceControlEntries(" + devicePrefix + ")");

		Vector results = ((IConfigServerMgmt)configServer).getDeviceControlEntries (devicePrefix);

		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getDeviceControlEntries returns:" + JxfsLogger.getTraceInfo (results));

		return results;
	}

	/**
	 * Get a vector with all config entries of a special workstation.
	 *
	 * @param workstationName   Name of the workstation
	 * @return         Vector with the entries
	 * @exception com.jaldelio.events.JxfsException If any other error occurs
	 */
	public Vector getWorkstationEntries (String workstationName)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getWorkstationEntries(" + workstationName + ")");

		Vector results = ((IConfigServerMgmt)configServer).getWorkstationEntries (workstationName);

		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getWorkstationEntries returns:" + JxfsLogger.getTraceInfo (results));

		return results;
	}

	/**
	 * Get a vector with all generic config entries.
	 *
	 * @return         Vector with the entries
	 * @exception com.jaldelio.events.JxfsException If any other error occurs
	 */
	public Vector getGenericEntries ()
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80, "getGenericEntries()"
							   );

		Vector results = ((IConfigServerMgmt)configServer).getGenericEntries ();

		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getGenericEntries returns:" + JxfsLogger.getTraceInfo (results));

		return results;
	}

	/**
	 * Get a number of hits.
	 *
	 * @return         Number of hits
	 * @exception com.jaldelio.events.JxfsException If any other error occurs
	 */
	public long getHits ()
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80, "getHits()"
							   );

		// The long counter is passed through as the config server reports it. This layer adds no
		// reset or accumulation.
		long results = ((IConfigServerMgmt)configServer).getHits ();

		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getHits returns:" + results);

		return results;
	}

	/**
	 * return a number of bytes transfered.
	 *
	 * @return         Number of bytes transfered
	 * @exception com.jaldelio.events.JxfsException If any other error occurs
	 */
	public long getBytesTransfered ()
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80, "getBytesTransfered()"
							   );

		// The count is passed through unchanged, as in getHits.
		long results = ((IConfigServerMgmt)configServer).getBytesTransfered ();

		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "getBytesTransfered returns:" + results);

		return results;
	}

	/**
	 * Set a device specific value for a key.
	 *
	 * @param workstation  Workstation name
	 * @param device          Name of the device
	 * @param key          Key string.
	 * @param value        Value object
	 * @exception com.jaldelio.events.JxfsException On errors accessing the configuration.
	 */
	public void setValueForDeviceSpecificKey (String workstation,
											  String device,
											  String key,
											  Serializable value)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "setValueForDeviceSpecificKey(" + workstation + "," + device + "," +
							   key + "," + value + ")"
							   );

		((IConfigServerMgmt)configServer).setValueForDeviceSpecificKey (workstation, device, key, value);
	}

	/**
	 * Set a application specific value for a key.
	 *
	 * @param workstation  Workstation name
	 * @param application  Application ID
	 * @param key          Key string.
	 * @param value        Value object
	 * @exception com.jaldelio.events.JxfsException On errors accessing the configuration.
	 */
	public void setValueForApplicationKey (String workstation,
										   String application,
										   String key,
										   Serializable value)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "setValueForApplicationKey(" + workstation + "," + application + "," +
							   key + "," + value + ")"
							   );

		((IConfigServerMgmt)configServer).setValueForApplicationKey (workstation, application, key, value);
	}

	/**
	 * Set a service specific value.
	 *
	 * @param servicePrefix  Prefix of the service name
	 * @param key          Key string.
	 * @param value        Value object
	 * @exception com.jaldelio.events.JxfsException On errors accessing the configuration.
	 */
	public void setValueForServiceKey (String servicePrefix,
									   String key,
									   Serializable value)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "setValueForServiceKey(" + servicePrefix + "," + key + "," + value + ")"
							   );

		((IConfigServerMgmt)configServer).setValueForServiceKey (servicePrefix, key, value);
	}

	/**
	 * Set a control specific value.
	 *
	 * @param controlPrefix  Prefix of the control name
	 * @param key          Key string.
	 * @param value        Value object
	 * @exception com.jaldelio.events.JxfsException On errors accessing the configuration.
	 */
	public void setValueForControlKey (String controlPrefix,
									   String key,
									   Serializable value)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "setValueForControlKey(" + controlPrefix + "," + key + "," + value + ")"
							   );

		((IConfigServerMgmt)configServer).setValueForControlKey (controlPrefix, key, value);
	}

	/**
	 * Set a workstation specific value.
	 *
	 * @param workstation  Workstation name
	 * @param key          Key string.
	 * @param value        Value object
	 * @exception com.jaldelio.events.JxfsException On errors accessing the configuration.
	 */
	public void setValueForWorkstationKey (String workstation,
										   String key,
										   Serializable value)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "setValueForWorkstationKey(" + workstation + "," + key +
							   "," + value + ")"
							   );

		((IConfigServerMgmt)configServer).setValueForWorkstationKey (workstation, key, value);
	}

	/**
	 * Set a generic value for a key.
	 *
	 * @param key          Key string
	 * @param value        Value object
	 * @exception com.jaldelio.events.JxfsException On errors accessing the configuration.
	 */
	public void setValueForGenericKey (String key,
									   Serializable value)
		throws JxfsException
	{
		// log entry
		if (myLogger.isLogActive ("MGMT", 80))
			myLogger.writeLog (this, "MGMT", 80,
							   "setValueForGenericKey(" + key + "," + value + ")"
							   );

		((IConfigServerMgmt)configServer).setValueForGenericKey (key, value);
	}

	/**
	 * Remove a key from the config server.
	 * This is not supported by this management layer.
	 *
	 * @param key          Key string
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public void removeEntry (String key)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"removeEntry()"} );
		// Every key is rejected, including keys written through setValueForGenericKey or the other
		// setters. Through this layer, entries can be overwritten but not deleted.
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Get a vector with all running errorlog listeners.
	 * This is not supported by this management layer.
	 *
	 * @param machine      Name of the workstation
	 * @param filter       Filter for the listener list
	 * @return never returns normally
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public Vector getErrorLogListeners (String machine,
										String filter)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"getErrorLogListeners()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Get a vector with all running loglistener.
	 * This is not supported by this management layer.
	 *
	 * @param machine      Name of the workstation
	 * @param filter       Filter for the listener list
	 * @return never returns normally
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public Vector getLogListeners (String machine,
								   String filter)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"getLogListeners()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Add a errorlog listener.
	 * This is not supported by this management layer.
	 *
	 * @param machine            Name of the workstation
	 * @param logfile            File to be logged
	 * @param logtarget          File to take protocol
	 * @param logoptions         String containing the logoptions
	 * @return never returns normally
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public JxfsId addErrorLogListener (String machine,
									   String logfile,
									   String logtarget,
									   String logoptions)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"addErrorLogListener()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		// No JxfsId is ever produced here. Callers get the exception in place of a return value.
		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Add a logistener.
	 * This is not supported by this management layer.
	 *
	 * @param machine            Name of the workstation
	 * @param logfile            File to be logged
	 * @param logtarget          File to take protocol
	 * @param logoptions         String containing the logoptions
	 * @return never returns normally
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public JxfsId addLogListener (String machine,
								  String logfile,
								  String logtarget,
								  String logoptions)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"addLogListener()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		// Like addErrorLogListener, this never yields a JxfsId.
		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Remove an ErrorLogListener.
	 * This is not supported by this management layer.
	 *
	 * @param machine      Name of the workstation
	 * @param filter       Filter for the listener to be removed
	 * @param listener     ID of the listener
	 * @return never returns normally
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public boolean removeErrorLogListener (String machine,
										   String filter,
										   int listener)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"removeErrorLogListener()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		// The boolean result is never produced. A caller cannot receive false from this method,
		// only the exception.
		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Remove a logistener
	 * This is not supported by this management layer.
	 *
	 * @param machine      Name of the workstation
	 * @param filter       Filter for the listener to be removed
	 * @param listener     ID of the listener
	 * @return never returns normally
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public boolean removeLogListener (String machine,
									  String filter,
									  int listener)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"removeLogListener()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Add a filter
	 * This is not supported by this management layer.
	 *
	 * @param machine      Name of the workstation
	 * @param filter       Filter to be added
	 * @param host
	 * @param appname
	 * @return never returns normally
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public JxfsId addFilter (String machine,
							 String filter,
							 String host,
							 String appname)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"addFilter()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Remove a filter listener
	 * This is not supported by this management layer.
	 *
	 * @param machine      Name of the workstation
	 * @param filter       Filter to be removed
	 * @param listener       ID of the listener
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public boolean removeFilter (String machine,
								 String filter,
								 int listener)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"removeFilter()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Remove all filters of one machine and filter
	 * This is not supported by this management layer.
	 *
	 * @param machine      Name of the workstation
	 * @param filter       Filter to be removed
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public void removeAllFilters (String machine,
								  String filter)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"removeAllFilters()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Get all filters
	 * This is not supported by this management layer.
	 *
	 * @param machine      Name of the workstation
	 * @param filter       Filter
	 * @return never returns normally
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public Vector getFilters (String machine,
							  String filter)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"getFilters()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Start a new service of a workstation
	 * This is not supported by this management layer.
	 *
	 * @param machine      Name of the workstation
	 * @param service      Name of the service to start
	 * @param instance       Name of the instance
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public void start (String machine,
					   String service,
					   String instance)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"start()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Stop a service of a workstation
	 * This is not supported by this management layer.
	 *
	 * @param machine      Name of the workstation
	 * @param service      Name of the service
	 * @param instance     Name of the instance
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public void stop (String machine,
					  String service,
					  String instance)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"stop()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Shutdown or restart a workstation
	 * This is not supported by this management layer.
	 *
	 * @param machine      Name of the workstation
	 * @param command      Command to be executed
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public void remoteShutdown (String machine,
								String command)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"remoteShutdown()"} );
		// Neither machine nor command is used; the call ends in the exception before any action is
		// taken.
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}
	/**
	 * Get all services which are running on the quiried machine.
	 * This is not supported by this management layer.
	 *
	 * @param machine      Name of the workstation
	 * @param filter
	 * @return never returns normally
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public Vector getRunningServices (String machine,
									  String filter)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"getRunningServices()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Get the active workstations.
	 * This is not supported by this management layer.
	 *
	 * @return never returns normally
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public Vector getActiveWorkstations ()
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"getActiveWorkstations()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Get the active applications.
	 * This is not supported by this management layer.
	 *
	 * @return never returns normally
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public Vector getActiveApplications ()
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"getActiveApplications()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Get the workstation origins.
	 * This is not supported by this management layer.
	 *
	 * @return never returns normally
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public Hashtable getOrigins (String machine,
								 String filter)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"getOrigins()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Get the standard loggers of a workstation.
	 * This is not supported by this management layer.
	 *
	 * @return never returns normally
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public Vector getStdLoggers (String machine,
								 String filter)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"getStdLoggers()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Switch the logfile of a logger.
	 * This is not supported by this management layer.
	 *
	 * @param machine      Name of the workstation
	 * @param logtarget       Name of the logfile
	 * @param listener     ID of the listener
	 * @return never returns normally
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public String switchLogFile (String machine,
								 String logtarget,
								 int  listener)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"switchLogFile()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}

	/**
	 * Shut down the logging of a workstation.
	 * This is not supported by this management layer.
	 *
	 * @exception com.jaldelio.events.JxfsException Always, as this is not supported
	 */
	public void remoteShutdownLog (String machine,
								   String filter)
		throws JxfsException
	{
		// not supported - throw an exception
		String errorMsg = LocalizedErrorMessages.getFormattedErrorMessage
			("JXFS082", "JXFS001", new Object[] {"remoteShutdownLog()"} );
		String helpText = LocalizedErrorMessages.getString ("JXFS082H");
		String userAction = LocalizedErrorMessages.getString ("JXFS082U");

		myLogger.writeErrorLog (this, "MGMT", 1022, 0, errorMsg, helpText, userAction);

		throw new JxfsException (1022, errorMsg);
	}
}
