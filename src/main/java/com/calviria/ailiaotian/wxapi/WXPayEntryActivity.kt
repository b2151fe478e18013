/*
 * Forwards its launch intent to WeChatHelper.api, with WeChatHelper as the receiver, and finishes
 * straight away without showing a screen of its own.
 */
package com.calviria.ailiaotian.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatHelper

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatHelper.api?.handleIntent(intent, WeChatHelper)
        finish()
    }
}
