/*
 * Sends a list of images together with an alias and an optional token.
 */
package app.repository.remote.requests

data class ImageRequest(
        val images: List<Image>,
        val alias: String,
        val token: String?
) : BaseRequest()
