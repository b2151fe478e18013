/*
 * On creation the page builds a dial-tone player, shows the role from cosplayLive and observes
 * three LiveData: callStateLive redraws the state, answerLive passes newly grown answer text to
 * SubstringAdder, and stateLive codes reset the answer (110), save it (92) or show an error (93,
 * 99). The fragment registers itself as the single callback of the shared VoiceRecognizer and
 * DubbingManager, starts the call and listens when the microphone is allowed. A recognized
 * question becomes a user message sent to requestAnswer. onCompleted counts spoken pieces against
 * textList and listens again after the last one. onBackPressed and onDestroy release the player
 * and the shared registrations.
 */
package com.calviria.ailiaotian.module.page.call

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.data.bean.CosplayBean
import com.calviria.ailiaotian.data.bean.Message
import com.calviria.ailiaotian.data.bean.Messages
import com.calviria.ailiaotian.databinding.FragmentCallBinding
import com.calviria.ailiaotian.module.page.base.MYBaseFragment
import com.calviria.ailiaotian.module.utils.AssetAudioPlayer
import com.calviria.ailiaotian.module.utils.DubbingManager
import com.calviria.ailiaotian.module.utils.VipDialogConfigurer
import com.calviria.ailiaotian.module.utils.VoiceRecognizer
import com.rainy.dialog.DialogFactory
import com.welsalia.base.util.IntentStarter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Call page: rings with the dial tone, then talks with the role by voice.
 */
class CallFragment : MYBaseFragment<FragmentCallBinding, CallVm>(),
    VoiceRecognizer.VoiceCallback, DubbingManager.DubbingListener {

    /**
     * Koin's view model, scoped to this fragment.
     */
    override val viewModel: CallVm by viewModel()

    // 待保存的消息
    var pendingMessage: Message? = null
    /**
     * Created in onActivityCreated; its MediaPlayer is released in onBackPressed and in onDestroy.
     */
    var audioPlayer: AssetAudioPlayer? = null
    /**
     * Set back to 0 whenever the user redials.
     */
    var retryCount = 0

    // the answer's pieces to speak, and where the next one starts in the answer
    val textList = ObservableArrayList<String>()
    /**
     * The answer observer acts only when answerLive grows past this length and then moves it to
     * the new length: lengths 5, 5, 9 run it for 5, skip the repeated 5 and run again for 9.
     */
    var startIndex = 0
    /**
     * The number of onCompleted calls in the current answer; cleared on state 110.
     */
    private var spokenCount = 0

    companion object {
        /**
         * Puts show and bean as the extras "show" and "cosplayBean", then starts CallFragment
         * through IntentStarter.
         */
        fun start(any: Any, show: Boolean, bean: CosplayBean?) {
            IntentStarter(any).apply {
                putExtra("show", show)
                putExtra("cosplayBean", bean)
            }.startFragment(CallFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A new MediaPlayer is made each time this runs.
        audioPlayer = AssetAudioPlayer().apply {
            context = requireContext()
            mediaPlayer = MediaPlayer()
        }
        // With no role set, the name and image keep the layout's own content.
        viewModel.cosplayLive.value?.let {
            mBinding.name.text = it.mName
            mBinding.image.setImageResource(resources.getIdentifier(it.mImage, "drawable", requireContext().packageName))
        }
        // refreshState redraws the image and text on every callStateLive change.
        viewModel.callStateLive.observe(viewLifecycleOwner, CallbackObserver { refreshState() })
        viewModel.answerLive.observe(viewLifecycleOwner) { text ->
            if (!text.isNullOrEmpty() && text.length > startIndex) {
                SubstringAdder(text, this)()
                startIndex = text.length
            }
        }
        viewModel.stateLive.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Stops any speech and clears the pieces and both counters, so the next answer is
                // read from index 0.
                110 -> {
                    DubbingManager.engine?.stop()
                    textList.clear()
                    startIndex = 0
                    spokenCount = 0
                }

                92 -> {
                    // Joins the spoken pieces in order: ["Hello, ", "friend."] gives the content
                    // "Hello, friend.".
                    pendingMessage = Message(role = "assistant", cosplayBean = viewModel.cosplayLive.value)
                    // answerLive is emptied before 92: the answer is the text spoken
                    pendingMessage?.mContent?.set(textList.joinToString(""))
                    InsertAnswerAction(this)()
                }

                93, 99 -> ShowErrorAction(this)()
            }
        }
        mBinding.stop.setOnClickListener {
            // The stop work runs in the lifecycle's coroutine scope, which is cancelled when the
            // fragment's lifecycle is destroyed.
            lifecycle.coroutineScope.launch { StopSpeakCoroutine(this@CallFragment)() }
        }
        // Hanging up takes the same cleanup path as the back key.
        mBinding.hangUp.setOnClickListener { onBackPressed() }
        mBinding.stateImage.setOnClickListener {
            // 通话失败后点击重拨
            if (viewModel.callStateLive.value == 11) {
                // A redial starts over: state 1, the dial tone again and listening again.
                retryCount = 0
                viewModel.callStateLive.value = 1
                PlayDialToneAction(this).invoke()
                listenIfPermitted()
            }
        }
        // Each shared object holds one callback, so this replaces whatever page registered before.
        VoiceRecognizer.callback = this
        DubbingManager.listener = this
        // The dubbing voice is set from the current role before the call begins.
        DubbingManager.updateConfig(viewModel.cosplayLive.value)
        StartCallAction(this)()
        // Without RECORD_AUDIO no recognition starts here.
        listenIfPermitted()
    }

    private fun listenIfPermitted() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // Nothing happens if the shared recognizer is null.
            VoiceRecognizer.recognizer?.startRecognizing(VoiceRecognizer.intent)
        }
    }

    /** Shows the state of callStateLive: speaking 1, stopped 32, failed 11. */
    fun refreshState() {
        // Any other value, including null before the first set, shows the calling image with empty
        // text.
        val (image, text) = when (viewModel.callStateLive.value) {
            1 -> R.drawable.tall_start to "正在通话"
            32 -> R.drawable.tall_stop to "已停止"
            11 -> R.drawable.tall_loading to "通话失败，点击重拨"
            else -> R.drawable.call_ai_ing to ""
        }
        mBinding.stateImage.setImageResource(image)
        mBinding.state.text = text
    }

    /** The dial tone went unanswered: shows the failure, asks for the microphone, offers the reward ad. */
    fun showFailure() {
        ShowErrorAction(this)()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // The dialog is offered only while RECORD_AUDIO is not granted.
            DialogFactory.create(VipDialogConfigurer(RequestPermissionAction(this))).show(requireActivity())
        }
        lifecycle.coroutineScope.launch { FailureRewardAdCoroutine(this@CallFragment)() }
    }

    fun requestPermission(activity: FragmentActivity, onGranted: () -> Unit, onDenied: () -> Unit) {
        // Registering on the activity's registry under a fixed key needs no lifecycle owner, so it
        // can run after creation; a later register with the same key replaces the earlier
        // callback.
        activity.activityResultRegistry.register(
            "call_record_audio", ActivityResultContracts.RequestPermission()
        ) { granted -> if (granted) onGranted() else onDenied() }
            .launch(Manifest.permission.RECORD_AUDIO)
    }

    override fun onBackPressed(): Boolean {
        // The player is released and set to null so that the release in onDestroy finds nothing to
        // release again.
        VoiceRecognizer.recognizer?.destroy()
        DubbingManager.engine?.stop()
        audioPlayer?.mediaPlayer?.release()
        audioPlayer?.mediaPlayer = null
        requireActivity().finish()
        // True reports the back press as handled here.
        return true
    }

    override fun onReady() {
        // connected: the dial tone stops once the recognizer listens
        audioPlayer?.mediaPlayer?.reset()
    }

    override fun onSpeechStart() {}

    override fun onResult(text: String?) {
        // A blank result sends no message; the recognizer simply listens again.
        if (text.isNullOrBlank()) {
            VoiceRecognizer.recognizer?.startRecognizing(VoiceRecognizer.intent)
            return
        }
        // a new question resumes the call after a stop
        viewModel.callStateLive.value = 1
        pendingMessage = Message(role = "user", cosplayBean = viewModel.cosplayLive.value)
        // content, which requestAnswer sends, prefixes the role's mOrder to the question, while
        // mContent holds only the spoken question.
        pendingMessage?.content = viewModel.cosplayLive.value?.mOrder + text
        pendingMessage?.mContent?.set(text)
        // The request carries this one message only.
        viewModel.requestAnswer(Messages(arrayListOf(pendingMessage!!)))
        // InsertQuestionAction is the callback handed to saveCosplay along with the role.
        viewModel.saveCosplay(viewModel.cosplayLive.value, InsertQuestionAction(this))
        lifecycle.coroutineScope.launch { QuestionRewardAdCoroutine(this@CallFragment)() }
    }

    override fun onStateOrError(errorCode: Int) {
        // state 1 is listening; any other state or error ends the turn: the page offers the redial
        if (errorCode != 1) ShowErrorAction(this)()
    }

    override fun onCompleted() {
        // listens again once the answer's last piece is spoken
        if (++spokenCount >= textList.size && viewModel.finishedLive.value == true && viewModel.callStateLive.value == 1) {
            VoiceRecognizer.recognizer?.startRecognizing(VoiceRecognizer.intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After onBackPressed the player is already null, so this release is skipped.
        audioPlayer?.mediaPlayer?.release()
        // the chat page opened from here may have taken them already
        if (VoiceRecognizer.callback === this) VoiceRecognizer.callback = null
        if (DubbingManager.listener === this) DubbingManager.listener = null
    }
}
