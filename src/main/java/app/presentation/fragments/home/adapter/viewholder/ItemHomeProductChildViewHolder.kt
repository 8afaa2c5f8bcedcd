/*
 * Binds one product card inside a horizontal home list, in one of several display modes. Each
 * public bind variant first sets layout flags on the binding and then calls loadImagePager. That
 * method fills the product views, wires the clicks and installs an image pager. Every click goes
 * to onBannerClick with the adapter position, the product and the view that was clicked, so the
 * caller tells actions apart by the view.
 */
package app.presentation.fragments.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.fragments.products.productdetail.adapters.ImagePagerAdapter
import app.presentation.base.util.SimpleClickListener
import app.presentation.databinding.ItemProductListBinding
import app.presentation.extension.gone
import app.presentation.extension.safeGet
import app.repository.base.vo.Product
import app.repository.util.isFavorite

class ItemHomeProductChildViewHolder(
    private val binding: ItemProductListBinding,
    private val onBannerClick: ((Int, Product, View) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Shared by all bind variants: favorited is recomputed from productId before the product is
     * handed to the binding, so the layout reads the current favourite state.
     */
    private fun loadImagePager(product: Product) {
        product.favorited = product.productId?.isFavorite().safeGet()
        binding.product = product
        binding.infoView.refreshUI(product, null)
        binding.txtSlider.refreshUI(product)
        binding.btnRemove.setOnClickListener {
            onBannerClick?.invoke(bindingAdapterPosition, product, it)

        }
        // The color area reports through the same callback as the remove button, with its own view
        // as the third argument.
        binding.colorLayout.setOnClickListener {
            onBannerClick?.invoke(bindingAdapterPosition, product, it)
        }

        binding.btnRemove.setOnClickListener {
            onBannerClick?.invoke(bindingAdapterPosition, product, it)
        }

        itemView.context.also {
            // Only the first three images are paged: a product with five images shows three, and
            // one with two shows both.
            binding.pager.adapter = ImagePagerAdapter(
                product.allImages.take(3),
                false,
                object : SimpleClickListener<Int> {
                    override fun onClick(view: View, value: Int) {
                        // The page index is ignored and the pager itself is reported as the
                        // clicked view.
                        onBannerClick?.invoke(bindingAdapterPosition, product, binding.pager)
                    }
                }
            )
        }


    }

    fun bind(item: Product) {
        binding.isCloseButton = false
        binding.isRecommended = true
        // Only this variant forces the card width, taken from the recommended_product_width
        // dimension.
        itemView.layoutParams = itemView.layoutParams.apply {
            width = itemView.resources.getDimension(R.dimen.recommended_product_width).toInt()
        }
        loadImagePager(item)
    }

    /**
     * Hides the favourite icon, binds the card, then reports the impression once binding is done.
     */
    fun bindDigitalMirrorProduct(item: Product, onProductImpression: ProductImpression) {
        binding.isCloseButton = false
        binding.isShowFavorite = false
        binding.isRecommended = false
        binding.imageFav.gone()
        loadImagePager(item)
        // Runs after loadImagePager, once the pager has its new adapter.
        binding.pager.checkIndicator()
        onProductImpression.onProductImpression(item)
    }

    /**
     * The only variant that turns the close button on.
     */
    fun bindFavorite(itemProduct: Product) {
        binding.isCloseButton = true
        binding.isRecommended = false
        loadImagePager(itemProduct)
        binding.pager.checkIndicator()
    }

    fun bindShareBasket(itemProduct: Product) {
        binding.isCloseButton = false
        binding.isRecommended = true
        loadImagePager(itemProduct)
        binding.pager.checkIndicator()
    }


    fun bindSimilar(itemProduct: Product) {
        binding.isRecommended = false
        binding.isCloseButton = false
        binding.isShowFavorite = false
        loadImagePager(itemProduct)
        binding.pager.checkIndicator()
    }
}
