/*
 * Checks that setVipText puts exactly one clickable span into the text, and that clicking it
 * starts FragmentContainActivity hosting VipFragment, read from the application shadow's queue of
 * started activities.
 */
package com.calviria.ailiaotian.data.adapter

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.calviria.ailiaotian.module.page.mine.vip.VipFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VipTextTest {
    @Test
    fun spentQuotaTextLinksToTheVipPage() {
        val app = RuntimeEnvironment.getApplication()
        val text = TextView(app)
        BindingAdapters.setVipText(text)
        // single() fails if the text holds no link or more than one, so adding a second clickable
        // span breaks this test.
        val span = (text.text as Spanned).getSpans(0, text.length(), ClickableSpan::class.java).single()
        span.onClick(text)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(FragmentContainActivity::class.java.name, started.component?.className)
        assertEquals(VipFragment::class.java.name, started.getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME))
    }
}
