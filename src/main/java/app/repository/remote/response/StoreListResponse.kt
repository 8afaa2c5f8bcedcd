/*
 * Wraps a store search result and builds a count label, adding the radius only when it is
 * positive; for example, 12 results within 5 km give "12 sonuç / 5 km".
 */
package app.repository.remote.response

import app.repository.base.vo.LocationData
import app.repository.base.vo.Store
import app.repository.util.safeGet

data class StoreListResponse(
    val stores: List<Store>?,
    val userLocation: LocationData?,
    val totalResults: Int?,
    val radiusKm: Int?,
) : BaseResponse() {
    val resultDistance: String
        get() {
            radiusKm.safeGet().let {
                if (it > 0) return "${totalResults.safeGet()} sonuç / $it km"
                else return "${totalResults.safeGet()} sonuç"
            }
        }
}
