/*
 * Stand-in for the Huawei audio editor SDK's application holder (com.huawei.hms.audioeditor.common.agc.HAEApplication):
 * the context and credentials the SDK's cloud requests use. The app sets none, so the cloud path fails cleanly.
 */
package com.huawei.hms.audioeditor.common.agc;

import android.content.Context;

public class HAEApplication {
    private static final HAEApplication INSTANCE = new HAEApplication();

    private Context appContext;
    private HAEApplicationSetting appSetting;
    private String authorizationToken;

    public static HAEApplication getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public HAEApplicationSetting getAppSetting() {
        return appSetting;
    }

    public String getAuthorizationToken() {
        return authorizationToken;
    }
}
