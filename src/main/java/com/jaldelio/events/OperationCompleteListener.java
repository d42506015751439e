package com.jaldelio.events;

import java.util.EventListener;

/** Interface for receiving OperationCompleteEvent events from a Jxfs device.
  */
public interface OperationCompleteListener extends EventListener
{
  /**
   * A compile-time constant: classes that read it get the value inlined and must be recompiled
   * when it changes.
   */
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.5 com/jaldelio/events/OperationCompleteListener.java, FDI.source, " +
    "fdi.200gafix1 8/2/01 18:39:41";
  public static final String JXFS_COPYRIGHT
  = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /** Invoked when an operation is complete.
    * @param event holds the event details, including the event code.
    * @see com.jaldelio.events.OperationCompleteEvent
    */
  public void operationCompleteOccurred(OperationCompleteEvent event);
}
