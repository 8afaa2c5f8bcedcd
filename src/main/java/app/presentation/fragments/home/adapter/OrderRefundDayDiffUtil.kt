/*
 * Diff callbacks for Day lists: entries are the same item only when fully equal, and their
 * contents count as unchanged when their dates match.
 */
package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil

import app.repository.remote.response.Day

object OrderRefundDayDiffUtil : DiffUtil.ItemCallback<Day>() {
    override fun areItemsTheSame(oldItem: Day, newItem: Day): Boolean {
        return oldItem == newItem

    }

    override fun areContentsTheSame(oldItem: Day, newItem: Day): Boolean {
        return oldItem.date == newItem.date
    }
}
