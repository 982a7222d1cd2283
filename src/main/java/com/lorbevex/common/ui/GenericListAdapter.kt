/*
 * Shows a list of items of any type in a RecyclerView, each row built from one data-binding
 * layout. The ListAdapter base compares new lists using the given diff callback.
 * onCreateViewHolder inflates the layout, and onBindViewHolder hands the item, click listener and
 * lifecycle owner to the holder, which writes each into a binding variable by id.
 */
package com.lorbevex.common.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class GenericListAdapter<T : Any> constructor(
    diffCallback: DiffUtil.ItemCallback<T>,
    private val layoutId: Int,
    private val variableId: Int,
    private val clickVariableId: Int,
    private val lifecycleOwnerVariableId: Int,
    private val listener: ClickHandler<T>,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<T, GenericListAdapter.MyViewHolder<T>>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder<T> {
        // Passing false keeps the inflater from attaching the row, since RecyclerView adds it
        // itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder<T>, position: Int) {
        holder.bind(getItem(position), variableId, clickVariableId, listener, lifecycleOwnerVariableId, lifecycleOwner)
    }

    class MyViewHolder<T>(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: T,
            variableId: Int,
            clickVariableId: Int,
            listener: ClickHandler<T>,
            lifecycleOwnerVariableId: Int,
            lifecycleOwner: LifecycleOwner
        ) {
            binding.apply {
                // Each id must name a variable declared in the layout; setVariable ignores an id
                // that matches none.
                setVariable(variableId, item)
                setVariable(clickVariableId, listener)
                setVariable(lifecycleOwnerVariableId, lifecycleOwner)
                // Applies the bindings now, so a recycled row does not show the previous item for
                // a frame.
                executePendingBindings()
            }

        }
    }
}
