package com.jaldelio.control.ptr;

import com.jaldelio.general.JxfsType;

/**
 * Printer data: an image read by the printer, carried by the printer's operation complete events.
 */
public class JxfsPtrImage extends JxfsType
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/control/ptr/JxfsPtrImage.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";
}
