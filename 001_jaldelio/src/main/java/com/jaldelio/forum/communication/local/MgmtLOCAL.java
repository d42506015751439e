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
 * Implements IMgmt as one shared object. Repository reads and writes are passed to the config
 * server obtained in initialize(). Every remote, listener, logging and process-control operation
 * fails with code 1022.
 */
public class MgmtLOCAL implements IMgmt, IJxfsConst {
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.3 com/jaldelio/forum/communication/local/MgmtLOCAL.java, "
      + "FDI.source, fdi.200gafix1 8/2/01 18:39:49";
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Sample Vendor Ltd, 2000, 2001. "
      + "All rights reserved.";

  // singleton handling
  private static boolean instanceFlag = false;
  private static MgmtLOCAL sMgmtLOCAL = null;
  private static final JxfsLogger myLogger =
    JxfsLogger.getReference();

  // IConfigServer reference
  private IConfigServer configServer = null;

  /**
   * private constructor, instances are obtained through getReference()
   */
  private MgmtLOCAL()
  {
  }

  /**
   * Returns the shared instance. It creates the instance on the first call, or on the next call
   * after finalize() has cleared instanceFlag. A new instance has no config server until
   * initialize() is called on it.
   */
  public static MgmtLOCAL getReference()
  {
    // Module registration runs on every call, not only when the instance is created.
    myLogger.registerModule("MGMT", LocalizedErrorMessages.getString("MGMT"));

    if (instanceFlag == false)                   // create instance if necessary
    {
      instanceFlag = true;
      sMgmtLOCAL = new MgmtLOCAL();

      // The creation message is written only on the call that builds the instance. Later calls
      // return the stored reference without logging.
      if (myLogger.isLogActive("MGMT",82))
      {
        myLogger.writeLog(sMgmtLOCAL, "MGMT", 82,
          "An instance of MgmtLOCAL was created.");
      }

      return sMgmtLOCAL;
    }

    return sMgmtLOCAL;
  }

  /**
   * Clearing the flag makes the next getReference() build a fresh instance. That instance again
   * needs initialize() before any delegating method can be used.
   */
  public void finalize()
  {
  instanceFlag=false;
  }

  // IMGMT

  public void initialize(String aMgmtInit)
    throws JxfsException
  {
    // The guard stops the argument string from being built when logging is off. The same check
    // comes before every trace call in this class.
    if (myLogger.isLogActive("MGMT",80))
    {
      myLogger.writeLog(this,"MGMT",80,"initialize("+aMgmtInit+")");
    }

    // A null init string throws NullPointerException from StringTokenizer before the token count
    // is checked. The trace above has already run and printed it as "null".
    StringTokenizer lMgmtInit = new StringTokenizer(aMgmtInit, ";", false);
    // Separators are collapsed, so "a;;b" counts as two tokens and is rejected, while "a;b;c"
    // counts as three and passes. An empty string gives zero tokens and fails here with code 1018,
    // and configServer is left as it was.
    if (lMgmtInit.countTokens() < 3) {
      // the init string must contain at least three tokens
      String lErrorString4 = LocalizedErrorMessages.
                             getFormattedErrorMessage("JXFS011", "JXFS004",
                             new Object[] {new Integer(lMgmtInit.countTokens()),
                             "3"});
      myLogger.writeErrorLog(this, "MGMT", 1018L, 0L, lErrorString4, "",
                             "");
      // The exception carries the same code and text that were written to the error log, so a
      // caller's exception can be matched to the log entry.
      throw new JxfsException(1018, lErrorString4);
    }

    // The first three tokens are only stepped over. Their content is never checked or stored, and
    // any tokens after the third are ignored.
    lMgmtInit.nextToken(); // unused token
    lMgmtInit.nextToken(); // unused token
    lMgmtInit.nextToken(); // unused token

    // This is the only place configServer is assigned. Every delegating method below needs
    // initialize() to have completed first; until then they dereference a null reference and throw
    // NullPointerException instead of JxfsException.
    configServer = ConfigServer.getReference();
  }

  // SDM

  public Vector getLocalDeviceInformation(String aLogicalName, String aDeviceClass)
    throws JxfsException {
    // The SDM methods are thin pass-throughs. Arguments, including nulls, go to the config server
    // unchanged, and its results and JxfsExceptions reach the caller unchanged. Results are traced
    // only when logging is active.
    if (myLogger.isLogActive("SDM",80))
      myLogger.writeLog(this,"SDM",80,
                        "getLocalDeviceInformation(" +
                        aLogicalName + "," + aDeviceClass + ")");

    Vector lReturnVector = configServer.
                           getLocalDeviceInformation(aLogicalName, aDeviceClass);

    // getTraceInfo formats the whole returned Vector. Because of the guard, that cost only arises
    // while SDM logging is on.
    if (myLogger.isLogActive("SDM",80))
      myLogger.writeLog(this,"SDM",80,
                        "getLocalDeviceInformation returns:" +
                        JxfsLogger.getTraceInfo(lReturnVector));

    return lReturnVector;
  }

  public Vector getDefaultDevices(String aWorkstationName, String aCategory)
    throws JxfsException {
    if (myLogger.isLogActive("SDM",80))
      myLogger.writeLog(this,"SDM",80,
                        "getDefaultDevices(" +
                        aWorkstationName + "," + aCategory + ")");

    Vector lReturnVector = configServer.
                           getDefaultDevices(aWorkstationName, aCategory);

    if (myLogger.isLogActive("SDM",80))
      myLogger.writeLog(this,"SDM",80,
                        "getDefaultDevices returns:" +
                        JxfsLogger.getTraceInfo(lReturnVector));

    return lReturnVector;
  }

  public String getDefaultDevice(String aWorkstationName, String aCategory,
                                 String aIntent)
    throws JxfsException {
    if (myLogger.isLogActive("SDM",80))
      myLogger.writeLog(this,"SDM",80,
                        "getDefaultDevice(" + aWorkstationName + "," +
                        aCategory + "," + aIntent + ")");

    String lReturnValue = configServer.
                          getDefaultDevice(aWorkstationName, aCategory, aIntent);

    if (myLogger.isLogActive("SDM",80))
      myLogger.writeLog(this,"SDM",80,
                        "getDefaultDevice returns:" + lReturnValue);

    return lReturnValue;
  }

  public void setDefaultDevice(String aWorkstationName, String aCategory,
                               JxfsDeviceInformation aDeviceInformation)
    throws JxfsException {
    // Setters trace only their arguments. They return nothing, so no result line follows the call.
    if (myLogger.isLogActive("SDM",80))
      myLogger.writeLog(this,"SDM",80,
                        "setDefaultDevice(" + aWorkstationName +
                        "," + aCategory + "," + aDeviceInformation + ")");

    configServer.setDefaultDevice(aWorkstationName, aCategory, aDeviceInformation);
  }

  public Serializable getValueForKey(String aWorkstationName, String aCategory,
                                     JxfsLocalDeviceInformation aDeviceInformation,
                                     String aKeyName)
    throws JxfsException {
    if (myLogger.isLogActive("SDM",80))
      myLogger.writeLog(this,"SDM",80,
                        "getValueForKey(" + aWorkstationName + "," +
                        aCategory + "," + aDeviceInformation + "," +
                        aKeyName + ")");

    Serializable lReturnValue = configServer.
                                getValueForKey(aWorkstationName, aCategory, aDeviceInformation, aKeyName);

    if (myLogger.isLogActive("SDM",80))
      myLogger.writeLog(this,"SDM",80,
                        "getValueForKey returns:" + lReturnValue);

    return lReturnValue;
  }

  public void setValueForKey(String aWorkstationName, String aCategory,
                             JxfsLocalDeviceInformation aDeviceInformation,
                             String aKeyName, Serializable aValue)
    throws JxfsException {
    if (myLogger.isLogActive("SDM",80))
      myLogger.writeLog(this,"SDM",80,
                        "setValueForKey(" + aWorkstationName + "," + aCategory +
                        "," + aDeviceInformation + "," + aKeyName + "," +
                        aValue + ")");

    configServer.setValueForKey(aWorkstationName, aCategory, aDeviceInformation,
                                aKeyName, aValue);
  }

  /**
   * Unlike the four-argument overload above, this one takes the category before the workstation
   * name. Both are String, so the compiler does not catch swapped arguments, and they are
   * forwarded in the order received.
   */
  public Serializable getValueForKey(String aCategory, String aWorkstationName,
                                     String aKeyName)
    throws JxfsException {
    if (myLogger.isLogActive("SDM",80))
      myLogger.writeLog(this,"SDM",80,
                        "getValueForKey(" + aCategory + "," + aWorkstationName +
                        "," + aKeyName + ")");

    Serializable lReturnValue = configServer.
                                getValueForKey(aCategory, aWorkstationName, aKeyName);

    if (myLogger.isLogActive("SDM",80))
      myLogger.writeLog(this,"SDM",80,
                        "getValueForKey returns:" + lReturnValue);

    return lReturnValue;
  }

  /**
   * This uses the same category-first order as the three-argument getValueForKey, not the
   * workstation-first order of the five-argument setValueForKey.
   */
  public void setValueForKey(String aCategory, String aWorkstationName,
                             String aKeyName, Serializable aValue)
    throws JxfsException {
    if (myLogger.isLogActive("SDM",80))
      myLogger.writeLog(this,"SDM",80,
                        "setValueForKey(" + aCategory + "," + aWorkstationName +
                        "," + aKeyName + "," + aValue + ")");

    configServer.setValueForKey(aCategory, aWorkstationName, aKeyName, aValue);
  }

  /**
   * Key-value change listeners are not supported here. This method and the three after it ignore
   * their arguments, log error 1022 with the JXFS083 texts, and throw.
   */
  public void addKeyValueChangeListener(String aCategory, String aWorkstationName,
                                        String aKeyName)
    throws JxfsException
  {
    // The method name is put into the message so the log shows which call was refused. The help
    // and user texts are looked up separately and go to the error log only, not into the
    // exception.
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS083", "JXFS001",new Object[]
    { "addKeyValueChangeListener()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS083H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS083U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public void removeKeyValueChangeListener(String aCategory, String aWorkstationName, String aKeyName)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS083", "JXFS001",new Object[]
    { "removeKeyValueChangeListener()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS083H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS083U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  /**
   * This overload takes the workstation name before the category, the reverse of the one above.
   * The outcome is the same for both.
   */
  public void addKeyValueChangeListener(String aWorkstationName, String aCategory,
                                        JxfsLocalDeviceInformation aDeviceInformation,
                                        String aKeyName)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS083", "JXFS001",new Object[]
    { "addKeyValueChangeListener()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS083H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS083U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public void removeKeyValueChangeListener(String aWorkstationName, String aCategory,
                                           JxfsLocalDeviceInformation aDeviceInformation,
                                           String aKeyName)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS083", "JXFS001",new Object[]
    { "removeKeyValueChangeListener()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS083H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS083U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  // DM

  public void announce(JxfsRemoteDeviceInformation aDeviceInformation)
    throws JxfsException
  {
    // Announcements and every DM, RES and Client operation below always fail. Each logs error 1022
    // with the JXFS082 texts, naming the called method, and throws. No argument is read, so null
    // arguments change nothing.
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "announce()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public void removeAnnouncement(JxfsRemoteDeviceInformation aDeviceInformation)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "removeAnnouncement()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  // RES

  public Vector getRemoteDeviceInformation()
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "getRemoteDeviceInformation()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  /**
   * The name put into the message matches the no-argument overload, so the log entry does not tell
   * the two calls apart.
   */
  public Vector getRemoteDeviceInformation(String aLogicalName)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "getRemoteDeviceInformation()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  // Client

  public void registerClient(String aWorkstationName, String aCategory,
                             IDMCallback aDMCallbackReference)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "registerClient()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public void unregisterClient(String aWorkstationName, String aCategory)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "unregisterClient()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  // IMgmt

  public Vector getWorkstationNames()
    throws JxfsException
  {
    // The IMgmt browsing calls below forward to the config server through its IConfigServerMgmt
    // view. Each returns that server's Vector as it is, after an optional trace.
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getWorkstationNames()");
    }
    // The cast assumes the object from ConfigServer.getReference() also implements
    // IConfigServerMgmt. If it does not, every method in this section throws ClassCastException
    // rather than JxfsException.
    Vector lNames = ((IConfigServerMgmt)configServer).getWorkstationNames ();
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getWorkstationNames returns:" +
                         JxfsLogger.getTraceInfo(lNames));
    }
    return lNames;
  }

  public Vector getConfigKeys(String aWorkstationName)
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getConfigKeys(" + aWorkstationName + ")");
    }
    // getConfigKeys and getDeviceKeys take only a workstation name. Which keys come back is
    // decided entirely by the config server.
    Vector lKeys = ((IConfigServerMgmt)configServer).getConfigKeys(aWorkstationName);
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getConfigKeys returns:" +
                         JxfsLogger.getTraceInfo(lKeys));
    }
    return lKeys;
  }

  public Vector getDeviceKeys(String aWorkstationName)
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getDeviceKeys(" + aWorkstationName + ")");
    }
    Vector lNames = ((IConfigServerMgmt)configServer).getDeviceKeys(aWorkstationName);
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getDeviceKeys returns:" +
                         JxfsLogger.getTraceInfo(lNames));
    }
    return lNames;
  }

  public Vector getDeviceEntries(String aWorkstationName, String aDeviceName)
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getDeviceEntries(" +
                         aWorkstationName + "," + aDeviceName + ")");
    }
    Vector lValues = ((IConfigServerMgmt)configServer).getDeviceEntries(aWorkstationName, aDeviceName);
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getDeviceEntries returns:" +
                         JxfsLogger.getTraceInfo(lValues));
    }
    return lValues;
  }

  /**
   * The Pure variants are separate config server calls from getDeviceEntries and
   * getApplicationEntries. The two are not derived from each other here.
   */
  public Vector getPureDeviceEntries(String aWorkstationName, String aDeviceName)
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getPureDeviceEntries(" +
                         aWorkstationName + "," + aDeviceName + ")");
    }
    Vector lValues = ((IConfigServerMgmt)configServer).getPureDeviceEntries(aWorkstationName, aDeviceName);
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getPureDeviceEntries returns:" +
                         JxfsLogger.getTraceInfo(lValues));
    }
    return lValues;
  }

  public Vector getApplicationEntries(String aWorkstationName, String aApplicationName)
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getApplicationEntries(" +
                         aWorkstationName + "," + aApplicationName + ")");
    }
    Vector lValues = ((IConfigServerMgmt)configServer).getApplicationEntries(aWorkstationName, aApplicationName);
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getApplicationEntries returns:" +
                         JxfsLogger.getTraceInfo(lValues));
    }
    return lValues;
  }

  public Vector getPureApplicationEntries(String aWorkstationName, String aApplicationName)
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getPureApplicationEntries(" +
                         aWorkstationName + "," + aApplicationName + ")");
    }
    Vector lValues = ((IConfigServerMgmt)configServer).getPureApplicationEntries(aWorkstationName, aApplicationName);
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getPureApplicationEntries returns:" +
                         JxfsLogger.getTraceInfo(lValues));
    }
    return lValues;
  }

  public Vector getDeviceServiceEntries(String aDeviceClass)
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getDeviceServiceEntries(" + aDeviceClass + ")");
    }
    Vector lValues = ((IConfigServerMgmt)configServer).getDeviceServiceEntries(aDeviceClass);
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getDeviceServiceEntries returns:" +
                         JxfsLogger.getTraceInfo(lValues));
    }
    return lValues;
  }

  public Vector getDeviceControlEntries(String aControlName)
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getDeviceControlEntries(" + aControlName + ")");
    }
    Vector lValues = ((IConfigServerMgmt)configServer).getDeviceControlEntries(aControlName);
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getDeviceControlEntries returns:" +
                         JxfsLogger.getTraceInfo(lValues));
    }
    return lValues;
  }

  public Vector getWorkstationEntries(String aWorkstationName)
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getWorkstationEntries(" + aWorkstationName + ")");
    }
    Vector lValues = ((IConfigServerMgmt)configServer).getWorkstationEntries(aWorkstationName);
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getWorkstationEntries returns:" +
                         JxfsLogger.getTraceInfo(lValues));
    }
    return lValues;
  }

  public Vector getGenericEntries()
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getGenericEntries()");
    }
    Vector lValues = ((IConfigServerMgmt)configServer).getGenericEntries();
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getGenericEntries returns:" +
                         JxfsLogger.getTraceInfo(lValues));
    }
    return lValues;
  }

  public long getHits()
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getHits()");
    }
    // The hit count is whatever the config server reports. This class keeps no counter of its own.
    long lHits = ((IConfigServerMgmt)configServer).getHits();
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getHits returns:" + lHits);
    }
    return lHits;
  }

  public long getBytesTransfered()
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getBytesTransfered()");
    }
    // The byte count likewise comes only from the config server. The misspelt name matches the
    // IConfigServerMgmt method it calls.
    long lBytes = ((IConfigServerMgmt)configServer).getBytesTransfered ();
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "getBytesTransfered returns:" + lBytes);
    }
    return lBytes;
  }

  public void setValueForDeviceSpecificKey(String aName, String aDeviceClass,
                                           String aKey, Serializable aValue)
    throws JxfsException
  {
    // aValue goes into the trace through string concatenation. A null value appears as "null", and
    // a large value produces a long log line.
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "setValueForDeviceSpecificKey(" +
                         aName + "," + aDeviceClass + "," +
                         aKey + "," + aValue + ")");
    }
    ((IConfigServerMgmt)configServer).
      setValueForDeviceSpecificKey (aName, aDeviceClass, aKey,aValue);
  }

  /**
   * Application keys are set with the same four arguments as device-specific keys, but through a
   * separate config server method.
   */
  public void setValueForApplicationKey(String aName, String aDeviceClass,
                                        String aKey, Serializable aValue)
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "setValueForApplicationKey(" +
                         aName + "," + aDeviceClass + "," +
                         aKey + "," + aValue + ")");
    }
    ((IConfigServerMgmt)configServer).
      setValueForApplicationKey (aName, aDeviceClass, aKey, aValue);
  }

  /**
   * Service and control keys are addressed by one name plus key. No workstation name is involved.
   */
  public void setValueForServiceKey(String aDeviceType, String aKey,
                                    Serializable aValue)
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "setValueForServiceKey(" +
                         aDeviceType + "," + aKey + "," + aValue + ")");
    }
    ((IConfigServerMgmt)configServer).
      setValueForServiceKey (aDeviceType, aKey, aValue);
  }

  public void setValueForControlKey(String aControlName, String aKey,
                                    Serializable aValue)
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "setValueForControlKey(" +
                         aControlName + "," + aKey + "," + aValue + ")");
    }
    ((IConfigServerMgmt)configServer).
      setValueForControlKey (aControlName, aKey, aValue);
  }

  public void setValueForWorkstationKey(String aName, String aKey,
                                        Serializable aValue)
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "setValueForWorkstationKey(" +
                         aName + "," + aKey + "," + aValue + ")");
    }
    ((IConfigServerMgmt)configServer).
      setValueForWorkstationKey (aName, aKey, aValue);
  }

  /**
   * Generic keys need only the key itself. The value is forwarded unchanged.
   */
  public void setValueForGenericKey(String aKey, Serializable aValue)
    throws JxfsException
  {
    if (myLogger.isLogActive ("MGMT", 80))
    {
      myLogger.writeLog (this, "MGMT", 80,
                         "setValueForGenericKey(" +
                         aKey + "," + aValue + ")");
    }
    ((IConfigServerMgmt)configServer).setValueForGenericKey (aKey, aValue);
  }

  /**
   * removeEntry is not forwarded like the other IMgmt calls around it. It always logs error 1022
   * and throws.
   */
  public void removeEntry(String aEntryName)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "removeEntry()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  /**
   * The log-listener and filter methods below follow the same always-failing pattern. Their
   * JxfsId, boolean and Vector results are never produced.
   */
  public Vector getErrorLogListeners(String aNodeName, String aLoggerName)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "getErrorLogListeners()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public Vector getLogListeners(String aNodeName, String aLoggerName)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "getLogListeners()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public JxfsId addErrorLogListener(String aNodeName, String aLoggerName,
                                    String aLoggerHost, String aLoggerProcess)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "addErrorLogListener()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public JxfsId addLogListener(String aNodeName, String aLoggerName,
                               String aLoggerHost, String aLoggerProcess)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "addLogListener()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public boolean removeErrorLogListener(String aNodeName, String aLoggerName,
                                        int aLoggerId)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "removeErrorLogListener()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public boolean removeLogListener(String aNodeName, String aLoggerName,
                                   int aLoggerId)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "removeLogListener()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public JxfsId addFilter(String aNodeName, String aLoggerName,
                          String aFilterType, String aFilter)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "addFilter()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public boolean removeFilter(String aNodeName, String aLoggerName,
                              int aFilterID)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "removeFilter()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public  void removeAllFilters(String aNodeName, String aLoggerName)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "removeAllFilters()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public Vector getFilters(String aNodeName, String aLoggerName)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "getFilters()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  /**
   * start, stop and the shutdown methods accept a secret argument. It is never read or written to
   * any log here.
   */
  public void start(String aProcessName, String aHostName, String aSecret)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "start()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public void stop(String aProcessName, String aHostName, String aSecret)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "stop()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public void remoteShutdown(String aHostName, String aSecret)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "remoteShutdown()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public Vector getRunningServices(String aHostName,
                                   String aCategory)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "getRunningServices()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public Vector getActiveWorkstations()
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "getActiveWorkstations()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public Vector getActiveApplications()
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "getActiveApplications()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public Hashtable getOrigins(String aHostName,String aPID)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "getOrigins()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public Vector getStdLoggers(String aHostName,String aPID)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "getStdLoggers()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  /**
   * switchLogFile never returns a file name. It fails with 1022 like the other logging operations.
   */
  public String switchLogFile (String aSource, String aHostName, int aPID)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "switchLogFile()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }

  public void remoteShutdownLog(String aHostName, String aSecret)
    throws JxfsException
  {
    String lErrorString1 = LocalizedErrorMessages.
      getFormattedErrorMessage("JXFS082", "JXFS001",new Object[]
    { "remoteShutdownLog()"});
    String lHelpString1 = LocalizedErrorMessages.getString("JXFS082H");
    String lUserString1 = LocalizedErrorMessages.getString("JXFS082U");

    myLogger.writeErrorLog(this, "MGMT", 1022L, 0L, lErrorString1,
                           lHelpString1, lUserString1);
    throw new JxfsException(1022, lErrorString1);
  }
}
