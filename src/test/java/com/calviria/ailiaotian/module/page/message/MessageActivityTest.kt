/*
 * Runs the chat page under Robolectric against a local ChatServer that each test makes and
 * tearDown stops. The first test saves a login, opens the page for the first preset role and asks
 * two typed questions. It checks each answer in the view model's message list and as RecyclerView
 * rows, then checks what reopening the page reloads. The second test stops the server first and
 * checks the error texts that end up in the question and the answer.
 */
package com.calviria.ailiaotian.module.page.message

import com.calviria.ailiaotian.waitUntil
import android.content.Intent
import android.os.Looper
import android.view.View
import app.cosplay.CosplayPresets
import chatserver.ChatServer
import com.calviria.ailiaotian.R
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.user.UserStorage

@RunWith(RobolectricTestRunner::class)
class MessageActivityTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server; tearDown
     * stops it even when the test already did.
     */
    private val server = ChatServer(0, 5)

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * findViewsWithText fills the scratch list with each view under list whose text contains text,
     * ignoring case, so a fragment such as "慢慢聊" is enough to find the answer row.
     */
    private fun shown(list: View, text: String) = ArrayList<View>().also { list.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun typedQuestionIsAnsweredAndShownAgainWhenTheRoleReopens() {
        val app = RuntimeEnvironment.getApplication()
        // The property is set before the activity is built, so anything that reads it during
        // start-up already sees the local server's port.
        System.setProperty("chat.base.url", "http://127.0.0.1:${server.port()}/")
        UserStorage.saveLogin(app, User(), null)
        // The first preset's mMessageContent is the intro text that is later expected on screen.
        val role = CosplayPresets.cosplayBeans.first()
        val intent = Intent(app, MessageActivity::class.java).putExtra("show", true).putExtra("cosplayBean", role)
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views exist before any click below.
        val page = Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get()
        val vm = page.viewModel
        // Loading is asynchronous: wait for the first messages and for CosplayPresets.index to
        // read 5, then expect exactly the header and the intro.
        waitUntil { vm.messageList.isNotEmpty() && CosplayPresets.index == 5 }
        assertEquals(listOf("header", "assistant"), vm.messageList.map { it.role })

        // After onClickCheckStatus switches the input, sending an empty text must add nothing;
        // idling the main looper runs anything the click posted before the size is checked.
        page.onClickCheckStatus(page.binding.root)
        vm.inputText.value = ""
        page.onClickCallOrSend(page.binding.root)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, vm.messageList.size)

        // Both values are awaited, because finishedLive alone does not show that the last message
        // has reached state 92.
        vm.inputText.value = "天气"
        page.onClickCallOrSend(page.binding.root)
        waitUntil { vm.finishedLive.value == true && vm.stateLive.value == 92 }
        // The question and its answer are the last two messages.
        val (user, answer) = vm.messageList.takeLast(2)
        assertEquals("天气", user.mContent.get())
        // The answer quotes the question and gives its length, 2 characters for "天气".
        assertEquals("你问的是：“天气”\n这个问题有2个字，我们慢慢聊。", answer.mContent.get())
        // Intro, question and answer are rows on screen.
        val list = page.binding.messList
        // Rows are bound after the list changes, so wait until there is one child per message and
        // the answer's text is on screen.
        waitUntil { list.childCount == vm.messageList.size && shown(list, "慢慢聊") }
        // Adapter position 3 is the answer, after header 0, intro 1 and question 2.
        assertTrue(shown(list, role.mMessageContent!!) && shown(list, "天气"))
        // The whole answer is in: its row no longer shows the loading image.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.loading).visibility)
        // A second question and its answer are rows too.
        vm.inputText.value = "你好"
        page.onClickCallOrSend(page.binding.root)
        // After the second pair the list holds six messages: header, intro and two question-answer
        // pairs.
        waitUntil { vm.finishedLive.value == true && vm.stateLive.value == 92 && vm.messageList.size == 6 }
        // Only the start of the second answer is matched; shown() matches on substrings.
        waitUntil { shown(list, "你问的是：“你好") }

        page.finish()
        // The same intent opens a fresh page after the first one finishes.
        val again = Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get()
        waitUntil { again.viewModel.messageList.size == 3 }
        // The reload holds roles assistant, user, user: no header and neither answer.
        assertEquals(listOf("assistant", "user", "user"), again.viewModel.messageList.map { it.role })
    }

    @Test
    fun unreachableServerShowsTheNetworkErrorText() {
        // With the server stopped before the page opens, none of its requests can connect.
        server.stop()
        val app = RuntimeEnvironment.getApplication()
        UserStorage.saveLogin(app, User(), null)
        // Setting -1 lets the wait below tell when the page has written 0.
        CosplayPresets.index = -1
        val intent = Intent(app, MessageActivity::class.java).putExtra("show", true)
            .putExtra("cosplayBean", CosplayPresets.cosplayBeans.first())
        val page = Robolectric.buildActivity(MessageActivity::class.java, intent).setup().get()
        val vm = page.viewModel
        // The quota can't be read either; with some left, the question goes out.
        waitUntil { vm.messageList.isNotEmpty() && CosplayPresets.index == 0 }
        CosplayPresets.index = 5
        page.onClickCheckStatus(page.binding.root)
        vm.inputText.value = "在吗"
        page.onClickCallOrSend(page.binding.root)
        waitUntil { vm.finishedLive.value == true }
        val (user, answer) = vm.messageList.takeLast(2)
        // The failed question's text is replaced by the resend notice, and the answer carries the
        // network error text.
        assertEquals("发送失败，请重新发送", user.mContent.get())
        assertEquals("当前网络环境较差，请稍后重试", answer.mContent.get())
    }
}
