/*
 * Listener contract for status changes of a service, each delivered as a JxfsStatusEvent.
 */
package com.jaldelio.events;

import java.util.EventListener;

/**
 * <p>The interface <code>IJxfsStatusListener</code>.
 */
public interface IJxfsStatusListener extends EventListener {

    public final static String JXFS_VERSION_CONTROL =
        "@(#)1.3 com/jaldelio/events/IJxfsStatusListener.java, FDI.source, fdi.200gafix1 8/2/01 18:13:54";
    public final static String JXFS_COPYRIGHT =
        "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";

    /**
     * Takes the same event type that IJxfsEventNotification.fireStatusEvent accepts, and
     * getDetails on that event returns null when no details were given.
     */
    public void statusOccurred(JxfsStatusEvent event);
}
