package net.it.work.redpmodule;

/**
 * IDs of the bindable properties used by data binding.
 */
public class BR {
  /**
   * Zero stands for every property, so notifying it refreshes all bound fields.
   */
  public static final int _all = 0;

  public static final int flowInfo = 1;

  public static final int listener = 2;

  public static final int range = 3;

  public static final int tag = 4;

  public static final int text = 5;

  public static final int titleModel = 6;

  public static final int titlebarModel = 7;
}
