/*
 * Scans a product barcode with the camera or takes one typed into a text field, asks the view
 * model for the product at the store from the navigation arguments, and routes to a follow-up
 * screen. Each barcode long enough to accept goes through searchProduct, which drops a repeat of
 * lastReadBarcode and re-arms the single-shot scanner. The view model's state LiveData drives
 * handleState, which shows loading, navigates on success according to the page argument, or clears
 * input and warns on failure. onResume arms decoding and checks camera permission, sending the
 * user to a rationale dialog or the system prompt when it is missing.
 */
package app.presentation.fragments.storemode.search

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs

import app.presentation.R
import app.presentation.base.util.Loading
import app.presentation.base.util.WarningDialog
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentStoreBarcodeBinding
import app.presentation.extension.safeGet
import app.repository.base.FloResources
import app.repository.remote.response.ProductDetailResponse

import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreBarcodeProductSearchFragment :
    Hilt_StoreBarcodeProductSearchFragment<FragmentStoreBarcodeBinding>() {
    override fun getLayoutRes() = R.layout.fragment_store_barcode
    /**
     * Nulling the state means a re-attached observer receives null, which handleState ignores,
     * instead of replaying an old Success and navigating again; clearing lastReadBarcode lets the
     * same code be searched again.
     */
    override fun cleanUp() {
        lastReadBarcode = ""
        viewModel.state.value = null
    }

    /**
     * Last barcode sent to the view model; searchProduct skips a repeat of it, and failure and
     * cleanUp reset it to empty.
     */
    private var lastReadBarcode = ""
    private val args: StoreBarcodeProductSearchFragmentArgs by navArgs()
    private val viewModel: StoreBarcodeProductSearchViewModel by viewModels()
    /**
     * Passed to requestPermissions together with the PERMISSION_CAMERA request code.
     */
    private val permissions = arrayOf(Manifest.permission.CAMERA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.main)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.sendEvent("barcode", "", "")
        // Tapping anywhere on the root takes focus away from the barcode text field.
        dataBinding.root.setOnClickListener { clearBarcodeFocusOnClick(it) }
        dataBinding.barcodeView.setStatusText("")
        dataBinding.etBarcode.setOnKeyListener { v, keyCode, event -> onBarcodeKey(v, keyCode, event) }
        subscribe()

    }

    /**
     * The camera preview is paused before the fragment itself pauses.
     */
    override fun onPause() {
        dataBinding.barcodeView.pause()
        super.onPause()
    }

    /**
     * Decoding is armed for exactly one result before the camera resumes; openScanner then checks
     * the camera permission.
     */
    override fun onResume() {
        dataBinding.barcodeView.decodeSingle(callback)
        dataBinding.barcodeView.resume()
        openScanner()
        super.onResume()
    }

    private val callback: BarcodeCallback = object : BarcodeCallback {
        // Only codes longer than BARCODE_LENGHT are searched: a 9-character code passes, while an
        // 8-character or empty one re-arms the scanner instead.
        override fun barcodeResult(result: BarcodeResult) {
            // A decodeSingle callback fires once, and the view stops decoding after this returns,
            // so a re-arm from here (or searchProduct) is posted to run after that.
            if (!result.text.isNullOrEmpty() && result.text.length > BARCODE_LENGHT) searchProduct(result.text)
            else dataBinding.barcodeView.let { view -> view.post { view.decodeSingle(this) } }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        }
    }

    private fun clearBarcodeFocusOnClick(view: View) {
        dataBinding.etBarcode.clearFocus()
    }

    /**
     * Handles only the Enter key's release, which is consumed even when the text is too short; the
     * key-down and other keys return false so the text field still receives them.
     */
    private fun onBarcodeKey(
        view: View, keyCode: Int, event: KeyEvent
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            val barcode = dataBinding.etBarcode.text
            if (barcode != null && barcode.length > BARCODE_LENGHT) searchProduct(barcode.toString())
            return true
        }
        return false
    }

    /**
     * The Boolean from isPermissionOK is ignored here; it only starts the request or rationale
     * path.
     */
    private fun openScanner() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) dataBinding.barcodeView.resume() else isPermissionOK()
    }

    private fun isPermissionOK(): Boolean {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            dataBinding.barcodeView.resume()
            return true
        } else {
            // Below Android M no runtime request is made and the method returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // When the system says a rationale should be shown, a dialog leading to app
                // settings appears instead of the system prompt.
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    askPermissionDialog()
                } else
                    requestPermissions(permissions, PERMISSION_CAMERA)
            }
        }
        return false
    }

    /**
     * A new non-empty barcode is recorded in lastReadBarcode while the call's arguments are
     * evaluated, before the request starts; scanning "123456789" twice in a row sends one request
     * and just re-arms the scanner the second time.
     */
    private fun searchProduct(barcode: String) {
        if (barcode.isNotEmpty() && barcode != lastReadBarcode) viewModel.getProductDetailByStoreCodeAndBarcode(
            args.storecode.safeGet(), barcode.also { lastReadBarcode = it })
        else dataBinding.barcodeView.let { view -> view.post { view.decodeSingle(callback) } }
    }

    private fun subscribe() =
        viewModel.state.observe(viewLifecycleOwner, ::handleState)

    /**
     * On Success, decoding is re-armed and navigation happens only if the product has a sku and
     * the page argument parses to a URI with a page query parameter.
     */
    private fun handleState(state: FloResources<ProductDetailResponse>?) {
        when (state) {
            FloResources.Loading -> Loading.show(requireContext())
            is FloResources.Success -> {
                Loading.dismiss()
                dataBinding.barcodeView.decodeSingle(callback)
                state.value.productModel.sku?.let { sku ->
                    val identifiedBarcode =
                        state.value.productModel.sizes?.firstOrNull()?.barcode.safeGet()
                    // The size entry passed onward is the one whose barcode equals
                    // lastReadBarcode, or null when none matches.
                    args.page?.let { page ->
                        Uri.parse(page).getQueryParameter("page")?.let { pageType ->
                            when (pageType) {
                                "differentsize.product" -> dataBinding.root.findNavController().navigate(
                                    StoreBarcodeProductSearchFragmentDirections.actionStoreModeBarcodeToStoreModeSearchSize(
                                        sku,
                                        args.storecode ?: "",
                                        lastReadBarcode,
                                        state.value.productModel.sizes?.find { identifiedProduct -> identifiedProduct.barcode == lastReadBarcode }
                                    )
                                )
                                "similar.product" -> dataBinding.root.findNavController().navigate(
                                    StoreBarcodeProductSearchFragmentDirections.actionStoreModeBarcodeToStoreModeSearchSimilar(
                                        sku,
                                        args.storecode.safeGet(),
                                        lastReadBarcode,
                                        state.value.productModel,
                                        state.value.productModel.sizes?.find { identifiedProduct -> identifiedProduct.barcode == lastReadBarcode }
                                    )
                                )
                                "purchase.online" -> dataBinding.root.findNavController().navigate(
                                    StoreBarcodeProductSearchFragmentDirections.actionStoreModeBarcodeToStoreModeShop(
                                        args.storecode.safeGet(), lastReadBarcode
                                    )
                                )
                                "product.reviews" -> dataBinding.root.findNavController().navigate(
                                    StoreBarcodeProductSearchFragmentDirections.actionStoreModeBarcodeToStoreModeComment(
                                        state.value.productModel, args.storecode.safeGet(),
                                        lastReadBarcode
                                    )
                                )
                                else -> print("x is neither 1 nor 2")
                            }
                        }
                    }
                }
            }
            is FloResources.Failure -> {
                // Resetting lastReadBarcode lets the user retry the same barcode after an error.
                lastReadBarcode = ""
                dataBinding.barcodeView.statusView.text = ""
                dataBinding.etBarcode.setText("")
                dataBinding.etBarcode.clearFocus()
                Loading.dismiss()
                WarningDialog.show(requireActivity(),
                    getString(R.string.alert_title_warning),
                    state.errorMessage.safeGet(),
                    false,
                    object : WarningDialog.DialogListener {
                        // Accepting the warning re-arms decoding; cancelling leaves the scanner
                        // stopped until the next onResume.
                        override fun onAccept() = dataBinding.barcodeView.decodeSingle(callback)
                        override fun onCancel() = Unit
                    })
            }
            null -> Unit
        }
    }

    private fun askPermissionDialog() {
        // Shown only while attached to an activity, since the dialog and its listener call
        // requireActivity.
        if (activity != null) {
            WarningDialog.show(
                requireActivity(),
                WarningDialog.DialogCreator(requireActivity()).apply {
                    setMessage(getString(R.string.allow_access_to_your_camera_to_scan_barcode)).setPositiveActionText(
                        getString(R.string.dialog_ok)
                    ).setNegativeActionText(getString(R.string.cancel))
                },
                object : WarningDialog.DialogListener {
                    // Opens this app's details page in system settings so the user can grant the
                    // camera permission there.
                    override fun onAccept() {
                        val intent = Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.fromParts("package", requireActivity().packageName, null)
                        }
                        startActivity(intent)
                    }

                    // Declining leaves the scan screen through goBack.
                    override fun onCancel() = goBack()
                })
        }
    }

    /**
     * Posts a visible header carrying the store assistant title to the shared navigation view
     * model.
     */
    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel(
                isVisible = true,
                title = getString(R.string.store_mode_assistant_sis)
            )
        )
    }

    companion object {
        /**
         * Exclusive lower bound: a barcode needs at least 9 characters to be searched.
         */
        const val BARCODE_LENGHT = 8
        /**
         * Request code sent with the camera permission request.
         */
        const val PERMISSION_CAMERA = 1002
    }
}
