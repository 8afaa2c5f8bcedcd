/*
 * Lists refund days as a single-choice list and shows each date as a day-and-month label plus a
 * weekday name. selectedItem holds the choice. A click stores the new day, redraws the previous
 * and new rows so onBindViewHolder can move the activated state, then reports the day through
 * onClick. Unlike the cargo adapter, nothing is selected until the user taps.
 */
package app.presentation.fragments.profile.orders.refund.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemRefundDayViewBinding
import app.presentation.extension.toCurrentTimeInFormatType
import app.presentation.fragments.home.adapter.OrderRefundDayDiffUtil
import app.repository.remote.response.Day

class OrderRefundDayAdapter(private val onClick: ((Day) -> Unit)?) :
    ListAdapter<Day, OrderRefundDayAdapter.MyViewHolder>(OrderRefundDayDiffUtil) {

    var selectedItem: Day? = null

    inner class MyViewHolder(private val binding: ItemRefundDayViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(day: Day) {
            // Both labels read date in the yyyy-MM-dd form. A null date sets both labels to null.
            binding.date = day.date?.toCurrentTimeInFormatType("dd MMMM", "yyyy-MM-dd")
            binding.dayName = day.date?.toCurrentTimeInFormatType("EEEE", "yyyy-MM-dd")
            binding.day = day
            binding.itemMain.setOnClickListener { view ->
                onDayItemClicked(this@OrderRefundDayAdapter, day, view)
            }
        }

        private fun onDayItemClicked(
            adapter: OrderRefundDayAdapter, day: Day, view: View
        ) = adapter.let {
            // When no day was chosen yet, temp is null and indexOf gives -1 for the first
            // notifyItemChanged.
            val temp = it.selectedItem
            it.selectedItem = day
            it.notifyItemChanged(it.currentList.indexOf(temp))
            it.notifyItemChanged(it.currentList.indexOf(day))
            it.onClick?.invoke(day)
        }

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.itemView.isActivated = (selectedItem == currentList[position])
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(
            ItemRefundDayViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
}
