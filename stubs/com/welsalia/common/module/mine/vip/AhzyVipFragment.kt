/*
 * Stand-in for the app maker's VIP page (com.welsalia.common.module.mine.vip), which no registry serves.
 * Written from this app's callers alone: it shows the page's layout with the goods list, takes the agreement tick
 * and pays; the result goes back to the page that opened it.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.a_2
import java.util.concurrent.atomic.AtomicInteger

abstract class AhzyVipFragment<VM : AhzyVipViewModel> : Fragment() {
    private var binding: ViewDataBinding? = null

    /** The page's layout. */
    abstract fun x(): Int

    abstract fun r(): VM

    /** The goods list. */
    abstract fun A(): RecyclerView

    /** The agreement text. */
    abstract fun y(): TextView

    /** The agreement tick box. */
    abstract fun z(): TextView

    /** The variable id of a goods row's binding. */
    open fun w(): Int = 0

    fun k(): ViewDataBinding = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, x(), container, false)
        return k().root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val vm = r()
        vm.h(arguments)
        A().layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        A().adapter = GoodsAdapter(vm)
        z().setOnClickListener { it.isSelected = !it.isSelected }
        y().setOnClickListener { startActivity(WebPageFragment.Launcher.intent(requireContext(), a_2.getString("vip_agreement_url"), "会员服务协议")) }
        vm.payError.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        vm.paid.observe(viewLifecycleOwner) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    fun onClickPay(view: View?) {
        if (!z().isSelected) {
            Toast.makeText(requireContext(), "请先阅读并同意《会员服务协议》", Toast.LENGTH_SHORT).show()
            return
        }
        r().pay(requireActivity())
    }

    fun closePage() {
        requireActivity().finish()
    }

    private inner class GoodsAdapter(private val vm: VM) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = vm.goods.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layout = resources.getIdentifier("item_good", "layout", requireContext().packageName)
            val item: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
            return object : RecyclerView.ViewHolder(item.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val good: GoodInfoWrap = vm.goods[position]
            val item: ViewDataBinding = DataBindingUtil.getBinding(holder.itemView)!!
            item.setVariable(w(), good)
            item.executePendingBindings()
            holder.itemView.setOnClickListener { vm.select(good) }
        }
    }

    /** Opens the VIP page for a result: mSuccessCallback runs when it was paid, mErrorCallback otherwise. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        var mSuccessCallback: (() -> Unit)? = null
        var mErrorCallback: (() -> Unit)? = null
        lateinit var mGetResultLauncher: ActivityResultLauncher<Intent>

        override fun onCreate(owner: LifecycleOwner) {
            mGetResultLauncher = registry.register("vip_result_" + keys.incrementAndGet(), owner,
                ActivityResultContracts.StartActivityForResult()) { result ->
                val callback = if (result.resultCode == Activity.RESULT_OK) mSuccessCallback else mErrorCallback
                mSuccessCallback = null
                mErrorCallback = null
                callback?.invoke()
            }
        }

        private companion object {
            val keys = AtomicInteger()
        }
    }
}
