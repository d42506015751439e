package com.jaldelio.forum.logging;

/**
 * Abstract class for filters.
 *
 */
public abstract class ALogFilter implements ILogFilter
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.4 com/jaldelio/forum/logging/ALogFilter.java, FDI.source, fdi.200gafix1 8/28/01 09:54:12";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /**
   * Method to initialize the filter.
   * <p>
   * The returned Error occurs whenever there is some problem with the specification of filter.
   * The filter initialization is strict, and if there is any problem it fails
   * (e.g. "20a" not allowed for NumberRanges - or all the entries in a sequence).
   *
   * @param specification  this string contains the String representation of the filter
   * @return true, if a new filter was successfully created from the specification
   */
  public abstract boolean initialize(String specification);

  /**
   * This method returns an accurate description of this filter in the same manner
   * it may be specified if using the <code>initialize</code> method.
   *
   * @return the sequence expressed as a string
   */
  public abstract String getDescription();

  /**
   * Method to check if a level passes the filter.
   * <p>
   * For example, consider the following simple filter and check call
   *
   * <pre>
   *        filter
   * init -------->    check
   *  Number Range chk -----> true
   * </pre>
   *
   *
   * <br><br>
   *
   * @param origin     The origin of the filter call
   * @param aLevel     the level to be checked against the filter.
   * @return true, if the alevel passes the filter.
   */
  public abstract boolean check(String origin, int aLevel);

}
