/*
 * Supplies the titles and icons of a two-tab main screen to BaseTabHelper, taking them from shared
 * companion lists.
 */
package com.calviria.ailiaotian.module.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.module.page.home.HomeFragment
import com.calviria.ailiaotian.module.page.mine.MineFragment
import ui.tab.BaseTabHelper

class MainTabAdapter(
    context: Context,
    manager: FragmentManager,
    tabHost: StableFragmentTabHost,
    val selectedTintColor: Int
) : BaseTabHelper(tabHost, manager, context) {

    companion object {
        /**
         * The four companion lists are matched by index: entry 0 in each belongs to the home tab
         * and entry 1 to the mine tab. Adding or reordering a tab means changing every list
         * together, and the lists are mutable and shared by all instances.
         */
        val titleResIds = mutableListOf(
            R.string.tab1,
            R.string.tab2
        )

        val iconResIds = mutableListOf(
            R.drawable.ic_home_n,
            R.drawable.ic_mine_n
        )

        val selectedIconResIds = mutableListOf(
            R.drawable.ic_home_s,
            R.drawable.ic_mine_s
        )

        val fragmentClasses = mutableListOf<Class<*>>(
            HomeFragment::class.java,
            MineFragment::class.java
        )
    }

    val contentViewId: Int = R.id.view_tab_placehold

    fun getTitleIds(): Array<Int> {
        return titleResIds.toTypedArray()
    }

    override fun getIconResIds(): Array<Int> {
        return iconResIds.toTypedArray()
    }
}
