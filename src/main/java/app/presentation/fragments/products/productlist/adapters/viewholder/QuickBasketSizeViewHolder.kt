/*
 * Binds a quick-basket sizes row by giving its sizes recycler a QuickBasketImageAdapter over the
 * product's allImages. ItemQuickBasketSize carries that product together with a LoginRequest that
 * bind never reads.
 */
package app.presentation.fragments.products.productlist.adapters.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.presentation.databinding.ItemQuickBasketSizesBinding
import app.presentation.fragments.products.productlist.adapters.QuickBasketImageAdapter
import app.repository.base.vo.Product
import app.repository.remote.requests.LoginRequest

class QuickBasketSizeViewHolder(
    private val binding: ItemQuickBasketSizesBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(customer: ItemQuickBasketSize) {
        binding.recyclerViewSizes.run {
            // If product or allImages is null, let is skipped and the adapter becomes null,
            // dropping any adapter left by an earlier bind.
            adapter = customer.product?.allImages?.let { QuickBasketImageAdapter(it) }
        }
    }

    data class ItemQuickBasketSize(
        var loginRequest: LoginRequest,
        val product: Product?,
    )
}
