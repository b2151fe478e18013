/*
 * Stand-in for the app maker's WeChat login and pay helper (com.welsalia.wechatloginpay), which no registry serves.
 * Written from this app's callers alone: it sends sign-in and pay requests to WeChat and receives WeChat's answers,
 * which the app's wxapi pages hand to it.
 */
package com.welsalia.wechatloginpay

import android.content.Context
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.welsalia.common.util.a_2

object WeChatHelper : IWXAPIEventHandler {
    var api: IWXAPI? = null

    private var authCallback: ((SendAuth.Resp) -> Unit)? = null
    private var payCallback: ((PayResp) -> Unit)? = null

    /** Links the app to WeChat; the Application calls it once. */
    fun init(context: Context): IWXAPI =
        WXAPIFactory.createWXAPI(context, a_2.getString("wechat_app_id")).also { api = it }

    /** Asks WeChat to sign the user in; callback gets WeChat's answer (its code on success). */
    fun login(context: Context, callback: (SendAuth.Resp) -> Unit) {
        authCallback = callback
        (api ?: init(context)).sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "login" })
    }

    /** Asks WeChat to pay the order prepayId; callback gets WeChat's answer. */
    fun pay(context: Context, prepayId: String, callback: (PayResp) -> Unit) {
        payCallback = callback
        (api ?: init(context)).sendReq(PayReq().apply { appId = a_2.getString("wechat_app_id"); this.prepayId = prepayId })
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        when (resp) {
            is SendAuth.Resp -> authCallback.also { authCallback = null }?.invoke(resp)
            is PayResp -> payCallback.also { payCallback = null }?.invoke(resp)
        }
    }
}
