/*
 * A city, where Gson fills cityId from either a "cityId" or an "id" key.
 */
package app.repository.base.vo

import com.google.gson.annotations.SerializedName

data class City(
        @SerializedName(value = "cityId", alternate = ["id"])
        val cityId: Int? = null,
        val name: String? = null
)
