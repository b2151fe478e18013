/*
 * Stand-in for the Huawei audio editor SDK's REST client set-up (com.huawei.hms.audioeditor.common.network.http.ability
 * .component.init.HVIAbilitySDK): remembers that it was done.
 */
package com.huawei.hms.audioeditor.common.network.http.ability.component.init;

import android.content.Context;

public final class HVIAbilitySDK {
    private static volatile boolean restClientInit;

    private HVIAbilitySDK() {
    }

    public static boolean isRestClientInit() {
        return restClientInit;
    }

    public static void initRestClient(Context context) {
        restClientInit = true;
    }
}
