/*
 * Names the Firebase Remote Config keys that RemoteConfigHelper reads.
 */
package app.repository.util.contants

object RemoteConfigConstants {
    const val PRICE_DISCOUNT_DOWN = "PriceDiscountDown"
    const val APP_BASKET_PAGE_TYPE = "AppBasketPageType"
    const val SSL_KEY = "SslKey"
}
