/*
 * Shows stores on a Google map and in a list, loading them either near the device's last known
 * location or for a city chosen in a picker. onCreate adds the map fragment, whose callback fills
 * googleMap; until then, or without Play Services, every map call is skipped by the null check.
 * Location permission is requested once the view exists: if it is granted, getLocation requests
 * the nearest stores, and if not, the camera moves to a fixed region. Both store requests end in
 * refreshMap, which filters, marks, selects and submits the stores.
 */
package app.presentation.fragments.others.store

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.view.FloPicker
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentStoreBinding
import app.presentation.extension.getSafeDouble
import app.presentation.fragments.others.OnClickListener
import app.presentation.fragments.others.StoreListAdapter
import app.presentation.util.event.EventUtils
import app.repository.base.UIStatus
import app.repository.base.vo.Store
import app.repository.remote.requests.NearestStoreRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale

@AndroidEntryPoint
class StoreFragment : BaseDataBindingFragment(), OnMapReadyCallback {

    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    private var googleMap: GoogleMap? = null
    private val viewModel: StoreViewModel by viewModels()

    /**
     * Tied to the view lifecycle by autoCleared, so it may only be read while the view exists, as
     * the click handlers and refreshMap do.
     */
    private var storeListAdapter by autoCleared<StoreListAdapter>()

    /**
     * Stores from the last refreshMap call, after dropping entries without positive coordinates.
     */
    private var storeList = emptyList<Store>()

    override fun getLayoutRes(): Int = R.layout.fragment_store

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        initializeMap()
    }

    override fun cleanUp() {

    }

    @SuppressLint("MissingPermission", "CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storeListAdapter = StoreListAdapter(clickListener)
        getDataBinding<FragmentStoreBinding>().recyclerView.adapter = storeListAdapter

        // The callback gets a map from permission to granted flag; the collected false values are
        // empty only if both permissions were granted.
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { listOfPermission ->
            val permissionGranted = listOfPermission.values.filter { !it }
            if (permissionGranted.isEmpty()) getLocation()
            // Without location permission, show a fixed default region
            else googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    LatLngBounds(
                        LatLng(35.0, 25.0), LatLng(43.0, 46.0)
                    ), 0
                )
            )
        }.launch(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
        // A null or empty list leaves the picker's current adapter in place; otherwise the picker
        // shows city names in the order received.
        viewModel.cityList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) getDataBinding<FragmentStoreBinding>().cityPicker.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    R.layout.item_spinner,
                    R.id.text,
                    it.map { city -> city.name }
                ))
        }

        getDataBinding<FragmentStoreBinding>().cityPicker.setOnItemSelectedListener(object :
            FloPicker.OnItemSelectedListener {
            // A null selection loads nothing; any text is sent as the city name for the store
            // request.
            override fun onItemSelected(text: String?) {
                if (text != null) getStores(text)
            }

            override fun onItemSelectedIndex(index: Int?) {
            }

        })
    }

    private fun initializeMap() {
        // Without Play Services no map fragment is added, so onMapReady never runs and googleMap
        // stays null.
        if (GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(requireContext()) == ConnectionResult.SUCCESS
        ) {
            SupportMapFragment.newInstance().run {
                getMapAsync(this@StoreFragment)
                childFragmentManager.beginTransaction().add(R.id.mapContainer, this).commit()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        mFusedLocationClient.lastLocation.addOnCompleteListener(requireActivity()) { task ->
            if (view == null) return@addOnCompleteListener
            // A null last location, as when none is cached, ends here with no request and no map
            // change.
            task.result?.let { location ->
                Geocoder(requireContext(), Locale.getDefault())?.let {
                    viewModel.getNearestStore(
                        NearestStoreRequest(
                            location.latitude.toString(), location.longitude.toString()
                        )
                    )
                        .observe(viewLifecycleOwner) {
                            // Every status goes to handleUIStatus first; only SUCCESS with
                            // non-null data updates the map and list.
                            handleUIStatus(it.status, it.networkError)
                            when (it.status) {
                                UIStatus.SUCCESS -> it.data?.run {
                                    refreshMap(stores)
                                }
                                else -> {}
                            }
                        }
                    try {
                        val list = it.getFromLocation(location.latitude, location.longitude, 1)
                        list.firstOrNull()
                    } catch (e: IOException) {
                        null
                    }
                }
            }
        }
    }

    private fun getStores(city: String) {
        // Clears earlier markers so the map shows only the chosen city's stores once they arrive.
        googleMap?.clear()
        viewModel.getStores(city).observe(viewLifecycleOwner) {
            handleUIStatus(it.status, it.networkError)
            when (it.status) {
                UIStatus.SUCCESS -> it.data?.run {
                    refreshMap(stores)
                }
                else -> {}
            }
        }
    }

    private val clickListener = object : OnClickListener {
        override fun onClicked(store: Store) {
            EventUtils.sendFindShopEvent(
                store.storeName
            )
            // Moves the camera to the store at zoom 15; skipped while the map is not ready.
            onClickStoreItem(store.latitude.getSafeDouble(), store.longitude.getSafeDouble())
            // Selection is changed on the same item objects and the list reference is unchanged,
            // so submitList would see no difference; notifyDataSetChanged redraws every row
            // instead.
            storeListAdapter.currentList.forEach {
                it.isSelected = false
            }
            store.isSelected = true
            storeListAdapter.notifyDataSetChanged()
        }

        override fun onDirectionClicked(store: Store) {
            // Directions open only once the map is ready; the URI carries the raw coordinate
            // strings and the store name in parentheses.
            googleMap?.let {
                val geoUri =
                    "http://maps.google.com/maps?q=loc:" + store.latitude + "," + store.longitude + " (" + store.storeName + ")"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(geoUri)))
            }
        }
    }

    private fun onClickStoreItem(latitude: Double, longitude: Double) =
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(latitude, longitude), 15f
            )
        )

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
    }

    private fun refreshMap(storeListResponse: List<Store>) {
        // Only stores with both coordinates above zero stay, so latitude 40.4 with longitude -3.7
        // is dropped from map and list.
        storeList = storeListResponse.filter {
            it.latitude.getSafeDouble() > 0 && it.longitude.getSafeDouble() > 0
        }
        // Markers are added on top of any already shown; only getStores clears the map first.
        storeList.forEach { store ->
            googleMap?.addMarker(
                MarkerOptions().position(
                    LatLng(
                        store.latitude.getSafeDouble(), store.longitude.getSafeDouble()
                    )
                ).title(store.storeName)
            )
        }
        // The first remaining store is flagged selected before submitList, so its row shows
        // selected, and the camera zooms to it; an empty result leaves the camera unchanged.
        storeList.firstOrNull()?.run {
            isSelected = true
            onClickStoreItem(
                latitude.getSafeDouble(),
                longitude.getSafeDouble()
            )
        }
        storeListAdapter.submitList(storeList)
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(true, getString(R.string.stores), true, false, true)
        )
    }
}
