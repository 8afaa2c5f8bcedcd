/*
 * Response carrying the list of favorite products alongside a separate count field.
 */
package app.repository.remote.response

import app.repository.base.vo.Product

class FavoriteProductsResponse(
        val favorites: List<Product>,
        val favoriteCount: Int
) : BaseResponse()
