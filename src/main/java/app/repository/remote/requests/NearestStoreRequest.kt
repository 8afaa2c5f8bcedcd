/*
 * Latitude and longitude are held as non-null strings, not numbers.
 */
package app.repository.remote.requests

data class NearestStoreRequest(
    val latitude: String,
    val longitude: String
)
