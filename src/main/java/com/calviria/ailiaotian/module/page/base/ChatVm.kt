/*
 * Drives a chat page: it holds the chosen cosplay character, saves characters and messages through
 * two DAOs, and streams an answer from ChatApi into LiveData. h reads the page bundle and fills
 * cosplayLive; requestAnswer then reads server lines, turns each data:"..." line into a chunk, and
 * appends the chunks to answerLive while stateLive moves through numeric codes. A chunk wrapped in
 * the illegal tags is gathered whole and replaces the answer rather than adding to it. job keeps
 * the latest request's coroutine, so each new call overwrites the reference to the previous one.
 */
package com.calviria.ailiaotian.module.page.base

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.cosplay.CosplayPresets
import com.welsalia.common.VipStatusChecker
import com.welsalia.common.util.CommonUtils
import com.calviria.ailiaotian.data.bean.CosplayBean
import com.calviria.ailiaotian.data.bean.Message
import com.calviria.ailiaotian.data.bean.Messages
import com.calviria.ailiaotian.data.db.dao.AppDaoImp
import logging.LogHelper
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import network.chat.ChatApi
import retrofit2.HttpException

open class ChatVm(app: Application, val mainApi: ChatApi) : MYBaseViewModel(app) {
    var showFlag = false
    val callStateLive = MutableLiveData(1)
    val countLive = MutableLiveData(1)
    /**
     * Starts at -100 before any request; requestAnswer sets 110 on start, 4 after each chunk, 95,
     * 99 or 93 on errors, and 92 at the end unless 95 was set.
     */
    val stateLive = MutableLiveData(-100)
    /**
     * Grows with each plain chunk during a stream and is set back to the empty string when the
     * stream completes, so the full text can be read only while the state is 4.
     */
    val answerLive = MutableLiveData("")
    val finishedLive = MutableLiveData(false)
    /**
     * Only the most recent launch is kept; each requestAnswer call replaces it.
     */
    var job: Job? = null
    val cosplayLive = MutableLiveData<CosplayBean>()
    /**
     * Both DAOs are built on first use.
     */
    val messageDao by lazy { AppDaoImp(Message::class.java) }
    val cosplayDao by lazy { AppDaoImp(CosplayBean::class.java) }

    val messageList = arrayListOf<Message>()

    init {
        // The free users' quota comes from the server's count route.
        execute { loadChartData(this@ChatVm) }.onSuccess { updateCount(it) }.onError { resetCountOnError(it) }
    }

    override fun h(bundle: Bundle?) {
        // A missing bundle or key leaves showFlag false.
        showFlag = bundle?.getBoolean("show", false) ?: false
        // API 33 and up use the typed getParcelable; older versions use the untyped form.
        val cosplayBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getParcelable("cosplayBean", CosplayBean::class.java)
        } else {
            bundle?.getParcelable<CosplayBean>("cosplayBean")
        }

        // A saved character with the same mName takes precedence over the bundle's one, and with
        // several matches the last is used; with no match, the bundle's bean is used, or the last
        // preset when the bundle has none.
        val list = cosplayDao.findByField("mName", cosplayBean?.mName.toString())
        if (list.isEmpty()) {
            cosplayLive.value = cosplayBean ?: CosplayPresets.cosplayBeans.last()
        } else {
            cosplayLive.value = list.last()
        }
    }

    fun saveCosplay(bean: CosplayBean?, call: () -> Unit) {
        // The block yields 1 after createOrUpdate succeeds and 0 for a null bean or a failed save;
        // call is handed to finals and does not read that value.
        execute {
            bean?.let {
                try {
                    cosplayDao.getDao().createOrUpdate(bean)
                    1
                } catch (e: Exception) {
                    0
                }
            } ?: 0
        }.finals {
            call()
        }
    }


    fun insertMessage(message: Message?) {
        execute {
            // A null message skips the insert and yields 0.
            message?.let { messageDao.insert(it) } ?: 0
        }
    }


    fun requestAnswer(messages: Messages) {
        // When the countdown is on at index 0 for a free user, no request is made. The UI shows
        // 110, then 99 one second later.
        if (CosplayPresets.index == 0 && CommonUtils.isCountdownOn()) {
            if (VipStatusChecker.isFreeUser(app)) {
                // job holds this coroutine, so cancelling it within the second keeps 99 from being
                // set.
                job = launch {
                    stateLive.value = 110
                    delay(1000)
                    stateLive.value = 99
                }
                return
            }
        }
        val ILLEGAL_START = "<illegal>"
        val ILLEGAL_END = "</illegal>"
        job = launch {
            flow<String> {
                val body =
                    if (VipStatusChecker.isVip(app)) {
                        mainApi.streamVoiceChat(messages)
                    } else {
                        mainApi.streamFreeChat(messages)
                    }
                // If the API gives a null body, the assertion throws and the flow ends in catch
                // with state 93.
                val br = BufferedReader(InputStreamReader(body!!.byteStream(), Charsets.UTF_8), DEFAULT_BUFFER_SIZE)
                // The reader, and with it the response, is closed however the stream ends; a read
                // failure or a cancellation reaches catch below.
                br.use {
                    // Greedy group: for the line data:"Hi" the chunk is Hi; lines where the
                    // pattern is not found are only logged.
                    val pattern = Pattern.compile("data:\"(.*)\"")
                    var matcher: Matcher
                    // total holds the text buffered since a lone "<" chunk; readTotal turns true
                    // once total equals the opening tag.
                    var readTotal = false
                    var total = ""
                    while (true) {
                        val readLine = br.readLine() ?: break
                        LogHelper.log("readLine: $readLine")
                        matcher = pattern.matcher(readLine)
                        if (matcher.find()) {
                            // Each matched line waits 30 ms before its chunk is handled, which
                            // paces the output.
                            delay(30)
                            matcher.group(1)?.apply {
                                // a chunk starting with "<" is buffered until it is known whether it opens the illegal tag
                                if (total.isNotEmpty()) {
                                    total += this
                                    if (!readTotal) {
                                        // Example: chunks "<", "il", "legal>" grow total to
                                        // "<illegal>" and switch to reading the block; chunks "<",
                                        // "b" give "<b", which is no prefix of the tag and is
                                        // emitted at once.
                                        if (ILLEGAL_START.startsWith(total)) {
                                            if (ILLEGAL_START == total) {
                                                readTotal = true
                                            }
                                        } else {
                                            emit(total)
                                            total = ""
                                        }
                                    } else {
                                        // Every chunk after the opening tag is appended without
                                        // emitting until total ends with the closing tag.
                                        if (total.endsWith(ILLEGAL_END)) {
                                            emit(total)
                                            // The block is whole: the read loop ends, and use
                                            // closes the reader.
                                            break
                                        }
                                    }
                                } else {
                                    // Only a chunk that is exactly "<" starts buffering; a chunk
                                    // such as "<il" arriving whole is emitted as plain text.
                                    if (this != "<") {
                                        // turn escaped control sequences into real characters
                                        if (contains("\\n") || contains("\\t") || contains("\\r")) {
                                            // Buffered text never passes through this replacement.
                                            val str = replace("\\n", "\n")
                                                .replace("\\t", "\t")
                                                .replace("\\r", "\r")
                                            emit(str)
                                        } else {
                                            emit(this)
                                        }
                                    } else {
                                        total += "<"
                                    }
                                }
                            }
                        }
                    }
                }
            }.flowOn(Dispatchers.IO)
                .catch { t ->
                    if (t is CancellationException) {
                        // catch runs before onCompletion, which keeps 95 but overwrites 99 and 93
                        // with 92.
                        stateLive.value = 95
                    } else if (t is HttpException && t.code() == 400) {
                        // An HTTP 400 gets 99, the same code the countdown branch ends on; any
                        // other failure gets 93.
                        stateLive.value = 99
                    } else {
                        stateLive.value = 93
                    }
                }
                .onStart { stateLive.value = 110 }
                .onCompletion {
                    // For a free user with the countdown on, index drops by one after every
                    // streamed request, whatever its outcome: from 3 it goes to 2.
                    if (VipStatusChecker.isFreeUser(app)) {
                        if (CommonUtils.isCountdownOn()) {
                            CosplayPresets.index--
                        }
                    }
                    // finishedLive is set before answerLive is cleared and the state becomes 92.
                    finishedLive.value = true
                    answerLive.value = ""
                    if (stateLive.value != 95) {
                        stateLive.value = 92
                    }
                }
                .collect {
                    if (it.startsWith(ILLEGAL_START)) {
                        // A block chunk replaces the answer: "<illegal>bad</illegal>" leaves
                        // answerLive as "bad".
                        answerLive.value = it.removePrefix(ILLEGAL_START).removeSuffix(ILLEGAL_END)
                    } else {
                        // Plain chunks are appended to the text gathered so far.
                        answerLive.value = answerLive.value!! + it
                    }
                    // State 4 comes after the chunk is in answerLive, so a page reading the answer
                    // on 4 gets the whole of it.
                    stateLive.value = 4
                }

        }
    }
}
