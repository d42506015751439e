/*
 * Holds only constants and no methods or state: string component names, grouped by the sections
 * marked below, and four integer log levels. Classes doing JXFS logging use them by implementing
 * the interface or by qualified reference.
 */
package com.jaldelio.forum.logging;

/**
 * Constant Interface to be used by all classes which implement
 * JXFS logging.
 *
 */

public interface JxfsLoggerConst
{
  public static final String JXFS_VERSION_CONTROL = "@(#)1.3 com/jaldelio/forum/logging/JxfsLoggerConst.java, FDI.source, fdi.200gafix1 8/2/01 18:41:02";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  // components in {BIN}
  public static final String DEP_DC       = "DEP_DC";
  public static final String ALM_COMM     = "ALM_COMM";
  public static final String ALM_DC       = "ALM_DC";
  public static final String CAM_DC       = "CAM_DC";
  public static final String CFGSRV       = "CFGSRV";
  public static final String DC           = "DC";
  public static final String DM           = "DM";
  public static final String DYNSRV       = "DYNSRV";
  public static final String JXFSSTART    = "JXFSSTART";
  public static final String KERNEL       = "KERNEL";
  public static final String MSD_DC       = "MSD_DC";
  public static final String TIO_DC       = "TIO_DC";
  public static final String PTR_DC       = "PTR_DC";
  public static final String CDR_DC       = "CDR_DC";
  public static final String MSD_COMM     = "MSD_COMM";
  public static final String NETCOMM      = "NETCOMM";
  public static final String PIN_DC       = "PIN_DC";
  public static final String SDM          = "SDM";
  /**
   * The value differs from the constant name, so any text stored or compared is "SEC_PIN_DC", not
   * "SECURE_PIN_DC".
   */
  public static final String SECURE_PIN_DC = "SEC_PIN_DC";
  public static final String SPVSRV       = "SPVSRV";
  // components in {LOG}
  public static final String BCT          = "BCT";
  public static final String MGMT         = "MGMT";
  public static final String SDMSERVER    = "SDMSERVER";
  public static final String JXFSSTARTLOG = "JXFSSTARTLOG";
  // additional components
  public static final String SIU_DC = "SIU_DC";
  public static final String CHK_DC = "CHK_DC";
  public static final String ZKA_DC = "ZKA_DC";
  // log levels
  public static final int LVL_API      = 80;
  /**
   * The four levels are consecutive, 80 through 83, so an int check over the range 80 to 83 covers
   * exactly these four.
   */
  public static final int LVL_EXTCALL  = 81;
  public static final int LVL_INTERNAL = 82;
  public static final int LVL_DEBUG    = 83;

  /**
   * A string component name like those above, not a log level, despite following the level
   * constants.
   */
  public static final String LOGSRV = "LOGSRV";

}
