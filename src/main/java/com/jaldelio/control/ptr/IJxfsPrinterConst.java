package com.jaldelio.control.ptr;

/**
 * Constant interface of the printer control.
 */
public interface IJxfsPrinterConst
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/control/ptr/IJxfsPrinterConst.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";
}
