/*
 * Carries an action string with the product id and comment id it targets.
 */
package app.repository.remote.requests

class CommentLikeRequest(val action: String, val productId: String, val productCommentId: String)
