package com.calviria.ailiaotian;

/**
 * Every colour ID here shares the 0x7F06 prefix. For example, black = 2131099704 = 0x7F060038.
 */
public final class R$color {
  public static final int black = 2131099704;

  public static final int color1 = 2131099738;

  public static final int color2 = 2131099739;

  public static final int color3 = 2131099740;

  public static final int color4 = 2131099741;

  public static final int color5 = 2131099742;

  public static final int color6 = 2131099743;

  public static final int colorPrimary = 2131099745;

  public static final int color_accent = 2131099747;

  public static final int color_primary = 2131099749;

  public static final int color_primary_dark = 2131099750;

  public static final int red = 2131100382;

  public static final int transparent = 2131100412;

  public static final int white = 2131100421;

  public static final int window_bg = 2131100422;

  /**
   * The fields are not in numeric order: tab_color (2131100396) is listed after window_bg
   * (2131100422). Where a field sits in this file has no bearing on its value.
   */
  public static final int tab_color = 2131100396;

  public static final int tab_color_normal = 2131100397;

  public static final int tab_indicator_color = 2131100398;

  /**
   * These two IDs are lower than every entry listed after colorPrimary. Code should never compare
   * colour IDs by size or treat them as ordered.
   */
  public static final int item_tab3_check_bg_n = 2131099815;

  public static final int item_tab3_check_bg_s = 2131099816;
}
