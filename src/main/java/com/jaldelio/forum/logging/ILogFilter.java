package com.jaldelio.forum.logging;

/**
 * Interface for filters.
 *
 */
public interface ILogFilter
{

  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.2 com/jaldelio/forum/logging/ILogFilter.java, FDI.source, fdi.200gafix1 8/2/01 18:12:44";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /**
   * Method to initialize the filter.
   * <p>
   * The returned Error occurs whenever there is some problem with the specification of filter.
   *
   * @param specification  this string contains the String representation of the filter
   * @return true, if a new filter was successfully created from the specification
   */
  public boolean initialize(String specification);

  /**
   * This method returns an accurate description of this filter in the same manner
   * it may be specified if using the <code>initialize</code> method.
   *
   * @return the sequence expressed as a string
   */
  public String getDescription();

  /**
   * Method to check if a level passes the filter.
   *
   * @param origin     The origin of the filter call
   * @param level      the level to be checked against the filter.
   * @return true, if the level passes the filter.
   */
  public boolean check(String origin, int level);

  /**
   * Method to compare filters.
   * <br>
   * @param O  object to compare with this.
   * @return true if both objects are of the same type and have the same configuration
   */
  public boolean equals(Object O);

}
