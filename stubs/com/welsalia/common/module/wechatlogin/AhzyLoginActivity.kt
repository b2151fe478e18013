/*
 * Stand-in for the app maker's login page (com.welsalia.common.module.wechatlogin), which no registry serves.
 * Written from this app's callers alone: it shows the app's activity_login layout with its view model, and closes
 * with RESULT_OK once the user has signed in. The manifest points this class name at the app's LoginActivity.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.a_2
import java.util.concurrent.atomic.AtomicInteger

abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewBinding: VB
    lateinit var mViewModel: WeChatLoginViewModel

    /** The user agreement text, which opens the agreement. */
    abstract fun getUserTextView(): TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
    }

    open fun initView(bundle: Bundle?) {
        mViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = WeChatLoginViewModel(application) as T
        })[WeChatLoginViewModel::class.java]
        mViewBinding = DataBindingUtil.inflate(layoutInflater, resources.getIdentifier("activity_login", "layout", packageName), null, false)
        setContentView(mViewBinding.root)
        mViewBinding.lifecycleOwner = this
        getUserTextView().setOnClickListener {
            startActivity(WebPageFragment.Launcher.intent(this, a_2.getString("user_url"), "用户协议"))
        }
        mViewModel.message.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        mViewModel.loginUser.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    fun onClickBack(view: View) {
        finish()
    }

    /** Opens the login page for a result. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        var mSuccessCallback: (() -> Unit)? = null
        lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            mGetResultLauncher = registry.register("login_result_" + keys.incrementAndGet(), owner,
                ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) mSuccessCallback?.invoke()
                mSuccessCallback = null
            }
        }

        private companion object {
            val keys = AtomicInteger()
        }
    }
}
