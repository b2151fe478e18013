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
        p0: String?,
        p1: HAEAiDubbingAudioInfo?,
        p2: Int,
        p3: Pair<Int, Int>?,
        p4: Bundle?
    ) {
        LogHelper.log("onAudioAvailable, p0: ${p0}, p1: ${p1}, p2: ${p2}, p3: ${p3}, p4: ${p4}")
    }

    override fun onError(p0: String?, p1: HAEAiDubbingError?) {
        LogHelper.log("onError, p0: ${p0}, p1: ${p1}")
    }

    /**
     * Every event is logged; only type 7 reaches the listener.
     */
    override fun onEvent(p0: String?, p1: Int, p2: Bundle?) {
        LogHelper.log("onEvent, p0: ${p0}, p1: ${p1}, p2: ${p2}")
        // event type 7 triggers the completion listener
        if (p1 == 7) {
            // The listener is the one global slot in DubbingManager, so only the last listener set
            // is told.
            DubbingManager.listener?.onCompleted()
        }
    }

    override fun onRangeStart(p0: String?, p1: Int, p2: Int) {
        LogHelper.log("onRangeStart, p0: ${p0}, p1: ${p1}, p2: ${p2}")
    }

    override fun onSpeakerUpdate(
        p0: MutableList<HAEAiDubbingSpeaker>?,
        p1: MutableList<String>?,
        p2: MutableList<String>?
    ) {
        LogHelper.log("onSpeakerUpdate, p0: ${p0}, p1: ${p1}, p2: ${p2}")
    }

    /**
     * Warnings are dropped without logging, unlike every other callback here.
     */
    override fun onWarn(p0: String?, p1: HAEAiDubbingWarn?) {

    }
}
