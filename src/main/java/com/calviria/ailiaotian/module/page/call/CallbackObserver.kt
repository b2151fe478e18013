/*
 * Adapts a lambda into a LiveData Observer, passing each changed value straight through.
 */
package com.calviria.ailiaotian.module.page.call

import androidx.lifecycle.Observer

class CallbackObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
