/*
 * Exposes store lookups from OtherRepo and keeps a city list filled from the repository's store
 * cities. At construction it observes that source forever, copying the cities into cityList on
 * SUCCESS, and onCleared removes the same observer from the same LiveData.
 */
package app.presentation.fragments.others.store

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.presentation.base.viewmodel.BaseViewModel
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.City
import app.repository.remote.requests.NearestStoreRequest
import app.repository.remote.response.CityListResponse
import app.repository.remote.response.StoreListResponse
import app.repository.repos.OtherRepo

class StoreViewModel @ViewModelInject constructor(private val repo: OtherRepo) : BaseViewModel() {

    private val _cityList = MutableLiveData<List<City>>()

    /**
     * Non-SUCCESS results leave cityList unchanged; a SUCCESS with null data sets it to null.
     */
    private val storeCitiesObserver = Observer<Resource<CityListResponse>> {
        when (it.status) {
            UIStatus.SUCCESS -> _cityList.value = it.data?.cities
            else -> {}
        }
    }

    // Kept so onCleared removes the observer from the LiveData that init observed; each read of
    // storeCities returns a new one.
    private val observedCities = storeCities

    /**
     * Relies on declaration order: storeCitiesObserver and observedCities are initialised above,
     * so moving either below this block would leave it null here.
     */
    init {
        observedCities.observeForever(storeCitiesObserver)
    }

    val cityList: LiveData<List<City>>
        get() = _cityList

    private val storeCities: LiveData<Resource<CityListResponse>> get() = repo.storeCities

    val allStores: LiveData<Resource<StoreListResponse>> get() = repo.allStores

    fun getNearestStore(nearestStoreRequest: NearestStoreRequest): LiveData<Resource<StoreListResponse>> =
        repo.nearestStore(nearestStoreRequest)

    fun getStores(storeCityName: String): LiveData<Resource<StoreListResponse>> = repo.getStores(storeCityName)

    override fun onCleared() {
        observedCities.removeObserver(storeCitiesObserver)
        super.onCleared()
    }
}
