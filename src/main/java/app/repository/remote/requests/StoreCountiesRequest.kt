/*
 * Gson writes the key storeCityName and also accepts store_city_name when reading; the value
 * defaults to null.
 */
package app.repository.remote.requests

import com.google.gson.annotations.SerializedName

class StoreCountiesRequest(
    @SerializedName(value = "storeCityName", alternate = ["store_city_name"])
    val storeCityName: String? = null
)
