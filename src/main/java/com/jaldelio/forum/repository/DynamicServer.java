package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;
import com.jaldelio.forum.general.IDMCallback;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;
import com.jaldelio.general.JxfsLogger;

import java.util.Hashtable;

/**
 * The dynamic server keeps the clients that registered for the dynamic registration of
 * remote devices, by application and workstation.
 */
public class DynamicServer {
    /**
     * Version Control Textual Information
      */
     public static final String JXFS_VERSION_CONTROL =
     "@(#)1.1 com/jaldelio/forum/repository/DynamicServer.java, FDI.source, fdi.301";

    /**
      * Copyright Note.
      */
     public static final String JXFS_COPYRIGHT=
     "(C) Copyright International Business Machines Corporation, 2001";

    /** Registered clients: "application/workstation" -> IDMCallback. */
    private final Hashtable clients = new Hashtable();

    /**
     * Registers the callback of a client.
     *
     * @param application The application name.
     * @param workstation The workstation that the application is running on.
     * @param callback The callback of the client.
     */
    public synchronized void registerClient(String application, String workstation, IDMCallback callback) throws JxfsException {
        if (isTraceActive(80)) trace(80, "registerClient(" + application + "," + workstation + "," + callback + ")");
        clients.put(application + "/" + workstation, callback);
    }

    /**
     * Unregisters a client.
     *
     * @param application The application name.
     * @param workstation The workstation that the application is running on.
     * @exception JxfsException 1018 if the client is not registered.
     */
    public synchronized void unregisterClient(String application, String workstation) throws JxfsException {
        if (isTraceActive(80)) trace(80, "unregisterClient(" + application + "," + workstation + ")");
        getClient(application, workstation);
        clients.remove(application + "/" + workstation);
    }

    /**
     * @return The callback of a registered client.
     * @exception JxfsException 1018 if the client is not registered.
     */
    protected synchronized IDMCallback getClient(String application, String workstation) throws JxfsException {
        IDMCallback callback = (IDMCallback)clients.get(application + "/" + workstation);
        if (callback == null) {
            String message = LocalizedErrorMessages.getFormattedErrorMessage("JXFS013", "JXFS003", new Object[] { application, workstation });
            JxfsLogger.getReference().writeErrorLog(this, getModule(), 1018L, 0L, message,
                LocalizedErrorMessages.getString("JXFS013H"), LocalizedErrorMessages.getString("JXFS013U"));
            throw new JxfsException(1018, message);
        }
        return callback;
    }

    /**
     * @return The log module of this server.
     */
    protected String getModule() {
        return "DYNSRV";
    }

    protected void trace(int code, String message) {
        JxfsLogger.getReference().writeLog(this, getModule(), code, message);
    }

    protected boolean isTraceActive(int code) {
        return JxfsLogger.getReference().isLogActive(getModule(), code);
    }
}
