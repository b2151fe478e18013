/*
 * Stand-in for the app maker's framework (com.welsalia.base), which no registry serves.
 * Written from this app's callers alone: a ListAdapter whose items are data-binding layouts. Each item is bound
 * through its binding variables (BR ids): the item, an optional click listener and extra fixed variables.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper

/**
 * [itemVarId] is the variable the item is bound to, [clickVarId] a View.OnClickListener variable that runs
 * [onItemClick] (0: the item's root view gets the click instead), [extraVars] variables bound alike on every item.
 */
open class CommonAdapter<T>(
    private val itemVarId: Int = 0,
    private val clickVarId: Int = 0,
    flags: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val onItemClick: ((View, T, Int) -> Unit)? = null,
    private val extraVars: Map<Int, Any?>? = null
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** The item layout for [viewType]. */
    open fun i(viewType: Int): Int = getItemLayoutId(viewType)

    /** The item layout for [viewType], under its readable name. */
    open fun getItemLayoutId(viewType: Int): Int =
        throw IllegalStateException("${javaClass.name} names no item layout")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), i(viewType), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        if (itemVarId != 0) binding.setVariable(itemVarId, item)
        val click = View.OnClickListener { view ->
            onItemClick?.invoke(view, item, holder.bindingAdapterPosition)
        }
        if (clickVarId != 0) binding.setVariable(clickVarId, click) else binding.root.setOnClickListener(click)
        extraVars?.forEach { (id, value) -> binding.setVariable(id, value) }
        binding.executePendingBindings()
    }
}
