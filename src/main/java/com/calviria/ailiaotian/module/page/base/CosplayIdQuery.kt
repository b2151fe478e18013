package com.calviria.ailiaotian.module.page.base

/** 按当前 cosplay id 查询 */
    suspend fun queryCosplayId(vm: ChartVm): Any {
        return vm.messageDao.value.findByField("cosplayBean_id",vm.cosplayLive.value?.id.toString())
    }
