package statusbar

import android.app.Activity
import android.view.View

object StatusBarHelper {
    /** Dark status bar icons, for a page with a light top. */
    @JvmStatic
    fun showLightStatusBar(activity: Activity) {
        val decor = activity.window.decorView
        // The flag is ORed in, so system UI flags that are already set stay set.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
