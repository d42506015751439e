package com.jaldelio.events;

import java.util.EventListener;

/** Interface for receiving OCPtrReadDataEvents from a PTR device.
  */
public interface OCPtrReadDataListener extends EventListener
{
  /**
   * Compile-time constant: referencing classes hold an inlined copy and must be recompiled to see
   * a new value.
   */
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/events/OCPtrReadDataListener.java, FDI.source, " +
    "fdi.200gafix1 8/2/01 18:12:13";
  public static final String JXFS_COPYRIGHT
  = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /** Called when an event is provided by the provider.
    * @param event holds the event details, including the event code
    * @see com.jaldelio.events.OCPtrReadDataEvent
    */
  public void oCPtrReadDataOccurred(OCPtrReadDataEvent event);
}
