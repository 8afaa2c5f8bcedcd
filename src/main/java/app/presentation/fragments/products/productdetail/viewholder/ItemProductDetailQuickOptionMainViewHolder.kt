/*
 * Binds the quick-option strip. It first sets each typed icon's isShow from the item's visibility
 * flags, then shows the visible icons in a single-row grid, but only when more than one is left.
 * Visibility is written into the item's own icon objects, so the filter depends on the update pass
 * running first.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.adapter.MarginItemDecoration
import app.presentation.databinding.ItemProductDetailQuickOptionMainBinding
import app.presentation.fragments.products.productdetail.adapters.ItemProductDetailQuickOptionAdapter
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem
import app.repository.base.vo.IconsLists
import app.repository.base.vo.ProductQuickOptionType

class ItemProductDetailQuickOptionMainViewHolder(
    private val binding: ItemProductDetailQuickOptionMainBinding,
    private var onQuickOptionClick: ((IconsLists) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ProductDetailViewItem.ItemQuickOptionViewItem) {
        item.icon.forEach { icon ->
            // Icons without a type keep their current visibility
            icon.type?.let { type ->
                icon.isShow = when (type) {
                    ProductQuickOptionType.PRODUCT_QUICK_OPTION_SIMILAR -> item.isShowRecommendedProduct
                    ProductQuickOptionType.PRODUCT_QUICK_OPTION_COMMENT -> item.isShowComment
                    ProductQuickOptionType.PRODUCT_QUICK_OPTION_LAST_VISITED -> item.isShowLastVisited
                }
            }
        }
        // With zero or one visible icon, the strip gets no adapter.
        val filteredIcons = item.icon.filter { it.isShow }.toMutableList()
        if (filteredIcons.size > 1) {
            val quickOptionAdapter: ItemProductDetailQuickOptionAdapter by lazy {
                ItemProductDetailQuickOptionAdapter()
            }
            binding.rvQuickOption.run {
                // The span count equals the number of icons, so three visible icons give three
                // columns on one row.
                layoutManager = GridLayoutManager(context, filteredIcons.size)
                quickOptionAdapter.setData(filteredIcons)
                adapter = quickOptionAdapter
                setHasFixedSize(true)
                // Checking the decoration count stops a recycled holder from adding another
                // 10-unit margin decoration on every bind.
                if (itemDecorationCount == 0) {
                    addItemDecoration(MarginItemDecoration(10))
                }
            }
            // A new adapter is created on every bind, so the click callback has to be attached
            // again each time.
            quickOptionAdapter.setOnQuickOptionClick(onQuickOptionClick)
        } else {
            // Removing the adapter empties the strip, so a recycled holder does not keep icons
            // from an earlier bind.
            binding.rvQuickOption.adapter = null
        }

    }
}
