/*
 * Shows a list of stores and ties it to the app's location permission and location settings. When
 * the view is created, the fragment asks for fine and coarse location; if both are granted, it
 * asks the shared StoreViewModel for the device location. Otherwise it tells the view model which
 * settings item to show. The adapter's settings button sends the user to app settings or to system
 * location settings. Returning from either place leads back into the same permission request, and
 * only the StoreListState UI state fills the list.
 */
package app.presentation.fragments.profile.store.storelist

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.util.autoCleared
import app.presentation.databinding.FragmentStoreListBinding
import app.presentation.extension.clearDecorations
import app.presentation.extension.hasPermissions
import app.presentation.extension.safeGet
import app.presentation.extension.viewEvent
import app.presentation.fragments.profile.store.StoreUIState
import app.presentation.fragments.profile.store.StoreViewModel
import app.presentation.fragments.profile.store.storelist.adapter.IStoreClick
import app.presentation.fragments.profile.store.storelist.adapter.StoreMapListAdapter
import app.repository.base.vo.Store
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreListFragment : Hilt_StoreListFragment<FragmentStoreListBinding>() {
    override fun cleanUp() {}
    companion object {
        const val TITLE = "Liste"
    }

    enum class SettingsTypes {FINE, COARSE }

    override fun getLayoutRes(): Int = R.layout.fragment_store_list
    override fun updateHeader() {}

    /**
     * Scoped to the nav_store graph, so other destinations in that graph share this view model and
     * its state.
     */
    private val viewModel: StoreViewModel by navGraphViewModels(R.id.nav_store) { defaultViewModelProviderFactory }
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    private var storeListAdapter by autoCleared<StoreMapListAdapter>()
    /**
     * Set only when the user is sent to app settings, so onResume reacts only to returns from that
     * screen.
     */
    private var isPermissionClicked: Boolean = false

    private val clickListener = object : IStoreClick {
        override fun onGoToSettingsClick() {
            // The app permission is checked before the device location providers, so a user
            // missing both is sent to app settings first.
            if (!hasLocationPermission()) {
                isPermissionClicked = true
                openAppSettings()
            } else if (!hasServicePermission()) {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                locationSettingsLauncher.launch(intent)
            }
        }

        override fun onStoreItemClick(store: Store) {
            viewModel.openStoreInfoDialog(store)
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API needs launchers
     * registered before the fragment is started.
     */
    private val locationSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
        // When you return from settings, check if the permission is granted
        // Location services' status might get changed after the dialog close.
        requestPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Both the first request and every retry end here, so this callback is the single place that
     * chooses between fetching the location and showing a settings item.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            if (map[Manifest.permission.ACCESS_FINE_LOCATION].safeGet() && map[Manifest.permission.ACCESS_COARSE_LOCATION].safeGet()) {
                // Precise location access granted.
                viewModel.getLocation(mFusedLocationClient)
            } else {
                // COARSE is chosen only when fine is denied but coarse is granted. For example,
                // fine=false and coarse=true gives COARSE, while fine=false and coarse=false gives
                // FINE.
                if (map[Manifest.permission.ACCESS_FINE_LOCATION].safeGet() || !map[Manifest.permission.ACCESS_COARSE_LOCATION].safeGet()) {
                    viewModel.showLocationServicesItem(SettingsTypes.FINE)
                } else {
                    viewModel.showLocationServicesItem(SettingsTypes.COARSE)
                }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so that the lateinit client exists before any permission result,
        // which can only follow the launch in onViewCreated.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        // Reports only a real change. For example, if the view model holds false and the user
        // granted fine location in settings, it receives true, and the observer below then
        // requests permissions again.
        if (viewModel.isPermissionLocation.value != hasLocationPermission() && isPermissionClicked) {
            isPermissionClicked = false
            viewModel.permissionGranted(hasLocationPermission())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built on each view creation and bound to the same click listener.
        storeListAdapter = StoreMapListAdapter(clickListener)
        dataBinding.recyclerView.clearDecorations()
        dataBinding.recyclerView.addItemDecoration(AdaptiveSpacingItemDecoration(30))
        dataBinding.recyclerView.adapter = storeListAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }
        handleUIState()
    }

    private fun handleUIState() {
        // Loading leaves the current items on screen, while every other non-list state empties the
        // adapter.
        viewEvent(viewModel.mState.asStateFlow()) {
            when (it) {
                is StoreUIState.StoreListState -> {
                    storeListAdapter.setData(it.storeList)
                }
                is StoreUIState.Failure -> {
                    storeListAdapter.setData(emptyList())
                }
                is StoreUIState.CountyListState -> {
                    storeListAdapter.setData(emptyList())
                }
                is StoreUIState.CityListState -> {
                    storeListAdapter.setData(emptyList())
                }
                is StoreUIState.StoreInfoDialogState -> {
                    storeListAdapter.setData(emptyList())
                }
                StoreUIState.Loading -> {

                }
            }
        }
        // A true value starts the permission request again, so an already granted permission goes
        // straight on to fetching the location.
        viewModel.isPermissionLocation.observe(viewLifecycleOwner) { permission ->
            if (permission == true) {
                requestPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            }
        }
    }

    /**
     * Only the fine permission counts here, so a user with only coarse access is still sent to app
     * settings.
     */
    private fun hasLocationPermission(): Boolean {
        return requireContext().hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun hasServicePermission(): Boolean {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isEnabledGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isEnabledNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Both the GPS and the network provider must be on. If either one is off, the user is sent
        // to the system location settings screen.
        return isEnabledGps && isEnabledNetwork
    }

    private fun openAppSettings() {
        val intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.parse("package:" + context?.packageName)
                // The permission group extra is added only on Android 12 (API level 31) and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    putExtra(
                        "android.intent.extra.PERMISSION_GROUP_NAME",
                        Manifest.permission_group.LOCATION
                    )
                }
            }
        // If the fragment is not attached, context is null and no settings screen is opened.
        context?.startActivity(intent)
    }
}
