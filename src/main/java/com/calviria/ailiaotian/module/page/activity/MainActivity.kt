/*
 * Builds the main screen's tab bar once the activity's layout binding exists. t binds the layout
 * to this activity and its MainVm, wraps the binding's tab host in a MainTabAdapter, and then adds
 * one tab for each entry of MainTabAdapter.fragmentClasses. Each tab's info is stored in the
 * host's n list before its spec is added. After all tabs exist, t installs the adapter's change
 * listener, selects the adapter's initial tab and highlights it.
 */
package com.calviria.ailiaotian.module.page.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.calviria.ailiaotian.databinding.ActivityMainBinding
import com.calviria.ailiaotian.module.utils.ActivityHelper
import com.calviria.ailiaotian.module.utils.MainTabAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity() {

    private val viewModel by viewModel<MainVm>()

    override fun w(): BaseViewModel? = viewModel

    override fun t(bundle: Bundle?) {
        ActivityHelper.setUp(this)
        (mViewBinding as ActivityMainBinding).apply {
            lifecycleOwner = this@MainActivity
            vm = viewModel
            page = this@MainActivity
        }

        val adapter = MainTabAdapter(
            this,
            supportFragmentManager,
            (mViewBinding as ActivityMainBinding).tabhost,
            getColor(com.calviria.ailiaotian.R.color.black)
        )

        val tabHost = adapter.tabHost
        tabHost.b(tabHost.context, adapter.fragmentManager, adapter.contentViewId)

        // One tab per fragment class; the indicator uses icon, title or both
        val tabCount = MainTabAdapter.fragmentClasses.size
        for (index in 0 until tabCount) {
            // The last assignment wins. With both icons and titles, the view shows both. With only
            // one of them, it shows that one. With neither, the indicator is null. Each array
            // present must have at least tabCount entries, or indexing throws.
            var indicator: View? = if (adapter.getIconResIds() != null) {
                adapter.createTabView(null, adapter.getIconResIds()[index])
            } else {
                null
            }
            if (adapter.getTitleIds() != null) {
                indicator = adapter.createTabView(adapter.getTitleIds()[index], null)
            }
            if (adapter.getIconResIds() != null && adapter.getTitleIds() != null) {
                val titleId = adapter.getTitleIds()[index]
                indicator = adapter.createTabView(titleId, adapter.getIconResIds()[index])
            }
            // Tags are the tab positions as strings, "0", "1" and so on, so a restored fragment is
            // found by the same index it had before.
            val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(indicator)!!
            val clss = MainTabAdapter.fragmentClasses[index]

            tabSpec.setContent(StableFragmentTabHost.a_2(tabHost.p))
            val tag = tabSpec.tag
            // Pairs the tag with the fragment class at the same index, so fragmentClasses order
            // decides tab order.
            val tabInfo = StableFragmentTabHost.c_2(tag, clss)
            if (tabHost.u) {
                // Detach a fragment restored for this tag so it is attached again on selection
                val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                tabInfo.d = fragment
                if (fragment != null && !fragment.isDetached) {
                    val transaction = tabHost.mFragmentManager!!.beginTransaction()
                    // Arguments are cleared before the detach is committed.
                    tabInfo.d!!.arguments = null
                    transaction.detach(tabInfo.d!!)
                    transaction.commit()
                }
            }
            // The info is stored before addTab, in the same order as the specs, and n must already
            // be non-null.
            tabHost.n!!.add(tabInfo)
            tabHost.addTab(tabSpec)
        }

        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        tabHost.setOnTabChangedListener(adapter.tabChangeDispatcher)
        val currentIndex = adapter.initialTab
        tabHost.currentTab = currentIndex
        // Highlight the current tab by its selected icon, or by its title when there are no selected icons
        if (MainTabAdapter.selectedIconResIds.isEmpty()) {
            if (!adapter.getTitleIds().isNullOrEmpty()) {
                adapter.updateIconTint(currentIndex, true)
            }
        } else {
            adapter.updateIcon(currentIndex, true)
        }
        // Set only after the initial tab is selected and highlighted.
        tabHost.v = true
    }

}
