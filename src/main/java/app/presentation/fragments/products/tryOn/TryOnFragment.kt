/*
 * Hosts a camera try-on screen that runs in one of two modes, chosen by whether the navigation
 * arguments carry a product. With a product, the view model is seeded with it and the camera opens
 * on that product's lens. Without one, the camera shows a lens group, and each lens change asks
 * the view model to load the matching product. onViewCreated must build the camera layout before
 * setUpView adds it to the container. Loaded products come back through the view model's mState,
 * and handleState turns them into the loading dialog, an error or the product card, while
 * analytics events fire from camera callbacks, state updates and basket clicks.
 */
package app.presentation.fragments.products.tryOn

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.camera.setup.CameraLayout
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.safeClick
import app.presentation.base.view.FloActionViewFlow
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentTryOnBinding
import app.presentation.datastore.AppUtil
import app.presentation.extension.safeNavigate
import app.presentation.extension.safeGet
import app.presentation.fragments.products.tryOn.listener.TryOnHandler
import app.presentation.util.event.EventUtils
import app.repository.base.FloResources
import app.repository.base.vo.Product
import camera.CameraListener

class TryOnFragment : Hilt_TryOnFragment<FragmentTryOnBinding>() {

    private val viewModel: TryOnViewModel by viewModels()

    private val args: TryOnFragmentArgs by navArgs()

    override fun getLayoutRes(): Int = R.layout.fragment_try_on


    /**
     * Set only in setCameraLayout, so any read before it runs throws because the property is
     * lateinit.
     */
    private lateinit var cameraLayout: CameraLayout

    companion object {

        /**
         * Returns a deep-link Uri for navigating to this screen, not a fragment instance.
         */
        fun newInstance(): Uri {
            return DeepLinkUtils.toTryOnNative()
        }

        // Fallbacks used when the init response does not provide camera credentials
        private const val snapAPIToken = "YOUR_SNAP_API_TOKEN"
        private const val partnerGroupId = "YOUR_PARTNER_GROUP_ID"
    }

    /**
     * Builds the group-mode layout with a null lensId, so no lens is preselected. Credentials come
     * from the init response when present and from the companion constants otherwise, and the back
     * camera is disabled. A captured photo logs the currently selected product, which can still be
     * null before the first lens change loads one.
     */
    private fun createGroupCameraLayout(lensChange: (String) -> Unit): CameraLayout {
        return CameraLayout(requireActivity()).apply {
            setup(
                snapApiToken = AppUtil.initResponse?.ziylanId ?: snapAPIToken,
                enableBackCamera = false,
                groupId = listOf(
                    AppUtil.initResponse?.zGroupId ?: partnerGroupId
                ),
                lensId = null,
                cameraListener = object : CameraListener {
                    override fun onImageCaptured(imageUri: Uri) {
                        EventUtils.sendAgPhoto(
                            viewModel.selectedProduct?.name,
                            viewModel.selectedProduct?.sku,
                        )
                    }

                    override fun shouldShowDefaultPreview(): Boolean {
                        return true
                    }

                    override fun onLensChange(lensId: String) {
                        lensChange(lensId)
                    }
                }
            )
        }
    }

    /**
     * Same setup as the group layout, but it opens on the selected product's lens, or on an empty
     * id when the product has none. It reads selectedProduct, so it must run after updateProduct.
     */
    private fun createProductCameraLayout(lensChange: (String) -> Unit): CameraLayout {
        return CameraLayout(requireActivity()).apply {
            setup(
                snapApiToken = AppUtil.initResponse?.ziylanId ?: snapAPIToken,
                enableBackCamera = false,
                groupId = listOf(
                    AppUtil.initResponse?.zGroupId ?: partnerGroupId
                ),
                cameraListener = object : CameraListener {
                    override fun onImageCaptured(imageUri: Uri) {
                        EventUtils.sendAgPhoto(
                            viewModel.selectedProduct?.name,
                            viewModel.selectedProduct?.sku,
                        )
                    }

                    override fun shouldShowDefaultPreview(): Boolean {
                        return true
                    }

                    override fun onLensChange(lensId: String) {
                        lensChange(lensId)
                    }
                },
                lensId = viewModel.selectedProduct?.currentLensId ?: ""
            )
        }
    }

    private fun navigateProductDetail() {
        findNavController().safeNavigate(
            DeepLinkUtils.toProductDetailBySku(safeGet(viewModel.selectedProduct?.sku))
        )
    }

    private var isFirstOpen = true

    private fun setCameraLayout() {
        if (args.product != null) {
            // Must run before createProductCameraLayout, which reads currentLensId from the
            // product set here.
            viewModel.updateProduct(args.product!!)
            EventUtils.sendAGViewEvent(
                viewModel.selectedProduct?.name,
                viewModel.selectedProduct?.sku ?: "",
            )
            // In product mode the new lens id is ignored, and a lens switch only logs a variant
            // change for the fixed product.
            cameraLayout = createProductCameraLayout { _ ->
                EventUtils.sendAgVariantChange(
                    viewModel.selectedProduct?.name,
                    viewModel.selectedProduct?.sku,
                )
            }
            dataBinding.isFromHome = false
        } else {
            // Each lens change starts a product fetch whose result reaches handleState through
            // mState. isFromHome becomes true only once the first lens change fires.
            cameraLayout = createGroupCameraLayout { lensId ->
                viewModel.getProductDetail(lensId)
                dataBinding.isFromHome = true
            }
        }
    }

    private fun handleState(response: FloResources<Product>) {
        when (response) {
            is FloResources.Failure -> {
                showNetworkError(safeGet(response.errorMessage))
            }

            is FloResources.Loading -> {
                // The loading dialog shown here is dismissed in the Success branch below.
                Loading.show(requireContext())
            }

            is FloResources.Success -> {
                dataBinding.productCardView.setTryOn(response.value, this)
                dataBinding.product = response.value
                // In product mode the view event was already sent in setCameraLayout, so only
                // group mode sends it here.
                if (args.product == null) {
                    // isFirstOpen lets the view event fire once per fragment instance, on the
                    // first product delivered in group mode. Later products send only the
                    // variant-change event.
                    if (isFirstOpen) {
                        EventUtils.sendAGViewEvent(
                            response.value.name,
                            response.value.sku ?: "",
                        )
                        isFirstOpen = false
                    }
                    EventUtils.sendAgVariantChange(
                        response.value.name,
                        response.value.sku,
                    )
                }
                Loading.dismiss()
            }
        }
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Tied to viewLifecycleOwner so state updates stop once the fragment's view is destroyed.
        viewModel.mState.observe(viewLifecycleOwner, ::handleState)
    }

    private fun setUpView() {
                dataBinding.closeButton.safeClick {
                    goBack()
                }
                dataBinding.toProductDetail.safeClick {
                    navigateProductDetail()
                }
                // Depends on setCameraLayout having already assigned cameraLayout, which is why
                // onViewCreated calls it first.
                dataBinding.containerTry.addView(cameraLayout)
                // The add-to-cart event always fires, but the isAdded check skips navigation when
                // the fragment is no longer attached. In product mode the sku is handed to
                // TryOnHandler and the screen closes. In group mode the card opens its bottom
                // sheet instead.
                dataBinding.productCardView.onAddToBasketClicked = { sku ->
                    EventUtils.sendAgAddToCart(
                        viewModel.selectedProduct?.name,
                        viewModel.selectedProduct?.sku ?: ""
                    )
                    if (isAdded) {
                        if (args.product != null) {
                            TryOnHandler.addedProductBySku(safeGet(sku))
                            goBack()
                        } else {
                            dataBinding.productCardView.openBottomSheet()
                        }
                    }
                }
    }

    override fun cleanUp() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCameraLayout()
        setUpView()
        dataBinding.productCardView.setFragment(this)
        // Sets the card to the try-on flow after its host fragment is attached, so the card
        // behaves as it should for this screen.
        dataBinding.productCardView.flowType = FloActionViewFlow.TRY_ON
    }

    override fun updateHeader() {
        // Hides both the header and the bottom navigation, so the camera fills the screen.
        navControllerViewModel.headerModel.postValue(
            HeaderModel.Builder()
                .setVisible(false)
                .setBottomNavVisible(false)
                .build()
        )
    }
}
