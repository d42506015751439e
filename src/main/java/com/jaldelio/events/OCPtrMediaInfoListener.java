package com.jaldelio.events;

import java.util.EventListener;

/** Interface for receiving OCPtrMediaInfoEvents from a PTR device.
  */
public interface OCPtrMediaInfoListener extends EventListener
{
  /**
   * Interface fields are implicitly public static final; as a compile-time constant its value is
   * copied into every class that reads it.
   */
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/events/OCPtrMediaInfoListener.java, FDI.source, " +
    "fdi.200gafix1 8/2/01 18:12:10";
  public static final String JXFS_COPYRIGHT
  = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /** Called when an event is provided by the provider.
    * @param event holds the event details, including the event code
    * @see com.jaldelio.events.OCPtrMediaInfoEvent
    */
  public void oCPtrMediaInfoOccurred(OCPtrMediaInfoEvent event);
}
