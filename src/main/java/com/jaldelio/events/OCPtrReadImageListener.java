package com.jaldelio.events;

import java.util.EventListener;

/** Interface for receiving OCPtrReadImageEvents from a PTR device.
  */
public interface OCPtrReadImageListener extends EventListener
{
  /**
   * Inlined at compile time into any class that reads it, so changing it means recompiling those
   * classes too.
   */
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/events/OCPtrReadImageListener.java, FDI.source, " +
    "fdi.200gafix1 8/2/01 18:12:14";
  public static final String JXFS_COPYRIGHT
  = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /** Called when an event is provided by the provider.
    * @param e Contains the event details, including the event code.
    * @see com.jaldelio.events.OCPtrReadImageEvent
    */
  public void oCPtrReadImageOccurred(OCPtrReadImageEvent e);
}
