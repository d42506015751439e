/*
 * Keeps the configuration repository as six HashtableDictionary objects, one per section, and
 * serves the read, write, listing and listener calls of applications and management tools.
 * setRepositoryPath must run before any data call, because serve throws while no dictionaries are
 * open, and shutdown closes them again. Keys are built from workstation, application, device,
 * service or control names joined with "/", and all reads and writes go through get and set, which
 * add to the bytesTransfered counter. set also looks up listeners under "section:key" and hands
 * the new value to the KeyChangeDispatcher. Listeners can only be added for clients already
 * registered in the DynamicServer. Every public method is synchronized on the single instance.
 */
package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.IJxfsKeyValueChangeListener;
import com.jaldelio.general.JxfsDeviceInformation;
import com.jaldelio.general.JxfsLocalDeviceInformation;
import com.jaldelio.general.JxfsLogger;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

/**
 * The configuration server. It keeps the repository in one HashtableDictionary per section
 * (generic, workstation, device, service, control, application) on one repository folder and
 * serves the configuration calls of applications, devices and management tools.
 * <p>
 * Keys in a section: generic <code>key</code>; workstation <code>ws/key</code>; device
 * <code>ws/device/key</code>; application <code>ws/configKey/key</code>; service
 * <code>service/key</code>; control <code>control/key</code>. The default devices of an
 * application are the Hashtable (control name -> device name) under its key <code>defaults</code>.
 * Registered clients can listen to key changes; the notices go through a KeyChangeDispatcher.
 */
public class ConfigServer implements IConfigServer, IConfigServerMgmt {
    /**
     * Version Control Textual Information
      */
     public static final String JXFS_VERSION_CONTROL =
     "@(#)1.1 com/jaldelio/forum/repository/ConfigServer.java, FDI.source, fdi.301";

    /**
      * Copyright Note.
      */
     public static final String JXFS_COPYRIGHT=
     "(C) Copyright International Business Machines Corporation, 2001";

    /** The sections of the repository. */
    private static final int GENERIC = 0, WORKSTATION = 1, DEVICE = 2, SERVICE = 3, CONTROL = 4, APPLICATION = 5;

    /** The application key that holds the default devices. */
    private static final String DEFAULTS = "defaults";

    /** The single instance. */
    private static final ConfigServer configServer = new ConfigServer();

    /** One dictionary per section, null until a repository is set. */
    private HashtableDictionary[] dictionaries;

    /** Registered clients, kept the way the dynamic server keeps its clients. */
    private final DynamicServer clients = new DynamicServer();

    /** Key change listeners: "section:key" -> Vector of KeyListener. */
    private final Hashtable keyListeners = new Hashtable();

    /** Dispatches the key change notices, null until a repository is set. */
    private KeyChangeDispatcher dispatcher;

    /** Calls served and text length of the values read and written. */
    private long hits;
    /**
     * Sum of String.valueOf(value).length() over the values read and written, so a missing or
     * removed value adds 4 for the text "null".
     */
    private long bytesTransfered;

    /**
     * Private, so the only instance is the one getReference returns.
     */
    private ConfigServer() {
    }

    /**
     * @return The single instance.
     */
    public static ConfigServer getReference() {
        // Registers the "CFGSRV" log module on each call, before the instance is handed out.
        JxfsLogger.getReference().registerModule("CFGSRV", LocalizedErrorMessages.getString("CFGSRV"));
        return configServer;
    }

    /**
     * Opens the repository: one HashtableDictionary per section on the folder.
     *
     * @param folder The repository folder.
     * @exception JxfsException Thrown if a dictionary cannot be initialized.
     */
    public synchronized void setRepositoryPath(String folder) throws JxfsException {
        // The isTraceActive guard keeps the message string from being built while tracing is off.
        if (isTraceActive(80)) trace(80, "setRepositoryPath(" + folder + ")");
        // Each dictionary gets its section number and the folder in one parameter string, for
        // example "2,/repo" for the device section.
        HashtableDictionary[] opened = new HashtableDictionary[APPLICATION + 1];
        for (int section = GENERIC; section <= APPLICATION; section++) {
            opened[section] = new HashtableDictionary();
            opened[section].initialize(section + "," + folder);
        }
        // Assigned only after all six initialize calls returned, so if one throws, the previous
        // dictionaries (or null) stay in use.
        dictionaries = opened;
        // Created only once, so later calls reuse the dispatcher, and registered listeners are
        // kept across repository changes.
        if (dispatcher == null) dispatcher = new KeyChangeDispatcher();
    }

    /**
     * Shuts the dictionaries down and discontinues the dispatcher.
     */
    public synchronized void shutdown() {
        if (isTraceActive(80)) trace(80, "shutdown()");
        // After this, dictionaries is null again, so every call that goes through serve throws
        // JXFS012 until setRepositoryPath runs.
        if (dictionaries != null) {
            for (int section = GENERIC; section <= APPLICATION; section++) dictionaries[section].shutdown();
            dictionaries = null;
        }
        // Discontinued and set to null, so the next setRepositoryPath creates a fresh dispatcher.
        if (dispatcher != null) {
            dispatcher.discontinue();
            dispatcher = null;
        }
    }

    // ---------------------------------------------------------------- IConfigServer

    public synchronized Vector getLocalDeviceInformation(String application, String workstation) throws JxfsException {
        // Device names are the second segment of DEVICE keys "ws/device/key". Each device's
        // "control" and "service" entries are read, and devices are grouped by control name. For
        // example, PRT1 and PRT2 with control "Printer" and SCN1 with control "Scanner" give
        // [[PRT1, PRT2], [SCN1]].
        serve("getLocalDeviceInformation");
        TreeMap byControl = new TreeMap();
        Enumeration devices = getNames(DEVICE, workstation + "/").elements();
        while (devices.hasMoreElements()) {
            String device = (String)devices.nextElement();
            String path = workstation + "/" + device + "/";
            String control = (String)get(DEVICE, path + "control");
            JxfsLocalDeviceInformation info = new JxfsLocalDeviceInformation(device, control, (String)get(DEVICE, path + "service"));
            // String.valueOf puts devices that have no control entry into one group under the key
            // "null". The TreeMap orders the groups by control name, and getNames already sorted
            // the devices within each group.
            Vector group = (Vector)byControl.get(String.valueOf(control));
            if (group == null) byControl.put(String.valueOf(control), group = new Vector());
            group.addElement(info);
        }
        Vector result = new Vector();
        for (Object group : byControl.values()) {
            result.addElement(((Vector)group).toArray(new JxfsLocalDeviceInformation[0]));
        }
        return result;
    }

    public synchronized Vector getDefaultDevices(String application, String workstation) throws JxfsException {
        serve("getDefaultDevices");
        // The "defaults" value is a Hashtable of control name to device name. Copying it into a
        // TreeMap returns the device names in control-name order, and an empty Vector when no
        // defaults are stored.
        Hashtable defaults = (Hashtable)get(APPLICATION, workstation + "/" + application + "/" + DEFAULTS);
        return defaults == null ? new Vector() : new Vector(new TreeMap(defaults).values());
    }

    public synchronized String getDefaultDevice(String application, String workstation, String deviceType) throws JxfsException {
        serve("getDefaultDevice");
        Hashtable defaults = (Hashtable)get(APPLICATION, workstation + "/" + application + "/" + DEFAULTS);
        // deviceType is used as the control-name key of the defaults table.
        return defaults == null ? null : (String)defaults.get(deviceType);
    }

    public synchronized void setDefaultDevice(String application, String workstation, JxfsDeviceInformation deviceInfo) throws JxfsException {
        serve("setDefaultDevice");
        // A null deviceInfo removes the whole defaults entry of the application, not one control.
        String key = workstation + "/" + application + "/" + DEFAULTS;
        if (deviceInfo == null) {
            set(APPLICATION, key, null);
            return;
        }
        // The control name is the table key, and Hashtable rejects null keys, so this case is
        // turned into JXFS015 first.
        if (deviceInfo.getControlName() == null) {
            throw error(1018, "JXFS015", new Object[] { deviceInfo.getDeviceName() });
        }
        // The stored table is extended rather than replaced, so the defaults of other controls
        // stay. Passing it back through set stores it and notifies listeners of the "defaults"
        // key.
        Hashtable defaults = (Hashtable)get(APPLICATION, key);
        if (defaults == null) defaults = new Hashtable();
        defaults.put(deviceInfo.getControlName(), deviceInfo.getDeviceName());
        set(APPLICATION, key, defaults);
    }

    public synchronized Serializable getValueForKey(String application, String workstation, JxfsLocalDeviceInformation deviceInfo, String key) throws JxfsException {
        serve("getValueForKey");
        // Device values live under "workstation/deviceName/key" in the device section.
        return get(DEVICE, workstation + "/" + deviceInfo.getDeviceName() + "/" + key);
    }

    public synchronized void setValueForKey(String application, String workstation, JxfsLocalDeviceInformation deviceInfo, String key, Serializable value) throws JxfsException {
        serve("setValueForKey");
        set(DEVICE, workstation + "/" + deviceInfo.getDeviceName() + "/" + key, value);
    }

    public synchronized Serializable getValueForKey(String application, String workstation, String key) throws JxfsException {
        serve("getValueForKey");
        // Application values live under "workstation/application/key" in the application section.
        return get(APPLICATION, workstation + "/" + application + "/" + key);
    }

    public synchronized void setValueForKey(String application, String workstation, String key, Serializable value) throws JxfsException {
        serve("setValueForKey");
        set(APPLICATION, workstation + "/" + application + "/" + key, value);
    }

    public synchronized void addKeyValueChangeListener(String application, String workstation, String key) throws JxfsException {
        // The entry matches the "section:key" lookup in set. For example, application Teller on
        // WS1 with key "timeout" gives "5:WS1/Teller/timeout". The null deviceInfo makes the
        // listener call applicationKeyValueChanged.
        addListener(application, workstation, null, APPLICATION + ":" + workstation + "/" + application + "/" + key, key);
    }

    public synchronized void removeKeyValueChangeListener(String application, String workstation, String key) throws JxfsException {
        // Removes every listener of this client on that entry, including ones added twice.
        removeListener(application, workstation, APPLICATION + ":" + workstation + "/" + application + "/" + key);
    }

    public synchronized void addKeyValueChangeListener(String application, String workstation, JxfsLocalDeviceInformation deviceInfo, String key) throws JxfsException {
        // Device section entry, such as "2:WS1/PRT1/port". A write through
        // setValueForDeviceSpecificKey with the same device name reaches the same listeners.
        addListener(application, workstation, deviceInfo, DEVICE + ":" + workstation + "/" + deviceInfo.getDeviceName() + "/" + key, key);
    }

    public synchronized void removeKeyValueChangeListener(String application, String workstation, JxfsLocalDeviceInformation deviceInfo, String key) throws JxfsException {
        removeListener(application, workstation, DEVICE + ":" + workstation + "/" + deviceInfo.getDeviceName() + "/" + key);
    }

    public synchronized void registerClient(String application, String workstation, IDMCallback callback) throws JxfsException {
        // Registering again replaces the callback, but KeyListener objects created earlier keep
        // the callback they captured.
        clients.registerClient(application, workstation, callback);
    }

    public synchronized void unregisterClient(String application, String workstation) throws JxfsException {
        // Throws 1018 for an unknown client before any listener is touched. Vectors emptied here
        // stay in keyListeners, and set skips them through isEmpty.
        clients.unregisterClient(application, workstation);
        Enumeration lists = keyListeners.elements();
        while (lists.hasMoreElements()) {
            Vector listeners = (Vector)lists.nextElement();
            // Walking backwards keeps removeElementAt from shifting an unchecked element into the
            // current index.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                if (((KeyListener)listeners.elementAt(i)).client.equals(application + "/" + workstation)) listeners.removeElementAt(i);
            }
        }
    }

    // ---------------------------------------------------------------- IConfigServerMgmt

    public synchronized Vector getWorkstationNames() throws JxfsException {
        // Workstation names appear as the first segment in the workstation, device and application
        // sections. sorted merges the duplicates, and keys without a "/" add nothing.
        serve("getWorkstationNames");
        Vector names = getNames(WORKSTATION, "");
        names.addAll(getNames(DEVICE, ""));
        names.addAll(getNames(APPLICATION, ""));
        return sorted(names);
    }

    public synchronized Vector getConfigKeys(String workstation) throws JxfsException {
        serve("getConfigKeys");
        // Returns the application names, the second segment of "ws/app/key".
        return getNames(APPLICATION, workstation + "/");
    }

    public synchronized Vector getDeviceKeys(String workstation) throws JxfsException {
        serve("getDeviceKeys");
        return getNames(DEVICE, workstation + "/");
    }

    public synchronized Vector getDeviceEntries(String workstation, String prefixString) throws JxfsException {
        serve("getDeviceEntries");
        // With keys "WS1/PRT1/port"=3, prefix "PRT" gives "PRT1/port=3".
        return getEntries(DEVICE, workstation + "/", prefixString, false);
    }

    public synchronized Vector getPureDeviceEntries(String workstation, String prefixString) throws JxfsException {
        serve("getPureDeviceEntries");
        // Only the exact device name matches, and it is dropped: "PRT1" gives "port=3", while
        // "PRT" gives nothing.
        return getEntries(DEVICE, workstation + "/", prefixString, true);
    }

    public synchronized Vector getApplicationEntries(String workstation, String prefixString) throws JxfsException {
        serve("getApplicationEntries");
        return getEntries(APPLICATION, workstation + "/", prefixString, false);
    }

    public synchronized Vector getPureApplicationEntries(String workstation, String prefixString) throws JxfsException {
        serve("getPureApplicationEntries");
        return getEntries(APPLICATION, workstation + "/", prefixString, true);
    }

    public synchronized Vector getDeviceServiceEntries(String devicePrefix) throws JxfsException {
        serve("getDeviceServiceEntries");
        // Service keys have no workstation part, so the path is empty and every key is checked
        // against the prefix.
        return getEntries(SERVICE, "", devicePrefix, false);
    }

    public synchronized Vector getDeviceControlEntries(String devicePrefix) throws JxfsException {
        serve("getDeviceControlEntries");
        return getEntries(CONTROL, "", devicePrefix, false);
    }

    public synchronized Vector getWorkstationEntries(String workstationName) throws JxfsException {
        serve("getWorkstationEntries");
        // With a null prefix, every key under "workstationName/" is listed as "key=value".
        return getEntries(WORKSTATION, workstationName + "/", null, false);
    }

    public synchronized Vector getGenericEntries() throws JxfsException {
        serve("getGenericEntries");
        return getEntries(GENERIC, "", null, false);
    }

    public synchronized long getHits() throws JxfsException {
        // These counters skip serve, so they answer without a repository and are not counted as
        // hits.
        return hits;
    }

    public synchronized long getBytesTransfered() throws JxfsException {
        return bytesTransfered;
    }

    public synchronized void setValueForDeviceSpecificKey(String workstation, String devicePrefix, String key, Serializable value) throws JxfsException {
        serve("setValueForDeviceSpecificKey");
        set(DEVICE, workstation + "/" + devicePrefix + "/" + key, value);
    }

    public synchronized void setValueForApplicationKey(String workstation, String application, String key, Serializable value) throws JxfsException {
        serve("setValueForApplicationKey");
        set(APPLICATION, workstation + "/" + application + "/" + key, value);
    }

    public synchronized void setValueForServiceKey(String servicePrefix, String key, Serializable value) throws JxfsException {
        serve("setValueForServiceKey");
        set(SERVICE, servicePrefix + "/" + key, value);
    }

    public synchronized void setValueForControlKey(String controlPrefix, String key, Serializable value) throws JxfsException {
        serve("setValueForControlKey");
        set(CONTROL, controlPrefix + "/" + key, value);
    }

    public synchronized void setValueForWorkstationKey(String workstation, String key, Serializable value) throws JxfsException {
        serve("setValueForWorkstationKey");
        set(WORKSTATION, workstation + "/" + key, value);
    }

    public synchronized void setValueForGenericKey(String key, Serializable value) throws JxfsException {
        serve("setValueForGenericKey");
        set(GENERIC, key, value);
    }

    // ---------------------------------------------------------------- internal

    /**
     * Counts a call and checks that a repository is set.
     *
     * @exception JxfsException 1018 if no repository is set.
     */
    private void serve(String method) throws JxfsException {
        // hits grows only after the repository check passes, so rejected calls are not counted.
        if (isTraceActive(80)) trace(80, method + "()");
        if (dictionaries == null) throw error(1018, "JXFS012", new Object[] { method });
        hits++;
    }

    /**
     * @return The value of a key in a section, null if there is none.
     */
    private Serializable get(int section, String key) {
        // Precondition: serve ran first, because dictionaries is null without a repository. A
        // missing key returns null and still adds 4 bytes.
        ValueKeyPair pair = dictionaries[section].get(key);
        Serializable value = pair == null ? null : pair.getValue();
        bytesTransfered += String.valueOf(value).length();
        return value;
    }

    /**
     * Stores the value of a key in a section (null removes it) and notifies its listeners.
     *
     * @exception JxfsException 1018 if the repository cannot store it.
     */
    private void set(int section, String key, Serializable value) throws JxfsException {
        // Bytes are counted before storing, so they are counted even when the store then fails.
        if (isTraceActive(82)) trace(82, "set(" + section + "," + key + "," + value + ")");
        bytesTransfered += String.valueOf(value).length();
        // A null value removes the key. A false result from remove or put becomes JXFS014, and in
        // that case no listener is notified.
        if (!(value == null ? dictionaries[section].remove(key) : dictionaries[section].put(key, value))) {
            throw error(1018, "JXFS014", new Object[] { key });
        }
        // Looked up with the same "section:key" form the listener methods build, so only writes to
        // exactly that key notify.
        Vector listeners = (Vector)keyListeners.get(section + ":" + key);
        if (listeners != null && !listeners.isEmpty()) {
            // A copy is enumerated so that listeners added or removed during dispatch do not
            // disturb it. A removal passes null as the new value.
            dispatcher.addKeyValuePair(new Vector(listeners).elements(), value);
        }
    }

    /**
     * @return The sorted distinct names that follow the path in the keys of a section.
     */
    private Vector getNames(int section, String path) {
        Vector names = new Vector();
        Enumeration pairs = dictionaries[section].getAllValueKeyPairs();
        while (pairs.hasMoreElements()) {
            String key = ((ValueKeyPair)pairs.nextElement()).getKey();
            // The slash is searched from the end of the path, so the name is the segment directly
            // after it. With path "WS1/", "WS1/PRT1/port" gives "PRT1".
            int slash = key.indexOf('/', path.length());
            // slash > path.length() drops keys with no further "/", such as "WS1/timeout", and
            // keys with an empty segment, such as "WS1//x".
            if (key.startsWith(path) && slash > path.length()) names.addElement(key.substring(path.length(), slash));
        }
        return sorted(names);
    }

    /**
     * Lists the entries of a section whose key starts with the path, as "rest=value".
     *
     * @param namePrefix null for all entries; else only those whose next name starts with it
     * @param pure true: only the name equal to namePrefix, listed without the name
     * @return The sorted entries.
     */
    private Vector getEntries(int section, String path, String namePrefix, boolean pure) {
        Vector entries = new Vector();
        Enumeration pairs = dictionaries[section].getAllValueKeyPairs();
        while (pairs.hasMoreElements()) {
            ValueKeyPair pair = (ValueKeyPair)pairs.nextElement();
            // An empty path matches every key of the section.
            if (!pair.getKey().startsWith(path)) continue;
            String rest = pair.getKey().substring(path.length());
            if (namePrefix != null) {
                int slash = rest.indexOf('/');
                // Math.max keeps substring from failing when rest has no "/". The next check then
                // drops that entry.
                String name = rest.substring(0, Math.max(slash, 0));
                if (slash < 0 || (pure ? !name.equals(namePrefix) : !name.startsWith(namePrefix))) continue;
                if (pure) rest = rest.substring(slash + 1);
            }
            Serializable value = pair.getValue();
            // Listed values count toward bytesTransfered like reads.
            bytesTransfered += String.valueOf(value).length();
            entries.addElement(rest + "=" + value);
        }
        return sorted(entries);
    }

    /**
     * @return The strings sorted, each one once.
     */
    private static Vector sorted(Vector strings) {
        // The TreeSet sorts the strings in natural order and keeps each one once.
        return new Vector(new TreeSet(strings));
    }

    /**
     * Lets a registered client listen to the changes of an entry.
     */
    private void addListener(String application, String workstation, JxfsLocalDeviceInformation deviceInfo, String entry, String key) throws JxfsException {
        if (isTraceActive(80)) trace(80, "addKeyValueChangeListener(" + application + "," + workstation + "," + deviceInfo + "," + key + ")");
        // getClient throws 1018 for an unregistered client before any listener is stored. Adding
        // the same entry twice yields two notifications.
        IDMCallback callback = clients.getClient(application, workstation);
        Vector listeners = (Vector)keyListeners.get(entry);
        if (listeners == null) keyListeners.put(entry, listeners = new Vector());
        listeners.addElement(new KeyListener(application + "/" + workstation, callback, key, deviceInfo));
    }

    /**
     * Ends the listening of a client to an entry.
     */
    private void removeListener(String application, String workstation, String entry) throws JxfsException {
        if (isTraceActive(80)) trace(80, "removeKeyValueChangeListener(" + application + "," + workstation + "," + entry + ")");
        // Called only for its check: an unregistered client gets 1018, and the returned callback
        // is not needed.
        clients.getClient(application, workstation);
        Vector listeners = (Vector)keyListeners.get(entry);
        // Starting at -1 skips the loop when nobody listens to the entry.
        for (int i = listeners == null ? -1 : listeners.size() - 1; i >= 0; i--) {
            if (((KeyListener)listeners.elementAt(i)).client.equals(application + "/" + workstation)) listeners.removeElementAt(i);
        }
    }

    /**
     * Builds an exception with the bundle's text and logs it.
     */
    private JxfsException error(int code, String key, Object[] args) {
        // Also logs the localized message with help texts from key+"H" and key+"U". It returns the
        // exception rather than throwing it, so callers write "throw error(...)".
        String message = LocalizedErrorMessages.getFormattedErrorMessage(key, "JXFS003", args);
        JxfsLogger.getReference().writeErrorLog(this, "CFGSRV", code, 0L, message,
            LocalizedErrorMessages.getString(key + "H"), LocalizedErrorMessages.getString(key + "U"));
        return new JxfsException(code, message);
    }

    private void trace(int code, String message) {
        JxfsLogger.getReference().writeLog(this, "CFGSRV", code, message);
    }

    private boolean isTraceActive(int code) {
        return JxfsLogger.getReference().isLogActive("CFGSRV", code);
    }

    /**
     * Listener of one client for one key; it hands the change on to the client's callback.
     */
    private class KeyListener implements IJxfsKeyValueChangeListener {
        /**
         * "application/workstation", matched when listeners are removed.
         */
        private final String client;
        private final IDMCallback callback;
        /**
         * The caller's own key, not the full repository path, so the callback sees the key it
         * asked for.
         */
        private final String key;
        /**
         * Null for application keys, which selects applicationKeyValueChanged instead of
         * deviceKeyValueChanged.
         */
        private final JxfsLocalDeviceInformation deviceInfo;

        KeyListener(String client, IDMCallback callback, String key, JxfsLocalDeviceInformation deviceInfo) {
            this.client = client;
            this.callback = callback;
            this.key = key;
            this.deviceInfo = deviceInfo;
        }

        /**
         * Runs for each notice the dispatcher delivers, using the callback captured when the
         * listener was added.
         */
        public void keyValueChangeOccurred(Object source, Serializable value) {
            try {
                if (deviceInfo == null) callback.applicationKeyValueChanged(key, value);
                else callback.deviceKeyValueChanged(key, deviceInfo, value);
            }
            catch (JxfsException e) {
                // A JxfsException from the client's callback is logged with its code and message
                // and is not rethrown.
                JxfsLogger.getReference().writeErrorLog(this, "CFGSRV", e.getErrorCode(), 0L, e.getMessage(), "", "");
            }
        }
    }
}
