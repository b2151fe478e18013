/*
 * Profile tab built on AhzyMineFragment. It gives the base class a Koin-provided MineVm, binds the
 * page and view model into FragmentMineBinding once the activity exists, and opens VipFragment for
 * the VIP action.
 */
package com.calviria.ailiaotian.module.page.mine

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.calviria.ailiaotian.databinding.FragmentMineBinding
import com.calviria.ailiaotian.module.page.mine.vip.VipFragment
import com.calviria.ailiaotian.module.utils.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    /**
     * Koin creates this lazily on first access, and it is scoped to this fragment.
     */
    private val mineVm by viewModel<MineVm>()

    /**
     * The base class receives the same MineVm instance that the binding gets as vm.
     */
    override fun getViewModel(): BaseViewModel = mineVm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity: FragmentActivity = requireActivity()
        ActivityHelper.setUp(activity)
        // 添加相应的View绑定
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).vm = mineVm
    }

    override fun getAppVersionTextView(): TextView = (mViewBinding as FragmentMineBinding).tvAppVersion

    /**
     * 跳转到会员页面
     */
    override fun toVip() {
        val activity: FragmentActivity = requireActivity()
        // Built from the host activity, so the fragment must be attached, because requireActivity
        // throws otherwise.
        val starter = IntentStarter(activity)
        starter.putExtra("goMain", false)
        starter.startFragment(VipFragment::class.java)
    }
}
