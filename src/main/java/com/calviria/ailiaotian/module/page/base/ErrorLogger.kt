/*
 * Failure callback that logs the throwable's message at error level, prefixed with handleMessage;
 * the scope is unused.
 */
package com.calviria.ailiaotian.module.page.base

import kotlinx.coroutines.CoroutineScope
import logging.LogHelper

/** 通用异常记录 */
class ErrorLogger : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        LogHelper.error("handleMessage${e.message}")

    }
}
