package com.calviria.ailiaotian;

/**
 * XML resource IDs use type 0x12. file_paths = 2131951620 = 0x7F120004, and
 * network_security_config = 0x7F120007.
 */
public final class R$xml {
  public static final int file_paths = 2131951620;

  public static final int network_security_config = 2131951623;
}
