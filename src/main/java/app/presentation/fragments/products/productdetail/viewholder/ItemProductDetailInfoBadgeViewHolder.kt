/*
 * Binds the badge row of the product detail. It shows the product's favorite count and fills a
 * nested badge list built from the item's badges, along with the product's comment-with-image
 * flag. Badge taps go back through onBadgeClick.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.databinding.ItemProductDetailInfoBadgeBinding
import app.presentation.extension.executeWithAction
import app.presentation.extension.safeGet
import app.presentation.fragments.products.productdetail.adapters.ProductBadgeAdapter
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem

class ItemProductDetailInfoBadgeViewHolder(
    private val binding: ItemProductDetailInfoBadgeBinding,
    private val onBadgeClick: ((Any?) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProductDetailViewItem.ItemInfoBadgeViewItem) {
        // The lazy delegate is local to bind, so every bind still builds a new adapter over a
        // mutable copy of the badge list. The adapter is only created when it is assigned to the
        // recycler below.
        val badgeAdapter: ProductBadgeAdapter by lazy {
            ProductBadgeAdapter(
                item.badgeList.toMutableList(),
                item.product.isCommentWithImage.safeGet(),
                onBadgeClick
            )
        }
        binding.executeWithAction {
            favoriteCount = item.product.favoriteCount.safeGet()
            badgeRecycler.adapter = badgeAdapter
            badgeRecycler.setHasFixedSize(true)
        }

    }
}
