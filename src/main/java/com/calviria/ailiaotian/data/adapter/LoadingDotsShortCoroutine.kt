/*
 * Every 300 ms this appends a dot and shows the builder, cutting it back to three characters once
 * it passes six, until the coroutine is cancelled.
 */
package com.calviria.ailiaotian.data.adapter

import android.widget.TextView
import kotlinx.coroutines.delay

suspend fun loadingDotsShortCoroutine(loading: StringBuilder, textView: TextView) {
    delay(300)
    while (true) {
        loading.append(".")
        textView.text = loading
        if (loading.length > 6) loading.setLength(3)
        delay(300)
    }
}
