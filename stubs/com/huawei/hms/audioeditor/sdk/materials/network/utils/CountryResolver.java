/*
 * Stand-in for the Huawei audio editor SDK's country lookup (com.huawei.hms.audioeditor.sdk.materials.network.utils
 * .CountryResolver): the country of the SIM's network, else of the device locale.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

public class CountryResolver {
    private final Context context;

    public CountryResolver(Context context, boolean vendorCountry) {
        this.context = context;
    }

    public String getCountryCode() {
        if (context != null) {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String country = telephony == null ? null : telephony.getNetworkCountryIso();
            if (!TextUtils.isEmpty(country)) {
                return country.toUpperCase(Locale.ROOT);
            }
        }
        return Locale.getDefault().getCountry();
    }
}
