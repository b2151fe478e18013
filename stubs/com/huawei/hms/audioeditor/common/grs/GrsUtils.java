/*
 * Stand-in for the Huawei audio editor SDK's route lookup (com.huawei.hms.audioeditor.common.grs.GrsUtils): the real
 * one asks Huawei's route service (GRS) for the cloud domain; there is none here, so no domain is known ("").
 */
package com.huawei.hms.audioeditor.common.grs;

import android.content.Context;

public final class GrsUtils {
    private GrsUtils() {
    }

    public static String getBusinessUrl(Context context) {
        return "";
    }
}
