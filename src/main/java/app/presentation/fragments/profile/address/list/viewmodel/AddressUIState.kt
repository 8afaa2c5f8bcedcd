/*
 * Defines the states the address screen can be in: idle, loading, the city, county and
 * neighborhood lookup results, the address list, a failure message and an OTP verification step.
 * The class is sealed, so an observer's when must cover every state. Objects mark data-free
 * phases, while data classes carry their results.
 */
package app.presentation.fragments.profile.address.list.viewmodel

import app.presentation.fragments.profile.address.list.viewitem.AddressViewItem
import app.repository.base.vo.Address
import app.repository.remote.response.CityListResponse
import app.repository.remote.response.CountyListResponse
import app.repository.remote.response.NeighborhoodListResponse
import app.repository.remote.response.UpdateAndVerificationCustomerResponse

sealed class AddressUIState {
    object Empty : AddressUIState()

    object Loading : AddressUIState()

    object LoadingCities : AddressUIState()

    /**
     * The lookup response is nullable in this state and the next two, so observers must handle
     * null results.
     */
    data class GetCitiesState(
        val cityListResponse: CityListResponse?
    ) : AddressUIState()

    data class GetCountiesState(
        val countyListResponse: CountyListResponse?
    ) : AddressUIState()

    data class GetNeighborhoodsState(
        val neighborhoodListResponse: NeighborhoodListResponse?
    ) : AddressUIState()

    /**
     * The list may hold empty-state rows as well as address rows; the address is optional.
     */
    data class BindHome(
        val addressList: List<AddressViewItem>,
        val address: Address? = null
    ) : AddressUIState()

    data class Failure(val errorMessage: String) : AddressUIState()

    /**
     * The newly added address text is optional and defaults to null.
     */
    data class OtpState(
        val updateAndVerificationCustomerResponse: UpdateAndVerificationCustomerResponse,
        val newAddedAddress: String? = null
    ) : AddressUIState()
}
