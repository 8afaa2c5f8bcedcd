/*
 * Groups the string constants used as analytics event names and parameter keys into two nested
 * objects: one for events and one for parameters. Nothing here sends an event, so callers pair a
 * FirebaseEvent name with FirebaseParam keys themselves.
 */
package app.presentation.util.event.trackers

@Suppress("MemberVisibilityCanBePrivate")
object FirebaseAttribute {

    /**
     * Event names. All but SIZE_RECOMMENDATION_ADD carry the dm_ prefix. Being const, each value
     * is inlined where it is used, so renaming a value only reaches callers once they are
     * recompiled.
     */
    object FirebaseEvent {
        const val DIGITAL_MIRROR_ADD_PAYMENT: String = "dm_add_payment"
        const val DIGITAL_MIRROR_ADD_SHIPPING: String = "dm_add_shipping"
        const val DIGITAL_MIRROR_ADD_TO_CART: String = "dm_add_to_cart"
        const val DIGITAL_MIRROR_BEGIN_CHECKOUT: String = "dm_begin_checkout"
        const val DIGITAL_MIRROR_CLICK: String = "dm_click"
        const val DIGITAL_MIRROR_EXPERIENCED_PRODUCTS: String = "dm_experienced_products"
        const val DIGITAL_MIRROR_IMPRESSION: String = "dm_impression"
        const val DIGITAL_MIRROR_LOGOUT: String = "dm_logout"
        const val DIGITAL_MIRROR_PRODUCT_CANCEL: String = "dm_product_cancel"
        const val DIGITAL_MIRROR_PURCHASE: String = "dm_purchase"
        const val DIGITAL_MIRROR_REFUND: String = "dm_refund"
        const val DIGITAL_MIRROR_VIEW_ITEM: String = "dm_view_item"
        const val SIZE_RECOMMENDATION_ADD: String = "size_reco_add"
    }

    object FirebaseParam {
        const val DEVICE_ID: String = "device_id"
        const val P_ID: String = "p_id"
        const val P_NAME: String = "p_name"
        const val STORE_ID: String = "store_id"
        const val T_ID: String = "t_id"
    }

}
