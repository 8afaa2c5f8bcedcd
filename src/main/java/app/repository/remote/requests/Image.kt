/*
 * Pairs an image string, null by default, with a required but nullable image URI.
 */
package app.repository.remote.requests

data class Image(
    var image: String? = null,
    var imageUri: String?
)
