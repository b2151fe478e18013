/*
 * Stand-in for the app maker's framework (com.welsalia.base), which no registry serves.
 * Written from this app's callers alone: a TabHost that shows one fragment per tab in a container view. The page
 * registers each tab's info (c_2) in n before addTab; selecting a tab detaches the last tab's fragment and adds or
 * attaches the new one, so a fragment keeps its state while another tab is shown.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

open class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabHost(context, attrs), TabHost.OnTabChangeListener {

    /** The host context. */
    @JvmField
    var p: Context = context

    /** Whether the host is attached to its window; fragments are only swapped from then on. */
    @JvmField
    var u = false

    @JvmField
    var mFragmentManager: FragmentManager? = null

    /** The tabs' info, in tab order. */
    @JvmField
    var n: MutableList<c_2>? = ArrayList()

    /** Set by the page once every tab is added and the first one selected. */
    @JvmField
    var v = false

    private var containerId = 0
    private var lastTab: c_2? = null
    private var externalListener: OnTabChangeListener? = null

    /** setup: the fragments of the tabs go into the view [containerId]. */
    fun b(context: Context, fm: FragmentManager, containerId: Int) {
        ensureHierarchy(context, containerId)
        super.setup()
        p = context
        mFragmentManager = fm
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    /** Adds the tab widget, an empty tab content and the fragment container where the layout has none. */
    private fun ensureHierarchy(context: Context, containerId: Int) {
        if (findViewById<View>(android.R.id.tabs) != null) return
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        if (rootView.findViewById<View>(containerId) == null) {
            column.addView(FrameLayout(context).apply { id = containerId },
                LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        }
        if (findViewById<View>(android.R.id.tabcontent) == null) {
            column.addView(FrameLayout(context).apply { id = android.R.id.tabcontent },
                LinearLayout.LayoutParams(0, 0, 0f))
        }
        column.addView(TabWidget(context).apply { id = android.R.id.tabs; orientation = LinearLayout.HORIZONTAL },
            LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0f))
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        externalListener = l
    }

    override fun onTabChanged(tabId: String?) {
        if (u) switchTo(tabId)?.commit()
        externalListener?.onTabChanged(tabId)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val fm = mFragmentManager ?: return
        u = true
        switchTo(currentTabTag)?.commit()
        fm.executePendingTransactions()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        u = false
    }

    private fun switchTo(tag: String?): FragmentTransaction? {
        val tab = n?.firstOrNull { it.tag == tag } ?: return null
        val fm = mFragmentManager ?: return null
        if (tab === lastTab) return null
        val transaction = fm.beginTransaction()
        lastTab?.d?.let { transaction.detach(it) }
        val fragment = tab.d
        if (fragment == null) {
            tab.d = fm.fragmentFactory.instantiate(p.classLoader, tab.clss.name).also {
                transaction.add(containerId, it, tab.tag)
            }
        } else {
            transaction.attach(fragment)
        }
        lastTab = tab
        return transaction
    }

    /** Tab content of the tabs: an empty view, the fragment shows in the container instead. */
    class a_2(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    /** A tab's info: its tag, its fragment class and, once made, its fragment (d). */
    class c_2(@JvmField val tag: String, @JvmField val clss: Class<*>) {
        @JvmField
        var d: Fragment? = null
    }
}
