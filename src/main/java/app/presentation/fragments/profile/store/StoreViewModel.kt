/*
 * Runs the store screen by fetching cities, counties and the store list from the repository and
 * turning each result into a StoreUIState. The StateFlow holds the store list currently shown, or
 * the location-services prompt. The SharedFlow carries one-off events: loading, failures, picker
 * lists and the store info dialog. storeFilter is shared input: getCountyList reads its city,
 * getLocation writes its location, and getStoreList turns the whole filter into a request, so the
 * filter must be set before these calls. The backing item list is kept so map markers can be taken
 * from the last loaded stores.
 */
package app.presentation.fragments.profile.store

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.getSafeDouble
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.store.storelist.StoreListFragment
import app.presentation.fragments.profile.store.storelist.adapter.viewitem.StoreMapListViewItem
import app.repository.base.vo.LocationData
import app.repository.base.vo.Store
import app.repository.base.vo.StoreFilter
import app.repository.base.UIStatus
import app.repository.remote.requests.StoreCountiesRequest
import app.repository.repos.OtherRepo
import app.presentation.common.empty.EmptyView
import app.repository.base.vo.EmptyViewData

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class StoreViewModel(private val repo: OtherRepo, private val application: Application) : BaseViewModel() {
    /**
     * Starts as Loading and is only ever replaced by a StoreListState here; as a StateFlow it
     * replays the latest value to new collectors and skips a value equal to the current one.
     */
    private val state = MutableStateFlow<StoreUIState>(StoreUIState.Loading)
    val mState: MutableStateFlow<StoreUIState>
        get() = state

    /**
     * With no replay or extra buffer, an event reaches only the collectors active when it is
     * emitted; with none active it is dropped, otherwise emit suspends until they take it.
     */
    private val stateShared = MutableSharedFlow<StoreUIState>()
    val mStateShared = stateShared.asSharedFlow()

    /**
     * Each StoreListState gets a copy of this list, so clearing or refilling it leaves the state
     * already emitted unchanged and a new list is never taken for the old one.
     */
    private val storeListViewItem = arrayListOf<StoreMapListViewItem>()
    /**
     * Mutable input shared across calls: getCountyList reads its city, getLocation sets its
     * location and getStoreList converts the whole filter into a request.
     */
    var storeFilter: StoreFilter = StoreFilter()
    /**
     * Stays false until permissionGranted reports the permission result.
     */
    val isPermissionLocation = MutableLiveData(false)

    fun getCityList() {
        viewModelScope.launch {
            // The repository reports each step as a status; LOADING, SUCCESS and ERROR each become
            // a one-off event, and missing city data becomes an empty list.
            repo.getStoreCities().asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        stateShared.emit(
                            StoreUIState.CityListState(
                                it.data?.cities ?: listOf()
                            )
                        )
                    }

                    UIStatus.ERROR -> {
                        stateShared.emit(
                            StoreUIState.Failure(
                                it.networkError?.message.safeGet()
                            )
                        )
                    }

                    UIStatus.LOADING -> {
                        stateShared.emit(StoreUIState.Loading)
                    }
                }
            }
        }
    }

    fun getCountyList() {
        viewModelScope.launch {
            // The city is read when this call runs, so it must already be chosen in storeFilter.
            repo.getStoreCounties(
                StoreCountiesRequest(
                    this@StoreViewModel.storeFilter.city
                )
            ).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        // Only the county names are passed on; missing county data becomes an
                        // empty list.
                        stateShared.emit(
                            StoreUIState.CountyListState(
                                it.data?.counties?.map { county -> county.name } ?: listOf()
                            )
                        )
                    }

                    UIStatus.ERROR -> {
                        stateShared.emit(
                            StoreUIState.Failure(
                                it.networkError?.message.safeGet()
                            )
                        )
                    }

                    UIStatus.LOADING -> {
                        stateShared.emit(StoreUIState.Loading)
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole list with one prompt item and an empty distance text, so
     * getStoreListInstanceViewItem then returns no stores.
     */
    fun showLocationServicesItem(type: StoreListFragment.SettingsTypes) {
        storeListViewItem.clear()
        storeListViewItem.add(
            StoreMapListViewItem.ItemStoreLocationServicesViewItem(
                type
            )
        )
        state.value = StoreUIState.StoreListState(storeListViewItem.toList(),"")
    }

    fun getStoreList() {
        viewModelScope.launch {
            // The filter is converted once at launch; changes made later apply only to the next
            // call.
            val request = storeFilter.toStoreListRequest()
            repo.getStoreList(request).asFlow().collect {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        // The list is rebuilt on every success: with null or zero stores it holds
                        // one empty-view item, so three stores give three items and none gives one
                        // empty item.
                        storeListViewItem.clear()
                        //data list map
                        if (!it.data?.stores.isNullOrEmpty()) {
                            it.data?.stores?.forEach { item ->
                                storeListViewItem.add(
                                    StoreMapListViewItem.ItemStoreMapListViewItem(
                                        item
                                    )
                                )
                            }
                        }
                        //no data
                        else {
                            storeListViewItem.add(
                                StoreMapListViewItem.ItemStoreMapEmptyViewItem(
                                    EmptyView.getStoreMapEmptyView(application),EmptyViewData.AnimationType.STORE_MAP
                                       )
                            )
                        }
                        // A missing resultDistance is turned into a default value by safeGet.
                        state.value = StoreUIState.StoreListState(
                            storeListViewItem.toList(),
                            it.data?.resultDistance.safeGet()
                        )
                    }

                    // Failures go only to the shared flow, so the last store list in the StateFlow
                    // stays on screen.
                    UIStatus.ERROR -> {
                        stateShared.emit(
                            StoreUIState.Failure(
                                it.networkError?.message.safeGet()
                            )
                        )
                    }

                    UIStatus.LOADING -> {
                        stateShared.emit(StoreUIState.Loading)
                    }
                }
            }
        }
    }

    fun permissionGranted(isPermissionGranted: Boolean) {
        isPermissionLocation.value = isPermissionGranted
    }

    fun openStoreInfoDialog(store: Store) {
        viewModelScope.launch {
            stateShared.emit(StoreUIState.StoreInfoDialogState(store))
        }
    }

    /**
     * The permission lint check is suppressed, so callers must hold location permission before
     * calling this.
     */
    @SuppressLint("MissingPermission")
    fun getLocation(mFusedLocationClient: FusedLocationProviderClient) {
        viewModelScope.launch {
            stateShared.emit(StoreUIState.Loading)
            // The token source is never cancelled, so await waits until the request finishes; it
            // yields null when no location can be obtained.
            val location = mFusedLocationClient.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                CancellationTokenSource().token
            ).await()

            // Without a location the coarse settings prompt is shown instead of a store list.
            if (location == null) {
                showLocationServicesItem(StoreListFragment.SettingsTypes.COARSE)
            } else {

                // The coordinates are stored as strings, and getStoreList then sends them through
                // toStoreListRequest.
                this@StoreViewModel.storeFilter.existLocation =
                    LocationData(
                        location.latitude.toString(),
                        location.longitude.toString()
                    )

                getStoreList()
            }

        }
    }

    /**
     * Takes the stores from the last rebuilt list, skipping prompt and empty items, and keeps only
     * those whose latitude and longitude both convert to values above zero; a store at latitude
     * 41.0 and longitude 0.0 is left out.
     */
    fun getStoreListInstanceViewItem(): List<Store> = storeListViewItem.filterIsInstance<StoreMapListViewItem.ItemStoreMapListViewItem>()
        .map { it.store }
        .filter { it.latitude.getSafeDouble() > 0.0 && it.longitude.getSafeDouble() > 0 }
}
