/*
 * Response carrying a single optional option name that defaults to null.
 */
package app.repository.remote.response

data class SizeMatchResponse(
    val optionName: String? = null
) : BaseResponse()
