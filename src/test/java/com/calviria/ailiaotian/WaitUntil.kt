package com.calviria.ailiaotian

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper in 10 ms steps until done() holds, failing with what() after 10 s. */
fun waitUntil(what: () -> String = { "timed out" }, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end, what)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // The short sleep gives background threads time to post their results between looper runs.
        Thread.sleep(5)
    }
}
