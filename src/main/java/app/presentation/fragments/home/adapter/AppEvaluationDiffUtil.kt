/*
 * Lets a list adapter diff OrderOption rows: two options are the same row when their ids match,
 * and unchanged when equals says so.
 */
package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil

import app.repository.base.vo.OrderOption

object AppEvaluationDiffUtil : DiffUtil.ItemCallback<OrderOption>() {
    override fun areItemsTheSame(oldItem: OrderOption, newItem: OrderOption): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: OrderOption, newItem: OrderOption): Boolean {
        return oldItem == newItem
    }
}
