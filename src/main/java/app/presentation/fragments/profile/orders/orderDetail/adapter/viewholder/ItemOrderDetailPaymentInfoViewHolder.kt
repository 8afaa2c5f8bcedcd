/*
 * Binds an order's payment section: the order fields, the card's last digits and installment text
 * for bank-card payments, and a nested list of the non-zero price lines.
 */
package app.presentation.fragments.profile.orders.orderDetail.adapter.viewholder

import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.databinding.ItemOrderDetailPaymentInfoViewBinding
import app.presentation.extension.visible
import app.presentation.fragments.profile.orders.orderDetail.adapter.OrderDetailPaymentInfoItemAdapter
import app.repository.base.vo.OrderDetail
import app.repository.base.vo.OrderPaymentInfo

class ItemOrderDetailPaymentInfoViewHolder(
    private val binding: ItemOrderDetailPaymentInfoViewBinding
) : BaseViewHolder<OrderDetail>(binding) {

    fun bind(orderDetail: OrderDetail?) {
        binding.order = orderDetail
        if (orderDetail?.paymentMethod == OrderPaymentInfo.CREDIT_BANK_CARD.value) {
            // Only the trailing digits are kept, as many as LAST_CREDIT_CARD_NUMBER gives;
            // takeLast returns the whole string when it is shorter.
            binding.creditCardNumber = orderDetail.creditCardNumber?.takeLast(OrderPaymentInfo.LAST_CREDIT_CARD_NUMBER.lastCreditCardNumber)
            if (orderDetail.installment != null) {
                binding.txtInstallment.visible()
                // An installment of "1" shows the cash text; any other value shows the installment
                // text.
                binding.txtInstallment.text =
                    if (orderDetail.installment == "1") orderDetail.isPaymentCash else orderDetail.isPaymentInstallment()
            }
        }

        // Lines whose value is exactly 0.0 are left out, and a null priceTitles skips the list
        // setup entirely.
        val orderDetailPaymentItems = orderDetail?.priceTitles?.filter { it.value != 0.0 }
        orderDetailPaymentItems?.run {
            val paymentInfoAdapter by lazy {
                OrderDetailPaymentInfoItemAdapter()
            }
            binding.rvPaymentInfoItems.adapter = paymentInfoAdapter
            // The spacing decoration is added only once, since decorations stay on the view across
            // binds.
            if (binding.rvPaymentInfoItems.itemDecorationCount == 0)
                binding.rvPaymentInfoItems.addItemDecoration(
                    AdaptiveSpacingItemDecoration(
                        spacing = 10
                    )
                )
            paymentInfoAdapter.setData(this)
        }
    }
}
