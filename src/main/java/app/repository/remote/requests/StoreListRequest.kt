/*
 * Bundles optional store filters: city, county, coordinates as strings, type, id and a free-text
 * query, all defaulting to null.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

/**
 * City and county also accept snake_case keys when Gson reads JSON.
 */
class StoreListRequest(
    @SerializedName(value = "storeCityName", alternate = ["store_city_name"])
    val storeCityName: String? = null,
    @SerializedName(value = "storeCountyName", alternate = ["store_county_name"])
    val storeCountyName: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val storeType: String? = null,
    val id: String? = null,
    val queryString: String? = null
)
