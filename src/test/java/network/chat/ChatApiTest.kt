/*
 * Calls ChatApi through the app's Retrofit client against a local ChatServer made before each
 * test. chat.base.url is set to the server's port before the client is built. The free route's
 * streamed body is a series of data: lines, each holding a quoted piece; joined, they give the
 * answer with its newline still written as a backslash and n. After one question the voice-chat
 * count reads 1. The member route is refused with HTTP 401 until an auth token JSON is saved in
 * the preferences named after the package.
 */
package network.chat

import android.content.Context
import chatserver.ChatServer
import com.calviria.ailiaotian.data.bean.Message
import com.calviria.ailiaotian.data.bean.Messages
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class ChatApiTest {
    private lateinit var server: ChatServer
    private lateinit var api: ChatApi
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = ChatServer(0, 2)
        System.setProperty("chat.base.url", "http://127.0.0.1:${server.port()}/")
        api = RetrofitClient().genRetrofitClient().create(ChatApi::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun question(text: String) = Messages(listOf(Message(content = "你是知心姐姐。问题是：$text", role = "user")))

    @Test
    fun freeRouteStreamsAnswerFromQuestionAndCountsQuota() = runBlocking {
        val lines = api.streamFreeChat(question("天气"))!!.string().lines().filter { it.startsWith("data:") }
        val answer = lines.joinToString("") { it.removePrefix("data:\"").removeSuffix("\"") }
        assertEquals("你问的是：“天气”\\n这个问题有2个字，我们慢慢聊。", answer)
        assertEquals(1, api.getVoiceChatCount()!!.data.count)
    }

    @Test
    fun memberRouteSendsSavedTokenOnlyWhenOneIsSaved() = runBlocking {
        val refused = runCatching { api.streamVoiceChat(question("你好")) }.exceptionOrNull()
        assertEquals(401, (refused as HttpException).code())
        // commit() writes synchronously, so the very next request already finds the token.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putString("sp_auth_token_info", "{\"token\":\"t1\"}").commit()
        assertTrue(api.streamVoiceChat(question("你好"))!!.string().contains("data:\""))
    }
}
