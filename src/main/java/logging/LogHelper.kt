package logging

import android.util.Log

/**
 * The app's log lines, all under one tag.
 */
object LogHelper {
    /**
     * Every line logs under this one tag, so filtering by it shows them all.
     */
    private const val TAG = "ailiaotian"

    @JvmStatic
    fun log(msg: String) {
        Log.i(TAG, msg)
    }

    @JvmStatic
    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    @JvmStatic
    fun debug(msg: String) {
        Log.d(TAG, msg)
    }
}
