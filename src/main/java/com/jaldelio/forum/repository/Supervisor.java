package com.jaldelio.forum.repository;

import com.jaldelio.events.JxfsException;

/**
 * The supervisor keeps the registered clients of the runtime (the same way the dynamic server
 * does) and shuts a client down on request.
 */
public class Supervisor extends DynamicServer implements ISupervisor {
    /**
     * Version Control Textual Information
      */
     public static final String JXFS_VERSION_CONTROL =
     "@(#)1.1 com/jaldelio/forum/repository/Supervisor.java, FDI.source, fdi.301";

    /**
      * Copyright Note.
      */
     public static final String JXFS_COPYRIGHT=
     "(C) Copyright International Business Machines Corporation, 2001";

    /**
     * Shuts down the client registered under the process (application) and workstation name.
     *
     * @param processName The name of the process (the application the client registered with).
     * @param workstationName The workstation name.
     * @exception JxfsException 1018 if no client is registered under that pair.
     */
    public void remoteShutdown(String processName, String workstationName) throws JxfsException {
        if (isTraceActive(80)) trace(80, "remoteShutdown(" + processName + "," + workstationName + ")");
        getClient(processName, workstationName).remoteShutdown();
    }

    protected String getModule() {
        return "SPVSRV";
    }
}
