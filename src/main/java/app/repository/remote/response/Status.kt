/*
 * Plain pair of a numeric code and its message, extending no base response.
 */
package app.repository.remote.response

data class Status(
    val code: Int,
    val message: String,
)
