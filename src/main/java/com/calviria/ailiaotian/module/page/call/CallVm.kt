package com.calviria.ailiaotian.module.page.call

import android.app.Application
import com.calviria.ailiaotian.module.page.base.ChatVm
import network.chat.ChatApi

/**
 * Adds no members; all behaviour and the shared live state come from ChatVm.
 */
class CallVm(app: Application, mainApi: ChatApi) : ChatVm(app, mainApi) {

}
