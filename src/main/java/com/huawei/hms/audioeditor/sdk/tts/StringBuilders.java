/*
 * Static helpers that create a StringBuilder and append a value, a single char and a suffix in
 * order, returning the same builder.
 */
package com.huawei.hms.audioeditor.sdk.tts;

public class StringBuilders {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder appendField(StringBuilder sb, String value, char c, String suffix) {
        sb.append(value);
        sb.append(c);
        sb.append(suffix);
        return sb;
    }
}
