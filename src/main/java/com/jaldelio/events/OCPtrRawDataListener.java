package com.jaldelio.events;

import java.util.EventListener;

/** Interface for receiving OCPtrRawDataEvents from an PTR device.
  */
public interface OCPtrRawDataListener extends EventListener
{
  /**
   * Implicitly public static final; readers get the value inlined at compile time, so a change
   * requires recompiling them.
   */
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/events/OCPtrRawDataListener.java, FDI.source, " +
    "fdi.200gafix1 8/2/01 18:12:12";
  public static final String JXFS_COPYRIGHT
  = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /** Called when an event is provided by the provider.
    * @param event holds the event details, including the event code
    * @see com.jaldelio.events.OCPtrRawDataEvent
    */
  public void oCPtrRawDataOccurred(OCPtrRawDataEvent event);
}
