package com.calviria.ailiaotian.module.page.base

/** 加载图表数据 */
    suspend fun loadChartData(vm: ChartVm): Any? {
        return vm.mainApi.getVoiceChatCount()

    }
