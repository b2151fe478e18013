package com.calviria.ailiaotian.module.page.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.VipStatusChecker
import com.calviria.ailiaotian.module.page.base.ChartVm
import network.chat.ChatApi

class MessageVm(app: Application,mainApi: ChatApi) : ChartVm(app,mainApi) {
    companion object {
        /**
         * Shared by every instance and not reset when a view model is cleared.
         */
        var sFirstLaunch: Boolean = true
    }
    // 是否正在刷新
    val isRefreshing = MutableLiveData(false)

    // 是否为空
    val isEmpty = MutableLiveData<Boolean>(false)

    // 用户头像URL
    val avatarUrl = lazy { VipStatusChecker.getUser(app)?.avatarUrl ?: "" }

    // 是否被选中
    val isSelected = MutableLiveData<Boolean>(false)

    // 是否可见
    val isVisible = MutableLiveData<Boolean>(true)

    // 未读消息数
    val unreadCount = MutableLiveData<Int?>(null)

    // 消息标题
    val title = MutableLiveData<String>()

    val errorMessage = MutableLiveData<Boolean>()

    val isVip get() = VipStatusChecker.isVip(app)
}
