/*
 * Diffs Banner rows: a matching bannerId marks the same row, and equals decides whether that row
 * must be redrawn.
 */
package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil

import app.repository.base.vo.Banner

object BannerDiffUtil : DiffUtil.ItemCallback<Banner>() {
    override fun areItemsTheSame(oldItem: Banner, newItem: Banner): Boolean {
        return oldItem.bannerId == newItem.bannerId
    }

    override fun areContentsTheSame(oldItem: Banner, newItem: Banner): Boolean {
        return oldItem == newItem
    }
}
