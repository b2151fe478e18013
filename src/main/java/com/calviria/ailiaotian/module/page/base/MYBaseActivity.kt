/*
 * Base activity over BaseVMActivity that turns immersive mode off. onCreate, onPause and
 * isImmersive are final and only call through or return false, so subclasses cannot change them,
 * while onResume stays open.
 */
package com.calviria.ailiaotian.module.page.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    final override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    final override fun isImmersive(): Boolean {
        return false
    }

}
