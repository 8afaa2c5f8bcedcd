/*
 * Binds one product row in an order-detail journey list, with its prices and click targets. The
 * shown price falls back to the first price when the second price is zero. The first price appears
 * as a separate value only when both prices are positive. Taps on the image, the brand and the
 * brand description report a product click, and the evaluation button reports a comment click, all
 * through the nullable listener.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder

import android.widget.TextView
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.base.view.FloTextView
import app.presentation.databinding.ItemOrderDetailJourneyProductsItemBinding
import app.presentation.extension.getPriceWithCurrency
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.repository.base.vo.Product

class ItemOrderDetailJourneyProductsChildViewHolder(
    private val binding: ItemOrderDetailJourneyProductsItemBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<Product>(binding) {

    private fun showFirstPrice(product: Product, txtView: TextView) {
        // Converting through toString lets any firstPrice type be parsed, and text that is not a
        // number becomes 0.0.
        val price = (product.firstPrice.toString().toDoubleOrNull()) ?: 0.0
        // For example, with first 100 and second 80 both prices are shown. With second 0, this one
        // is hidden.
        txtView.isVisibility(price.safeGet() > 0 && product.secondPrice.safeGet() > 0)
        txtView.text = price.getPriceWithCurrency()
        txtView.invalidate()
    }

    private fun showSecondPrice(product: Product, txtView: FloTextView) {
        // For example, first 100 and second 0 gives 100 here, while the first-price view is
        // hidden.
        val price  = if (product.secondPrice.safeGet() == 0.0) product.firstPrice else product.secondPrice
        txtView.text = (price.toString().toDoubleOrNull() ?: 0.0).getPriceWithCurrency()
    }

    fun bind(product: Product) {
        binding.product = product

        showSecondPrice(product, binding.txtProductSecondPrice)
        showFirstPrice(product, binding.txtProductFirstPrice)

        // Three separate views trigger the same product click.
        binding.imgProduct.safeClick {
            onClickListener?.onProductClick(product)
        }

        binding.txtBrand.safeClick {
            onClickListener?.onProductClick(product)
        }

        binding.txtBrandDescp.safeClick {
            onClickListener?.onProductClick(product)
        }

        binding.btnProductEvaluation.safeClick {
            onClickListener?.onCommentProductClick(product)
        }
    }
}
