/*
 * Lets the order reason rows report type, count, image, description and product actions to one
 * listener, without the rows knowing who handles them.
 */
package app.presentation.fragments.profile.orders.reason

import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonRefundViewItem
import app.presentation.fragments.profile.orders.reason.adapter.viewitem.OrderReasonViewItem
import app.repository.remote.requests.Image

/**
 * Clicks of the order reason rows, handled by the order reason screen.
 */
interface IReasonClick {
    /**
     * Takes the same argument type as reasonCount, so the method that is called tells the two
     * apart.
     */
    fun reasonType(count: OrderReasonRefundViewItem.ItemReasonViewItem)
    fun reasonCount(count: OrderReasonRefundViewItem.ItemReasonViewItem)
    /**
     * Images are added and removed with separate calls that take the same Image type.
     */
    fun reasonImage(comment: Image)
    fun reasonImageDelete(comment: Image)
    fun reasonDescription()
    fun reasonProduct(product: OrderReasonViewItem.ItemReasonProductViewItem)
}
