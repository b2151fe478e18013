/*
 * Drives ChatVm against a local ChatServer, recording every stateLive value and every non-empty
 * answerLive value. It checks streaming, blocking, refusal, a lost server, cancellation and the
 * free quota. Each view model comes from chatVm, which points the chat base URL at a fresh server
 * and waits until the quota is stored in CosplayPresets.index. A free user is signed in before
 * each test.
 */
package com.calviria.ailiaotian.module.page.base

import com.calviria.ailiaotian.waitUntil
import android.os.Looper
import app.cosplay.CosplayPresets
import chatserver.ChatServer
import com.calviria.ailiaotian.data.bean.CosplayBean
import com.calviria.ailiaotian.data.bean.Message
import com.calviria.ailiaotian.data.bean.Messages
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import network.chat.ChatApi
import network.chat.RetrofitClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.user.UserStorage
import java.time.Duration
import kotlinx.coroutines.cancelChildren

@RunWith(RobolectricTestRunner::class)
class ChatVmTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: ChatServer
    /**
     * This includes the value observeForever hands over at registration, which is why one test
     * drops the first entry and another expects -100 first.
     */
    private val states = mutableListOf<Int>()
    private val answers = mutableListOf<String>()

    @Before
    fun setUp() {
        UserStorage.saveLogin(app, User(), null)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** A view model on a chat server with the given free quota, once it has read the quota. */
    private fun chatVm(quota: Int): ChatVm {
        // The property is set before the Retrofit client is built, so the API reaches this server
        // at the port read back from port().
        server = ChatServer(0, quota)
        System.setProperty("chat.base.url", "http://127.0.0.1:${server.port()}/")
        val api = RetrofitClient().genRetrofitClient().create(ChatApi::class.java)
        // Reset to -1 so the wait below passes only once this server's quota has been stored.
        CosplayPresets.index = -1
        return ChatVm(app, api).also { vm ->
            waitUntil { CosplayPresets.index == quota }
            vm.stateLive.observeForever { states.add(it) }
            vm.answerLive.observeForever { if (it.isNotEmpty()) answers.add(it) }
        }
    }

    private fun waitUntil(done: () -> Boolean) = waitUntil({ "timed out, states $states" }, done)

    private fun ask(vm: ChatVm, text: String) {
        // The question follows the 问题是： marker. The expected answers quote exactly that part, so
        // 天气 is reported as 2 characters.
        vm.requestAnswer(Messages(listOf(Message(content = "你是知心姐姐。问题是：$text", role = "user"))))
    }

    @Test
    fun answerStreamsInAndCountsDownTheFreeQuota() {
        val vm = chatVm(3)
        ask(vm, "天气")
        waitUntil { vm.finishedLive.value == true }
        assertEquals("你问的是：“天气”\n这个问题有2个字，我们慢慢聊。", answers.last())
        // distinct collapses the repeated states during streaming; one answered question spends
        // one unit, so a quota of 3 ends at 2.
        assertEquals(listOf(110, 4, 92), states.drop(1).distinct())
        assertEquals(2, CosplayPresets.index)
    }

    @Test
    fun illegalBlockReplacesTheAnswer() {
        val vm = chatVm(3)
        ask(vm, "违规的事")
        waitUntil { vm.finishedLive.value == true }
        assertEquals(listOf("“违规的事”含有不适宜的内容，换个问题吧"), answers)
    }

    @Test
    fun refusedQuestionEndsIn99AndUnreachableServerIn93() {
        val vm = chatVm(3)
        ask(vm, "")
        waitUntil { vm.finishedLive.value == true }
        assertEquals(listOf(-100, 110, 99, 92), states)
        server.stop()
        states.clear()
        ask(vm, "在吗")
        // finishedLive is already true from the first question, so this waits on the closing state
        // 92 instead.
        waitUntil { states.lastOrNull() == 92 }
        assertEquals(listOf(110, 93, 92), states)
    }

    @Test
    fun leavingMidAnswerKeepsWhatCame() {
        val vm = chatVm(3)
        ask(vm, "一个很长很长很长很长很长很长很长很长的问题")
        waitUntil { states.lastOrNull() == 4 }
        // Cancelling the job's children while state 4 is streaming must end in 95 and keep the
        // part of the answer already received.
        vm.job?.cancelChildren()
        waitUntil { vm.finishedLive.value == true }
        assertEquals(95, states.last())
        assert(answers.last().startsWith("你问的"))
    }

    @Test
    fun spentQuotaBlocksFreeUserWhileVipStreamsThroughMemberRoute() {
        val vm = chatVm(0)
        ask(vm, "你好")
        // With a quota of 0 nothing finishes, so a fixed second of looper time shows no state
        // after 99 arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(-100, 110, 99), states)

        // Signed in with mStatus true and a token, the same question streams through, and the
        // index stays 0, untouched by the answer.
        UserStorage.saveLogin(app, User().apply { mStatus = true }, AuthTokenInfo().apply { token = "t1" })
        states.clear()
        ask(vm, "你好")
        waitUntil { vm.finishedLive.value == true }
        assertEquals(listOf(110, 4, 92), states.distinct())
        assertEquals(0, CosplayPresets.index)
    }
}
