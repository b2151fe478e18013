package ui.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.calviria.ailiaotian.module.utils.MainTabAdapter

/**
 * Base Tab Helper - builds tab views and updates tab icons when the selected tab changes
 */
abstract class BaseTabHelper(
    val tabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context
) {
    var externalTabListener: TabHost.OnTabChangeListener? = null
    val initialTab: Int = 0
    /**
     * Starts at the initial tab, so the first change deselects tab 0.
     */
    var lastTabIndex = initialTab

    /**
     * Null or empty turns tinting off in the dispatcher's default mode; updateIcon needs it
     * non-null and at least index+1 long.
     */
    abstract fun getIconResIds(): Array<out Int>?

    /** Tab change dispatcher - internal dispatch + external dispatch */
    val tabChangeDispatcher = TabChangeDispatcher(this)

    /**
     * Swaps the icon of the tab at [index] between its selected and its normal resource.
     */
    fun updateIcon(index: Int, isSelected: Boolean) {
        val tabView = tabHost.tabWidget.getChildTabViewAt(index)
        val ivIcon = tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        val iconResId = if (isSelected) {
            MainTabAdapter.selectedIconResIds[index]
        } else {
            // Throws when getIconResIds returns null.
            getIconResIds()!![index]
        }
        ivIcon.setIcon(ContextCompat.getDrawable(context, iconResId))
    }

    /**
     * Tints the icon of the tab at [index] with the selected color, or clears the tint.
     */
    fun updateIconTint(index: Int, isSelected: Boolean) {
        val tabView = tabHost.tabWidget.getChildTabViewAt(index)
        val ivIcon = tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // Reads only the first compound drawable; a null there makes mutate throw.
        val drawable = ivIcon.compoundDrawables[0]
        if (isSelected) {
            // mutate keeps the tint from spreading to other drawables that share the same constant
            // state.
            DrawableCompat.setTintList(
                drawable.mutate(),
                android.content.res.ColorStateList.valueOf((this as MainTabAdapter).selectedTintColor)
            )
        } else {
            // A null tint list removes the tint set for the selected state.
            DrawableCompat.setTintList(drawable.mutate(), null)
        }
    }

    /**
     * Create Tab View
     */
    fun createTabView(titleResId: Int?, iconResId: Int?): View {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, so the caller must attach the view to the tab widget.
        val tabView = inflater.inflate(R.layout.base_layout_tab_item, null)

        if (titleResId != null) {
            val textView = tabView.findViewById<TextView>(R.id.tvTabText)
            textView.setText(titleResId)
        } else {
            // A null title hides the text view rather than leaving it empty.
            tabView.findViewById<TextView>(R.id.tvTabText).visibility = View.GONE
        }

        if (iconResId != null) {
            val imageView = tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            imageView.setIcon(ContextCompat.getDrawable(context, iconResId))
        } else {
            tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon).visibility = View.GONE
        }

        return tabView
    }
}
