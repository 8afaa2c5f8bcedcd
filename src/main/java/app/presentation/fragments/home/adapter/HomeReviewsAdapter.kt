/*
 * Lists reviews in a RecyclerView and diffs submitted lists with ReviewDiffUtil. Unlike the banner
 * adapters, its click handler is non-null, so every ItemHomeReviewsChildViewHolder receives a
 * callable onReviewClick.
 */
package app.presentation.fragments.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.presentation.databinding.ItemHomeReviewsChildViewBinding
import app.presentation.fragments.home.adapter.viewholder.ItemHomeReviewsChildViewHolder
import app.repository.remote.response.Review

class HomeReviewsAdapter(private val onReviewClick: (item: Review) -> Unit) : ListAdapter<Review, ItemHomeReviewsChildViewHolder>(ReviewDiffUtil) {
    override fun onBindViewHolder(holder: ItemHomeReviewsChildViewHolder, position: Int) {
        // Binds the review at this position from the currently applied list; RecyclerView may
        // reuse the holder for any position.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHomeReviewsChildViewHolder {
        val binding = ItemHomeReviewsChildViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemHomeReviewsChildViewHolder(
            binding = binding,
            onReviewClick = onReviewClick
        )
    }
}
