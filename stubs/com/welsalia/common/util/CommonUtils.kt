/*
 * Stand-in for the app maker's switch helpers (com.welsalia.common.util), whose server can't be had.
 * Each check reads a switch of the app's settings file through a_2.
 */
package com.welsalia.common.util

object CommonUtils {
    /** Free users' chat countdown quota. */
    fun isCountdownOn(): Boolean = a_2.getBoolean("countdown", false)

    fun isDefaultEnabled(): Boolean = a_2.getBoolean("default_enabled", false)

    fun isEnabled(key: String): Boolean = a_2.getBoolean(key, false)

    /** The ad switch of one ad scene (key "ad_" + scene). */
    fun isAdIdEnabled(adId: String): Boolean = a_2.getBoolean("ad_$adId", false)

    /** No ads during the first no_ad_hours hours after the first start. */
    fun isNoAdPeriod(): Boolean {
        val hours = a_2.getString("no_ad_hours")?.trim()?.toLongOrNull() ?: 0L
        return System.currentTimeMillis() - a_2.firstStartTime() < hours * 60 * 60 * 1000
    }

    fun showVipEntry(): Boolean = a_2.getBoolean("vip_entry", false)

    /** The master switch, which also shows the VIP and account rows. */
    fun isSwitchOn(): Boolean = a_2.d()
}
