/*
 * StoreFilter holds the user's store filter and turns it into a StoreListRequest.
 * toStoreListRequest decides which of the city, county and free-text query values are sent. The
 * location and store type are always passed through unchanged.
 */
package app.repository.base.vo

import app.repository.remote.requests.StoreListRequest

data class StoreFilter(
    var city: String? = null,
    var county: String? = null,
    var storeType: String? = null,
    var existLocation: LocationData? = null,
    var query: String? = null
) {
    override fun toString(): String {
        return "StoreFilter(city=$city, county=$county, storeType=$storeType, existLocation=$existLocation, query=$query)"
    }

    /**
     * With no query, a city without a county is dropped: city "Ankara" and no county gives a null
     * city. City "Ankara" with county "Çankaya" sends both. Any non-empty query drops the city.
     */
    fun toStoreListRequest(): StoreListRequest {
        var storeFilterCity:String? = city

        if (query.isNullOrEmpty())
            if (!storeFilterCity.isNullOrEmpty() && county.isNullOrEmpty())
                storeFilterCity = null
            else
                storeFilterCity = city
        else
            storeFilterCity = null // we have to send null both city and county

        // The county is only sent when there is no query.
        val storeFilterCounty: String? = if (query.isNullOrEmpty()) county else null

        // The free-text query is only sent when no other filter is set
        val storeFilterQuery: String? =
            if (storeFilterCity.isNullOrEmpty() && storeFilterCounty.isNullOrEmpty() && storeType.isNullOrEmpty()) query else null

        val har: StoreListRequest = StoreListRequest(
            storeCityName = storeFilterCity,
            storeCountyName = storeFilterCounty,
            latitude = existLocation?.latitude,
            longitude = existLocation?.longitude,
            storeType = storeType,
            queryString = storeFilterQuery
        )
        return har
    }
}
