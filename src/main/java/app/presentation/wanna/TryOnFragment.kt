/*
 * Hosts a camera try-on screen for a product. onCreate reads the product argument, keeps only the
 * options whose lensId is 1, and attaches itself to a TryOnController as its view. onViewCreated
 * asks for camera permission when the controller reports initSucceed, builds the model list and
 * wires the buttons; picking a model enables capture and tells the controller which model to
 * render. The controller calls back through the TryOnView methods to get the surface, report
 * download progress and deliver screenshots, which reach a ScreenshotFragment through the
 * activity-scoped view model. Controller error messages open a retry or cancel dialog, and close
 * detaches the controller before going back.
 */
package app.presentation.wanna

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.SurfaceView
import android.view.View
import android.app.AlertDialog
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import app.presentation.R
import app.presentation.base.util.autoCleared
import app.presentation.base.util.WarningDialog
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.databinding.FragmentTryOnBinding
import app.presentation.extension.gone
import app.presentation.extension.safeGet
import app.presentation.extension.visible
import app.presentation.fragments.products.productdetail.ProductDetailFragment
import app.repository.base.vo.Option
import app.repository.remote.response.ProductDetailResponse

class TryOnFragment : BaseDataBindingFragment<FragmentTryOnBinding>(),
    TryOnView {

    companion object {
        /**
         * Only onRequestPermissionsResult compares against this code; the launcher registered in
         * onViewCreated reports through its own callback instead.
         */
        const val CAMERA_PERMISSION_REQUEST_CODE = 101
    }

    private var productDetailResponse: ProductDetailResponse? = null
    private var optionList: List<Option>? = null
    /**
     * Scoped to the activity, so the ScreenshotFragment added by showScreenShot can read the
     * bitmap stored here.
     */
    private val viewModel: TryOnViewModel by activityViewModels()
    private var tryAdapter by autoCleared<TryOnModelAdapter>()


    override fun getLayoutRes(): Int {
        return R.layout.fragment_try_on
    }

    /**
     * Built with the fragment instance; onCreate attaches this fragment to it, and onDestroy and
     * close detach it.
     */
    private val viewController = TryOnController()


    private val dialog = TryOnIntroductionDialog()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Permission is requested only when the controller reports initSucceed, so on failure
        // start is reached only through the error dialog's retry.
        if (viewController.initSucceed) {
            val requestPermission = registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) {
                if (it) {
                   // A granted result starts the controller; a refusal does nothing on this path.
                   onCameraPermissionGranted()
                }
            }
            requestPermission.launch(Manifest.permission.CAMERA)
        }
        dataBinding.btnCaptureScreenshot.isEnabled = false
        // The non-null assertion throws if onCreate found no argument or product model; the
        // adapter calls selectModel with the chosen model's name.
        tryAdapter = TryOnModelAdapter(optionList!!, ::selectModel)
        dataBinding.rcModelList.adapter = tryAdapter
        dataBinding.btnClose.setOnClickListener {
            close()
        }
        dataBinding.btnCaptureScreenshot.setOnClickListener {
            viewController.captureBitmap()
        }
        dataBinding.addToCart.setOnClickListener {
            ProductDetailFragment.setTryAddToCart(true)
            close()
        }
        dialog.show(childFragmentManager, "")

        // Null or empty messages, such as the null posted by cleanUp, are ignored; any other
        // message opens the retry dialog.
        viewController.errorMessage.observe(viewLifecycleOwner, {
            if (!it.isNullOrEmpty()) {
                askPermissionDialog1(it.safeGet())
            }
        })
    }


    /**
     * A null bitmap is dropped; otherwise the bitmap is stored in the view model before the
     * ScreenshotFragment is added over R.id.content, and the back stack entry lets back remove it
     * again.
     */
    override fun showScreenShot(bitmap: Bitmap?) {
        bitmap?.let {
            val fragment = ScreenshotFragment()
            viewModel.setScreenshot(bitmap)
            childFragmentManager.beginTransaction().apply {
                add(app.presentation.R.id.content, fragment)
                addToBackStack(null)
                commit()
            }
        } ?: return
    }

    /**
     * Returns early when the fragment has no activity; accepting calls start on the controller
     * again, while cancelling closes the screen.
     */
    private fun askPermissionDialog1(message: String) {
        val activity = getActivity()
        if (activity == null) {
            return
        }
        val creator =
            WarningDialog.DialogCreator(requireActivity())
        creator.setMessage(message).setPositiveActionText("Tekrar Dene")
            .setNegativeActionText("\u0130ptal")
        WarningDialog.show(
            requireActivity(),
            creator,
            object :
                WarningDialog.DialogListener {
                override fun onAccept() {
                    onCameraPermissionGranted()
                }

                override fun onCancel() {
                    close()
                }
            })
    }


    private fun onCameraPermissionGranted() {
        viewController.start()
    }

    private fun selectModel(modelName: String) {
        // Capture stays disabled from onViewCreated until a model is picked here.
        dataBinding.btnCaptureScreenshot.isEnabled = true
        viewController.selectRenderModel(modelName)
    }

    override fun cleanUp() {
        viewController.errorMessage.postValue(null)
    }

    override fun close() {
        // Passes true here, while onDestroy calls the no-argument form.
        viewController.onViewDetached(true)
        goBack()
    }

    override fun getContext(): Context {
        // Overrides Fragment.getContext to hand out the application context; the assertion throws
        // when the fragment is not attached.
        return activity!!.applicationContext
    }

    override fun getSurfaceView(): SurfaceView {
        return dataBinding.cameraView
    }

    override fun hideProgress() {
        dataBinding.downloadProgressBar.gone()
    }

    override fun setProgress(progress: Float) {
        // Scales the reported fraction to a 0–100 value; for example 0.427 becomes 42 because
        // toInt truncates.
        dataBinding.downloadProgressBar.progress = (progress * 100).toInt()
    }

    override fun showProgress() {
        dataBinding.downloadProgressBar.visible()
    }

    override fun updateHeader() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key matches the one written by TryOnFragmentArgs.toBundle.
        productDetailResponse = arguments?.getParcelable<ProductDetailResponse>("optionParam")
        optionList =
            productDetailResponse?.productModel?.optionsList?.filter { it.lensId == 1 }
        // Attaches in onCreate, before any view exists, so the controller holds this view for the
        // whole fragment lifetime up to onDestroy.
        viewController.onViewAttached(this)
    }

    override fun setRenderModelCollection(collection: List<String>) {

    }

    override fun onDestroy() {
        super.onDestroy()
        viewController.onViewDetached()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, as when the request is interrupted, is handled as a
            // refusal.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onCameraPermissionGranted()
            } else {
                // Both buttons close the screen; the positive one also opens the system details
                // page for this app's package.
                AlertDialog.Builder(requireContext()).setTitle("No Camera Permission granted")
                    .setMessage("Provide Camera Permission first").setNegativeButton("Cancel") { dialog, _: Int ->
                        dialog.dismiss()
                        close()
                    }.setPositiveButton("Open settings") { dialog, _ ->
                        dialog.dismiss()
                        close()
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", requireActivity().packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }.show()
            }
        }
    }

}
