/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), which no registry serves: the link to the WeChat app.
 */
package com.tencent.mm.opensdk.openapi

import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq

interface IWXAPI {
    /** Sends a request to the WeChat app. */
    fun sendReq(req: BaseReq): Boolean

    /** Reads the WeChat app's answer from the intent it opened the app's wxapi page with, and hands it to handler. */
    fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler?): Boolean
}
