package com.calviria.ailiaotian.module.page.base

import logging.LogHelper

/** 通用异常记录 */
    suspend fun logError(e: Throwable) {
        LogHelper.error("handleMessage${e.message}")

    }
