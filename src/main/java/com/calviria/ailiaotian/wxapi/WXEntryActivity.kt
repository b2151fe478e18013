/*
 * Hands its launch intent to WeChatHelper.api, with WeChatHelper as the handler, then closes at
 * once. A null api skips the handling.
 */
package com.calviria.ailiaotian.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatHelper

class WXEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatHelper.api?.handleIntent(intent, WeChatHelper)
        finish()
    }
}
