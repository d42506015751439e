package com.jaldelio.service;

/**
 * Marker type of a JXFS Base Service that a communication service can register.
 */
public interface IJxfsBaseService
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/service/IJxfsBaseService.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT = "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";
}
