package com.calviria.ailiaotian;

/**
 * Style IDs use type 0x10. Theme_Androidmvvmframework = 2131821152 = 0x7F100260.
 */
public final class R$style {
  public static final int Theme_Androidmvvmframework = 2131821152;

  public static final int message_style = 2131821728;

  /**
   * QMUITopBar (2131820942 = 0x7F10018E) is lower than the styles above it. The IDs follow name
   * sorting, not the order of fields in this file.
   */
  public static final int QMUITopBar = 2131820942;
}
