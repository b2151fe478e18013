/*
 * Backs the VIP purchase page. It gives the base fragment the fragment_vip layout id, its VipVm
 * and views taken from the FragmentVipBinding. It connects the binding to this fragment and view
 * model, and starts with PayChannel.WEPAY chosen. Clicks go to onClickPay. VipLauncher opens the
 * page with goMain set to false, which VipVm.h looks up.
 */
package com.calviria.ailiaotian.module.page.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.databinding.FragmentVipBinding
import com.calviria.ailiaotian.module.utils.ActivityHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment<VipVm>(), View.OnClickListener {
    override fun x(): Int = R.layout.fragment_vip

    /**
     * Koin creates this lazily on first access and scopes it to this fragment, so r() and the
     * binding get the same instance.
     */
    val viewModel: VipVm by viewModel()

    override fun r(): VipVm = viewModel

    override fun A(): RecyclerView {
        return (k() as FragmentVipBinding).recyclerviewGoods
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityHelper.setUp(requireActivity())
        (k() as FragmentVipBinding).lifecycleOwner = this
        (k() as FragmentVipBinding).vm = viewModel
        (k() as FragmentVipBinding).page = this
        // Set only after the binding has its lifecycle owner and vm, so bound views observing
        // payChannel get this default.
        viewModel.payChannel.value = PayChannel.WEPAY
    }

    override fun onClick(v: View?) {
        // Any bound view click goes straight to the base class onClickPay().
        onClickPay(v)
    }

    object VipLauncher {
        fun start(any: Any) {
            val starter = IntentStarter(any)
            starter.putExtra("goMain", false)
            starter.startFragment(VipFragment::class.java)
        }
    }

    override fun y(): TextView {
        return (k() as FragmentVipBinding).url
    }

    override fun z(): TextView {
        return (k() as FragmentVipBinding).check
    }

    override fun w(): Int = 15
}
