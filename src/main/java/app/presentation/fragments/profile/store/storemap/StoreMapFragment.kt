/*
 * Shows the stores held by the shared StoreViewModel as markers on a Google map and opens a store
 * info dialog when a marker is tapped. In onCreate the map is set up only if Google Play services
 * report success: a SupportMapFragment is added to the map container, or an existing one is
 * reused, and the map is requested asynchronously. Once the map is ready, refreshMap redraws the
 * markers from the view model's store list and moves the camera after the map has loaded. A
 * StoreListState from the view model's state flow runs the same redraw, and every other state is
 * ignored here.
 */
package app.presentation.fragments.profile.store.storemap

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.navGraphViewModels
import app.presentation.R
import app.presentation.databinding.FragmentStoreMapBinding
import app.presentation.extension.getSafeDouble
import app.presentation.extension.safeGet
import app.presentation.extension.viewEvent
import app.presentation.fragments.profile.store.StoreUIState
import app.presentation.fragments.profile.store.StoreViewModel
import app.repository.base.vo.Store
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.asStateFlow

@AndroidEntryPoint
class StoreMapFragment : Hilt_StoreMapFragment<FragmentStoreMapBinding>(), OnMapReadyCallback {

    override fun getLayoutRes(): Int = R.layout.fragment_store_map
    override fun updateHeader() {}
    override fun cleanUp() {}

    // Last knownLocation
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    // ViewModels
    private val viewModel: StoreViewModel by navGraphViewModels(R.id.nav_store) { defaultViewModelProviderFactory }

    // Map
    private var googleMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        initializeMap()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleUIState()
    }

    companion object {
        const val TITLE = "Harita"
    }


    /***************************************************************************************
     ***********
     ***********                     [ MAP HANDLE FUNC ]
     ********
     **************************************************************************************/

    /**
     * Harita objesinin, döneme durumlarına göre initalize edilmesi
     */
    private fun initializeMap() {
        // For any result other than SUCCESS no map fragment is attached, googleMap stays null, and
        // the screen shows no markers.
        val code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext())
        if (code == ConnectionResult.SUCCESS) {
            // After a configuration change the child fragment manager restores the earlier map
            // fragment. Reusing it avoids adding a second map, and the callback is registered
            // again in both cases.
            val restored = childFragmentManager.findFragmentById(R.id.mapContainer) as? SupportMapFragment
            val mapFragment = restored ?: SupportMapFragment.newInstance()
            mapFragment.getMapAsync(this)
            if (restored == null) childFragmentManager.beginTransaction()
                .add(R.id.mapContainer, mapFragment, null)
                .commit()
        }
    }

    /**
     * Ekranına basılmadan önce yapılması gereken şartlar
     */
    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        refreshMap()

        // Returning false from the listener keeps the map's default marker behaviour, which moves
        // the camera to the marker and shows its title.
        this.googleMap?.setOnMarkerClickListener { marker ->
            val storeInstance = marker.tag as? Store
            if (storeInstance != null) viewModel.openStoreInfoDialog(storeInstance)
            false
        }
    }


    /**
     * Harita içeriğinin yeniden güncellenmesi
     */
    private fun refreshMap() {
        // Clearing first stops repeated refreshes from stacking duplicate markers, and an empty
        // list leaves a blank map.
        googleMap?.clear()

        val list = viewModel.getStoreListInstanceViewItem()
        // Returning early also avoids building bounds with no points, which LatLngBounds.Builder
        // rejects.
        if (list.isEmpty()) return

        val builder = LatLngBounds.Builder()

        list.forEach { item ->
            val latLng = LatLng(item.latitude.getSafeDouble(), item.longitude.getSafeDouble())
            val marker = googleMap?.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .title(item.storeName)
                    .icon(ContextCompat.getDrawable(requireContext(), app.presentation.R.drawable.ic_sis_marker)?.toBitmap()?.let { BitmapDescriptorFactory.fromBitmap(it) })
            )
            // The tag keeps the item on the marker so the click listener can read it back as a
            // Store.
            marker?.tag = item
            builder.include(latLng)
        }

        val bounds = builder.build()

        // newLatLngBounds with padding needs a laid-out map, so both camera moves wait for the
        // map-loaded callback. The 250 is the padding in pixels around the fitted markers.
        if (list.size > 1) // Aradan seçim durumu var, camera ayarı fit bound olmalı
            googleMap?.setOnMapLoadedCallback { googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 250)) }
        else // Direk şarjvenüzü seçim durumu var, zoom direkt merkeze odaklamalı
            googleMap?.setOnMapLoadedCallback {
                // With a single store the bounds would be one point, so the camera centres on it
                // at a fixed zoom of 15 instead.
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            list.first().latitude?.toDoubleOrNull().safeGet(),
                            list.first().longitude?.toDoubleOrNull().safeGet()
                        ), 15f
                    )
                )
            }
    }

    /***************************************************************************************
     ***********
     ***********                     [ HANDLE STATE ]
     ********
     **************************************************************************************/
    private fun handleUIState() {
        // refreshMap reads the list from the view model rather than from the state object.
        viewEvent(viewModel.mState.asStateFlow()) { state ->
            when (state) {
                is StoreUIState.StoreListState -> refreshMap()
                is StoreUIState.StoreInfoDialogState -> {}
                is StoreUIState.CityListState -> { }
                is StoreUIState.CountyListState -> { }
                is StoreUIState.Loading -> { }
                is StoreUIState.Failure -> { }
            }
        }
    }
}
