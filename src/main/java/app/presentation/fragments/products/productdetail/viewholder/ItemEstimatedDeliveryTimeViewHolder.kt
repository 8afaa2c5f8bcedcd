/*
 * Shows a product's estimated delivery time row by passing the product to the row's data binding
 * through executeWithAction.
 */
package app.presentation.fragments.products.productdetail.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemProductDetailEstimatedDeliveryTimeBinding
import app.presentation.extension.executeWithAction
import app.repository.base.vo.Product

class ItemEstimatedDeliveryTimeViewHolder(private val binding: ItemProductDetailEstimatedDeliveryTimeBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(product: Product) {
        // Calling bind again when the row is recycled replaces the previous productModel.
        binding.executeWithAction { productModel = product }

    }
}
