/*
 * Checks how the engine callback from SpeechSynthesisController reports engine errors to a
 * HAEAiDubbingCallback. The callback records only onError and onEvent calls, as strings in seen
 * and in the order they arrive. Each engine error is expected to give an onError followed by event
 * 4. Error 503 keeps its id and gets the extra "0503", while 7002 becomes id 11304 with the extra
 * "7002". The messages passed in do not appear in what is recorded.
 */
package com.huawei.hms.audioeditor.sdk.tts

import android.os.Bundle
import android.util.Pair
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EngineCallbackAdapterTest {
    private val seen = mutableListOf<String>()
    private val callback = object : HAEAiDubbingCallback {
        override fun onError(taskId: String?, err: HAEAiDubbingError) { seen += "error ${err.errorId} ${err.extra}" }
        override fun onWarn(taskId: String?, warn: HAEAiDubbingWarn?) {}
        override fun onRangeStart(taskId: String?, start: Int, end: Int) {}
        override fun onAudioAvailable(taskId: String?, info: HAEAiDubbingAudioInfo?, offset: Int, range: Pair<Int, Int>?, bundle: Bundle?) {}
        override fun onEvent(taskId: String?, eventId: Int, bundle: Bundle?) { seen += "event $eventId" }
        override fun onSpeakerUpdate(speakers: MutableList<HAEAiDubbingSpeaker>?, lans: MutableList<String>?, descs: MutableList<String>?) {}
    }

    @Test
    fun engineErrorsMapToPublicIdsAndEndTheTask() {
        val engine = SpeechSynthesisController(callback).engineCallback()
        engine.onError("t1", 503, "busy")
        engine.onError("t2", 7002, "tts failed")
        assertEquals(listOf("error 503 0503", "event 4", "error 11304 7002", "event 4"), seen)
    }
}
