/*
 * Login screen on top of AhzyLoginActivity: after the base setup it binds itself and its view
 * model into the layout.
 */
package com.calviria.ailiaotian.module.page.login

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.calviria.ailiaotian.databinding.ActivityLoginBinding

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {
    override fun initView(bundle: Bundle?) {
        super.initView(bundle)

        mViewBinding.let {
            it.page = this
            it.viewModel = mViewModel
        }
    }

    /**
     * Gives the base class the binding's tvUser view when it asks for the user text view.
     */
    override fun getUserTextView(): TextView {
        return mViewBinding.tvUser
    }
}
