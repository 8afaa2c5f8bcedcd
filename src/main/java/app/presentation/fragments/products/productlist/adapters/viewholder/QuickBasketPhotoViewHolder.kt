/*
 * Binds a quick-basket photo row. On each bind the product is put on the binding, a new image
 * adapter is built from its allImages, and spacing decoration is added once. A tap on see-details
 * passes that product to the QuickBasketClick listener.
 */
package app.presentation.fragments.products.productlist.adapters.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemQuickBasketPhotosBinding
import app.presentation.extension.executeWithAction
import app.presentation.fragments.products.dialog.QuickBasketClick
import app.presentation.fragments.products.productlist.adapters.QuickBasketImageAdapter
import app.repository.base.vo.Product

class QuickBasketPhotoViewHolder(
    private val binding: ItemQuickBasketPhotosBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: Product, onClickListener: QuickBasketClick) {
        // The lazy value is read as soon as it is assigned below, so every bind still builds a
        // fresh adapter for the current product.
        val adapter by lazy { QuickBasketImageAdapter(data.allImages) }
        binding.executeWithAction {
            product = data
            recyclerViewImage.adapter = adapter
            // Rows are recycled, so this check stops each rebind from stacking another decoration
            // and widening the spacing.
            if (recyclerViewImage.itemDecorationCount == 0) {
                recyclerViewImage.addItemDecoration(AdaptiveSpacingItemDecoration(20, true))
            }
            // The qualified reference names the holder's binding field explicitly from inside the
            // executeWithAction block.
            this@QuickBasketPhotoViewHolder.binding.txtSeeDetails.safeClick {
                onClickListener.onQuickDetailClick(data)
            }
        }
    }
}
