/*
 * Runs a chat page with one role-play character: the user types or holds to speak, and the reply
 * streams back and is read aloud one sentence at a time. Recognizer callbacks on this class fill a
 * user Message and send it through viewModel.requestAnswer. The view model's stateLive codes then
 * take the matching assistant Message from creation to completion, failure or removal. New reply
 * text from answerLive is cut at punctuation into textList, whose insert callback hands each piece
 * to the dubbing engine. The observers and callbacks share userMessage, assistantMessage and
 * textIndex, so stopAllSpeech nulls them to keep late callbacks from reaching old bubbles.
 */
package com.calviria.ailiaotian.module.page.message

import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.coroutineScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.VipStatusChecker
import com.welsalia.common.util.CommonUtils
import com.calviria.ailiaotian.BR
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.data.bean.CosplayBean
import com.calviria.ailiaotian.data.bean.Message
import com.calviria.ailiaotian.data.bean.Messages
import com.calviria.ailiaotian.databinding.ActivityMessageBinding
import com.calviria.ailiaotian.module.page.activity.MainActivity
import com.calviria.ailiaotian.module.page.base.CosplayIdQuery
import com.calviria.ailiaotian.module.page.base.ErrorLogger
import com.calviria.ailiaotian.module.page.base.MYBaseActivity
import com.calviria.ailiaotian.module.page.base.MessageListBuilder
import com.calviria.ailiaotian.module.page.call.CallFragment
import com.calviria.ailiaotian.module.page.mine.vip.VipFragment
import com.calviria.ailiaotian.module.utils.AdShowUtils
import com.calviria.ailiaotian.module.utils.ConfirmDialogConfigurer
import com.calviria.ailiaotian.module.utils.DubbingManager
import com.calviria.ailiaotian.module.utils.VoiceRecognizer
import com.calviria.ailiaotian.module.utils.VolumeHelper
import com.huawei.hms.mlsdk.asr.MLAsrConstants
import com.rainy.dialog.DialogFactory
import logging.LogHelper
import app.cosplay.CosplayPresets
import statusbar.StatusBarHelper
import toast.ToastUtils
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 聊天页面
 */
class MessageActivity : MYBaseActivity<ActivityMessageBinding, MessageVm>(),
    VoiceRecognizer.VoiceCallback, DubbingManager.DubbingListener {

    /**
     * Offset in the current reply up to which text has already been queued for speech. It is reset
     * to 0 by state 110 and moved forward by the answerLive observer and the state 92 branch.
     */
    var textIndex = 0
    /**
     * Set only after a successful load, so onResume never reloads before the first load has
     * finished.
     */
    private var pendingRefresh = false  // 标记是否需要在 onResume 刷新消息
    /**
     * Written when muting and read back when unmuting; it stays 0 until the first mute of this
     * page instance.
     */
    private var savedVolume = 0         // 记录静音前的音量
    /**
     * Filled by onResult and onStateOrError while recordState is not 3, invoked by the state 3
     * branch, and cleared by state 1, which drops a result left over from an earlier recording.
     */
    private var heldResult: (() -> Unit)? = null  // 松手前就到达的识别结果，松手后再处理

    // 临时消息对象
    var userMessage: Message? = null
    /**
     * The reply bubble being filled; every stateLive branch reads or replaces it.
     */
    private var assistantMessage: Message? = null
    private var audioMessage: Message? = null

    // 字符拆分
    val textList = ObservableArrayList<String>()
    /**
     * (?U) turns on Unicode character classes, so \p{Punct} also matches full-width marks such as
     * Chinese commas and full stops, not just ASCII punctuation.
     */
    private val sentenceRegex = Regex("(?U)\\p{Punct}")

    companion object {
        // Passes the show flag and the character bean as extras and starts the page through
        // IntentStarter with request code 999.
        fun start(any: Any, show: Boolean, bean: CosplayBean?) {
            IntentStarter(any).apply {
                requestCode = 999
                putExtra("show", show)
                putExtra("cosplayBean", bean)
            }.startActivity(MessageActivity::class.java, null)
        }
    }

    // RecyclerView适配器
    private val mAdapter by lazy {
        // Binds each Message to BR.message and the click handler to BR.onClickItem. It adds an
        // imageUrl variable whose value is read from avatarUrl once, when the lazy adapter is
        // first built.
        object : CommonAdapter<Message>(
            BR.message,
            BR.onClickItem,
            456,
            ListHelper.getSimpleItemCallback(),
            { _, _, _ -> },
            mapOf(BR.imageUrl to viewModel.avatarUrl.value)
        ) {
            // Reads the role from viewModel.messageList instead of the adapter's own items, so it
            // relies on the submitted list matching messageList position for position. header maps
            // to 123, user to 345 and assistant to 234.
            override fun getItemViewType(position: Int): Int {
                if (viewModel.messageList.isNotEmpty()) {
                    when (viewModel.messageList[position].role) {
                        "header" -> return 123
                        "user" -> return 345
                        "assistant" -> return 234
                    }
                }
                // An empty list or an unknown role falls back to the header type.
                return 123
            }

            // Maps view types back to layouts; any type other than 123 or 345 gets the assistant
            // layout.
            override fun i(viewType: Int): Int {
                return when (viewType) {
                    123 -> R.layout.item_mess_heard

                    234 -> R.layout.item_mess_ai
                    345 -> R.layout.item_mess_user
                    else -> R.layout.item_mess_ai
                }
            }
        }
    }

    /**
     * Sets up the binding, the optional tips dialog, an interstitial ad and all LiveData
     * observers.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarHelper.showLightStatusBar(this)
        window.statusBarColor = Color.WHITE
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel


        // 按条件显示弹框
        if (!CommonUtils.isDefaultEnabled() && !CommonUtils.isEnabled("")) {
            if (CommonUtils.isEnabled("") && CosplayPresets.showTipsDialog) {
                DialogFactory.create(ConfirmDialogConfigurer).show(this)
            }
        } else if (CosplayPresets.showTipsDialog) {
            DialogFactory.create(ConfirmDialogConfigurer).show(this)
        }

        // The first message load happens only from this ad callback, so the list stays empty until
        // the ad flow calls back.
        AdShowUtils.showInterstitialAd(
            this,
            "mess_inter",
            { loadMessages() }
        )

        // 新增文本片段时朗读最后一段
        val stringCallback = object :
            ObservableList.OnListChangedCallback<ObservableList<String>>() {
            override fun onChanged(sender: ObservableList<String>?) {}
            override fun onItemRangeChanged(
                sender: ObservableList<String>?,
                positionStart: Int,
                itemCount: Int,
            ) {
            }

            override fun onItemRangeInserted(
                sender: ObservableList<String>?,
                positionStart: Int,
                itemCount: Int,
            ) {
                // Speaks only the newest fragment. Every textList add in this class inserts one
                // element, so each fragment triggers exactly one speak call.
                DubbingManager.engine?.speak(textList.last(), 0)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<String>?,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int,
            ) {
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<String>?,
                positionStart: Int,
                itemCount: Int,
            ) {
            }
        }
        textList.addOnListChangedCallback(stringCallback)
        // Code 1 begins a recording and code 3 ends it. With sendOnRelease off, ending only stops
        // recognition, the reply job and playback, and creates no message.
        viewModel.recordState.observe(this) {
            when (it) {
                1 -> {
                    binding.toastText.startAnimation(mToastTextViewAnimalIn)
                    heldResult = null
                    // Stops any running reply job and playback, then destroys the recognizer
                    // before a new recognition starts with the shared intent.
                    if (MessageVm.sendOnRelease) {
                        viewModel.job?.cancelChildren()
                        DubbingManager.engine?.stop()
                        VoiceRecognizer.recognizer?.destroy()
                        VoiceRecognizer.recognizer?.startRecognizing(VoiceRecognizer.intent)
                    }
                }

                3 -> {
                    if (MessageVm.sendOnRelease) {
                        // A previous user bubble whose status never reached 92 is dropped; state
                        // 110 sets 92 once a reply starts. This removes unanswered or failed
                        // recordings before a new placeholder is added.
                        if (userMessage?.mStatus?.get() != 92) {
                            userMessage?.let { viewModel.messageList.remove(it) }
                        }
                        // A placeholder with status 4, which onResult or onStateOrError fill in
                        // later.
                        userMessage = Message()
                        userMessage?.role = "user"
                        userMessage?.mStatus?.set(4)
                        userMessage?.cosplayBean = viewModel.cosplayLive.value
                        viewModel.messageList.add(userMessage!!)
                        mAdapter.submitList(viewModel.messageList.toList())
                        binding.messList.smoothScrollToPosition(viewModel.messageList.size)
                        binding.toastText.clearAnimation()
                        // Replays a result or error that arrived before release. It now passes the
                        // recordState check because the value is already 3.
                        heldResult?.invoke()
                    } else {
                        binding.toastText.clearAnimation()
                        viewModel.job?.cancelChildren()
                        DubbingManager.engine?.stop()
                        VoiceRecognizer.recognizer?.destroy()
                    }
                }
            }
        }
        // Each update scans only from textIndex, relying on each value holding the whole reply so
        // far. Example: for "Hi, there. Ok" with textIndex 0, matches at 2 and 9 add "Hi," and "
        // there." and leave textIndex at 10. "Ok" waits for more text or for state 92.
        viewModel.answerLive.observe(this) { text ->
            if (!text.isNullOrEmpty()) {
                // 按标点逐句朗读新到的文字
                sentenceRegex.findAll(text, textIndex).forEach {
                    // One past the mark, so the punctuation ends its own fragment.
                    val i = it.range.first + 1
                    val substring =
                        text.substring(textIndex, if (i < text.length) i else text.length)
                    textList.add(substring)
                    textIndex = i
                }
            }
        }
        // Warns once the text reaches 40 characters but leaves it as typed.
        viewModel.inputText.observe(this) {
            if (!it.isNullOrEmpty() && it.length >= 40) {
                ToastUtils.show(this, "输入超出限制!")
            }
        }
        viewModel.isTextInput.observe(this) {
            if (it) {
                binding.inputEd.post { scrollInputToEnd() }
            } else {
                scrollInputToEnd()
            }
        }
        // Code 110 creates the reply bubble, 4 copies in streamed text, 92, 95 and 99 end it with
        // different content, and 93 marks both bubbles as failed.
        viewModel.stateLive.observe(this) {
            when (it) {
                4 -> {
                    // Copies the full answer so far, which the 92 branch compares against
                    // textIndex.
                    assistantMessage?.mContent?.set(viewModel.answerLive.value)
                    assistantMessage?.mStatus?.set(it)
                    binding.messList.smoothScrollToPosition(viewModel.messageList.size)
                }

                99 -> {
                    assistantMessage?.mContent?.set("")
                    assistantMessage?.mStatus?.set(it)
                    binding.messList.smoothScrollToPosition(viewModel.messageList.size)
                    // After the character is saved, a list of fewer than two rows for a non-VIP
                    // user is reloaded. The 92 and 95 branches follow the same pattern.
                    viewModel.saveCosplay(viewModel.cosplayLive.value) {
                        if (viewModel.messageList.size < 2 && !viewModel.isVip) {
                            loadMessages()
                        }
                    }
                }

                92 -> {
                    // 朗读结尾没有标点的最后一段
                    assistantMessage?.mContent?.get()?.takeIf { assistantMessage?.mStatus?.get() == 4 && it.length > textIndex }
                        ?.let { textList.add(it.substring(textIndex)); textIndex = it.length }
                    // the reply streamed to its end: its row drops the loading image
                    if (assistantMessage?.mStatus?.get() == 4) assistantMessage?.mStatus?.set(it)
                    // Skipped when state 99 already saved this reply, so the save is not repeated.
                    if (assistantMessage?.mStatus?.get() != 99) {
                        viewModel.saveCosplay(viewModel.cosplayLive.value) {
                            if (viewModel.messageList.size < 2 && !viewModel.isVip) {
                                loadMessages()
                            }
                        }
                    }
                }

                // The user bubble is also marked 93, with a resend hint.
                93 -> {
                    assistantMessage?.mContent?.set("当前网络环境较差，请稍后重试")
                    assistantMessage?.mStatus?.set(it)
                    binding.messList.smoothScrollToPosition(viewModel.messageList.size)
                    userMessage?.mStatus?.set(it)
                    userMessage?.mContent?.set("发送失败，请重新发送")
                }

                95 -> {
                    // 回复内容为空时移除该条回复
                    val value = assistantMessage?.mContent?.get()
                    // A non-empty partial reply is kept instead, with "..." appended, and saved
                    // like a finished one.
                    if (value.isNullOrEmpty() && viewModel.messageList.contains(assistantMessage)) {
                        assistantMessage?.let { viewModel.messageList.remove(it) }
                        mAdapter.submitList(viewModel.messageList.toList())
                    } else {
                        assistantMessage?.mContent?.set(assistantMessage?.mContent?.get() + "...")
                        assistantMessage?.mStatus?.set(it)
                        binding.messList.smoothScrollToPosition(viewModel.messageList.size)
                        viewModel.saveCosplay(viewModel.cosplayLive.value) {
                            if (viewModel.messageList.size < 2 && !viewModel.isVip) {
                                loadMessages()
                            }
                        }
                    }
                }

                // 新建一条回复消息
                110 -> {
                    // Drops playback and the queued fragments of the previous reply and resets
                    // textIndex, so the answerLive scan starts at offset 0 of the new text.
                    DubbingManager.engine?.stop()
                    textList.clear()
                    textIndex = 0
                    assistantMessage = Message()
                    assistantMessage?.role = "assistant"
                    assistantMessage?.mStatus?.set(it)
                    assistantMessage?.cosplayBean = viewModel.cosplayLive.value
                    binding.messList.smoothScrollToPosition(viewModel.messageList.size)
                    viewModel.messageList.add(assistantMessage!!)
                    mAdapter.submitList(viewModel.messageList.toList())
                    // Marks the user bubble as answered, so the next state 3 keeps it instead of
                    // removing it.
                    userMessage?.mStatus?.set(92)
                }
            }
        }
        // Each change of character reconfigures the voice and registers this page again as the
        // recognizer and dubbing callback.
        viewModel.cosplayLive.observe(this) {
            DubbingManager.updateConfig(viewModel.cosplayLive.value)
            VoiceRecognizer.callback = this
            DubbingManager.listener = this
        }
    }

    override val viewModel: MessageVm by viewModel()

    /**
     * Started by recordState 1, which loads it on first use.
     */
    private val mToastTextViewAnimalIn by lazy { AnimationUtils.loadAnimation(this, R.anim.animal_in) }
    private val toastAnimOutLazy by lazy { AnimationUtils.loadAnimation(this, R.anim.animal_out) }

    override fun onResume() {
        super.onResume()
        // 通话页关闭时清空了语音回调，回到本页时重新接上
        VoiceRecognizer.callback = this
        DubbingManager.listener = this
        if (pendingRefresh) {
            loadMessages()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // the call page opened from here may have taken them already
        if (VoiceRecognizer.callback === this) VoiceRecognizer.callback = null
        if (DubbingManager.listener === this) DubbingManager.listener = null
        // Any exception from the cancellation is swallowed, so destroy still completes.
        runCatching {
            // 1. 取消所有子协程
            viewModel.job?.cancelChildren()
            // 2. 取消 viewModel 的协程作用域
            viewModel.cancel()
        }
    }

    private fun scrollInputToEnd() {
        binding.inputEd.post {
            binding.inputEd
        }
    }

    /**
     * Hides the empty state, attaches the adapter only once, then runs CosplayIdQuery and hands
     * its result to MessageListBuilder. On success it shows the list, sets pendingRefresh so later
     * resumes reload, and reads the header's intro followed by its suggestion aloud.
     */
    private fun loadMessages() {
        viewModel.isEmpty.value = false
        viewModel.scrollSmoothly.value = false
        if (binding.messList.adapter == null) {
            binding.messList.adapter = mAdapter
        }
        BaseViewModel.execute(viewModel, CosplayIdQuery(viewModel))
            .onSuccess(MessageListBuilder(viewModel) {
                pendingRefresh = true
                mAdapter.submitList(it?.toList())

                val message =
                    viewModel.messageList.firstOrNull { it.role == "header" }
                if (message != null) {
                    val intro = message.cosplayBean?.mMessageContent ?: ""
                    val suggestion = message.cosplayBean?.mMessageOrder
                    DubbingManager.engine?.speak("$intro$suggestion", 0)
                }
            })
            .onError(ErrorLogger())
    }

    /**
     * Results that arrive before recordState 3 are parked in heldResult and replayed by the state
     * 3 branch. The bubble created at state 3 gets the raw text in mContent, while content gets
     * the character's mOrder in front.
     */
    override fun onResult(text: String?) {
        if (viewModel.recordState.value != 3) return run { heldResult = { onResult(text) } }
        val final = text?.trim()
        // Blank or whitespace-only text shows a toast and sends nothing. The placeholder stays
        // until the next recording removes it.
        if (final.isNullOrEmpty()) {
            ToastUtils.show(this, "暂未识别到文字")
        } else {
            runCatching {
                lifecycle.coroutineScope.launch {
                    userMessage?.role = "user"
                    userMessage?.content =
                        viewModel.cosplayLive.value?.mOrder + text
                    userMessage?.cosplayBean = viewModel.cosplayLive.value
                    userMessage?.mContent?.set(text)
                    userMessage?.mStatus?.set(110)
                    VoiceRecognizer.recognizer?.destroy()
                    delay(200L)
                    // leaving the page during the delay clears userMessage: nothing is asked then
                    userMessage?.let { viewModel.requestAnswer(Messages(arrayListOf(it))) }
                    // The user message is inserted only from saveCosplay's callback, after the
                    // character has been saved.
                    viewModel.saveCosplay(viewModel.cosplayLive.value) {
                        viewModel.insertMessage(userMessage)
                    }
                }
            }
        }
    }

    override fun onSpeechStart() {

    }

    override fun onReady() {

    }

    override fun onCompleted() {

    }

    /**
     * Silence, not-understood, no-network and waiting codes that arrive before recordState 3 are
     * parked like results; other codes run straight away. After release, the silence and
     * not-understood cases mark the bubble 93 with empty text, and the other two add a hint to
     * record again.
     */
    override fun onStateOrError(errorCode: Int) {
        LogHelper.log("callSpeakError, state: $errorCode")
        if (errorCode in listOf(
                MLAsrConstants.STATE_NO_SOUND, MLAsrConstants.STATE_NO_SOUND_TIMES_EXCEED, MLAsrConstants.STATE_NO_UNDERSTAND,
                MLAsrConstants.STATE_NO_NETWORK, MLAsrConstants.STATE_WAITING
            ) && viewModel.recordState.value != 3
        ) return run { heldResult = { onStateOrError(errorCode) } }
        when (errorCode) {
            MLAsrConstants.STATE_LISTENING -> {

            }

            MLAsrConstants.STATE_NO_SOUND_TIMES_EXCEED, MLAsrConstants.STATE_NO_SOUND, MLAsrConstants.STATE_NO_UNDERSTAND -> {
                userMessage?.mContent?.set("")
                userMessage?.mStatus?.set(93)
            }

            MLAsrConstants.STATE_NO_NETWORK -> {
                userMessage?.mContent?.set("当前环境没有网络，请重新录制语音")
                userMessage?.mStatus?.set(93)
            }

            MLAsrConstants.STATE_WAITING -> {
                userMessage?.mContent?.set("当前网络环境状态不好，请重新录制语音")
                userMessage?.mStatus?.set(93)
            }
        }
    }

    /**
     * With showFlag set it just finishes; otherwise it opens MainActivity first and then finishes.
     */
    override fun onBackPress() {
        stopAllSpeech()
        if (viewModel.showFlag) {
            finish()
        } else {
            IntentStarter(this).startActivity(MainActivity::class.java, null)
            finish()
        }
    }

    /**
     * Does the same as onBackPress, but inside viewModel.launch with a 100 ms pause after speech
     * is stopped.
     */
    fun onBack(v: View) {
        viewModel.launch {
            stopAllSpeech()
            delay(100L)
            if (viewModel.showFlag) {
                finish()
            } else {
                IntentStarter(this@MessageActivity).startActivity(MainActivity::class.java, null)
                finish()
            }
        }
    }

    /**
     * 发送消息
     */
    fun onClickCallOrSend(v: View) {
        // Text mode sends the typed text. Voice mode stops all speech, opens the call page, and
        // closes this page when showFlag is false.
        if (viewModel.isTextInput.value == true) {
            if (viewModel.inputText.value.isNullOrEmpty()) {
                ToastUtils.show(this, "")
            } else {
                runCatching {
                    lifecycle.coroutineScope.launch {
                        userMessage = Message()
                        userMessage?.role = "user"
                        userMessage?.content =
                            viewModel.cosplayLive.value?.mOrder + viewModel.inputText.value
                        userMessage?.mContent?.set(viewModel.inputText.value)
                        userMessage?.mStatus?.set(110)
                        userMessage?.cosplayBean = viewModel.cosplayLive.value
                        viewModel.messageList.add(userMessage!!)
                        viewModel.scrollSmoothly.value = true
                        mAdapter.submitList(viewModel.messageList.toList())
                        binding.messList.smoothScrollToPosition(viewModel.messageList.size)
                        // Cancels the previous reply job before asking, so only the newest
                        // question's reply streams into the state observers.
                        viewModel.job?.cancelChildren()
                        viewModel.requestAnswer(Messages(arrayListOf(userMessage!!)))
                        viewModel.saveCosplay(viewModel.cosplayLive.value) {
                            viewModel.insertMessage(userMessage)
                        }
                    }
                }
                scrollInputToEnd()
            }
        } else {
            stopAllSpeech()
            CallFragment.start(
                this,
                viewModel.showFlag,
                viewModel.cosplayLive.value
            )
            if (!viewModel.showFlag) {
                finish()
            }
        }
    }

    // 点击页面的逻辑
    fun onClickCheckStatus(view: View) {
        // The !! needs isTextInput to hold a value already. Auto scroll is disabled exactly while
        // text input is on.
        viewModel.isTextInput.value = !viewModel.isTextInput.value!!
        viewModel.disableAutoScroll.value = viewModel.isTextInput.value
    }

    /**
     * Muting saves the current music-stream level and sets it to 0. Unmuting writes the saved
     * level back, and isSoundOn must already hold a value for the !! toggle.
     */
    fun onClickCheckAudio(view: View) {
        viewModel.isSoundOn.value = !viewModel.isSoundOn.value!!
        // 静音
        if (viewModel.isSoundOn.value == false) {
            savedVolume = VolumeHelper.currentVolume(this)
            audioMessage?.mIsPlay?.set(false)
            val audioManager =
                getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Flags 0 change the level without showing the system volume panel.
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                0,
                0
            )
            LogHelper.log("onClickCheckAudio, 静音 声音: ${VolumeHelper.currentVolume(this)}")
            ToastUtils.show(this, "")
        } else {
            //取消静音
            val audioManager =
                getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.setStreamVolume(
                AudioManager.STREAM_MUSIC,
                savedVolume,
                0
            )
            ToastUtils.show(this, "")
            LogHelper.log("onClickCheckAudio, 未静音 声音: ${VolumeHelper.currentVolume(this)}")
        }
    }

    fun onGoVip(view: View) {
        scrollInputToEnd()
        // Opens the VIP page only for users who are not VIP yet.
        if (!VipStatusChecker.isVip(this)) {
            VipFragment.VipLauncher.start(this)
        } else {
            ToastUtils.show(this, "")
        }
    }

    /**
     * Nulls the shared message holders so late stateLive updates and a delayed onResult no longer
     * reach the old bubbles, then releases the recognizer and playback. runCatching swallows any
     * failure.
     */
    private fun stopAllSpeech() = runCatching {
        // 停止AI回复逻辑
        viewModel.job?.cancelChildren()
        userMessage = null
        assistantMessage = null
        audioMessage = null
        VoiceRecognizer.recognizer?.destroy()
        DubbingManager.engine?.stop()
    }
}
