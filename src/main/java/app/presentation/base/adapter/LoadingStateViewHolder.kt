/*
 * Shows the loading row only while a page is loading.
 */
package app.presentation.base.adapter

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemLoadingRowBinding

class LoadingStateViewHolder(private val itemBinding: ItemLoadingRowBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(loadState: LoadState) {
        // With NotLoading or Error, GONE hides the container and removes the space it takes in the
        // layout.
        itemBinding.itemLoadingRowContainer.visibility =
            if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
    }
}
