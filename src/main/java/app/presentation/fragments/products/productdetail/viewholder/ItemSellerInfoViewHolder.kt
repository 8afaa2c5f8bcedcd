/*
 * Binds the seller info section of a product detail page. The wallet flag comes from the shared
 * AppUtil.initResponse, and the installment and refund texts forward taps to the optional
 * callbacks.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemProductDetailSellerInfoBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.safeGet
import app.repository.base.vo.Product

class ItemSellerInfoViewHolder(
    private val binding: ItemProductDetailSellerInfoBinding,
    var onClickListenerInstallmentText: ((product: Product) -> Unit)? = null,
    var onSellerRefundDetailClick: (() -> Unit)? = null
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(product: Product) {
        binding.isWalletActive = AppUtil.initResponse?.isWalletActive.safeGet()
        binding.productModel = product
        // Click handlers are reattached on each bind so a recycled holder reports the product it
        // now shows. The callbacks are vars read at click time, so they may be set after
        // construction.
        binding.installmentText.safeClick { onClickListenerInstallmentText?.invoke(product) }
        binding.refundText.safeClick {
            onSellerRefundDetailClick?.invoke()
        }
    }
}
