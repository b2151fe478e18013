/*
 * Stand-in for the app maker's Application base (com.welsalia.common), which no registry serves.
 * Written from this app's callers alone: it sets up the switches and the WeChat stand-in, and names the store.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.util.a_2
import com.welsalia.wechatloginpay.WeChatHelper

open class AhzyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        a_2.init(this)
        WeChatHelper.init(this)
    }

    /** The app store of this build (setting store_type), null when unset. */
    fun getStoreType(): StoreType? = a_2.getString("store_type")?.let { name -> StoreType.values().firstOrNull { it.name == name } }
}
