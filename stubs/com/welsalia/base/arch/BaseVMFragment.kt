/*
 * Stand-in for the app maker's framework (com.welsalia.base), which no registry serves.
 * Written from this app's callers alone: a fragment with a ViewBinding made from its type argument and a view model
 * that receives the fragment arguments.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM

    val mViewModel: VM get() = viewModel

    lateinit var mBinding: VB

    val binding: VB get() = mBinding

    /** Whether a hosting FragmentContainActivity shows its top bar for this page. */
    open fun shouldShowTopBar(): Boolean = true

    /** Asked by the hosting FragmentContainActivity on back; true when the page consumed it. */
    open fun onBackPressed(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.h(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = inflateBinding(javaClass, inflater, container)
        return mBinding.root
    }
}
