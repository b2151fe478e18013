package com.calviria.ailiaotian.module.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.module.page.home.HomeFragment
import com.calviria.ailiaotian.module.page.mine.MineFragment
import ui.tab.BaseTabHelper

class MainTabAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    val tabCount: Int
) : BaseTabHelper(mTabHost, manager, mContext) {

    /**
     * The four lists are parallel: index 0 is the home tab and index 1 the mine tab, so any tab
     * added or removed must change all four at the same position.
     */
    companion object {
        val titleResIds = mutableListOf(
            R.string.main_tab_aichat,
            R.string.main_tab_me
        )

        val iconResIds = mutableListOf(
            R.drawable.icon_tab_home_unselected,
            R.drawable.icon_tab_mine_unselected
        )

        val selectedIconResIds = mutableListOf(
            R.drawable.icon_tab_home_selected,
            R.drawable.icon_tab_mine_selected
        )

        val fragmentClasses = mutableListOf<Class<*>>(
            HomeFragment::class.java,
            MineFragment::class.java
        )
    }

    /**
     * Container view that the tab host fills with the selected fragment.
     */
    val contentViewId: Int = R.id.view_tab_placehold

    fun getTitleIds(): Array<Int> {
        return titleResIds.toTypedArray()
    }

    /**
     * The unselected icons are the default set; the selected ones live in selectedIconResIds.
     */
    override fun getIconResIds(): Array<Int> {
        return iconResIds.toTypedArray()
    }
}
