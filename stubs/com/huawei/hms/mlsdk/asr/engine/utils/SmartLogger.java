/*
 * Stand-in for Huawei ML Kit's logger (com.huawei.hms.mlsdk.asr.engine.utils.SmartLogger): writes to android.util.Log.
 */
package com.huawei.hms.mlsdk.asr.engine.utils;

import android.util.Log;

public final class SmartLogger {
    private SmartLogger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
