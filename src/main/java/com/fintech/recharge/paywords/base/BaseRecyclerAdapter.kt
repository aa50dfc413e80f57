package com.fintech.recharge.paywords.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fintech.recharge.paywords.BR

/**
 * List adapter over data-binding rows: each row gets its model and a click callback that reaches
 * onItemClick with the clicked view.
 */
abstract class BaseRecyclerAdapter<T, D : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecyclerAdapter.BindingViewHolder<D>>() {

    @JvmField
    var mModelList: ArrayList<T> = ArrayList()

    abstract fun getLayoutResId(): Int

    abstract fun onBindData(model: T, position: Int, dataBinding: D)

    abstract fun onItemClick(view: View, model: T, position: Int, dataBinding: D)

    abstract fun onItemLongClick(view: View, model: T, position: Int)

    fun getMModelList(): ArrayList<T> = mModelList

    /**
     * Replaces every row. An empty list clears the adapter.
     */
    fun addItems(list: List<T>) {
        mModelList.clear()
        mModelList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends to the current rows. A null list adds nothing but still triggers a full refresh.
     */
    fun addMoreItems(list: List<T>?) {
        list?.let { mModelList.addAll(it) }
        notifyDataSetChanged()
    }

    fun clearData() {
        mModelList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mModelList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<D> =
        BindingViewHolder(
            DataBindingUtil.inflate<D>(LayoutInflater.from(parent.context), getLayoutResId(), parent, false)
        )

    override fun onBindViewHolder(holder: BindingViewHolder<D>, position: Int) {
        val model = mModelList[position]
        val binding = holder.binding
        // BR.model and BR.callback must be declared as variables in the layout from
        // getLayoutResId. Otherwise setVariable returns false and the value is ignored.
        binding.setVariable(BR.model, model)
        binding.setVariable(BR.callback, object : OnClickListener<T> {
            override fun onClick(view: View, model: T) {
                // The position is read at click time, not bind time, so it follows later moves. It
                // is NO_POSITION (-1) while the row is pending removal.
                onItemClick(view, model, holder.bindingAdapterPosition, binding)
            }
        })
        binding.root.setOnLongClickListener {
            onItemLongClick(it, model, holder.bindingAdapterPosition)
            // Returning true consumes the long press, so no click follows it.
            true
        }
        // Runs after the shared variables are set and receives the bind-time position.
        onBindData(model, position, binding)
    }

    class BindingViewHolder<D : ViewDataBinding>(val binding: D) : RecyclerView.ViewHolder(binding.root)

    interface OnClickListener<M> {
        fun onClick(view: View, model: M)
    }
}
