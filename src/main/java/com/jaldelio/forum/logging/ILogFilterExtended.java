package com.jaldelio.forum.logging;

/**
 * Interface for filters.
 *
 */
public interface ILogFilterExtended extends ILogFilter
{

  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.4 com/jaldelio/forum/logging/ILogFilterExtended.java, FDI.source, fdi.200gafix1 8/23/01 10:35:08";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor, 2001";

  /**
   * These four repeat the ILogFilter declarations unchanged; the only addition for implementors is
   * getOrigin.
   */
  public boolean check(String origin, int level);

  public boolean equals(Object O);

  public String getDescription();

  public boolean initialize(String specification);

  /**
   * @return the origin sequence for this filter
   */
  public String getOrigin();

}
