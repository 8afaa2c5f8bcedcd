/*
 * Names the image to remove; action defaults to "commentDeleteImage".
 */
package app.repository.remote.requests

class CommentDeleteImageRequest(
    val action: String? = "commentDeleteImage",
    val imageId : String
)
