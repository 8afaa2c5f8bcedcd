/*
 * Wraps a product list from the server, inheriting status and fetch time from BaseResponse;
 * toString prints only the list.
 */
package app.repository.remote.response

import app.repository.base.vo.Product

data class BasketBaseProductResponse(
    val data: List<Product>,
): BaseResponse() {
    override fun toString() = buildString {
        append("BasketBaseProductResponse")
        append("(data=")
        append(data)
        append(")")
    }
}
