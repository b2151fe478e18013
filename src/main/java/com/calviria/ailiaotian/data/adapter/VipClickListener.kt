/*
 * Opens the VIP page for non-members and shows a toast for members, using the context of the view
 * it was built with.
 */
package com.calviria.ailiaotian.data.adapter

import android.view.View
import com.welsalia.common.VipStatusChecker
import com.calviria.ailiaotian.module.page.mine.vip.VipFragment
import toast.ToastUtils

class VipClickListener(private val textView: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!VipStatusChecker.isVip(textView.context)) VipFragment.VipLauncher.start(textView.context)
        else ToastUtils.show(textView.context, "您已是会员！")
    }
}
