/*
 * Stand-in for the app maker's VIP page view model (com.welsalia.common.module.mine.vip), which no registry serves.
 * The goods and pay channels come from the app's settings file (vip_goods, pay_channels). There is no billing
 * server: an order is made here and paid through WeChat, which never completes a payment in this build.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.a_2
import com.welsalia.wechatloginpay.WeChatHelper
import java.util.UUID

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val payChannel = MutableLiveData<PayChannel>()

    val payChannelEnableList = ObservableArrayList<PayChannel>().apply {
        a_2.getString("pay_channels").orEmpty().split(',').mapNotNullTo(this) { name ->
            PayChannel.values().firstOrNull { it.name == name.trim() }
        }
    }

    /** Goods as "name|price|corner text|bottom text|highlighted", separated by ';'. The first is selected. */
    val goods: List<GoodInfoWrap> = a_2.getString("vip_goods").orEmpty().split(';').filter { it.isNotBlank() }.map {
        val f = it.split('|')
        GoodInfoWrap(GoodInfo(f[0].trim(), f[1].trim().toDouble(), f.getOrNull(2), f.getOrNull(3), f.getOrNull(4)?.trim()?.toBoolean()))
    }.also { it.firstOrNull()?.select?.set(true) }

    /** The last payment error, shown by the page. */
    val payError = MutableLiveData<String>()

    /** Set when a payment went through. */
    val paid = MutableLiveData<Boolean>()

    fun select(good: GoodInfoWrap) {
        goods.forEach { it.select.set(it === good) }
    }

    fun pay(activity: Activity) {
        if (goods.none { it.select.get() }) {
            payError.value = "请选择会员套餐"
            return
        }
        if (payChannel.value != PayChannel.WEPAY) {
            payError.value = "暂不支持该支付方式"
            return
        }
        WeChatHelper.pay(activity, UUID.randomUUID().toString()) { resp ->
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) paid.value = true
            else payError.value = "支付失败：" + (resp.errStr ?: resp.errCode)
        }
    }
}
