/*
 * Pairs a cart's Int id with its item count, which is held as a String.
 */
package app.repository.remote.response

data class ShoppingCart(
    val shoppingCartItemCount: String,
    val shoppingCartId: Int
)
