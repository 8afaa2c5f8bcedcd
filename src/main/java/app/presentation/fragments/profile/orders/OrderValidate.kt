/*
 * Gathers the validation messages of every refund-reason row into one shared set. Each row type
 * supplies its own errorMessage() list.
 */
package app.presentation.fragments.profile.orders

import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem

object OrderValidate {
    var errorMessage = mutableSetOf<String>()

    fun orderReasonRefundValidate(items: List<OrderReasonRefundViewItem>): MutableSet<String> {
        // The set is a singleton field reused across calls, so it is cleared first. The caller
        // gets that same object back, so a later call also empties and refills a result the caller
        // still holds.
        errorMessage.clear()
        items.forEach {

            val orderFieldMessage = when (it) {
                is OrderReasonRefundViewItem.ItemReasonDescriptionViewItem -> {
                    it.errorMessage()
                }
                is OrderReasonRefundViewItem.ItemReasonPhotoViewItem -> {
                    it.errorMessage()
                }
                is OrderReasonRefundViewItem.ItemReasonViewItem -> {
                    it.errorMessage()
                }

            }
            // Duplicates collapse: two rows that report the same text leave one entry.
            errorMessage.addAll(orderFieldMessage)
        }
        return errorMessage
    }
}
