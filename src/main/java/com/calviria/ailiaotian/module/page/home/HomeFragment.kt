/*
 * Lists the cosplay presets on the home page and opens the message page for a tapped item. HomeVm
 * provides the list, which is submitted once to a CommonAdapter whose item clicks run
 * MessageClickAction. That action calls the view model's j before starting MessageActivity. When a
 * result comes back with request code 999, an interstitial for the mess_back_inter placement is
 * shown.
 */
package com.calviria.ailiaotian.module.page.home

import android.content.Intent
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.calviria.ailiaotian.BR
import com.calviria.ailiaotian.R
import com.calviria.ailiaotian.data.bean.CosplayBean
import com.calviria.ailiaotian.databinding.FragmentHomeBinding
import com.calviria.ailiaotian.module.page.base.MYBaseFragment
import com.calviria.ailiaotian.module.page.message.MessageActivity
import com.calviria.ailiaotian.module.utils.AdShowUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeVm>() {


    //点击选择的第几个下标
    var selectedIndex = 0

    override val viewModel: HomeVm by viewModel()

    private val mAdapter = object : CommonAdapter<CosplayBean>(
        BR.bean, 0, 476,
        ListHelper.getSimpleItemCallback(),
        { _, item, _ -> MessageClickAction(this, item).invoke() },
        null
    ) {
        // Every item uses the same layout whatever the view type.
        override fun i(viewType: Int): Int = R.layout.item_home
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.lifecycleOwner = this
        mBinding.page = this
        mBinding.vm = viewModel

        mBinding.listView.adapter = mAdapter
        // The list is submitted only here, so this fragment pushes no later changes in cosplayList
        // to the adapter.
        mAdapter.submitList(viewModel.cosplayList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code and data are ignored, and only the request code decides whether the ad
        // shows.
        if(requestCode == 999){
            AdShowUtils.showInterstitialAd(requireActivity(), "mess_back_inter")
        }
    }
    /** 处理消息点击事件的操作 */
    class MessageClickAction(
        private val homeFragment: HomeFragment,
        private val item: CosplayBean
    ) : () -> Unit {
        /**
         * As a function type, an instance can be used directly as the adapter's click callback. j
         * runs before the page opens.
         */
        override fun invoke() {
            homeFragment.viewModel.j()
            MessageActivity.start(homeFragment, true, item)
            homeFragment.selectedIndex = 0
        }
    }
    /** 处理广告加载失败的回调 */
    class AdFailureHandler(private val homeFragment: HomeFragment)
        : (String, AdError, ATAdInfo?) -> Unit {
        /**
         * All three arguments are ignored, and a failed ad load only triggers the view model's j,
         * the same call made before opening a message.
         */
        override fun invoke(
            placementId: String,
            adError: AdError,
            adInfo: ATAdInfo?
        ) {
            homeFragment.viewModel.j()
        }
    }

}
