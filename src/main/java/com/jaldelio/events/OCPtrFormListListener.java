package com.jaldelio.events;

import java.util.EventListener;

public interface OCPtrFormListListener extends EventListener
{
  public static final String JXFS_VERSION_CONTROL =
    "@(#)1.2 com/jaldelio/events/OCPtrFormListListener.java, FDI.source, " +
    "fdi.200gafix1 8/2/01 18:12:08";
  public static final String JXFS_COPYRIGHT
  = "(C) Copyright Example Systems Inc., " +
    "2000, 2001. All rights reserved.";

  /**
   * Takes the specific OCPtrFormListEvent type, so implementers need no cast.
   */
  public void oCPtrFormListOccurred(OCPtrFormListEvent event);
}
