/*
 * Paging footer adapter whose one view is a full-width indeterminate ProgressBar created in code,
 * with no layout file.
 */
package app.presentation.base.adapter

import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Footer of a paged list: a progress bar while the next page loads.
 */
class LoadingStateAdapter : LoadStateAdapter<LoadingStateAdapter.LoadingViewHolder>() {

    class LoadingViewHolder(val progressBar: ProgressBar) : RecyclerView.ViewHolder(progressBar)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadingViewHolder {
        val progressBar = ProgressBar(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            isIndeterminate = true
        }
        return LoadingViewHolder(progressBar)
    }

    override fun onBindViewHolder(holder: LoadingViewHolder, loadState: LoadState) {
        // LoadStateAdapter shows the footer only for the states it displays (by default Loading
        // and Error). The bar stays indeterminate only while Loading, so on Error it stops its
        // indeterminate animation.
        holder.progressBar.isIndeterminate = loadState is LoadState.Loading
    }
}
