/*
 * Shows a list of OrderOption items as rating rows, each bound to its own inflated
 * ItemAppRatingBinding. Tapping a row's checkbox passes that row's item to onClickListener, and
 * list updates are diffed by AppEvaluationDiffUtil.
 */
package app.presentation.fragments.dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemAppRatingBinding
import app.presentation.fragments.home.adapter.AppEvaluationDiffUtil
import app.repository.base.vo.OrderOption

class AppEvaluationAdapter : ListAdapter<OrderOption, AppEvaluationAdapter.MyViewHolder>(AppEvaluationDiffUtil) {

    /**
     * Must be assigned before any checkbox is tapped; a tap before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClickListener: ((OrderOption) -> Unit)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAppRatingBinding.inflate(inflater, parent, false)
        return MyViewHolder(binding)
    }


    inner class MyViewHolder(var binding: ItemAppRatingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(mapItem: OrderOption) {
            binding.rate = mapItem
            // The listener is set again on every bind, so a recycled holder reports the item it
            // shows now, not the one it was created for.
            binding.rateCheckbox.setOnClickListener { onClickListener.invoke(mapItem) }
        }
    }

}
