package com.torrotix.xunmishijie;

/**
 * Variable ids of the data-binding layouts, as a data-binding build would generate them. The
 * binding classes and their callers pass the layout variable ids (1 to 4) as literals, so only
 * _all, the id that stands for every property, is named here.
 */
public class BR {
  public static final int _all = 0;
}
