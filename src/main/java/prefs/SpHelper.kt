package prefs

import android.content.Context

/**
 * Flags and times kept in the app's one preferences file, the package-named file UserStorage uses.
 */
object SpHelper {
    /**
     * This uses the same file name and mode as UserStorage, so both share one file, and keys from
     * the two must not clash.
     */
    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String, def: Boolean): Boolean =
        prefs(context).getBoolean(key, def)

    @JvmStatic
    fun put(context: Context, key: String, value: Boolean) {
        // apply writes to disk in the background, but a read right after it in this process
        // already sees the new value.
        prefs(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getLong(context: Context, key: String, def: Long): Long =
        prefs(context).getLong(key, def)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }
}
