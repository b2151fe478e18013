package com.calviria.ailiaotian.module.page.activity

import android.app.Application
import android.os.Bundle
import com.calviria.ailiaotian.module.page.base.ChatVm
import network.chat.ChatApi

class MainVm(app: Application, mainApi: ChatApi) :
    ChatVm(app, mainApi) {

    override fun h(bundle: Bundle?) {
        super.h(bundle)
        // Defaults to false when there is no bundle or the "show" key is absent.
        showFlag = bundle?.getBoolean("show", false) ?: false
    }
}
