/*
 * Response listing county names as a non-null list of plain strings.
 */
package app.repository.remote.response

data class StoreCountyListResponse(val counties: List<String>) : BaseResponse()
