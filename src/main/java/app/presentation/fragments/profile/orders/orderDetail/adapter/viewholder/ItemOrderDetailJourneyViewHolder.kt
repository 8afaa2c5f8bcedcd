/*
 * Binds the journey section of an order detail. The merchant, order number, wallet promotion text
 * and store fields go straight to the binding, and the merchant's follow state is toggled from
 * txtFollowMerchant. The journey items fill a nested list through OrderDetailJourneyAdapter, which
 * receives the click listener.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder

import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderDetailJourneyBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.disableAnimations
import app.presentation.extension.getContext
import app.presentation.extension.safeGet
import app.presentation.fragments.products.ItemDecoration
import app.presentation.fragments.profile.orders.orderDetail.IOrderClick
import app.presentation.fragments.profile.orders.orderDetail.adapter.OrderDetailJourneyAdapter
import app.presentation.fragments.profile.orders.orderDetail.adapter.viewitem.OrderDetailJourneyViewItem
import app.repository.base.vo.Merchant
import app.repository.base.vo.OrderDetail

class ItemOrderDetailJourneyViewHolder(
    private val binding: ItemOrderDetailJourneyBinding,
    private val onClickListener: IOrderClick?
) : BaseViewHolder<OrderDetail>(binding) {

    fun bind(journeyList: List<OrderDetailJourneyViewItem>, merchant: Merchant?, incrementId: String?, walletCommentPromotionText: String?, storeName: String?, isStore: Boolean?) {
        binding.run {
            this.merchant = merchant
            this.incrementId = incrementId
            this.walletCommentPromotionText = walletCommentPromotionText
            this.storeName = storeName
            this.isStore = isStore
        }
        // A tap flips followMerchant on the merchant object itself and reports its id and new
        // state to the listener. It then sets the merchant on the binding again so the layout
        // shows the new state. With a null merchant the callback still fires, using safeGet
        // values.
        binding.txtFollowMerchant.safeClick {
            merchant?.run {
                followMerchant = !followMerchant.safeGet()
            }
            onClickListener?.onOrderJourneyFollowMerchantClick(merchant?.id.safeGet(), merchant?.followMerchant.safeGet())
            binding.merchant = merchant
        }
        val journeyAdapter: OrderDetailJourneyAdapter by lazy {
            OrderDetailJourneyAdapter(onClickListener)
        }
        binding.rvOrderDetail.run {
            // Clearing before adding keeps a single divider decoration when the holder is rebound.
            clearDecorations()
            disableAnimations()
            addItemDecoration(ItemDecoration.linearItemDecoration(this@ItemOrderDetailJourneyViewHolder.getContext()))
            adapter = journeyAdapter
        }
        journeyAdapter.setData(journeyList)
    }
}
