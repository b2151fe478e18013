package com.calviria.ailiaotian.module.page.activity

import android.app.Application
import android.os.Bundle
import com.calviria.ailiaotian.module.page.base.ChatVm
import network.chat.ChatApi

class MainVm(app: Application, mainVm: ChatApi) :
    ChatVm(app, mainVm) {

    override fun h(savedInstanceState: Bundle?) {
        super.h(savedInstanceState)
        // Defaults to false when there is no saved state or the "show" key is absent.
        showFlag = savedInstanceState?.getBoolean("show", false) ?: false
    }
}
