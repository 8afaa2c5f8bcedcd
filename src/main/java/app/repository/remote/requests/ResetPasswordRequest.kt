/*
 * Holds the email, version and hash for a password reset, as a BaseRequest.
 */
package app.repository.remote.requests

class ResetPasswordRequest(
    val email: String,
    val version: String,
    val hash: String
) : BaseRequest()
