/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), which no registry serves, and for the WeChat app,
 * which can't be had. Like WeChat, it answers a request by opening the app's wxapi page with the answer:
 * a sign-in is granted with a fresh code; a payment is never made, so it ends unpaid.
 */
package com.tencent.mm.opensdk.openapi

import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import java.util.UUID

object WXAPIFactory {
    /**
     * The appId argument is ignored in this stub, whereas the WeChat OpenSDK uses it to identify
     * the app registered with WeChat.
     */
    fun createWXAPI(context: Context, appId: String?): IWXAPI = StandInWXAPI(context.applicationContext)

    private class StandInWXAPI(private val context: Context) : IWXAPI {
        override fun sendReq(req: BaseReq): Boolean {
            val intent = Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(TRANSACTION, req.transaction)
            when (req) {
                is SendAuth.Req -> intent.setClassName(context, context.packageName + ".wxapi.WXEntryActivity")
                    .putExtra(TYPE, TYPE_AUTH).putExtra(ERR_CODE, BaseResp.ErrCode.ERR_OK)
                    .putExtra(CODE, UUID.randomUUID().toString()).putExtra(STATE, req.state)
                is PayReq -> intent.setClassName(context, context.packageName + ".wxapi.WXPayEntryActivity")
                    .putExtra(TYPE, TYPE_PAY).putExtra(ERR_CODE, BaseResp.ErrCode.ERR_COMM)
                    .putExtra(ERR_STR, "支付未完成").putExtra(PREPAY_ID, req.prepayId)
                else -> return false
            }
            context.startActivity(intent)
            return true
        }

        // This stub reads only the extras its own sendReq writes, and it only ever calls onResp;
        // the WeChat OpenSDK also hands requests that come from WeChat to onReq.
        override fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler?): Boolean {
            val resp = when (intent?.getIntExtra(TYPE, 0)) {
                TYPE_AUTH -> SendAuth.Resp().apply {
                    code = intent.getStringExtra(CODE)
                    state = intent.getStringExtra(STATE)
                }
                TYPE_PAY -> PayResp().apply { prepayId = intent.getStringExtra(PREPAY_ID) }
                else -> return false
            }
            resp.errCode = intent.getIntExtra(ERR_CODE, BaseResp.ErrCode.ERR_COMM)
            resp.errStr = intent.getStringExtra(ERR_STR)
            resp.transaction = intent.getStringExtra(TRANSACTION)
            handler?.onResp(resp)
            return true
        }
    }

    private const val TYPE = "wx_resp_type"
    private const val TYPE_AUTH = 1
    private const val TYPE_PAY = 5
    private const val ERR_CODE = "wx_err_code"
    private const val ERR_STR = "wx_err_str"
    private const val TRANSACTION = "wx_transaction"
    private const val CODE = "wx_code"
    private const val STATE = "wx_state"
    private const val PREPAY_ID = "wx_prepay_id"
}
