/*
 * Holds a success flag and an optional list of similar or complete-the-look items, and turns those
 * items into Product objects through the computed product property.
 */
package app.repository.remote.response

import app.repository.base.vo.Product
import app.repository.util.safeGet

data class SimilarAndCompleteTheLookResponse(
    var success: Boolean,
    var data: List<SimilarAndCompleteTheLookProduct>?
) : EmptyBaseResponse() {

    /**
     * Builds a fresh list on every read, so a null data gives an empty list.
     */
    val product: MutableList<Product> get() {

        val list: MutableList<Product> = arrayListOf()

        data?.map {

            list.add(
                Product(
                    mobilePrice = it.mobilePrice,
                    price = it.price,
                    title = it.name.safeGet(),
                    code = it.sku.safeGet(),
                    productId = it.productId,
                    brandName = it.manufacturer.safeGet(),
                    imageUrls = it.getImages().toMutableList()
                )
            )
        }

        return list
    }
}
