/*
 * deviceId, storeCode and expGroup have no defaults, so callers must pass them, even as null.
 */
package app.repository.remote.requests

data class InStoreDigitalExpRequest(
    var vSku: String? = null,
    var deviceId :String?,
    var storeCode :String?,
    var expGroup:String?,
    var exitFlag: Int? = null,
    var guidanceTelePinId: String? = null
)
