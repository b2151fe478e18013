/*
 * Stand-in for the app maker's Mine tab view model (com.welsalia.common.module.mine), which no registry serves:
 * the signed-in user, shared app-wide.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.VipStatusChecker
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser: MutableLiveData<User> = AhzyGlobalLiveData.oAhzyUserLiveData

    init {
        loadUser()
    }

    /** Shows the stored user when nothing has signed in since the app started. */
    fun loadUser() {
        if (oUser.value == null) VipStatusChecker.getUser(app)?.let { oUser.value = it }
    }
}
