package com.calviria.ailiaotian;

/**
 * Variable ids of the app's data-bound layouts. Ids 3, 6, 8 and 14 belong to no variable the app uses.
 */
public class BR {
  /**
   * Id 0 means every property changed; onFieldChange checks it for LiveData changes.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int imageUrl = 2;

  public static final int message = 4;

  public static final int name = 5;

  public static final int onClickItem = 7;

  public static final int onClickShowPage = 9;

  public static final int onclickAdd = 10;

  public static final int page = 11;

  public static final int show = 12;

  public static final int time = 13;

  public static final int viewModel = 15;

  public static final int vm = 16;
}
