/*
 * Stand-in for the Huawei audio editor SDK's app settings (com.huawei.hms.audioeditor.common.agc.HAEApplicationSetting).
 * The real one reads the app's AppGallery Connect settings; those stay unset here, so only the package name is known.
 */
package com.huawei.hms.audioeditor.common.agc;

import android.content.Context;

public class HAEApplicationSetting {
    private String appId;
    private String packageName;
    private String certFingerprint;

    public static HAEApplicationSetting fromResource(Context context) {
        HAEApplicationSetting setting = new HAEApplicationSetting();
        setting.packageName = context == null ? null : context.getPackageName();
        return setting;
    }

    public String getAppId() {
        return appId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getCertFingerprint() {
        return certFingerprint;
    }
}
