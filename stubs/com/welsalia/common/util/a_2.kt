/*
 * Stand-in for the app maker's online switches (com.welsalia.common.util), whose server can't be had.
 * The switch values come from the settings file the app ships (assets/switches.properties). Values a switch
 * server would have sent are kept in the preferences file "ahzy_switches" and take precedence over the file.
 */
package com.welsalia.common.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.io.InputStreamReader
import java.util.Properties

object a_2 {
    private const val SETTINGS_FILE = "switches.properties"
    private const val PREFS = "ahzy_switches"
    private const val FIRST_START_TIME = "first_start_time"

    private var context: Context? = null
    private var settings: Properties? = null

    /** Called once by the Application; records when the app was first started. */
    fun init(context: Context) {
        this.context = context.applicationContext
        if (!prefs().contains(FIRST_START_TIME)) {
            prefs().edit().putLong(FIRST_START_TIME, System.currentTimeMillis()).apply()
        }
    }

    /** Master switch. */
    fun d(): Boolean = getBoolean("master_switch", false)

    /** Whether the switch [key] is set. */
    fun a(key: String): Boolean = !getString(key).isNullOrBlank()

    /** The switch [key] as a number, null when unset or not a number. */
    fun b(key: String): Int? = getString(key)?.trim()?.toIntOrNull()

    fun getString(key: String): String? = prefs().getString(key, null) ?: settings().getProperty(key)

    fun getBoolean(key: String, default: Boolean): Boolean = getString(key)?.trim()?.toBoolean() ?: default

    /** When the app was first started, in milliseconds. */
    fun firstStartTime(): Long = prefs().getLong(FIRST_START_TIME, 0L).takeIf { it > 0L } ?: run {
        init(context())
        prefs().getLong(FIRST_START_TIME, 0L)
    }

    private fun prefs(): SharedPreferences = context().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun settings(): Properties = settings ?: Properties().also { loaded ->
        runCatching {
            context().assets.open(SETTINGS_FILE).use { loaded.load(InputStreamReader(it, Charsets.UTF_8)) }
        }
        settings = loaded
    }

    /** The Application set by init, or the running one when init has not been called yet. */
    @SuppressLint("PrivateApi")
    private fun context(): Context = context
        ?: Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}
