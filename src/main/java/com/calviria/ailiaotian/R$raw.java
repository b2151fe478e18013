package com.calviria.ailiaotian;

/**
 * Raw-resource IDs use type 0x0E. android_junk_code_keep = 2131689472 = 0x7F0E0000, which is entry
 * 0.
 */
public final class R$raw {
  public static final int android_junk_code_keep = 2131689472;
}
