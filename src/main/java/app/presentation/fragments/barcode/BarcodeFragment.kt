/*
 * Scans a barcode with the camera or takes one typed by the user, asks the view model for the
 * matching product, and opens that product's detail screen. The decode callback is attached in
 * onStart. Each decoded code pauses the scanner and is sent to the view model. Typed codes go
 * through the query button or the Enter key, and both require more than seven characters. The view
 * model's state then shows a loading indicator, navigates by SKU on success, or opens an error
 * dialog whose buttons resume scanning. Before the scanner resumes, camera access is checked, and
 * a permission request or a settings dialog is shown if it is missing.
 */
package app.presentation.fragments.barcode

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.AlertDialogHelper
import app.presentation.base.util.Loading
import app.presentation.base.util.safeClick
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentBarcodeBinding
import app.presentation.extension.hasPermissions
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.repository.base.FloResources
import com.google.zxing.ResultPoint
import dagger.hilt.android.AndroidEntryPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

/**
 * A [Fragment] subclass.
 */
@AndroidEntryPoint
class BarcodeFragment : Hilt_BarcodeFragment<FragmentBarcodeBinding>() {

    private val viewModel: BarcodeViewModel by viewModels()

    private val permissions = arrayOf(
        Manifest.permission.CAMERA
    )
    companion object {
        // Request code passed to requestPermissions together with the camera permission array.
        const val PERMISSION_CAMERA = 1002
    }

    override fun getLayoutRes(): Int = R.layout.fragment_barcode
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        dataBinding.barcodeView.statusView.text = ""
        dataBinding.barcodeNumber.clearFocus()
        // Tapping anywhere on the root layout takes focus away from the barcode input.
        dataBinding.root.safeClick {
            dataBinding.barcodeNumber.clearFocus()
        }

        dataBinding.barcodeQueryButton.safeClick {
            val barcodeNumber = dataBinding.barcodeNumber.text.toString()
            // Uses the same threshold as the button's enabled state: "1234567" (7 characters) does
            // nothing, while "12345678" sends a query.
            if (barcodeNumber.length > 7) {
                viewModel.getProductDetailWithBarcode(barcodeNumber)
            }
        }

        barcodeNumberKeyListener()
        barcodeNumberChangeListener()
    }

    private fun barcodeNumberChangeListener() {
        dataBinding.barcodeNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The button is enabled only when the text has more than seven characters, so null
                // or empty text disables it.
                dataBinding.barcodeQueryButton.isEnabled = s != null && s.length > 7
            }
        })
    }

    private fun barcodeNumberKeyListener() {
        dataBinding.barcodeNumber.setOnKeyListener { _, keyCode, event ->
            val keyEvent:Int = event.action
            // Enter sends both a key-down and a key-up event, and only key-up triggers a query, so
            // one press sends at most one request.
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent == KeyEvent.ACTION_UP) {
                if (dataBinding.barcodeNumber.text?.length.safeGet() > 7) {
                    viewModel.getProductDetailWithBarcode(dataBinding.barcodeNumber.text.toString())
                }
                // Enter key-up is consumed whether or not a query was sent, while every other key
                // returns false and keeps its default handling.
                return@setOnKeyListener true
            }
            false
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera while the fragment is not in the foreground, and onResume starts it
        // again.
        dataBinding.barcodeView.pause()
    }

    override fun onStart() {
        super.onStart()
        val callback = object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult) {
                result.result.text?.let {
                    // Pausing first stops continuous decoding from sending repeated requests for
                    // the same code while the lookup runs. Scanning restarts from the error dialog
                    // buttons or from onResume.
                    dataBinding.barcodeView.pause()
                    // Putting the scanned value in the field also runs the text watcher, so the
                    // query button matches the scanned length.
                    dataBinding.barcodeNumber.setText(it)
                    viewModel.getProductDetailWithBarcode(it.toString())
                }
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {
            }

        }
        // The callback is attached before openScanner can resume the camera, so the first decoded
        // frame is already delivered.
        dataBinding.barcodeView.decodeContinuous(callback)
        openScanner()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.barcodeView.resume()
    }

    override fun cleanUp() {
    }

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel
                .Builder()
                .setVisible(true)
                .setTitle(getString(R.string.barcode_header))
                .setBackButtonVisible(isVisible = false)
                .setCloseBtnVisible(isVisible = true)
                .setBottomNavVisible(isVisible = false)
                .build()
        )
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Observing with viewLifecycleOwner delivers state only while the view exists.
        viewModel.mState.observe(viewLifecycleOwner) {
            handleState(state = it)
        }
    }

    private fun handleState(state: FloResources<String>) {
        when(state) {
            FloResources.Loading -> Loading.show(requireContext())
            is FloResources.Success -> {
                Loading.dismiss()
                // The success value is used as the SKU in the product detail deep link.
                findNavController().safeNavigate(DeepLinkUtils.toProductDetailBySku(state.value))
            }
            is FloResources.Failure -> {
                Loading.dismiss()
                // The scanner stays paused while this dialog is shown, and both the positive and
                // close buttons resume it.
                openErrorAlert(state.errorMessage.safeGet())
            }
        }
    }

    private fun openErrorAlert(message: String) {
        AlertDialogHelper(
            requireContext(),
            "",
            message,
        )
            .apply {
                positiveButton(
                    R.string.alert_positive_text,
                ) {
                    dataBinding.barcodeView.resume()
                }

                closeButton(R.drawable.ic_close_circle) {
                    dataBinding.barcodeView.resume()
                }

                bodyImage(R.drawable.ic_barcode_error)
            }
            .create().show()
    }

    private fun openScanner() {
        if (requireContext().hasPermissions(Manifest.permission.CAMERA)) {
            dataBinding.barcodeView.resume()
        } else {
            requestPermissionIfNeeded()
        }
    }

    private fun requestPermissionIfNeeded() {
        if (requireContext().hasPermissions(Manifest.permission.CAMERA)) {
            dataBinding.barcodeView.resume()
        } else {
            handlePermissionRequest()
        }
    }

    private fun handlePermissionRequest() {
        // Below API 23 this does nothing, because runtime permission requests start at that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This is true when the user has denied the permission before without blocking further
            // prompts, so an explanation dialog is shown instead of the system prompt.
            if (shouldShowRequestPermissionRationale(
                    Manifest.permission.CAMERA
                )
            ) {
                showPermissionDialog()
            } else {
                requestPermissions(
                    permissions,
                    PERMISSION_CAMERA
                )
            }
        }
    }

    private fun showPermissionDialog() {
        val rationaleTxt = getString(R.string.allow_access_to_your_camera_to_scan_barcode)
        AlertDialogHelper(
            requireContext(),
            "",
            rationaleTxt,
        )
            .apply {
                positiveButton(
                    R.string.dialog_ok,
                ) {
                    // Opens this app's system settings page so the user can grant camera access by
                    // hand.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", requireActivity().packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }

                negativeButton(R.string.cancel) {
                    // Cancelling leaves the screen, since scanning cannot work without the camera.
                    goBack()
                }
            }
            .create().show()
    }
}
