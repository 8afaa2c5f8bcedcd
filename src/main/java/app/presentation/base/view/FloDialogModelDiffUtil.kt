/*
 * Tells ListAdapter how rows match: identity by full key-and-value equality, contents by key only.
 */
package app.presentation.base.view

import androidx.recyclerview.widget.DiffUtil

object FloDialogModelDiffUtil : DiffUtil.ItemCallback<FloDialogModel>() {
    override fun areItemsTheSame(oldItem: FloDialogModel, newItem: FloDialogModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: FloDialogModel, newItem: FloDialogModel): Boolean {
        return oldItem.key == newItem.key
    }
}
