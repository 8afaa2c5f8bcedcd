/*
 * Fills a return-success card from a return response and the chosen return type. bind writes the
 * barcode and model to binding variables. A when over STORE, CARGO and PICK then sets the
 * visibility flags, the warning texts and the title. Each branch evaluates to a string resource
 * that becomes returnTypeMessage. Taps go to the optional refund-success listener. The barcode
 * link reads the code back from the binding, so it reports the value stored by the last bind.
 */
package app.presentation.fragments.profile.orders.refund.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemOrderReturnCargoSuccessBinding
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.orders.enums.OrderReturnType
import app.presentation.fragments.profile.orders.refund.IOrderRefundSuccessClick
import app.repository.base.vo.ReturnOrderResponseData

class ItemRefundCargoSuccessViewHolder(
    private val binding: ItemOrderReturnCargoSuccessBinding,
    private val onClickListener: IOrderRefundSuccessClick?,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Sends whatever returnCode the last bind stored, which is the result of item.getBarcode().
     */
    private fun onOrderRefundCodeClick() =
        onClickListener?.onOrderRefundCodeClick(binding.returnCode.safeGet())

    private fun onNavigationStoreClick() = onClickListener?.onNavigationStoreClick()

    private fun onSeeNearCargoClick() = onClickListener?.onSeeNearCargoClick()

    fun bind(item: ReturnOrderResponseData, orderReturnType: OrderReturnType) {
        with(binding) {
            returnCode = item.getBarcode()
            model = item

            // Each branch ends in getString inside with(root.context), and that last expression is
            // the value of the branch and so of typeMessage.
            val typeMessage = when (orderReturnType) {
                OrderReturnType.STORE -> {
                    isCargo = false
                    isStore = true
                    // Only the store branch wires the barcode and nearest-store links.
                    tvViewAsBarcode.setOnClickListener { onOrderRefundCodeClick() }
                    txtNearestStore.setOnClickListener { onNavigationStoreClick() }
                    with(root.context) {
                        info =
                            String.format(getString(R.string.order_return_success_store_return_code_warning))
                        twoInfo = String.format(getString(R.string.order_return_success_waybill_warning_flo),
                            item.expiredDate)
                        getString(R.string.order_store_return_ticket_success)
                    }
                }
                OrderReturnType.CARGO -> {
                    isCargo = true
                    isStore = false
                    cargoCompany = item.cargoCompany
                    with(root.context) {
                        info = String.format(getString(R.string.order_return_success_cargo_return_code_warning),
                            item.reviewDay)
                        twoInfo = String.format(getString(R.string.order_return_success_waybill_warning_cargo),
                            item.endDate)
                        getString(R.string.order_cargo_return_ticket_success)
                    }
                }
                OrderReturnType.PICK -> {
                    isCargo = false
                    isStore = false
                    cargoCompany = item.cargoCompany
                    with(root.context) {
                        // The pick text takes two format arguments, the expiry date and then the
                        // cargo company.
                        info = String.format(getString(R.string.order_return_success_pick_return_code_warning),
                            item.expiredDate,
                            item.cargoCompany)
                        getString(R.string.order_pick_return_ticket_success)
                    }
                }
            }
            returnTypeMessage = typeMessage

            // This link is wired for every return type, unlike the store-only links above.
            txtSeeNearCargo.safeClick { onSeeNearCargoClick() }
        }
    }
}
