package com.zenletia.electronicscreen;

/**
 * Ids of the bindable properties, as the data binding compiler numbers them.
 */
public class BR {
  public static final int _all = 0;

  public static final int extraImage = 1;

  public static final int extraTitle = 2;
}
