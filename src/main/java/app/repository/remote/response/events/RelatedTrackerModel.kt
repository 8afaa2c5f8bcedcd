/*
 * Wraps a value, a product list and an optional shopping cart for tracking events. Its getters
 * recompute on every access, turning `items` in list order into arrays or ";"-joined strings, and
 * summing item prices.
 */
package app.repository.remote.response.events

import app.repository.base.vo.Product
import app.repository.remote.response.ShoppingCart
import app.repository.util.safeGet

class RelatedTrackerModel(
    val value: Double?,
    val items: List<Product>,
    val shoppingCart: ShoppingCart?
) {
    val parentSkuArray: Array<String?>
        get() = items.map {
            // Keeps at most the first 18 characters of each parent SKU, and a null SKU stays null
            // in the array.
            it.parentSku?.take(18)
        }.toTypedArray()

    val productIdArray: Array<String?>
        get() = items.map {
            it.productId
        }.toTypedArray()

    val categoryName: Array<String?>
        get() = items.map {
            it.category?.name
        }.toTypedArray()

    val categoryGroupList: String
        get() = items.map {
            safeGet(it.productCategoryGroupName)
        }.joinToString(";")

    val categoryNameList: String
        get() = items.map {
            safeGet(it.productCategoryGroupName)
        }.joinToString(";")

    val skuList: String
        get() = items.map {
            // Each SKU passes through `safeGet` before being cut to 18 characters.
            safeGet(it.eventSku).take(18)
        }.joinToString(";")

    val quantityList: String
        get() = items.map {
            it.quantity
        }.joinToString(";")

    val priceList: String
        get() = items.map {
            it.priceDouble
        }.joinToString(";")

    /**
     * Adds price times quantity for each item, with quantity converted by `toInt`. An item with
     * price 10.5 and quantity 2 adds 21.0, and an empty list gives 0.0.
     */
    val productPriceTotal: Double
        get() = items.sumOf {
            val price = it.quantity?.toInt()?.let { it1 ->
                it.price?.times(it1)
            }
            // An item whose quantity or price is null adds 0.0 instead of failing.
            price ?: 0.0
        }
}
