/*
 * Does the same as CallbackObserverA: each LiveData change, null included, goes straight to the
 * callback.
 */
package com.calviria.ailiaotian.module.page.message

import androidx.lifecycle.Observer

/**
 * Observer<Any?> 的实现类，把 onChanged(value) 直接转发给 callback
 */
class CallbackObserverB(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
