/*
 * Turns a list into RecyclerView rows. onCreateViewHolder asks the subclass for a binding and
 * wraps it in a BindingHolder. onBindViewHolder then hands that binding, the item and its position
 * to bindView. refreshData swaps in a whole new list and redraws every row; the click listener is
 * only stored here.
 */
package com.evraria.lib_base.model

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over view bindings: subclasses inflate a row's binding and fill it. context is the
 * list's own context, set once the first row is created.
 */
abstract class BaseRvAdapter<T, VB : ViewBinding>(private var list: MutableList<T> = mutableListOf()) :
    RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {

    lateinit var context: Context
    /**
     * This is lateinit, so reading it before setOnListClickListener has run throws.
     */
    lateinit var mItemClickListener: OnListClickListener<T>

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB

    abstract fun bindView(binding: VB, entity: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        context = parent.context
        return BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        // position comes from RecyclerView and stays below getItemCount, which is the current
        // list's size.
        bindView(holder.binding, list[position], position)
    }

    override fun getItemCount() = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(data: MutableList<T>) {
        // Keeps the passed list itself rather than a copy, so the caller's later changes to it are
        // shown on the next redraw.
        list = data
        notifyDataSetChanged()
    }

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T)
    }
}
