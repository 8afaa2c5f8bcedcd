/*
 * Nullable response fields for an in-store item list: products, count, store name, pool and
 * discard info, and a warehouse failure flag.
 */
package app.repository.remote.response

import app.repository.base.vo.Product

data class InStoreDigitalExpDataResponse(
        val allItems: MutableList<Product>?,
        val itemCount: Int?,
        val source: String?,
        val storeName: String?,
        val expPoolInfo: String?,
        val alreadyHave: String?,
        val isWarehouseRequestFailed: Boolean?,
        val discardedItemInfo: String?
):BaseResponse()
