/*
 * Runs MLAsrCaptureActivity with the speech action and the zh-CN language and checks what it hands
 * back. open() idles the main looper and checks that the details text is one of the listening
 * strings. Text given to MLAsrRecognizer.hear beforehand comes back in the "result" extra within
 * two seconds. With nothing given, the details change to a no-understanding string after one
 * second, and after another the page finishes with errorCode ERR_NO_UNDERSTAND. EnergyPainter,
 * named through the WAVE_PAINTER_CLASS extra, records every energy value passed to its
 * updateEnergy.
 */
package com.huawei.hms.mlplugin.asr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import com.huawei.hms.mlsdk.asr.MLAsrConstants
import com.huawei.hms.mlsdk.asr.MLAsrRecognizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MLAsrCaptureActivityTest {
    private fun open(intent: Intent = Intent()): MLAsrCaptureActivity {
        intent.setAction(MLAsrConstants.ACTION_HMS_ASR_SPEECH).putExtra(MLAsrConstants.LANGUAGE, "zh-CN")
        val activity = Robolectric.buildActivity(MLAsrCaptureActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val listening = activity.resources.getStringArray(R.array.state_listening)
        assertTrue(activity.findViewById<TextView>(R.id.details).text.toString() in listening)
        return activity
    }

    @Test
    fun returnsTheRecognizedText() {
        MLAsrRecognizer.hear("今天天气怎么样")
        val activity = open()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.isFinishing)
        // Recognized text comes back under RESULT_CANCELED, while the error case below comes back
        // under RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals("今天天气怎么样", shadowOf(activity).resultIntent.getStringExtra("result"))
    }

    @Test
    fun aPainterNamedByTheCallerGetsTheVoiceEnergy() {
        MLAsrRecognizer.hear("你好")
        // The activity makes the painter from its class name, so the test cannot reach that
        // instance; energies lives in the companion object to be readable here.
        val activity = open(Intent().putExtra("WAVE_PAINTER_CLASS", EnergyPainter::class.java.name))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(EnergyPainter.energies.isNotEmpty())
        assertEquals("你好", shadowOf(activity).resultIntent.getStringExtra("result"))
    }

    @Test
    fun returnsAnErrorCodeWhenNothingIsHeard() {
        val activity = open()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val noUnderstand = activity.resources.getStringArray(R.array.state_nounderstand)
        assertTrue(activity.findViewById<TextView>(R.id.details).text.toString() in noUnderstand)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(MLAsrConstants.ERR_NO_UNDERSTAND, shadowOf(activity).resultIntent.getIntExtra("errorCode", 0))
    }
}

class EnergyPainter : WavePainter() {
    override fun updateEnergy(energy: Double, bins: ByteArray?, bundle: Bundle?) {
        energies += energy
    }

    companion object {
        val energies = mutableListOf<Double>()
    }
}
