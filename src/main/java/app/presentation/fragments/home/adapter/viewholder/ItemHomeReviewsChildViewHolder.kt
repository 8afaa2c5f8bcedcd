/*
 * Binds one review to a rating bar and reports the review after the user changes its rating.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeReviewsChildViewBinding
import app.repository.remote.response.Review

class ItemHomeReviewsChildViewHolder(
    private var binding: ItemHomeReviewsChildViewBinding,
    private val onReviewClick: ((Review) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: Review) {
        binding.review = item
        // The new rating is stored on the review first, and the callback runs only when it differs
        // from selectedRate; setting the same value again reports nothing.
        binding.rtQuestion.setOnRatingBarChangeListener { _, rating, _ ->
            if (item.selectedRate != rating) {
                item.selectedRate = rating
                onReviewClick(item)
            }
        }
    }
}
