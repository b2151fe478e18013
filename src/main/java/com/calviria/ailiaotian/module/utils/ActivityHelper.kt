package com.calviria.ailiaotian.module.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Page helpers: the window setup every page runs at its start, a short vibration and hiding the
 * soft keyboard.
 */
object ActivityHelper {

    /** White status bar with dark icons, as the pages' light layouts expect. */
    fun setUp(activity: Activity) {
        val window = activity.window
        // Set first, so the white bar and its dark icons appear together.
        window.statusBarColor = Color.WHITE
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }

    /** A short tick, e.g. when voice recording starts or is cancelled. */
    fun vibrate(context: Context) {
        // Without a vibrator service nothing happens.
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
        // VibrationEffect needs API 26. Older devices take the deprecated millisecond call, with
        // the same 50 ms either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(50)
        }
    }

    fun hideKeyboard(view: View) {
        // Flag 0 hides the keyboard whatever way it was opened.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
