/*
 * Shows toasts through the application context. The fragment variants show nothing once the
 * fragment has no context, and showErrorToast uses the long duration instead of the short one.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts; an empty text shows nothing.
 */
object ToastUtils {
    @JvmStatic
    fun show(context: Context, msg: String) {
        if (msg.isNotEmpty()) {
            Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
        }
    }

    @JvmStatic
    fun showToast(fragment: Fragment, msg: String) {
        fragment.context?.let { show(it, msg) }
    }

    @JvmStatic
    fun showErrorToast(fragment: Fragment, msg: String) {
        fragment.context?.let {
            if (msg.isNotEmpty()) {
                Toast.makeText(it.applicationContext, msg, Toast.LENGTH_LONG).show()
            }
        }
    }
}
