/*
 * Callbacks from the order detail screen for products, addresses, forms, merchant follows,
 * order-journey action buttons and map directions. An implementer carries out each one. Note that
 * onDirection takes longitude before latitude.
 */
package app.presentation.fragments.profile.orders.orderDetail

import app.repository.base.vo.ActionButtonsType
import app.repository.base.vo.Product
import app.repository.base.vo.SplitOrder

interface IOrderClick {
    fun onProductClick(orderedProduct: Product)
    fun onCommentProductClick(product: Product)
    fun onOrderNoClick(orderNo: String)
    fun onSelectAddress()
    fun onAgreementClick()
    fun onInfoFormClick()
    fun onOrderJourneyFollowMerchantClick(merchantId: Int, isFollowed: Boolean)
    fun onOrderJourneyActionButtonClick(splitOrder: SplitOrder?, actionButtonsType: ActionButtonsType?)
    fun onDirection(longitude: Float, latitude: Float)
}
