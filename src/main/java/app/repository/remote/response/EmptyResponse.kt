/*
 * A response carrying a required success flag and an optional message that defaults to null.
 */
package app.repository.remote.response

class EmptyResponse(
    val message: String? = null,
    val success: Boolean
) : BaseResponse()
