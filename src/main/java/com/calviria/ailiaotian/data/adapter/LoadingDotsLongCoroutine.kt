package com.calviria.ailiaotian.data.adapter

import android.widget.TextView
import kotlinx.coroutines.delay

suspend fun loadingDotsLongCoroutine(loading: StringBuilder, textView: TextView) {
    // This loop only ends when its coroutine is cancelled.
    delay(300)
    while (true) {
        loading.append(".")
        textView.text = loading
        // The text shows up to 11 characters, then the builder is cut back to 7.
        if (loading.length > 10) loading.setLength(7)
        delay(300)
    }
}
