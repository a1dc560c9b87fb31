package com.rennora.avcApp;

/**
 * The data-binding variable ids, as the binding classes and DataBinderMapperImpl.InnerBrLookup use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int isGrid = 2;

  public static final int isLoading = 3;

  public static final int lessonsIndex = 4;

  public static final int model = 5;

  public static final int playerControllerViewModel = 6;

  public static final int span = 7;

  public static final int view = 8;
}
