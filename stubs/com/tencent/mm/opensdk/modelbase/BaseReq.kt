/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), which no registry serves: a request to the WeChat app.
 */
package com.tencent.mm.opensdk.modelbase

abstract class BaseReq {
    var transaction: String? = null
}
