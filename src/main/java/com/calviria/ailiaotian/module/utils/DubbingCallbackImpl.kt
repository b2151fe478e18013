/*
 * Receives the dubbing engine's callbacks and mostly just logs them. Only onEvent changes app
 * behaviour, by forwarding one event id to the listener held in DubbingManager. Warnings are
 * ignored, and audio arriving in onAudioAvailable is only logged, never stored or played here.
 */
package com.calviria.ailiaotian.module.utils

import android.os.Bundle
import android.util.Pair
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn
import logging.LogHelper

class DubbingCallbackImpl : HAEAiDubbingCallback {

    override fun onAudioAvailable(
        taskId: String?,
        audioInfo: HAEAiDubbingAudioInfo?,
        offset: Int,
        range: Pair<Int, Int>?,
        bundle: Bundle?
    ) {
        LogHelper.log("onAudioAvailable, taskId: ${taskId}, audioInfo: ${audioInfo}, offset: ${offset}, range: ${range}, bundle: ${bundle}")
    }

    override fun onError(taskId: String?, err: HAEAiDubbingError?) {
        LogHelper.log("onError, taskId: ${taskId}, err: ${err}")
    }

    override fun onEvent(taskId: String?, eventId: Int, bundle: Bundle?) {
        LogHelper.log("onEvent, taskId: ${taskId}, eventId: ${eventId}, bundle: ${bundle}")
        // event type 7 triggers the completion listener
        if (eventId == 7) {
            // The listener is read from DubbingManager when the event arrives. Whichever listener
            // was assigned last is notified, and nothing happens if none is set.
            DubbingManager.listener?.onCompleted()
        }
    }

    override fun onRangeStart(taskId: String?, start: Int, end: Int) {
        LogHelper.log("onRangeStart, taskId: ${taskId}, start: ${start}, end: ${end}")
    }

    override fun onSpeakerUpdate(
        speakerList: MutableList<HAEAiDubbingSpeaker>?,
        lanList: MutableList<String>?,
        lanDescList: MutableList<String>?
    ) {
        LogHelper.log("onSpeakerUpdate, speakerList: ${speakerList}, lanList: ${lanList}, lanDescList: ${lanDescList}")
    }

    override fun onWarn(taskId: String?, warn: HAEAiDubbingWarn?) {

    }
}
