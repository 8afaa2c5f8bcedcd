/*
 * Carries a removed product's SKU and quantity together with a shopping cart.
 */
package app.repository.remote.response.events

 data class RemoveFromCartResponse(
    val productSku: String,
    val quantity: Int,
    val shoppingCart: app.repository.remote.response.ShoppingCart)
