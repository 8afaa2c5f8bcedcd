/*
 * Lists tracked actions, each with an action name, a six-character code and a variant label, FLO
 * or SIS. Constant names follow the pattern ACTION_VARIANT. Several actions appear once per
 * variant with a different code, so the action name alone does not pick out a single constant.
 */
package app.presentation.util.event.trackers

enum class AdjustAction(
    val action: String,
    val code: String,
    val variant: String
) {
    /**
     * The FLO group holds 31 actions.
     */
    ADD_ADDRESS_FLO("ADD_ADDRESS", "hsucqu", "FLO"),
    ADD_COUPON_FLO("ADD_COUPON", "wueb01", "FLO"),
    PRODUCT_ADD_CART_FLO("PRODUCT_ADD_CART", "7369od", "FLO"),
    ADD_TO_FAVORITE_FLO("ADD_TO_FAVORITE", "hongw3", "FLO"),
    BRAND_LIST_FLO("BRAND_LIST", "d5pzne", "FLO"),
    BUTTON_CLICK_FLO("BUTTON_CLICK", "sqnetf", "FLO"),
    COMPLETE_ORDER_FLO("COMPLETE_ORDER", "pd79sh", "FLO"),
    DELETE_ADDRESS_FLO("DELETE_ADDRESS", "n4e239", "FLO"),
    FILTERING_FLO("FILTERING", "wg1pkj", "FLO"),
    FIND_SHOP_FLO("FIND_SHOP", "1qsd97", "FLO"),
    HOME_PAGE_BRAND_FLO("HOME_PAGE_BRAND", "lx6vy4", "FLO"),
    HOME_PAGE_CATEGORY_FLO("HOME_PAGE_CATEGORY", "b9nk3g", "FLO"),
    HOME_PAGE_SLIDER_FLO("HOME_PAGE_SLIDER", "y9hwdu", "FLO"),
    LOGIN_FLO("LOGIN", "aqx946", "FLO"),
    OPEN_APP_FLO("OPEN_APP", "d9mg2s", "FLO"),
    PASSWORD_CHANGE_FLO("PASSWORD_CHANGE", "9kvr9h", "FLO"),
    PRODUCT_VISITED_FLO("PRODUCT_VISITED", "j5uwya", "FLO"),
    PRODUCT_LIST_FLO("PRODUCT_LIST", "jr0q1t", "FLO"),
    PROFILE_UPDATE_FLO("PROFILE_UPDATE", "w5lvn4", "FLO"),
    REGISTER_FLO("REGISTER", "2p1p3a", "FLO"),
    REMOVE_COUPON_FLO("REMOVE_COUPON", "w878qu", "FLO"),
    REMOVE_FROM_BASKET_FLO("REMOVE_FROM_BASKET", "vnoahe", "FLO"),
    SCREEN_VIEW_FLO("SCREEN_VIEW", "x4g971", "FLO"),
    SEARCH_FLO("SEARCH", "cgqugd", "FLO"),
    SEGMENT_IFY_CLICK_FLO("SEGMENT_IFY_CLICK", "xnqlx9", "FLO"),
    SHARE_ON_SOCIAL_MEDIA_FLO("SHARE_ON_SOCIAL_MEDIA", "2vtj5o", "FLO"),
    SIZE_SELECT_FLO("SIZE_SELECT", "5e4809", "FLO"),
    SORTING_FLO("SORTING", "qhdjta", "FLO"),
    UPDATE_ADDRESS_FLO("UPDATE_ADDRESS", "xmq17w", "FLO"),
    UPDATE_BASKET_FLO("UPDATE_BASKET", "3bqvwm", "FLO"),
    USER_HASHED_DETAIL_FLO("USER_HASHED_DETAIL", "w7ekdy", "FLO"),

    /**
     * The SIS group holds 10 actions, all of which also appear in the FLO group with different
     * codes.
     */
    PRODUCT_ADD_CART_SIS("PRODUCT_ADD_CART", "yjxzri", "SIS"),
    ADD_TO_FAVORITE_SIS("ADD_TO_FAVORITE", "93aqtp", "SIS"),
    FILTERING_SIS("FILTERING", "w5ebxb", "SIS"),
    LOGIN_SIS("LOGIN", "a5jfu4", "SIS"),
    PRODUCT_VISITED_SIS("PRODUCT_VISITED", "qfygy1", "SIS"),
    PRODUCT_LIST_SIS("PRODUCT_LIST", "klo6dy", "SIS"),
    SCREEN_VIEW_SIS("SCREEN_VIEW", "olr3u1", "SIS"),
    SEARCH_SIS("SEARCH", "a8rqsx", "SIS"),
    REGISTER_SIS("REGISTER", "x63886", "SIS"),
    SORTING_SIS("SORTING", "hxv02f", "SIS")
}
