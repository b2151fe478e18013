/*
 * Saves two roles, and one question under the first, through ChatVm. It then rebuilds the chat
 * list for each role the way the chat page does and checks which rows are shown. The saves finish
 * off the main thread, so await polls the main looper until each result appears.
 */
package com.calviria.ailiaotian.data.db

import android.os.Looper
import androidx.databinding.ObservableField
import com.calviria.ailiaotian.data.bean.CosplayBean
import com.calviria.ailiaotian.data.bean.Message
import com.calviria.ailiaotian.module.page.base.ChatVm
import com.calviria.ailiaotian.module.page.base.CosplayIdQuery
import com.calviria.ailiaotian.module.page.base.ErrorLogger
import com.calviria.ailiaotian.module.page.base.MessageListBuilder
import com.welsalia.base.arch.BaseViewModel
import network.chat.ChatApi
import network.chat.RetrofitClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageStoreTest {
    /**
     * Each pass idles the main looper and returns the first non-null value from ready. It sleeps 5
     * ms between tries so background work can move on, and fails with "timed out" after 10 s.
     */
    private fun <T> await(ready: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            ready()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    /** The chat page's list for the role, as MessageActivity builds it. */
    private fun shownList(vm: ChatVm, role: CosplayBean): List<Message> {
        vm.cosplayLive.value = role
        var shown: List<Message>? = null
        // CosplayIdQuery runs through BaseViewModel.execute and MessageListBuilder receives the
        // built list. On error, ErrorLogger takes over, shown stays null and await times out.
        BaseViewModel.execute(vm, CosplayIdQuery(vm)).onSuccess(MessageListBuilder(vm) { shown = it }).onError(ErrorLogger())
        return await { shown }
    }

    @Test
    fun messagesAreShownAgainUnderTheirRole() {
        val app = RuntimeEnvironment.getApplication()
        val vm = ChatVm(app, RetrofitClient().genRetrofitClient().create(ChatApi::class.java))
        val sister = CosplayBean(mName = "知心姐姐", mMessageContent = "嗨", mMessageOrder = "问我吧")
        val brother = CosplayBean(mName = "邻家哥哥")
        val question = Message(role = "user", mContent = ObservableField("你好"), mStatus = ObservableField(92), cosplayBean = sister)
        var saved = false
        vm.saveCosplay(sister) { vm.insertMessage(question); saved = true }
        vm.saveCosplay(brother) {}
        await { saved.takeIf { it } }
        // saved only means the insert was issued, so this waits until the message row is found in
        // the cosplayBean_id column under sister's id.
        await { vm.messageDao.findByField("cosplayBean_id", sister.id.toString()).takeIf { it.isNotEmpty() } }

        val sisterList = shownList(vm, sister)
        assertEquals(listOf("assistant", "user"), sisterList.map { it.role })
        // The greeting row joins mMessageContent and mMessageOrder with " \n ", so "嗨" and "问我吧"
        // give "嗨 \n 问我吧". It comes before the stored question.
        assertEquals("嗨 \n 问我吧", sisterList[0].mContent.get())
        assertEquals("你好", sisterList[1].mContent.get())
        assertEquals(92, sisterList[1].mStatus.get())
        // brother has no stored messages, so his list is only a "header" row followed by the
        // assistant greeting.
        assertEquals(listOf("header", "assistant"), shownList(vm, brother).map { it.role })
    }
}
