/*
 * Defines the string keys used as attribute names in tracking events. Four keys end in sha256 and
 * are marked as entries to encrypt; the rest are plain names.
 */
package app.presentation.util.event.trackers.adjust

object AdjustAttributes {
    /**
     * 暗号化すべきエントリー
     */
    const val FN_SHA = "fn_sha256" // 名
    const val LN_SHA = "ln_sha256" // 姓
    const val PH_SHA = "ph_sha256" // 電話番号
    const val EM_SHA = "em_sha256" // email

    /**
     * Keys from here on carry no marker for hashing and are sent as plain attribute names.
     */
    const val CATEGORY_MAIN = "category_main"
    const val CATEGORY_GROUP = "category_group"
    const val CONTENT_ID = "content_id"
    const val CONTENT_LIST = "content_list"
    const val CONTENT_TYPE = "content_type"
    const val COUPON_NAME = "coupon_name"
    const val CREATIVE_NAME = "creative_name"
    const val CREATIVE_SLOT = "creative_slot"
    const val CURRENCY = "currency"
    const val LOCATION_ID = "location_id"
    const val ORDER_ID = "order_id"
    /**
     * The product keys use the short spellings p_id and p_name, which differ from their constant
     * names.
     */
    const val PRODUCT_ID = "p_id"
    const val PRODUCT_NAME = "p_name"
    const val PROMOTION_ID = "promotion_id"
    const val PROMOTION_NAME = "promotion_name"
    const val RECEIPT_ID = "receipt_id"
    const val REGISTRATION_METHOD = "registration_method"
    const val REVENUE = "revenue"
    const val SEARCH_STRING = "search_string"
    const val PRICE = "price"
    const val QUANTITY = "quantity"
    const val USER_ID = "user_id"
}
