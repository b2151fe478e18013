/*
 * Stand-in for Huawei's route service SDK app info (com.huawei.hms.framework.network.grs.GrsApp): the brand folder of
 * the SDK's asset files; this device has no brand-specific folder, so it is "" and the files sit at the assets' top.
 */
package com.huawei.hms.framework.network.grs;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public String getBrand(String separator) {
        return "";
    }
}
