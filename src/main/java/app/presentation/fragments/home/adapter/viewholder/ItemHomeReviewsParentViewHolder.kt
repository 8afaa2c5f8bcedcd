/*
 * Shows a titled, horizontal list of reviews for one home widget, and hides the row when there are
 * no reviews.
 */
package app.presentation.fragments.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemHomeReviewsParentViewBinding
import app.presentation.extension.gone
import app.presentation.extension.visible
import app.presentation.fragments.home.adapter.HomeReviewsAdapter
import app.repository.base.vo.WidgetItem
import app.repository.remote.response.Review

class ItemHomeReviewsParentViewHolder(
    private val itemBinding: ItemHomeReviewsParentViewBinding,
    private val onReviewClick: ((Review) -> Unit)
) : RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * An empty list only hides the root. Otherwise a new HomeReviewsAdapter is attached and
     * filled, and the root is made visible last, which undoes a hide from an earlier bind.
     */
    fun bind(widgetItem: WidgetItem, reviews: List<Review>) {
        if (reviews.isEmpty()) {
            itemBinding.root.gone()
        } else {
            itemBinding.widgetItem = widgetItem
            val adapter by lazy {
                HomeReviewsAdapter(onReviewClick)
            }
            itemBinding.recyclerView.adapter = adapter
            adapter.submitList(reviews)
            itemBinding.root.visible()
        }
    }
}
