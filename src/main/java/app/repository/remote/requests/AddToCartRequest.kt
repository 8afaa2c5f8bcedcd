/*
 * Mutable request body for adding an item to a cart; every field has a default, so it can be built
 * empty and filled in.
 */
package app.repository.remote.requests

class AddToCartRequest (

    var basketType : String? = null,
    var productId : String? = null,
    var prodSizeId : String? = null ,
    var quantity : Int?=0,
    var sku : String? = null,
    var merchantId : Int? = null,
    var shoppingCartId : List<String>? = null,
    var storeCode : Int? = null,
    var expGroup : String? = null,
)
