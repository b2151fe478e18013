package com.calviria.ailiaotian;

/**
 * Each field is a compile-time constant, so Java copies its value into every class that reads it.
 * After these IDs are regenerated, every referencing class must be recompiled or it keeps the old
 * number.
 */
public final class R$anim {
  /**
   * IDs use the platform's 0xPPTTEEEE layout (package, type, entry). 2130771980 is 0x7F01000C:
   * package 0x7F, type 0x01, entry 12.
   */
  public static final int animal_in = 2130771980;

  public static final int animal_out = 2130771981;

  public static final int animal_rote = 2130771982;
}
