/*
 * Holds the fixed event name strings as compile-time constants, so each reference is inlined as
 * its string value.
 */
package app.presentation.util.floevent

object EventNames {
    const val VIEW_HOME = "view_home"
    const val VIEW_QR = "view_qr"
    const val VIEW_ONLINE_SHOP = "view_online_shop"
    const val BARCODE_ = "barcode"
    const val ADD_TO_BASKET = "add_to_basket"
    const val NOTIFY_WHEN_IN_STOCK = "notify_when_in_stock"
    /**
     * Callers get the string value, which can differ from the constant name, e.g.
     * "add_to_favourite" here and "error" for VIEW_ERROR.
     */
    const val ADD_TO_FAVORITE = "add_to_favourite"
    const val REMOVE_FROM_FAVORITE = "remove_from_favourite"
    const val SHARE_PRODUCT = "share_product"
    const val VIEW_SIZES = "view_sizes"
    const val DIRECTION = "direction"
    const val VIEW_COMMENT = "view_comment"
    const val COMMENT_OTHER = "comment_other"
    const val VIEW_ERROR = "error"
    const val VIEW_SIMILAR_PRODUCT = "view_similar_products"
    const val PICK_SIMILAR_PRODUCT = "pick_similar_product"
    const val PICK_TOP_SELLER_PRODUCT = "pick_top_seller_product"
    const val UNCHECK_THIS_STORE = "uncheck_this_store"
    const val CHECK_THIS_STORE = "check_this_store"
}
