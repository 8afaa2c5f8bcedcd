/*
 * Defines a closed set of tracking event values, each a nested subclass whose adjustEventType
 * override is fixed to one AdjustEventType constant, so the event type can be read from the
 * instance alone. Events with no details are plain classes, and events with details are data
 * classes holding String properties. Every one of those properties is nullable except couponName
 * in AddCoupon. Because the class is sealed and its constructor is private, only the classes
 * nested here can extend it, so a when over AdjustEventData can be exhaustive without an else
 * branch.
 */
package app.presentation.util.event.trackers.adjust

/**
 * The private constructor and the sealed modifier keep every subtype inside this body. Adding an
 * event therefore means adding a nested class here, and any exhaustive when over this type then
 * needs a new branch to compile.
 */
sealed class AdjustEventData private constructor() : BaseAdjust {

  // Basic Events
  class AddAddress : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.ADD_ADDRESS
  }

  class DeleteAddress : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.DELETE_ADDRESS
  }

  class FirstOpen : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.FIRST_OPEN
  }

  class LoginSuccess : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.LOGIN_SUCCESS
  }

  class OpenApp : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.OPEN_APP
  }

  class PasswordChange : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.PASSWORD_CHANGE
  }

  class ProfileUpdate : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.PROFILE_UPDATE
  }

  // Custom Event Data

  data class AGAddToCard(val productName: String?, val productId: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.AG_ADD_TO_CARD
  }

  data class AGClick(val productName: String?, val productId: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.AG_CLICK

  }

  data class AGPhoto(val productName: String?, val productId: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.AG_PHOTO

  }

  data class AGPhotoShare(val productName: String?, val productId: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.AG_PHOTO_SHARE

  }

  data class AGVariantChange(val productName: String?, val productId: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.AG_VARIANT_CHANGE
  }

  /**
   * Because couponName is non-nullable, an AddCoupon cannot be built without a coupon name.
   */
  data class AddCoupon(val couponName: String) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.ADD_COUPON
  }

  /**
   * price is kept as a String, so any number formatting or parsing is left to the code that builds
   * or reads the event.
   */
  data class AddToCart(val categoryGroup: String?, val price: String?,
                       val contentId: String?, val categoryMain: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.ADD_TO_CART
  }

  data class AddToFavorite(val categoryGroup: String?, val price: String?,
                           val contentId: String?, val categoryMain: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.ADD_TO_FAVORITE
  }

  data class AddToWishlist(val categoryGroup: String?, val price: String?,
                           val contentId: String?, val categoryMain: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.ADD_TO_WISHLIST

  }

  /**
   * ApplyPromotion and PromotionImpression carry the same five nullable fields and are told apart
   * only by their event type.
   */
  data class ApplyPromotion(val promotionName: String?, val promotionId: String?,
                            val creativeName: String?, val creativeSlot: String?,
                            val locationId: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.APPLY_PROMOTION

  }

  data class CompleteRegistration(val method: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.COMPLETE_REGISTRATION

  }

  data class ContentView(val categoryGroup: String?, val price: String?,
                         val contentId: String?, val categoryMain: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.CONTENT_VIEW

  }

  /**
   * Compared with AddToCart, this class carries quantity instead of categoryMain, and quantity is
   * also a String.
   */
  data class InitiatedCheckout(val categoryGroup: String?, val price: String?,
                               val contentId: String?, val quantity: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.INITIATED_CHECKOUT

  }

  data class ListView(val categoryGroup: String?, val contentList: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.LIST_VIEW

  }

  data class PromotionImpression(val promotionName: String?, val promotionId: String?,
                                 val creativeName: String?, val creativeSlot: String?,
                                 val locationId: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.PROMOTION_IMPRESSION

  }

  /**
   * price and revenue are separate nullable Strings, and nothing here checks one against the
   * other.
   */
  data class Purchase(val categoryGroup: String?, val price: String?,
                      val revenue: String?, val orderId: String?, val receiptId: String?,
                      val contentId: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.PURCHASE

  }

  /**
   * Holds the four AddToCart fields plus a quantity, giving five nullable Strings.
   */
  data class RemoveFromCart(val categoryGroup: String?, val price: String?,
                            val contentId: String?, val categoryMain: String?,
                            val quantity: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.REMOVE_FROM_CART

  }

  /**
   * As in ListView, contentList is one String rather than a collection, so any list of results has
   * to be encoded into a single value.
   */
  data class Search(val searchString: String?, val contentList: String?) : AdjustEventData() {
    override val adjustEventType: AdjustEventType = AdjustEventType.SEARCH
  }
}
