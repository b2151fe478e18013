package bindingadapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

/**
 * View setters the binding classes call from executeBindings: visibility, clicks, press alpha and
 * images.
 */
object ViewBindingUtils {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE also gives up the view's layout space; the three-argument overload can keep it.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** [hiddenVisibility] is the visibility used when not visible, e.g. View.INVISIBLE to keep the space. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean, hiddenVisibility: Int) {
        view.visibility = if (visible) View.VISIBLE else hiddenVisibility
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
        // A non-null listener makes the view clickable, so clickable is cleared here or the view
        // would still take clicks after the listener is removed.
        if (listener == null) view.isClickable = false
    }

    /** While pressed the view is drawn at [alpha]; it returns to full opacity on release. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setClickAlpha(view: View, alpha: Float) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = alpha
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            // Returning false leaves the event to the view, so its click listener still fires.
            false
        }
    }

    /**
     * Shows the app drawable [url] names (the role presets name theirs, e.g. "cops_play1"); any
     * other value leaves the image the layout or placeholder gave.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        val context = imageView.context
        // The name is looked up as a drawable of this package; 0 means there is no such drawable.
        val resId = context.resources.getIdentifier(url, "drawable", context.packageName)
        if (resId != 0) imageView.setImageResource(resId)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?) {
        // The placeholder goes in first so that a matching drawable replaces it.
        if (placeholder != null) imageView.setImageDrawable(placeholder)
        loadImage(imageView, url)
    }
}
