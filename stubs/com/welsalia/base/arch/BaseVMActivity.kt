/*
 * Stand-in for the app maker's framework (com.welsalia.base), which no registry serves.
 * Written from this app's callers alone: a page with a ViewBinding made from its type argument and a view model
 * that receives the intent extras.
 */
package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    abstract val viewModel: VM

    val mViewModel: VM get() = viewModel

    lateinit var binding: VB

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(javaClass, layoutInflater, null)
        setContentView(binding.root)
        viewModel.h(intent.extras)
        initView(savedInstanceState)
    }

    /** The page's back action; by default the page closes. */
    open fun onBackPress() {
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onBackPress()
    }
}
