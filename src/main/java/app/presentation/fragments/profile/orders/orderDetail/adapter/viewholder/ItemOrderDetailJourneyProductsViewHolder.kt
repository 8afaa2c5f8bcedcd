/*
 * Binds a block that lists the products of one order in a nested list. The cargo warning depends
 * on whether the first product's merchant is flagged isFlo.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemOrderDetailJourneyProductsBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.presentation.fragments.profile.orders.orderDetail.adapter.OrderDetailJourneyProductsAdapter
import app.repository.base.vo.Product

class ItemOrderDetailJourneyProductsViewHolder(
    private val binding: ItemOrderDetailJourneyProductsBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<List<Product>>(binding) {

    fun bind(items: List<Product>?) {
        // Only the first item's merchant is checked, and the other products are assumed to share
        // it.
        val isFlo = items?.firstOrNull()?.merchant?.isFlo.safeGet()
        binding.llCargoInfoWarning.isVisibility(!isFlo)
        // The lazy delegate is local to bind, so a new adapter is made and attached on every bind.
        val orderStateProductsAdapter by lazy {
            OrderDetailJourneyProductsAdapter(onClickListener)
        }
        binding.rvProducts.apply {
            clearDecorations()
            disableAnimations()
            adapter = orderStateProductsAdapter
        }
        // A null list is passed on as empty, so the nested adapter never receives null.
        orderStateProductsAdapter.setData(items.orEmpty())
    }
}
