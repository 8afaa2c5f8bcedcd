/*
 * Request body pairing a list of product ids with a single quantity; both are non-null and
 * reassignable.
 */
package app.repository.remote.requests

class AddMultipleProductToCartRequest (
    var productId : List<String>,
    var quantity : Int
)
