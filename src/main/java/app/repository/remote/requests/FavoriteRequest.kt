/*
 * Pairs a product id, empty by default, with a GET, ADD or DELETE request type that starts as GET.
 */
package app.repository.remote.requests

class FavoriteRequest(val productId: String = "") {
    var requestType: RequestType = RequestType.GET

    enum class RequestType {
        GET, ADD, DELETE
    }
}
