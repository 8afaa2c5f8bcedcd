/*
 * Holds a basket's checkout step and products and totals their prices.
 */
package app.repository.remote.response

import app.repository.base.vo.Product

data class BasketResponse (
    val checkout_step : Int,
    val items : List<Product>
){
    /**
     * Each item adds quantity after toInt() times price, with a null item, quantity or price
     * counting as zero, e.g. quantity 2 at 10.0 gives 20.0.
     */
    fun getProductPriceTotal(): Double {
        return items.sumOf { it?.quantity?.toInt()?.times(it.price ?: 0.0) ?: 0.0 }
    }
}
