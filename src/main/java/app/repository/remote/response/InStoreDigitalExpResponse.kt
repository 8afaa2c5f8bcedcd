/*
 * Response wrapper whose payload is an optional in-store digital experience data object.
 */
package app.repository.remote.response

data class InStoreDigitalExpResponse(
    val `data`: InStoreDigitalExpDataResponse?
) : BaseResponse()
