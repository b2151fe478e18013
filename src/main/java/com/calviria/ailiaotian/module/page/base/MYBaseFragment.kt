/*
 * Base fragment that hides the top bar and offers goVip, a gate for actions that need membership.
 * Two observers are built lazily from the host activity's result registry and registered in
 * onActivityCreated. goVip uses the vip observer to open the membership page and send its result
 * to the caller's success or error callback. onPause and onResume are final pass-throughs.
 */
package com.calviria.ailiaotian.module.page.base

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.VipStatusChecker
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.calviria.ailiaotian.module.page.mine.vip.VipFragment
import logging.LogHelper
import toast.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun shouldShowTopBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registering here creates the lazy observers, and requireActivity throws if the fragment
        // is not attached to an activity.
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
    }

    /**
     * 微信登录回调
     */
    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /**
     * vip 支付回调
     */
    private val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    final override fun onPause() {
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
    }

    /**
     * 判断是不是会员
     */
    fun FragmentActivity.goVip(call: () -> Unit, error: () -> Unit) {
        // A user who is not logged in runs call at once, with no membership check.
        if (!VipStatusChecker.isLoggedIn(this)) {
            call.invoke()
            return
        }

        // The check runs in the activity's lifecycle scope after a 100 ms delay, so it is
        // cancelled if that lifecycle is destroyed first.
        this.lifecycle.coroutineScope.launch {

            delay(100)
            val observer = vipObserver
            if (observer != null) {
                val onError = { error.invoke() }
                val onSuccess = { call.invoke() }
                if (!VipStatusChecker.isVip(this@goVip)) {
                    ToastUtils.show(this@goVip, "会员无广告使用全部功能")
                    // 已有支付流程进行中
                    if (observer.mSuccessCallback != null) {
                        LogHelper.debug("please wait for the topup result")
                    } else {
                        // These callbacks stay on the observer; while mSuccessCallback is
                        // non-null, later calls only log and do not open the page again.
                        observer.mSuccessCallback = onSuccess
                        observer.mErrorCallback = onError
                        val launcher: ActivityResultLauncher<Intent> = observer.mGetResultLauncher
                        val intent = Intent(this@goVip, FragmentContainActivity::class.java)
                        // Passes VipFragment's class name under INTENT_FRAGMENT_NAME to the
                        // container activity.
                        intent.putExtra("INTENT_FRAGMENT_NAME", VipFragment::class.java.name)
                        launcher.launch(intent)
                    }
                } else {
                    // Members skip the page, and call runs directly.
                    onSuccess.invoke()
                }
            } else {
                call.invoke()
            }
        }
    }

}
