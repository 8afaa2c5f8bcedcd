/*
 * Response describing one sorting option by key, value and selected message, all nullable.
 */
package app.repository.remote.response

data class SortingOptionsResponse(
    val selectedMessage: String?,
    val value: String?,
    val key: String?,
) : BaseResponse()
