/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), which no registry serves: the WeChat app's answer.
 */
package com.tencent.mm.opensdk.modelbase

abstract class BaseResp {
    var errCode: Int = 0
    var errStr: String? = null
    var transaction: String? = null

    object ErrCode {
        const val ERR_OK = 0
        const val ERR_COMM = -1
        const val ERR_USER_CANCEL = -2
    }
}
