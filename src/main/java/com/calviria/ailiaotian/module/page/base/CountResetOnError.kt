/*
 * Error handler that resets CosplayPresets.index to zero and ignores the throwable.
 */
package com.calviria.ailiaotian.module.page.base

import app.cosplay.CosplayPresets

suspend fun resetCountOnError(e: Throwable) {
    CosplayPresets.index = (0)
}
