/*
 * Works like ShowEmptyHintA: each invocation shows the empty-data toast on the activity.
 */
package com.calviria.ailiaotian.module.page.message

import toast.ToastUtils

/**
 * 显示空数据提示
 */
class ShowEmptyHintB(private val activity: MessageActivity) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(activity, "暂无数据")
    }
}
