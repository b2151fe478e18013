package com.calviria.ailiaotian.module.page.message

import androidx.lifecycle.Observer

/**
 * Observer<Any?> 的实现类，把 onChanged(value) 直接转发给 callback
 */
class ObserverFunc2(private val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Same forwarding as ObserverFunc1, so either can observe the same data.
     */
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
