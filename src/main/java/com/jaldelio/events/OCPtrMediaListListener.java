package com.jaldelio.events;

import java.util.EventListener;

/** Interface for receiving OCPtrMediaListEvents from an PTR device.
  */
public interface OCPtrMediaListListener extends EventListener
{
  /**
   * Being a compile-time constant, this value is inlined into referencing classes, which need
   * recompiling when it changes.
   */
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/events/OCPtrMediaListListener.java, FDI.source, " +
    "fdi.200gafix1 8/2/01 18:12:11";
  public static final String JXFS_COPYRIGHT
 = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /** Called when an event is provided by the provider.
    * @param event contains the event details, including the event code
    * @see com.jaldelio.events.OCPtrMediaListEvent
    */
  public void oCPtrMediaListOccurred(OCPtrMediaListEvent event);
}
