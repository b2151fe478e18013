/*
 * Reveals text one more character every 200 ms, then cancels the shared typingJob.
 */
package com.calviria.ailiaotian.data.adapter

import android.widget.TextView
import kotlinx.coroutines.delay

suspend fun typewriterCoroutine(text: String?, textView: TextView) {
    // Null or empty text leaves the view unchanged and the job running.
    if (text.isNullOrEmpty()) return
    val strLength = text.length
    delay(200)
    for (i in 0..strLength) {
        textView.text = text.subSequence(0, i).toString()
        if (i == strLength) BindingAdapters.typingJob?.cancel()
        if (i == strLength) break
        delay(200)
    }
}
