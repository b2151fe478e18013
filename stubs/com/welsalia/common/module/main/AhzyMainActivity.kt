/*
 * Stand-in for the app maker's framework (com.welsalia.common), which no registry serves.
 * Written from this app's callers alone: the main page, bound to the app's activity_main data-binding layout,
 * whose view model receives the intent extras before the page's initView (t).
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity : AppCompatActivity() {

    lateinit var mViewBinding: ViewDataBinding

    /** The page's view model. */
    open fun w(): BaseViewModel? = null

    /** initView. */
    abstract fun t(bundle: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = resources.getIdentifier("activity_main", "layout", packageName)
        mViewBinding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        setContentView(mViewBinding.root)
        w()?.h(intent.extras)
        t(savedInstanceState)
    }
}
