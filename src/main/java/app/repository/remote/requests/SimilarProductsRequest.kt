/*
 * Query for similar products by store code and item group, paged from 1.
 */
package app.repository.remote.requests

class SimilarProductsRequest(
    var storeCode: String?,
    var itemGroupId: String?,
    var page: Int = 1
)
