/*
 * Holds a latitude and longitude as nullable strings, not parsed numbers.
 */
package app.repository.base.vo

data class LocationData(
    val latitude: String?,
    val longitude: String?
)
