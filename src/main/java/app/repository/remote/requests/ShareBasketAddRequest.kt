/*
 * Groups ShareBasketAdd product lines under a process type; both may be null.
 */
package app.repository.remote.requests

data class ShareBasketAddRequest (
    val processType:String?,
    val products:List<ShareBasketAdd>?

)
