/*
 * Stand-in for the app maker's login view model (com.welsalia.common.module.wechatlogin), which no registry serves.
 * The channels come from the app's settings file (login_channels). There is no account server, so the user a
 * channel signs in is made here, with its token, and kept by the app's UserStorage.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.a_2
import com.welsalia.wechatloginpay.WeChatHelper
import storage.user.UserStorage
import java.util.UUID

class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {
    @JvmField
    val isAgree = MutableLiveData(false)

    @JvmField
    val loginChannels: List<LoginChannel> = a_2.getString("login_channels").orEmpty().split(',').mapNotNull { name ->
        LoginChannel.values().firstOrNull { it.name == name.trim() }
    }

    /** A message for the user. */
    val message = MutableLiveData<String>()

    /** The user once signed in. */
    val loginUser = MutableLiveData<User>()

    fun onClickAgree(view: View) {
        isAgree.value = isAgree.value != true
    }

    fun onClickLogin(channel: LoginChannel) {
        if (isAgree.value != true) {
            message.value = "请先阅读并同意用户协议和隐私政策"
            return
        }
        if (channel == LoginChannel.WECHAT) {
            WeChatHelper.login(app) { resp ->
                if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp.code != null) signIn(channel, resp.code!!)
                else message.value = "登录失败：" + (resp.errStr ?: resp.errCode)
            }
        } else {
            signIn(channel, UUID.randomUUID().toString())
        }
    }

    /** Signs in with the channel's code and keeps the user and token. */
    private fun signIn(channel: LoginChannel, code: String) {
        val user = User().apply {
            username = channel.name.lowercase() + "_" + code.take(8)
            nickName = if (channel == LoginChannel.WECHAT) "微信用户" else "QQ用户"
        }
        val token = AuthTokenInfo().apply { token = UUID.nameUUIDFromBytes(code.toByteArray()).toString() }
        UserStorage.saveLogin(app, user, token)
        loginUser.value = user
    }

    companion object {
        @JvmStatic
        fun bindAgree(view: ImageView, agree: Boolean) {
            view.isSelected = agree
        }
    }
}
