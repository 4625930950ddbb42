package com.zaltetix.jointCloud;

/** Ids of the data-binding variables; they match DataBinderMapperImpl's InnerBrLookup. */
public class BR {
  /**
   * 0 is the data-binding id meaning every variable. These values must stay in step with
   * InnerBrLookup, or lookups resolve to the wrong variable.
   */
  public static final int _all = 0;

  public static final int index = 1;

  public static final int iscancheck = 2;

  public static final int item = 3;
}
