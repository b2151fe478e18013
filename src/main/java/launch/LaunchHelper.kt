package launch

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import statusbar.StatusBarHelper

/**
 * Window setup of the launch page.
 */
object LaunchHelper {
    /** The launch page draws under a transparent status bar. */
    @JvmStatic
    fun prepare(activity: Activity) {
        // statusBarColor takes effect only while this flag is set.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.TRANSPARENT
        val decor = activity.window.decorView
        // The existing flags are kept. LAYOUT_FULLSCREEN lets content draw under the bar, and
        // STABLE keeps the insets steady.
        decor.systemUiVisibility = decor.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /** Dark icons over the launch page's light art. */
    @JvmStatic
    fun configure(activity: Activity) {
        StatusBarHelper.showLightStatusBar(activity)
    }
}
