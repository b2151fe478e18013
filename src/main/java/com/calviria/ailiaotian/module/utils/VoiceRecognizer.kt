/*
 * Keeps one shared speech recognizer and its recognition intent, and relays recognizer events
 * through a single listener to whichever VoiceCallback is set. setUp must run before either is
 * used. Each call stops and replaces the dubbing engine in DubbingManager and destroys and
 * recreates the recognizer, so earlier instances stop working. The intent asks for zh-CN with the
 * all-in-one feature.
 */
package com.calviria.ailiaotian.module.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import com.huawei.hms.mlsdk.asr.MLAsrConstants
import com.huawei.hms.mlsdk.asr.MLAsrListener
import com.huawei.hms.mlsdk.asr.MLAsrRecognizer
import logging.LogHelper

object VoiceRecognizer {
    @SuppressLint("StaticFieldLeak")
    var recognizer: MLAsrRecognizer? = null
    var intent: Intent? = null
    val listener = VoiceListener()
    /**
     * The listener reads this field on every event. Replacing it sends later events to the new
     * receiver, and leaving it null leaves only the log lines.
     */
    var callback: VoiceCallback? = null

    /**
     * Creates the speech engines and joins them to the app's listeners; called at start, and again to make them anew
     * after they were destroyed.
     */
    fun setUp(context: Context) {
        // On the first call engine is null and the stop is skipped; on later calls the old engine
        // is stopped before it is replaced.
        DubbingManager.engine?.stop()
        DubbingManager.config = HAEAiDubbingConfig()
        DubbingManager.engine = HAEAiDubbingEngine(DubbingManager.config).apply { setAiDubbingCallback(DubbingCallbackImpl()) }
        // The old recognizer is destroyed first. The same listener object is attached again, so
        // callback needs no rewiring.
        recognizer?.destroy()
        recognizer = MLAsrRecognizer.create(context).apply { setAsrListener(listener) }
        intent = Intent(MLAsrConstants.ACTION_HMS_ASR_SPEECH).putExtra(MLAsrConstants.LANGUAGE, "zh-CN")
            .putExtra(MLAsrConstants.FEATURE, MLAsrConstants.FEATURE_ALLINONE)
    }

    class VoiceListener : MLAsrListener {
        override fun onState(state: Int, params: Bundle) {
            LogHelper.log("onState, state: $state, params: $params")
            // Every state change is forwarded as onStateOrError with the state code, so receivers must
            // tell states apart from real errors.
            callback?.onStateOrError(state)
        }

        /**
         * Partial results are ignored; only final results reach the callback.
         */
        override fun onRecognizingResults(partialResults: Bundle) {

        }

        /**
         * A null Bundle or a missing recognized-text key gives onResult a null string.
         */
        override fun onResults(results: Bundle?) {
            LogHelper.log("onState 结果, results: ${results?.getString(MLAsrConstants.RESULTS_RECOGNIZED)}")
            callback?.onResult(results?.getString(MLAsrConstants.RESULTS_RECOGNIZED))
        }

        override fun onStartListening() {
            callback?.onReady()
            LogHelper.log("onState 准备好了")
        }

        override fun onStartingOfSpeech() {
            callback?.onSpeechStart()
            LogHelper.log("onState 开始")
        }

        override fun onVoiceDataReceived(data: ByteArray, energy: Float, bundle: Bundle) {
            LogHelper.log("onState onVoiceDataReceived")
        }

        override fun onError(errorCode: Int, errorMessage: String) {
            callback?.onStateOrError(errorCode)
            LogHelper.log("onState 错误, error: $errorCode, errorMessage: $errorMessage")
        }
    }

    interface VoiceCallback {
        fun onStateOrError(errorCode: Int)
        fun onSpeechStart()
        fun onReady()
        fun onResult(text: String?)
    }
}
