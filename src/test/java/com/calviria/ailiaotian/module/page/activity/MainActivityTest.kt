/*
 * Runs MainActivity with the real TabHost and checks the two-tab bar and the home list. Tab clicks
 * change which fragment is attached and which icon of each pair is shown. A tap on a home row
 * starts MessageActivity with that preset. Views are reached through the activity's view binding,
 * and each test idles the main looper first so pending fragment work settles.
 */
package com.calviria.ailiaotian.module.page.activity

import android.os.Looper
import android.widget.TabHost
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.cosplay.CosplayPresets
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.data.bean.CosplayBean
import com.calviria.ailiaotian.texts
import com.calviria.ailiaotian.databinding.ActivityMainBinding
import com.calviria.ailiaotian.module.page.home.HomeFragment
import com.calviria.ailiaotian.module.page.message.MessageActivity
import com.calviria.ailiaotian.module.page.mine.MineFragment
import com.welsalia.base.widget.tab.SimpleMenuItem
import di.module.AppModules
import network.chat.ChatApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import retrofit2.Retrofit

/** Robolectric's legacy TabHost shadows keep tabs out of the TabWidget; these empty ones let the real TabHost run. */
@Implements(TabHost::class)
class RealTabHostShadow : ShadowViewGroup()

/**
 * An empty shadow, like the TabHost one above, so the real TabSpec code runs.
 */
@Implements(TabHost.TabSpec::class)
class RealTabSpecShadow

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHostShadow::class, RealTabSpecShadow::class])
class MainActivityTest {

    /**
     * lazy, so the activity is built on first use inside each test's Robolectric environment.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Tab views are taken from the TabWidget by index; these tests expect home at 0 and mine at 1.
     */
    private fun tab(index: Int): View = (activity.mViewBinding as ActivityMainBinding).tabhost.tabWidget.getChildTabViewAt(index)

    /**
     * Reads the left compound drawable of the tab's SimpleMenuItem and compares its constantState.
     * Two loads of one resource give different Drawable objects that share that state.
     */
    private fun iconOf(index: Int) =
        tab(index).findViewById<SimpleMenuItem>(com.welsalia.base.R.id.ivTabIcon).compoundDrawables[0].constantState

    private fun icon(id: Int) = ContextCompat.getDrawable(activity, id)!!.constantState

    /**
     * single fails unless exactly one fragment is added and not detached, so it also shows the
     * other tab's fragment is out of view.
     */
    private fun shown() = activity.supportFragmentManager.fragments.single { it.isAdded && !it.isDetached }

    @Test
    fun tabsShowHomeThenMineAndSwapTheirIcons() {
        idle()
        assertEquals(2, (activity.mViewBinding as ActivityMainBinding).tabhost.tabWidget.tabCount)
        assertEquals(activity.getString(R.string.tab1), tab(0).findViewById<TextView>(com.welsalia.base.R.id.tvTabText).text)
        assertEquals(activity.getString(R.string.tab2), tab(1).findViewById<TextView>(com.welsalia.base.R.id.tvTabText).text)
        // The title sits under the icon, inside the tab bar.
        val title = tab(0).findViewById<TextView>(com.welsalia.base.R.id.tvTabText)
        assertTrue(title.height > 0 && title.bottom <= tab(0).height)
        assertTrue(shown() is HomeFragment)
        // ic_home_s with ic_mine_n marks home as selected; each click swaps both tabs to the other
        // icon of their pair.
        assertEquals(listOf(icon(R.drawable.ic_home_s), icon(R.drawable.ic_mine_n)), listOf(iconOf(0), iconOf(1)))

        tab(1).performClick()
        idle()
        assertTrue(shown() is MineFragment)
        assertEquals(listOf(icon(R.drawable.ic_home_n), icon(R.drawable.ic_mine_s)), listOf(iconOf(0), iconOf(1)))

        tab(0).performClick()
        idle()
        assertTrue(shown() is HomeFragment)
        assertEquals(listOf(icon(R.drawable.ic_home_s), icon(R.drawable.ic_mine_n)), listOf(iconOf(0), iconOf(1)))
    }

    @Test
    fun homeListsThePresetsAndATapOpensTheirChat() {
        idle()
        val list = (shown() as HomeFragment).mBinding.listView
        // An exact 1080 by 20000 px size lays out every row, so findViewHolderForAdapterPosition
        // returns a holder for each position checked below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        // The count is fixed at eight here, so changing the preset list means updating this
        // number.
        assertEquals(8, list.adapter!!.itemCount)
        CosplayPresets.cosplayBeans.forEachIndexed { i, bean ->
            val item = texts(list.findViewHolderForAdapterPosition(i)!!.itemView)
            // The row's texts are the failure message, so a mismatch shows what the row actually
            // held.
            assertTrue(item.toString(), bean.mName in item && bean.mText in item)
        }

        // Row 2 is tapped. The started intent must target MessageActivity, have show set to true
        // and carry that same preset as cosplayBean.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MessageActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("show", false))
        assertEquals(CosplayPresets.cosplayBeans[2], intent.getParcelableExtra<CosplayBean>("cosplayBean"))
    }
}
