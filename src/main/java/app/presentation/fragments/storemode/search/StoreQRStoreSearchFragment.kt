/*
 * Scans a store QR code with the camera and opens the store mode home screen with the store code
 * read from it. When the view is created, the screen asks for camera permission. Once that request
 * is answered, onResume either starts scanning or shows a dialog that points to the app settings.
 * The shared callback reads one code at a time. A QR code with text navigates, an empty one
 * re-arms scanning, and any other format shows a warning whose accept button re-arms it.
 */
package app.presentation.fragments.storemode.search

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import app.presentation.R
import app.presentation.base.util.WarningDialog
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentStoreQrBinding
import app.presentation.extension.hasPermissions
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreQRStoreSearchFragment : Hilt_StoreQRStoreSearchFragment<FragmentStoreQrBinding>() {

    /**
     * Set to true whichever way the permission request ends, so it records that the request was
     * answered, not that access was granted. onResume checks the real permission.
     */
    private var isCameraPermission = false

    private val viewModel: StoreQRStoreSearchViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.qrView.setStatusText("")
        // The request is launched straight after registering, and a grant starts the camera at
        // once.
        if (!isCameraPermission) {
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { isGrant ->
                if (isGrant) {
                    isCameraPermission = true
                    loadCamera()
                } else {
                    isCameraPermission = true
                }
            }.launch(Manifest.permission.CAMERA)
        }
    }

    private fun askPermissionDialog() {

        activity?.let {
            val dialogInfo = WarningDialog.DialogCreator(requireActivity()).apply {
                setMessage(
                    getString(R.string.allow_access_to_your_camera_to_scan_barcode)
                ).setPositiveActionText(getString(R.string.dialog_ok)).setNegativeActionText(
                    getString(R.string.cancel)
                )
            }
            // Accepting opens this app's details page in system settings, where the camera can be
            // allowed. Cancelling leaves the screen.
            WarningDialog.show(requireActivity(), dialogInfo, object : WarningDialog.DialogListener {
                override fun onAccept() {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS

                    val uri = Uri.fromParts("package", requireActivity().packageName, null)

                    intent.data = uri
                    startActivity(intent)
                }

                override fun onCancel() {
                    goBack()
                }
            })
        }
    }

    private var callback: BarcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            val barcode = result.result
            // Compares the format's enum name with readerType, so only QR codes pass this check.
            if (barcode.barcodeFormat.name == readerType) {
                viewModel.sendEvent("view_qr")
                // For example, the text "shop?code=123" gives the store code "123". Text without
                // "=" is passed on unchanged.
                if (barcode.text.isNotEmpty()) {
                    // The store code is the part of the scanned text after "="
                    Navigation.findNavController(dataBinding.root).navigate(
                        StoreQRStoreSearchFragmentDirections.actionStoreModeQrToStoreModeHomeFragment(
                            barcode.text.substringAfter("=")
                        )
                    )
                } else dataBinding.qrView.let { view -> view.post { view.decodeSingle(this) } }
            } else WarningDialog.show(requireActivity(), getString(R.string.alert_title_warning),
                requireActivity().getString(R.string.store_mode_qr_error), false,
                object : WarningDialog.DialogListener {
                    // The view stops decoding after this callback returns, so scanning is armed
                    // again when the warning is accepted.
                    override fun onAccept() = dataBinding.qrView.decodeSingle(callback)
                    override fun onCancel() = Unit
                })
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
    }

    private fun loadCamera() {
        // Arms a single decode before resuming the preview, so the callback must re-arm it for
        // each further scan.
        dataBinding.qrView.decodeSingle(callback)
        dataBinding.qrView.resume()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_store_qr
    }

    override fun cleanUp() {}

    override fun onPause() {
        // Stops the camera preview whenever the screen leaves the foreground.
        dataBinding.qrView.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Does nothing until the permission request has been answered, so a resume that comes
        // before the answer does not show the settings dialog.
        if (isCameraPermission){
            if (requireActivity().hasPermissions(Manifest.permission.CAMERA)){
                loadCamera()
            }else{
                askPermissionDialog()
            }
        }
    }


    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                isVisible = true,
                title = getString(R.string.store_mode_assistant),
                isBackButtonVisible = false
            )
        )
    }

    companion object {
        const val readerType = "QR_CODE"
    }
}
