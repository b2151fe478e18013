package ui

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import statusbar.StatusBarHelper

object ActivityStyle {
    /** A page on a white status bar with dark icons. */
    @JvmStatic
    fun setup(activity: FragmentActivity) {
        // A white bar needs dark icons, hence the helper call that follows.
        activity.window.statusBarColor = Color.WHITE
        StatusBarHelper.showLightStatusBar(activity)
    }
}
