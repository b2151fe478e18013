/*
 * Stand-in for the Huawei audio editor SDK's logger (com.huawei.hms.audioeditor.sdk.util.SmartLog): writes to
 * android.util.Log.
 */
package com.huawei.hms.audioeditor.sdk.util;

import android.util.Log;

public final class SmartLog {
    private SmartLog() {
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
