/*
 * Keeps process-wide mutable session values, such as the auth token, customer and cart count, in
 * one singleton that any code can read or overwrite.
 */
package app.presentation.datastore

import app.repository.base.vo.Customer
import app.repository.remote.response.InitResponse

import java.util.Locale

object AppUtil {

    var initResponse: InitResponse? = null
    var authToken: String? = null
    var customer: Customer? = null
    var customerId: String? = null
    var customerChatBotId: String? = null
    var shoppingCartItemCount: Int? = null
    var guid: String? = null
    var UUIDStore: String? = null
    var email: String? = null
    var masterId: String? = null
    val TR = Locale("tr", "TR")

    val lastVisitedProduct = mutableListOf<String>()
    /**
     * Recomputed on every read from the last 10 entries. For example, the list ["a","b"] yields
     * [{"c":"a"},{"c":"b"}].
     */
    val lastVisitedProductBasket: String
        get() = lastVisitedProduct.takeLast(10).joinToString(",", "[", "]") { it.skuJson() }
}

private fun String.skuJson() = """{"c":"$this"}"""
