/*
 * Robolectric tests that drive the account side of the app through its real pages. They cover the
 * mine tab before and after a login, WeChat login behind the agreement tick, and the VIP page's
 * goods, countdown and unfinished payment. They also cover when an interstitial ad is shown. Each
 * test clicks views, runs the main looper with idle, and checks the result through started
 * intents, toasts, logs and stored preferences.
 */
package com.calviria.ailiaotian

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import appconfig.WebUrls
import com.calviria.ailiaotian.databinding.FragmentMineBinding
import com.calviria.ailiaotian.databinding.FragmentMineBindingImpl
import com.calviria.ailiaotian.databinding.FragmentVipBinding
import com.calviria.ailiaotian.module.page.login.LoginActivity
import com.calviria.ailiaotian.module.page.mine.MineFragment
import com.calviria.ailiaotian.module.page.mine.MineVm
import com.calviria.ailiaotian.module.page.mine.vip.VipFragment
import com.calviria.ailiaotian.module.page.mine.vip.VipVm
import com.calviria.ailiaotian.module.utils.AdShowUtils
import com.calviria.ailiaotian.wxapi.WXEntryActivity
import com.calviria.ailiaotian.wxapi.WXPayEntryActivity
import com.squareup.moshi.Moshi
import com.welsalia.common.AhzyApplication
import com.welsalia.common.VipStatusChecker
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import prefs.SpHelper
import storage.user.UserStorage

@RunWith(RobolectricTestRunner::class)
class AccountSideTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The signed-in user lives on in memory from an earlier test of this JVM.
        UserStorage::class.java.getDeclaredField("currentUser").apply { isAccessible = true }.set(UserStorage, null)
        // Clears the shared user live data too, so that pages open in the logged-out state.
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(null)
    }

    @After
    fun tearDown() {
    }

    /**
     * Runs every task queued on the main looper, such as posted clicks and live data updates,
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Takes the next started-activity intent off Robolectric's queue, so each call returns a new
     * one, or null when nothing was started since the last call.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    /**
     * Hosts the fragment in a plain AppCompatActivity's content view; commitNow followed by idle
     * leaves its view created and its observers run.
     */
    private fun show(fragment: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return activity
    }

    @Test
    fun mineTabOffersLoginThenShowsTheUserAndOpensItsPages() {
        val mine = MineFragment()
        show(mine)
        val binding = mine.mViewBinding as FragmentMineBinding
        assertEquals("立即登录", binding.title.text.toString())
        // Runs the fragment's click handling through the generated data-binding listener rather
        // than through a view click.
        FragmentMineBindingImpl.OnClickListenerImpl().setValue(mine)!!.onClick(binding.title)
        idle()
        assertEquals(AhzyLoginActivity::class.java.name, started().component!!.className)

        // Saving a login updates the page through its observers; idle lets the new name and avatar
        // arrive.
        UserStorage.saveLogin(app, User().apply { nickName = "小明"; avatarUrl = "" }, AuthTokenInfo())
        idle()
        assertEquals("小明", binding.title.text.toString())
        // An empty avatar URL still leaves a drawable on the image.
        assertNotNull(binding.iamge.drawable)
        assertTrue(texts(binding.root).containsAll(listOf("解锁超级会员", "立即开通")))
        assertEquals("V1.0", binding.tvAppVersion.text.toString())
        // Each row opens what its word says.
        fun opened(word: String): Intent? {
            // single fails unless exactly one view shows the word; parents are then climbed until
            // one has a click listener.
            var row: View = ArrayList<View>().also { binding.root.findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }.single()
            while (!row.hasOnClickListeners()) row = row.parent as View
            // Returns the intent the click started, or null when it started nothing.
            return row.performClick().let { idle(); started() }
        }
        assertEquals(VipFragment::class.java.name, opened("解锁超级会员")!!.getStringExtra("INTENT_FRAGMENT_NAME"))
        assertEquals(FeedbackFragment::class.java.name, opened("意见反馈")!!.getStringExtra("INTENT_FRAGMENT_NAME"))
        assertEquals(AccountSettingFragment::class.java.name, opened("账号设置")!!.getStringExtra("INTENT_FRAGMENT_NAME"))
        assertEquals(WebUrls.privacyUrl, opened("隐私政策")!!.getStringExtra(WebPageFragment.EXTRA_URL))
        assertEquals(WebUrls.userUrl, opened("用户协议")!!.getStringExtra(WebPageFragment.EXTRA_URL))
        // The contact row starts no page; it copies an email address and confirms with a toast.
        assertNull(opened("联系我们"))
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loginNeedsTheAgreementThenKeepsTheWeChatUserAndToken() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = login.mViewBinding
        // While the agreement is unticked, tapping login only shows a toast and starts nothing.
        binding.wechatLogin.performClick()
        idle()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        assertNull(started())

        binding.ivCheckbox.performClick()
        binding.wechatLogin.performClick()
        // WeChat answers through the app's WXEntryActivity, which hands the answer on and closes.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, started()).setup().get()
        idle()
        assertTrue(entry.isFinishing)
        // The user text stored under sp_user holds the nickname, and a non-empty token is kept.
        assertTrue(UserStorage.getPrefs(app).getString("sp_user", null)!!.contains("微信用户"))
        assertTrue(UserStorage.getAuthTokenInfo(app)!!.token!!.isNotEmpty())
        // Once the entry has answered, the login page closes itself with RESULT_OK.
        assertTrue(login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("微信用户", MineVm(app).oUser.value!!.nickName)
    }

    @Test
    fun vipPageListsGoodsCountsDownAndPaysOnlyWithTheAgreementEndingUnpaid() {
        // Dates the start of the VIP countdown 90 minutes back.
        SpHelper.putLong(app, "sp_vip_count_down_start", System.currentTimeMillis() - 90 * 60 * 1000)
        val vip = VipFragment()
        show(vip)
        val binding = vip.k() as FragmentVipBinding
        // Measuring and laying out lets the RecyclerView bind its item views, so that their texts
        // can be read.
        binding.recyclerviewGoods.apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }
        assertEquals(3, binding.recyclerviewGoods.adapter!!.itemCount)
        val goods = texts(binding.recyclerviewGoods).joinToString()
        assertTrue(goods, goods.contains("月度会员") && goods.contains("28.0"))
        // With the start 90 minutes back, the remaining time is expected to be between 29 and 30
        // minutes; the minute of slack covers time that passes during the test.
        assertTrue(vip.viewModel.countDown.value!! in 29 * 60 * 1000L..30 * 60 * 1000L)
        // WeChat Pay is the channel picked by default.
        assertEquals(PayChannel.WEPAY, vip.viewModel.payChannel.value)

        // Paying before the service agreement is ticked only shows a toast.
        vip.onClick(binding.root)
        idle()
        assertEquals("请先阅读并同意《会员服务协议》", ShadowToast.getTextOfLatestToast())
        assertNull(started())

        // The tick shows its word and looks different once ticked.
        assertEquals("我已阅读并同意", binding.check.text.toString())
        // Keeps the unticked drawable state to compare with after the click.
        val unticked = binding.check.compoundDrawablesRelative[0].current
        binding.check.performClick()
        assertNotSame(unticked, binding.check.compoundDrawablesRelative[0].current)
        vip.onClick(binding.root)
        // Starts WXPayEntryActivity with the intent the pay click started; it closes and reports
        // the payment as not completed.
        val payEntry = Robolectric.buildActivity(WXPayEntryActivity::class.java, started()).setup().get()
        idle()
        assertTrue(payEntry.isFinishing)
        assertEquals("支付失败：支付未完成", ShadowToast.getTextOfLatestToast())
        // An unfinished payment leaves the user without VIP.
        assertFalse(VipStatusChecker.isVip(app))
    }

    @Test
    fun interstitialShowsOnlyWhenSwitchedOnOutsideTheNoAdPeriodForNonVip() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var goesOn = 0
        // Counts each time the ad call hands control back through its callback.
        fun showAd() = AdShowUtils.showInterstitialAd(activity, "call_inter", { goesOn++ })
        showAd()
        // The first call, made with no switches stored, writes one TopOn log line.
        assertEquals(1, ShadowLog.getLogsForTag("TopOn").size)

        val switches = app.getSharedPreferences("ahzy_switches", 0)
        // A no-ad period of 24 hours suppresses the ad.
        switches.edit().putString("no_ad_hours", "24").commit()
        showAd()
        // With the no-ad period at zero, setting the call_inter switch to false suppresses the ad.
        switches.edit().putString("no_ad_hours", "0").putString("ad_call_inter", "false").commit()
        showAd()
        switches.edit().remove("ad_call_inter").commit()
        // With the switch removed, a VIP user still gets no ad.
        UserStorage.saveLogin(app, User().apply { mStatus = true }, null)
        showAd()
        assertEquals(1, ShadowLog.getLogsForTag("TopOn").size)
        // The callback ran in all four calls, whether or not an ad was shown.
        assertEquals(4, goesOn)
    }
}
