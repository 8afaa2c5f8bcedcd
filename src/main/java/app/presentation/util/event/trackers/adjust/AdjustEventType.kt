/*
 * Maps each tracked app action to two fixed strings: a readable eventName and a token held in
 * code. The entries carry no mutable state, so a caller picks a constant and reads whichever
 * property its tracker call needs.
 */
package app.presentation.util.event.trackers.adjust

enum class AdjustEventType(
    val eventName: String,
    val code: String
) {
    /**
     * Tokens follow declaration order up to ADD_COUPON at 13. Numbering then resumes at 14 with
     * APPLY_PROMOTION, because ADD_TO_FAVORITE reuses 08.
     */
    FIRST_OPEN(eventName = "first_open", code = "ADJUST_EVENT_TOKEN_01"),
    OPEN_APP(eventName = "openApp", code = "ADJUST_EVENT_TOKEN_02"),
    COMPLETE_REGISTRATION(
        eventName = "sign_up",
        code = "ADJUST_EVENT_TOKEN_03"
    ),
    LOGIN_SUCCESS(eventName = "login", code = "ADJUST_EVENT_TOKEN_04"),
    SEARCH(eventName = "search", code = "ADJUST_EVENT_TOKEN_05"),
    LIST_VIEW(
        eventName = "product_impression",
        code = "ADJUST_EVENT_TOKEN_06"
    ),
    CONTENT_VIEW(eventName = "productDetail", code = "ADJUST_EVENT_TOKEN_07"),
    ADD_TO_WISHLIST(
        eventName = "addToFavorite",
        code = "ADJUST_EVENT_TOKEN_08"
    ),
    ADD_TO_CART(eventName = "add_to_cart", code = "ADJUST_EVENT_TOKEN_09"),
    INITIATED_CHECKOUT(
        eventName = "begin_checkout",
        code = "ADJUST_EVENT_TOKEN_10"
    ),
    PURCHASE(
        eventName = "ecommerce_purchase",
        code = "ADJUST_EVENT_TOKEN_11"
    ),
    ADD_ADDRESS(
        eventName = "add_adress",
        code = "ADJUST_EVENT_TOKEN_12"
    ),
    ADD_COUPON(
        eventName = "addCoupon",
        code = "ADJUST_EVENT_TOKEN_13"
    ),
    /**
     * Holds the same eventName and code as ADD_TO_WISHLIST, so anything keyed on either string
     * treats the two as one event. Only the constant's name and ordinal tell them apart.
     */
    ADD_TO_FAVORITE(
        eventName = "addToFavorite",
        code = "ADJUST_EVENT_TOKEN_08"
    ),
    APPLY_PROMOTION(
        eventName = "promotion_click",
        code = "ADJUST_EVENT_TOKEN_14"
    ),
    PROMOTION_IMPRESSION(
        eventName = "promotion_impression",
        code = "ADJUST_EVENT_TOKEN_15"
    ),
    REMOVE_FROM_CART(
        eventName = "remove_from_cart",
        code = "ADJUST_EVENT_TOKEN_16"
    ),
    DELETE_ADDRESS(
        eventName = "deleteAddress",
        code = "ADJUST_EVENT_TOKEN_17"
    ),
    PASSWORD_CHANGE(
        eventName = "passwordChange",
        code = "ADJUST_EVENT_TOKEN_18"
    ),
    PROFILE_UPDATE(
        eventName = "profileUpdate",
        code = "ADJUST_EVENT_TOKEN_19"
    ),
    /**
     * Entries from here to the end share the a_ag_ prefix in eventName and take tokens 20 to 24 in
     * declaration order.
     */
    AG_CLICK(
        eventName = "a_ag_click",
        code = "ADJUST_EVENT_TOKEN_20"
    ),

    AG_ADD_TO_CARD(
        eventName = "a_ag_add_too_cart",
        code = "ADJUST_EVENT_TOKEN_21"

    ),
    AG_VARIANT_CHANGE(
        eventName = "a_ag_variant_change",
        code = "ADJUST_EVENT_TOKEN_22"
    ),
    AG_PHOTO(
        eventName = "a_ag_photo",
        code = "ADJUST_EVENT_TOKEN_23"
    ),
    AG_PHOTO_SHARE(
        eventName = "a_ag_photo_share",
        code = "ADJUST_EVENT_TOKEN_24"
    ),

}
