package com.jaldelio.general;

import java.io.Serializable;

/**
 * Serializable base class of the data classes that JXFS events and management calls carry.
 */
public class JxfsType implements Serializable
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/general/JxfsType.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";
}
