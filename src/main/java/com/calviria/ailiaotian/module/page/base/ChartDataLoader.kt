/*
 * Fetches the voice chat count through vm.mainApi and returns the response unchanged, possibly
 * null.
 */
package com.calviria.ailiaotian.module.page.base

import com.calviria.ailiaotian.data.bean.BeanCount
import com.calviria.ailiaotian.data.bean.DraftCommonResponse

/** 加载图表数据 */
    suspend fun loadChartData(vm: ChatVm): DraftCommonResponse<BeanCount>? {
        return vm.mainApi.getVoiceChatCount()

    }
