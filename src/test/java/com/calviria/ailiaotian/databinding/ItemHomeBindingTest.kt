/*
 * Inflates two data-bound list rows and checks that their views follow the bound objects. The home
 * row shows a CosplayBean's name, text and image, and re-renders when a new bean is set. The
 * message row swaps its status icon and text when the Message's observable fields change. Pending
 * bindings are applied either by executePendingBindings or by idling the main looper.
 */
package com.calviria.ailiaotian.databinding

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.platform.app.InstrumentationRegistry
import com.calviria.ailiaotian.BR
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.data.bean.CosplayBean
import com.calviria.ailiaotian.data.bean.Message
import androidx.databinding.ObservableField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemHomeBindingTest {

    @Test
    fun rowShowsItsBeanAndFollowsANewOne() {
        val inflater = LayoutInflater.from(InstrumentationRegistry.getInstrumentation().targetContext)
        val binding = DataBindingUtil.inflate<ItemHomeBinding>(inflater, R.layout.item_home, null, false)
        assertTrue(binding is ItemHomeBindingImpl)

        // setVariable returns true only when the layout declares a variable with that id, so
        // renaming the layout's bean variable fails here.
        assertTrue(binding.setVariable(BR.bean, CosplayBean(mImage = "cops_play1", mName = "知心姐姐", mText = "倾听你的烦恼")))
        binding.executePendingBindings()
        // Only TextViews are collected, depth first, so the expected list is the name, then the
        // description, in layout order.
        val texts = binding.root.texts()
        assertEquals(listOf("知心姐姐", "倾听你的烦恼"), texts)
        assertTrue(binding.image.drawable is BitmapDrawable) // the preset's drawable, found by name

        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(binding.root)
        binding.bean = CosplayBean(mName = "英语老师", mText = "陪你练口语")
        shadowOf(Looper.getMainLooper()).idle() // the setter's rebind runs on the main thread
        assertEquals(listOf("英语老师", "陪你练口语"), binding.root.texts())
    }

    @Test
    fun messageRowFollowsItsBoundStatusAndText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ItemMessAiBinding>(activity.layoutInflater, R.layout.item_mess_ai, null, false)
        activity.setContentView(binding.root)
        val message = Message(role = "assistant", mContent = ObservableField("…"), mStatus = ObservableField(110))
        binding.setVariable(BR.message, message)
        binding.executePendingBindings()
        // createdFromResId names the drawable resource the shadow built the image from; status 110
        // must select mess_tall_loading.
        val loading = shadowOf(binding.loading.drawable).createdFromResId
        assertEquals(R.drawable.mess_tall_loading, loading)

        message.mStatus.set(93) // bindMessageStatus: the error icon
        message.mContent.set("当前网络环境较差，请稍后重试")
        // Changes to the ObservableFields reach the views only once the main looper runs the
        // queued rebind.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.mess_tall_error, shadowOf(binding.loading.drawable).createdFromResId)
        assertEquals("当前网络环境较差，请稍后重试", binding.aiContentText.text.toString())
    }

    /**
     * A local extension copy of the shared texts helper. A TextView gives its text, a ViewGroup
     * gives its children's texts depth first, and any other view gives nothing.
     */
    private fun android.view.View.texts(): List<String> =
        if (this is TextView) listOf(text.toString())
        else if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
        else emptyList()
}
