/*
 * Suspend function object that loads stored messages whose cosplayBean_id equals the current
 * cosplay's id.
 */
package com.calviria.ailiaotian.module.page.base

import com.calviria.ailiaotian.data.bean.Message
import kotlinx.coroutines.CoroutineScope

/** 按当前 cosplay id 查询 */
class CosplayIdQuery(private val vm: ChatVm) : suspend (CoroutineScope) -> List<Message> {
    override suspend fun invoke(scope: CoroutineScope): List<Message> {
        // With no current cosplay, the id is converted to the string "null".
        return vm.messageDao.findByField("cosplayBean_id",vm.cosplayLive.value?.id.toString())
    }
}
