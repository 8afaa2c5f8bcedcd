/*
 * Pairs two product lists with a cart item count that may be null, kept as text.
 */
package app.repository.remote.response.events

import app.repository.base.vo.Product

data class ShoppingCart(
    val products:List<Product>,
    val shoppingCartItemList: List<Product>,
    val shoppingCartItemCount : String?
)
