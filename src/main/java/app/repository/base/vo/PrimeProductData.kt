/*
 * Maps a paged product response through Gson and exposes its entries as Product objects. The
 * product getter converts mData into Product objects each time it is read.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

class PrimeProductData(
    @SerializedName("data")
    var mData: List<PrimeWidgetProduct>? = null,
    @SerializedName("didYouMean")
    val mDidYouMean : Any? = null,
    @SerializedName("itemsFound")
    val mItemsFound : Long? = null,
    @SerializedName("pageIndex")
    val mPageIndex : Long? = null,
    @SerializedName("pageSize")
    val mPageSize : Long? = null,
    @SerializedName("totalPages")
    var mTotalPages : Long? = null
) {
    /**
     * A new list is built on every access; when mData is null the result is an empty list.
     */
    val product: List<Product> get() =
        ArrayList<Product>().apply {
                mData?.forEach{ prod ->
                    add(
                        Product(
                            name = prod.name, itemGroupId = prod.itemGroupId, oldPrice = when {
                                // oldPrice is kept only when it is greater than price, with a null
                                // price counted as 0.0. For example, 120 vs 100 keeps 120, while
                                // 100 vs 100 or a null oldPrice gives 0.0.
                                prod.oldPrice?.compareTo(prod.price ?: 0.0) == 1 -> prod.oldPrice
                                else -> 0.0
                            }, price = prod.price, images = prod.images?.toMutableList(), url = prod.url, brand = prod.brand?.name
                        )
                    )
                }
            }
}
