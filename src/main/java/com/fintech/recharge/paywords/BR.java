package com.fintech.recharge.paywords;

/**<br>
 * Holds the data binding variable IDs.<br>
 */
public class BR {
  /**
   * Slot 0 is the wildcard that refreshes every bound variable at once, so it is never a real
   * variable name.
   */
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int model = 2;
}
