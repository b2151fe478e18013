/*
 * Keeps the chat screen's UI state as LiveData on top of ChatVm: input mode, sound, press-to-talk
 * state, input text and scroll flags; avatar and VIP status come from VipStatusChecker.
 */
package com.calviria.ailiaotian.module.page.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.VipStatusChecker
import com.calviria.ailiaotian.module.page.base.ChatVm
import network.chat.ChatApi

class MessageVm(app: Application,mainApi: ChatApi) : ChatVm(app,mainApi) {
    companion object {
        /**
         * Sits in the companion object, so one value is shared by every MessageVm instance.
         */
        var sendOnRelease: Boolean = true
    }
    // 滚到底部时是否平滑滚动
    val scrollSmoothly = MutableLiveData(false)

    // 是否为空
    val isEmpty = MutableLiveData<Boolean>(false)

    // 用户头像URL
    val avatarUrl = lazy { VipStatusChecker.getUser(app)?.avatarUrl ?: "" }

    // 是否为文字输入
    val isTextInput = MutableLiveData<Boolean>(false)

    // 是否有声音
    val isSoundOn = MutableLiveData<Boolean>(true)

    // 按住说话的状态：1 按下，2 回到按钮上，5 上移取消，3 松手
    val recordState = MutableLiveData<Int?>(null)

    // 输入框文字
    val inputText = MutableLiveData<String>()

    val disableAutoScroll = MutableLiveData<Boolean>()

    /**
     * Asks VipStatusChecker again on every read; nothing is cached.
     */
    val isVip get() = VipStatusChecker.isVip(app)
}
