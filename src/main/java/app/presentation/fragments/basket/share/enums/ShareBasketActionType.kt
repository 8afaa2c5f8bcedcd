/*
 * Pairs each share-basket action with the string type it carries.
 */
package app.presentation.fragments.basket.share.enums

enum class ShareBasketActionType(val type: String) {
    ADD_BASKET(""),
    JOIN_BASKET("joinBasket"),
    NEW_BASKET("newBasket")
}
