package com.jaldelio.forum.logging;

/**
 * Standard filter for trace levels. Specifications:
 * <table border=0>
 * <tr><td>#</td> <td>every level passes (also the state before initialize).</td></tr>
 * <tr><td>*</td> <td>no level passes.</td></tr>
 * <tr><td>N</td> <td>levels below N are filtered out.</td></tr>
 * <tr><td>N-M</td> <td>levels from N to M are filtered out.</td></tr>
 * </table>
 */
public class StdLogFilter extends ALogFilter
{
  /** Version Control Id */
  public static final String JXFS_VERSION_CONTROL = "@(#)1.1 com/jaldelio/forum/logging/StdLogFilter.java, FDI.source, fdi.301";

  /** Copyright Information */
  public static final String JXFS_COPYRIGHT =
    "(C) Copyright Example Vendor, 2000, 2001. All rights reserved.";

  /** the specification, "#" until initialize succeeds */
  private String description = "#";

  /** the filtered range of levels; an empty range (min > max) filters nothing */
  private int minLevel = 1;
  private int maxLevel = 0;

  /**
   * Initializes the filter. The specification is checked strictly; on any error the filter
   * keeps its previous state.
   *
   * @param specification "#", "*", "N" or "N-M"
   * @return true if the specification was valid
   */
  public boolean initialize(String specification)
  {
    if (specification == null)
    {
      return false;
    }
    String spec = specification.trim();
    int min;
    int max;
    try
    {
      if (spec.equals("#"))
      {
        min = 1;
        max = 0;
      }
      else if (spec.equals("*"))
      {
        min = Integer.MIN_VALUE;
        max = Integer.MAX_VALUE;
      }
      else if (spec.matches("\\d+"))
      {
        min = Integer.MIN_VALUE;
        max = Integer.parseInt(spec) - 1;
      }
      else if (spec.matches("\\d+-\\d+"))
      {
        int dash = spec.indexOf('-');
        min = Integer.parseInt(spec.substring(0, dash));
        max = Integer.parseInt(spec.substring(dash + 1));
        if (min > max)
        {
          return false;
        }
      }
      else
      {
        return false;
      }
    }
    catch (NumberFormatException e)
    {
      return false;
    }
    minLevel = min;
    maxLevel = max;
    description = spec;
    return true;
  }

  /**
   * @return the specification of this filter
   */
  public String getDescription()
  {
    return description;
  }

  /**
   * @param origin the origin of the entry (not evaluated by this filter)
   * @param aLevel the level to check
   * @return true if the level passes the filter
   */
  public boolean check(String origin, int aLevel)
  {
    return aLevel < minLevel || aLevel > maxLevel;
  }

  /**
   * @return true if O is a filter of the same class with the same specification
   */
  public boolean equals(Object O)
  {
    return O != null && O.getClass() == getClass() && ((ILogFilter)O).getDescription().equals(description);
  }

  public int hashCode()
  {
    return description.hashCode();
  }

  public String toString()
  {
    return getClass().getName() + "(" + description + ")";
  }
}
