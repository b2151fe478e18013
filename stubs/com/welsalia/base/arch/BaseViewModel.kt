/*
 * Stand-in for the app maker's framework (com.welsalia.base), which no registry serves.
 * Written from this app's callers alone: a ViewModel that is a CoroutineScope, with execute { }.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

open class BaseViewModel : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /** Reads the page's intent extras or fragment arguments. */
    open fun h(bundle: Bundle?) {}

    /** Hides the page's loading state. */
    open fun j() {}

    /** Runs block off the main thread; the callbacks run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(this, block)

    override fun onCleared() {
        cancel()
    }

    companion object {
        @JvmStatic
        fun <T> execute(vm: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> = vm.execute(block)
    }
}

/** A started task of execute { }; the callbacks can be set until it is dispatched. */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var finally: (suspend CoroutineScope.() -> Unit)? = null

    val job: Job = scope.launch {
        try {
            val value = withContext(Dispatchers.IO) { block() }
            success?.invoke(this, value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e)
        } finally {
            finally?.invoke(this)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = block }

    fun finals(block: suspend CoroutineScope.() -> Unit): Coroutine<T> = apply { finally = block }
}
