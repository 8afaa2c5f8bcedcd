/*
 * Diff callbacks for the OtherUrl lists in VideoButtonAdapter: entries are the same item only when
 * fully equal, and unchanged when their titles match.
 */
package app.presentation.fragments.home.adapter

import androidx.recyclerview.widget.DiffUtil

import app.repository.base.vo.OtherUrl

object OtherUrlDiffUtil : DiffUtil.ItemCallback<OtherUrl>() {
    override fun areItemsTheSame(oldItem: OtherUrl, newItem: OtherUrl): Boolean {
        return oldItem == newItem

    }

    override fun areContentsTheSame(oldItem: OtherUrl, newItem: OtherUrl): Boolean {
        return oldItem.title == newItem.title
    }
}
