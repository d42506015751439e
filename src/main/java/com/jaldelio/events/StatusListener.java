package com.jaldelio.events;

import java.util.EventListener;

/**
 * An interface used to receive state change information about a Jxfs device.
 */
public interface StatusListener extends EventListener
{
  /**
   * Interface constants are implicitly public static final and inlined into readers, so a change
   * needs those readers recompiled.
   */
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.5 com/jaldelio/events/StatusListener.java, FDI.source, " +
    "fdi.200gafix1 8/2/01 18:39:44";
  public static final String JXFS_COPYRIGHT
  = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /** Indicates that a status change event has been seen on a Jxfs device.
   *  @param e holds the event details, including the event code.
   *  @see com.jaldelio.events.StatusEvent
   */
  public void statusOccurred(StatusEvent e);
}
