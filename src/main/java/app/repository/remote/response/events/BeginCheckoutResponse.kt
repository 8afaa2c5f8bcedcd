/*
 * Checkout start event data with the value, step, products and optional cart, plus derived totals
 * and a JSON text form.
 */
package app.repository.remote.response.events

import app.repository.base.vo.Product
import app.repository.remote.response.ShoppingCart

import com.google.gson.GsonBuilder

data class BeginCheckoutResponse(
    val value: Double,
    val checkout_step: Int,
    val items: List<Product>,
    val shoppingCart: ShoppingCart?
) {
    /**
     * Items with a null quantity or null price add 0.0; prices 10.0 × 3 and null × 1 give 30.0.
     */
    val productPriceTotal: Double
        get() = items.fold(0.toDouble()) { total, items ->
            total + (items?.quantity?.toInt()?.let { quantity -> items.price?.times(quantity) } ?: 0.0)
        }
    /**
     * Unlike productPriceTotal, a null quantity here throws a NullPointerException.
     */
    val totalQuantitiy: Int
        get() = items.fold(0) { total, items -> total + items.quantity!!.toInt() }

    override fun toString(): String {
        // A new Gson instance is built on each call.
        val gson = GsonBuilder().create()
        return gson.toJson(this, BeginCheckoutResponse::class.java)
    }
}
