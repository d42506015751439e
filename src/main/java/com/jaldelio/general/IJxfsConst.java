package com.jaldelio.general;

/**
 * Constant interface of the JXFS runtime, implemented by its programs and management classes.
 */
public interface IJxfsConst
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/general/IJxfsConst.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";
}
