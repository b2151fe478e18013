/*
 * Shows the guide page, speaks the current cosplay's message when created and stores false under
 * first_start, then moves the user onward when they leave. GuideVm supplies the cosplay that is
 * spoken and passed to the call page, and the binding receives this fragment as page. Leaving
 * always stops the typing job and dubbing first. It then either runs goVip or opens CallFragment
 * directly, finishing the host activity in each callback.
 */
package com.calviria.ailiaotian.module.page.guide

import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.util.a_2
import com.welsalia.topon.module.splash.TopOnSplashAdActivity
import com.calviria.ailiaotian.data.adapter.BindingAdapters
import com.calviria.ailiaotian.databinding.FragmentGuideBinding
import com.calviria.ailiaotian.module.page.base.MYBaseFragment
import com.calviria.ailiaotian.module.page.call.CallFragment
import com.calviria.ailiaotian.module.utils.DubbingManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SpHelper
import ui.ActivityStyle

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideVm>() {

    override val viewModel: GuideVm by viewModel()

    /**
     * Back press runs the same exit path as leaveGuide and reports it handled by returning true.
     */
    override fun onBackPressed(): Boolean {
        leaveGuide()
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyle.setup(requireActivity())
        mBinding.page = this
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        // 播放引导语配音
        val messageText = viewModel.currentCosplay.value?.mMessageContent.toString()
        // Nothing is spoken when the dubbing engine is not set.
        DubbingManager.engine?.speak(messageText, 0)

        // Written only while the fragment still has a context.
        context?.let { SpHelper.put(it, "first_start", false) }
    }

    fun leaveGuide() {
        // 停止声音引擎和取消任务
        BindingAdapters.typingJob?.cancel()
        // Both are stopped before any navigation, so typing and speech from the guide do not carry
        // on over the next page.
        DubbingManager.engine?.stop()

        // 满足条件时先走会员流程，否则直接进入通话页
       if(a_2.d()){
           // Both callbacks finish the guide's activity, so it is closed whether the VIP step
           // fails or continues to the call.
           requireActivity().goVip(
               error = {
                   requireActivity().finish()

               },
               call = {
                 CallFragment.start(requireActivity(), false, viewModel.currentCosplay.value)
                   requireActivity().finish()
               },

           )
       }else{
           // Finished here too: left on the back stack, back from the call page would reopen the guide, whose back opens the call again.
           CallFragment.start(requireActivity(), false, viewModel.currentCosplay.value)
           requireActivity().finish()
       }
    }



    companion object Launcher {

        fun start(any: TopOnSplashAdActivity) {
            IntentStarter(any).startFragment(GuideFragment::class.java)
        }


    }

}
