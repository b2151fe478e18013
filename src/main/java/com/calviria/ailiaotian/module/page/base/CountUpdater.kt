/*
 * Stores the response's count in CosplayPresets.index, or 0 if the response, data or count is
 * null.
 */
package com.calviria.ailiaotian.module.page.base

import app.cosplay.CosplayPresets
import com.calviria.ailiaotian.data.bean.BeanCount
import com.calviria.ailiaotian.data.bean.DraftCommonResponse

suspend fun updateCount(response: DraftCommonResponse<BeanCount>?) {
    CosplayPresets.index = (response?.data?.count ?: 0)
}
