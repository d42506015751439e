package com.jaldelio.events;

import java.util.EventListener;

/** Interface for receiving OCPtrMediaExtentEvents from a PTR device.
  */
public interface OCPtrMediaExtentListener extends EventListener
{
  /**
   * A compile-time constant, so classes that read it get the value inlined and must be recompiled
   * whenever it changes.
   */
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/events/OCPtrMediaExtentListener.java, FDI.source, " +
    "fdi.200gafix1 8/2/01 18:12:09";
  public static final String JXFS_COPYRIGHT
  = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /** Called when an event is provided by the provider.
    * @param event holds the event details, including the event code
    * @see com.jaldelio.events.OCPtrMediaExtentEvent
    */
  public void oCPtrMediaExtentOccurred(OCPtrMediaExtentEvent event);
}
