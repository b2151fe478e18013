/*
 * Stand-in for the Huawei audio editor SDK's language helper (com.huawei.hms.audioeditor.common.utils.LanguageUtils):
 * the device language as a language tag, e.g. "zh-CN".
 */
package com.huawei.hms.audioeditor.common.utils;

import java.util.Locale;

public final class LanguageUtils {
    private LanguageUtils() {
    }

    public static String getWholeI18N() {
        return Locale.getDefault().toLanguageTag();
    }
}
