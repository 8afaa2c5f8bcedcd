/*
 * Binds one product row and sends its clicks to a LastVisitedProduct listener. The brand name,
 * long name and image all open the product detail. Add-to-cart and favorite also pass the row's
 * position, so the listener can update that row afterwards.
 */
package app.presentation.fragments.profile.orders.lastvisited.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemMostRankProductBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.lastvisited.adapter.LastVisitedProduct
import app.repository.base.vo.Product
import app.repository.util.isFavorite

class ItemLastVisitedProductViewHolder(
    private val binding:ItemMostRankProductBinding,
    private var clickLastVisitedProduct: LastVisitedProduct? = null
) : BaseViewHolder<Product>(binding) {

    fun bind(product: Product?){

        // Each bind overwrites the stored favorite flag with a fresh check on the product id, so
        // the row shows the current session state.
        product?.favorited = product?.productId?.isFavorite().safeGet()

        binding.product = product

        with(binding){
            txtProductBrandName.safeClick {
                clickLastVisitedProduct?.onClickRootProductDetail(product)
            }

            txtBrandLongName.safeClick {
                clickLastVisitedProduct?.onClickRootProductDetail(product)
            }

            cnslImageView.safeClick {
                clickLastVisitedProduct?.onClickRootProductDetail(product)
            }

            txtAddToCart.safeClick {
                // bindingAdapterPosition is read when the click happens, not at bind time, so it
                // follows moves. It is RecyclerView.NO_POSITION (-1) if the holder has no adapter
                // position.
                clickLastVisitedProduct?.onClickAddToCart(product,bindingAdapterPosition)
            }

            imageFavorite.safeClick {
                clickLastVisitedProduct?.onCLickFavorite(product,bindingAdapterPosition)
            }
        }
    }

}
