/*
 * Response that wraps a single ShoppingCart and extends BaseResponse.
 */
package app.repository.remote.response

data class ShoppingCartResponse(
    val shoppingCart: ShoppingCart
) : BaseResponse()
