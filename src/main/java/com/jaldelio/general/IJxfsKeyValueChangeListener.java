package com.jaldelio.general;

import java.io.Serializable;

/**
 * Listener that is told when the value of a repository key it listens to changes.
 */
public interface IJxfsKeyValueChangeListener
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/general/IJxfsKeyValueChangeListener.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /**
   * Called when the value of the key changed.
   *
   * @param source the source of the change (the KeyChangeDispatcher passes null)
   * @param value  the new value, null when the key was removed
   */
  public void keyValueChangeOccurred(Object source, Serializable value);
}
