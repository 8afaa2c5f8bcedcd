/*
 * Shows one product's detail screen and turns its clicks into navigation, dialogs or view-model
 * requests. onCreate asks the view model to load the product named by the SKU argument. Every
 * state the view model emits is then rendered through handleState. The view model's
 * mProductDetailResponse is the shared model that most handlers read, so they rely on a BindHome
 * state having been rendered first. The fragment registers itself, and a set of lambdas, on the
 * adapter, and a scroll listener ties the shortcut view and action bar to how far the image pager
 * at position 0 has scrolled.
 */
package app.presentation.fragments.products.productdetail

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.presentation.NavGraphHomeDirections
import app.presentation.R
import app.presentation.base.common.toast.ToastUtil
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.WarningDialog
import app.presentation.base.util.autoCleared
import app.presentation.base.util.safeClick
import app.presentation.base.view.FloActionViewFlow
import app.presentation.databinding.FragmentProductDetailBinding
import app.presentation.extension.copyToClipboard
import app.presentation.extension.isValidUrl
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.extension.showSafe
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.comment.dialog.CommentImageShowDialog
import app.presentation.fragments.products.productdetail.adapters.ProductDetailAdapter
import app.presentation.fragments.products.productdetail.dialog.ProductCampaniaDialog
import app.presentation.fragments.products.productdetail.dialog.bestSize.FindBestSizeDialog
import app.presentation.fragments.products.productdetail.dialog.campaignProducts.CampaignClickType
import app.presentation.fragments.products.productdetail.dialog.campaignProducts.CampaignProductsDialog
import app.presentation.fragments.products.productdetail.state.ProductDetailFragmentUIState
import app.presentation.fragments.products.productdetail.viewholder.ItemImagePagerViewHolder
import app.presentation.fragments.products.store.FindStoreDialog
import app.presentation.fragments.products.tryOn.listener.TryOnHandler
import app.presentation.fragments.products.tryOn.listener.TryOnListener
import app.presentation.fragments.profile.auth.AuthMainFragment
import app.presentation.fragments.storemode.IStoreClick
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.presentation.main.MainActivity
import app.presentation.util.event.EventUtils
import app.repository.base.UIStatus
import app.repository.base.vo.DiscountCoupon
import app.repository.base.vo.MobileRuleInfo
import app.repository.base.vo.Product
import app.presentation.fragments.products.productlist.BadgeModel
import app.repository.base.vo.Size
import app.repository.remote.requests.AddMultipleProductToCartRequest
import app.repository.remote.requests.CommentImages
import app.repository.remote.response.InitResponse
import app.repository.remote.response.ProductDetailResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductDetailFragment : Hilt_ProductDetailFragment<FragmentProductDetailBinding>(),
    ProductDetailClickListener,
    IStoreClick, TryOnListener {

    /**
     * Assigned only in setRecyclerViewScrollListener, which onViewCreated calls; reading it before
     * then throws.
     */
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    /**
     * Cleared with the view, so it is rebuilt in every onViewCreated; state handlers can touch it
     * because their observer is bound to viewLifecycleOwner.
     */
    private var adapter by autoCleared<ProductDetailAdapter>()
    private val viewModel by viewModels<ProductDetailViewModel>()
    /**
     * Holds the latest delayed scroll from onQuickOptionClick; each new click overwrites the
     * reference.
     */
    private var optionsJob: Job? = null

    override fun getLayoutRes(): Int = R.layout.fragment_product_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than per view. When the argument is missing,
        // toString() on the null result passes the text "null" as the SKU.
        viewModel.getProductDetail(arguments?.getString(SKU_KEY).toString())
    }

    override fun subScribeListener() {
        super.subScribeListener()

        // Every UI state reaches the screen through handleState, and observation stops when the
        // view is destroyed.
        viewModel.getMState().observe(viewLifecycleOwner) { state ->
            handleState(state)
        }

        // Mirrors the shortcut view's favorite flag into the view model so it stays in step with
        // what the user toggled.
        dataBinding.floShortcutView.getMIsProductFavorite().observe(viewLifecycleOwner) {
            favoriteState(it)
        }
    }

    private fun favoriteState(isFav: Boolean) {
        viewModel.isProductFavorite = isFav
    }

    /**
     * Renders one emitted state. BindHome is the only branch that binds the product; the other
     * branches update parts of an already bound screen.
     */
    fun handleState(state: ProductDetailFragmentUIState) {
        when (state) {
            ProductDetailFragmentUIState.Loading -> {
                Loading.show(activity)
            }
            is ProductDetailFragmentUIState.BindHome -> {
                Loading.dismiss()

                // A non-empty redirectUrl replaces the whole detail: only the warning dialog is
                // shown, and the binding, adapter data and size sheet below are skipped.
                if (!viewModel.mProductDetailResponse.productModel.redirectUrl.isNullOrEmpty()) {
                    openWarningDialog(viewModel.mProductDetailResponse.productModel.redirectUrl)
                } else {
                    // The screen-view event is sent only when the product has a name.
                    if (!viewModel.mProductDetailResponse.productModel.name.isNullOrEmpty())
                        EventUtils.sendScreenViewEvent(
                            "ProductDetailFragment",
                            viewModel.mProductDetailResponse.productModel.name.safeGet()
                        )
                    // The same productModel feeds the layout binding, the shortcut view and the
                    // action view, while the adapter gets the prepared home list.
                    dataBinding.product = viewModel.mProductDetailResponse.productModel
                    adapter.setData(state.homeList)
                    dataBinding.floShortcutView.setProduct(
                        viewModel.mProductDetailResponse.productModel,
                        requireActivity()
                    )
                    dataBinding.actionView.setProduct(
                        viewModel.mProductDetailResponse.productModel
                    )

                    // The size bottom sheet opens only after the action view has received the
                    // product it lists sizes for.
                    if (state.isShowSizeDialog) {
                        dataBinding.actionView.openBottomSheet()
                    }
                }
            }
            is ProductDetailFragmentUIState.Failure -> {
                showNetworkError(state.errorMessage.safeGet())
            }
            is ProductDetailFragmentUIState.RefreshAdapter -> {
                // RefreshAdapter redraws one row, while RefreshSize also rebinds the action view
                // with the product carried in the state.
                adapter.refreshIndex(state.index)
            }
            is ProductDetailFragmentUIState.RefreshSize -> {
                dataBinding.actionView.setProduct(state.product)
                adapter.refreshIndex(state.index)
            }
            is ProductDetailFragmentUIState.FindBestSize -> {
                // The loaded product's sizes go to the dialog next to the recommendation; when
                // sizes is null, an empty list is sent instead.
                val response =
                    viewModel.mProductDetailResponse.productModel.sizes?.toList() ?: listOf()
                val dialog = FindBestSizeDialog.newInstance(state.bestSizeResponse, response)

                dialog.showSafe(this, FindBestSizeDialog.TAG)
                // A picked size is reported with the dialog's selected brand and then passed to
                // refreshSize. Null values from the dialog become safeGet defaults.
                dialog.onItemClick = { size ->
                    EventUtils.sendSelectRecommendationSize(
                        dialog.viewModel.selectedBrand?.value.safeGet(),
                        size.safeGet()
                    )
                    viewModel.refreshSize(size.safeGet())
                }
            }
            is ProductDetailFragmentUIState.BindCoupon -> {
                // On success, a toast appears and the coupon row at position and parentPosition is
                // marked as earned. On failure, the error is shown only while an activity is
                // attached. The loading indicator is dismissed in both cases.
                if (state.isSuccess) {
                    ToastUtil.getInstance()
                        .showCouponSuccessMessage(dataBinding.root, state.message.safeGet())
                    adapter.updateItem(true, state.position, state.parentPosition)
                } else {
                    activity?.let {
                        showNetworkError(state.message.safeGet())
                    }
                }
                Loading.dismiss()
            }
        }
    }


    /**
     * The threshold is half the height of the first row. Example: an 800 px pager gives
     * nearFromTop 400. Offsets 0 to 400 call setOrientation(false), and 401 and above call
     * setOrientation(true). Alpha is offset × 0.001, so it is 0.5 at 500 px and 1 at 1000 px.
     * Nothing updates when row 0 has no attached holder or is not the image pager.
     */
    private fun setRecyclerViewScrollListener() {
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                dataBinding.rvProductDetail.findViewHolderForAdapterPosition(0)?.let { holder ->
                    if (holder is ItemImagePagerViewHolder) {
                        val nearFromTop = holder.itemView.height / 2
                        val direction =
                            recyclerView.computeVerticalScrollOffset() in 0..nearFromTop
                        dataBinding.floShortcutView.setOrientation(!direction)
                        dataBinding.actionBar.alpha =
                            recyclerView.computeVerticalScrollOffset() * .001f
                    }
                }
            }
        }
        dataBinding.rvProductDetail.addOnScrollListener(scrollListener)
    }

    /**
     * Maps the campaign dialog's click to a deep link, navigates to it, and then dismisses the
     * dialog.
     */
    private fun showCampaignDialog(mobileRuleInfo: MobileRuleInfo?) {
        val dialog = CampaignProductsDialog.newInstance(mobileRuleInfo)
        dialog.showSafe(this, CampaignProductsDialog.TAG)
        dialog.onItemClick = { campaignClickType ->
            val uri = when (campaignClickType) {
                is CampaignClickType.OnNavigateBasket -> when (campaignClickType.basketType) {
                    InitResponse.BasketType.NATIVE -> DeepLinkUtils.toBasket()
                    // A web-view basket needs a session. Without one, the payment link is parked
                    // in AuthMainFragment.AWAITING_RETURN and the user is sent to login instead.
                    InitResponse.BasketType.WEB_VIEW -> if (viewModel.isLogin()) {
                        DeepLinkUtils.toBasketPayment()
                    } else {
                        // Return to the basket payment once the user has logged in
                        AuthMainFragment.AWAITING_RETURN = DeepLinkUtils.toBasketPayment()
                        DeepLinkUtils.toLogin()
                    }
                }
                is CampaignClickType.OnNavigateProductDetail ->
                    DeepLinkUtils.toProductDetailBySku(campaignClickType.sku)
                is CampaignClickType.OnNavigateProductList ->
                    DeepLinkUtils.toProductListByUri(campaignClickType.query)
            }
            findNavController().safeNavigate(uri)
            dialog.dismiss()
        }
    }

    /**
     * Shows nothing when no activity is attached. Accept goes to login and cancel only closes the
     * dialog.
     */
    private fun showWarningLoginDialog(message: String) {
        activity?.let {
            val dialogCreator = WarningDialog.DialogCreator(it)
                .setMessage(message)
                .setPositiveActionText(getString(R.string.do_login))
                .setNegativeActionText(getString(R.string.cancel_capital))
            WarningDialog.show(it, dialogCreator, object : WarningDialog.DialogListener {
                override fun onAccept() {
                    findNavController().safeNavigate(DeepLinkUtils.toLogin())
                }

                override fun onCancel() {
                }
            })
        }
    }

    /**
     * Passing null as the negative text leaves one action. Accepting opens the product list for
     * redirectUrl, using an empty string when it is null, through navigateSafely with this
     * destination's id.
     */
    private fun openWarningDialog(redirectUrl: String?) {
        activity?.let {
            val dialogCreator = WarningDialog.DialogCreator(it)
                .setMessage(getString(R.string.dialog_no_product_info_text))
                .setPositiveActionText(getString(R.string.alert_positive_text))
                .setNegativeActionText(null)
            WarningDialog.show(it, dialogCreator, object : WarningDialog.DialogListener {
                override fun onAccept() {
                    navigateSafely(
                        NavOptions.Builder(),
                        R.id.fragment_product_detail,
                        findNavController(),
                        DeepLinkUtils.toProductListByUri(redirectUrl.safeGet())
                    )
                }

                override fun onCancel() {
                }
            })
        }
    }

    /**
     * A null list opens nothing. Otherwise the viewer receives the start index and the image list
     * as a string array.
     */
    override fun onImagePagerListener(index: Int, photoList: List<String>?) {
        photoList?.let {
            val arguments = Bundle().apply {
                putInt(PhotoViewFragment.KEY_INDEX, index)
                putStringArray(PhotoViewFragment.KEY_LIST, it.toTypedArray())
            }
            findNavController().navigate(
                R.id.action_fragment_main_to_nav_product_photo_view,
                arguments
            )
        }
    }

    /**
     * Uses the activity's main nav host controller rather than this fragment's own controller.
     */
    override fun onProductVideoListener(product: Product) {
        val arguments = Bundle().apply {
            putString(VideoViewFragment.KEY_URL, product.videoUrl)
        }

        requireActivity().findNavController(R.id.mainNavHostFragment)
            .navigate(R.id.fragment_product_video_view, arguments)
    }

    /**
     * Three outcomes. With both a selected size and a size-guide API, the size is appended as a
     * query parameter: "guide?id=5" plus "M" gives "guide?id=5&selectedsize=M", and "guide" gives
     * "guide?selectedsize=M". Otherwise an image guide opens in the photo viewer and the method
     * returns without a dialog. Failing both, the raw API value is loaded, even if it is empty.
     */
    override fun onSizeTableClick(product: Product) {
        super<IStoreClick>.onSizeTableClick(product)
        val selectedSize = product.selectedSizeModel?.value
        val sizeGuideApi = product.sizeGuideApi.safeGet()
        val imageSizeGuide = product.imageSizeGuide
        val dialog = if (!selectedSize.isNullOrBlank() && sizeGuideApi.isNotBlank()) {
            val url = sizeGuideApi + (if (sizeGuideApi.contains("?")) "&" else "?") +
                    "selectedsize=" + selectedSize
            WebViewDialog.newInstance(url, getString(R.string.product_detail_size_table))
        } else {
            if (!imageSizeGuide.isNullOrBlank()) {
                onImagePagerListener(0, listOf(imageSizeGuide))
                return
            }
            WebViewDialog.newInstance(sizeGuideApi, getString(R.string.product_detail_size_table))
        }
        dialog.showSafe(this, WebViewDialog.TAG)
    }

    /**
     * Sends the 3D click event, then opens the 3D link, or plain text when it is not a valid URL.
     */
    override fun onThreeDPagerListener(product: Product) {
        EventUtils.sendThreeDClickEvent(product.name, product.sku)
        goWebViewDialog(product.threeDUrl.safeGet(), getString(R.string.see_three_d_title))
    }

    override fun onTryOnPagerListener(product: Product) {

        // Try-on is offered only on API 22 and above; older devices get the update message through
        // the error display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            findNavController().safeNavigate(
                NavGraphHomeDirections.actionTryOnFragment(
                    product
                )
            )
        } else {
            showNetworkError(requireActivity().getString(R.string.device_update))
        }
    }

    override fun onProductOptionClick(barcode: String) {
        // A barcode is loaded through the same request as a SKU, so the screen re-renders through
        // the normal state flow.
        viewModel.getProductDetail(barcode)
    }

    override fun onCommentImage(commentImages: CommentImages) {
        super<IStoreClick>.onCommentImage(commentImages)
        activity?.let {
            CommentImageShowDialog.newInstance(commentImages)
                .show(it.supportFragmentManager, "ShowImageDialog")
        }
    }

    override fun onCommentLikeClick(position: Int, productId: String, commentId: String) {
        super<IStoreClick>.onCommentLikeClick(position, productId, commentId)
        // Each click starts a new observation of the like request. Only a success refreshes the
        // comment row at position.
        viewModel.addLikeAndRemoveLike(productId, commentId).observe(viewLifecycleOwner) { resource ->
            handleUIStatus(resource.status, resource.networkError)
            when (resource.status) {
                UIStatus.SUCCESS -> adapter.refreshItemStoreModeProductComment(position)
                UIStatus.ERROR -> showNetworkError(resource.networkError?.message.safeGet())
                UIStatus.LOADING -> {
                }
            }
        }
    }

    override fun onCouponCopyClick(coupon: DiscountCoupon) {
        requireContext().copyToClipboard(coupon.specificCouponCode.safeGet())
    }

    override fun onCouponSeeAllProductClick(uri: String) {
        findNavController().safeNavigate(DeepLinkUtils.toProductListByUri(uri.safeGet()))
    }

    /**
     * The positions are saved on the view model next to the request. A user who is not logged in
     * gets the login prompt and no request is made.
     */
    override fun onEarnCouponClick(id: String, position: Int, parentPosition: Int) {
        if (viewModel.isLogin()) {
            viewModel.getEarnCoupon(id)
            viewModel.couponPosition = position
            viewModel.couponParentPosition = parentPosition
        } else {
            showWarningLoginDialog(getString(R.string.login_to_cont))
        }

    }

    override fun onBestSizeClick(product: Product) {
        super<IStoreClick>.onBestSizeClick(product)
        EventUtils.sendFindSizeClick()
        // The recommendation comes back as a FindBestSize state, which opens the size dialog.
        viewModel.getFindBestSize(product)
    }

    override fun onProductAllComment(productDetailResponse: ProductDetailResponse?) {
        goAllComment(productDetailResponse)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers this fragment with TryOnHandler for its attached lifetime; onDestroy removes
        // the registration.
        TryOnHandler.initializerHandler(this)
    }

    override fun onDestroy() {
        TryOnHandler.unInitializerHandler()
        super.onDestroy()
    }

    /**
     * A null response opens nothing. Otherwise the whole response is passed under the "product"
     * key.
     */
    private fun goAllComment(productDetailResponse: ProductDetailResponse?) {
        productDetailResponse?.let {
            val arguments = bundleOf("product" to it)
            findNavController().navigate(R.id.fragment_comment, arguments)
        }
    }

    private fun goProductDetail(product: Product) {
        findNavController().safeNavigate(DeepLinkUtils.toProductDetailBySku(product.sku.safeGet()))
    }

    /**
     * Shows nothing without an activity. A valid URL is loaded as a page; any other text goes in
     * the third argument with a null URL, so descriptions and refund terms are shown as content.
     */
    private fun goWebViewDialog(url: String, title: String) {
        activity?.let {
            val webViewDialog: DialogFragment = if (url.isValidUrl()) {
                WebViewDialog.newInstance(url, title)
            } else {
                WebViewDialog.newInstance(null, title, url)
            }
            webViewDialog.show(it.supportFragmentManager, "WebViewDialog")
        }
    }

    /**
     * Stores the choice on the shared product model and rebinds only the action view; the adapter
     * rows are not refreshed here.
     */
    override fun onProductSizeClick(size: Size) {
        viewModel.mProductDetailResponse.productModel.selectedSizeModel = size
        dataBinding.actionView.setProduct(
            viewModel.mProductDetailResponse.productModel
        )
    }

    /**
     * The dialog gets a copy of the product with copied Size objects, so changes it makes to sizes
     * do not reach the fragment's model. A null product passes null.
     */
    private fun toFindStore(product: Product?) {
        FindStoreDialog.newInstance(
            product?.copy()?.apply {
                sizes = this.sizes?.map { it.copy() }?.toMutableList() as ArrayList?
            }).showSafe(this, FindStoreDialog.TAG)
    }


    companion object {
        var isTryAddToCart = false
        /**
         * Argument key that onCreate reads for the product to load.
         */
        const val SKU_KEY = "sku"
    }

    override fun addedProductBySku(sku: String) {
        // Reloads with the second argument set to true, through the same state flow as the first
        // load.
        viewModel.getProductDetail(sku, true)
    }

    /**
     * Runs on every view creation. It builds a fresh adapter, passes this fragment to the adapter
     * and action view as their listener, and then attaches all click lambdas.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ProductDetailAdapter(this@ProductDetailFragment)
        adapter.clickListenerBase = this@ProductDetailFragment
        dataBinding.actionView.setFragment(this@ProductDetailFragment)
        dataBinding.actionView.flowType = FloActionViewFlow.PRODUCT_DETAIL
        dataBinding.rvProductDetail.adapter = adapter

        dataBinding.couponCard.safeClick {
            // Jumps straight to the coupon row using the index the view model computes.
            dataBinding.rvProductDetail.scrollToPosition(viewModel.getCouponItemIndex())
        }

        setRecyclerViewScrollListener()
        // Sends every product image but no start index, unlike onImagePagerListener.
        adapter.imageClickListener = { product ->
            val arguments = bundleOf(PhotoViewFragment.KEY_LIST to product.allImages.toTypedArray())
            findNavController().navigate(
                R.id.action_fragment_main_to_nav_product_photo_view,
                arguments
            )
        }
        adapter.clickInfoBadge = { badgeModel ->
            // View type 2 is the comments badge
            if ((badgeModel as? BadgeModel)?.viewType == 2) {
                goAllComment(viewModel.mProductDetailResponse)
            }
        }
        // Copies the code and shows a toast only when a code exists and an activity is attached.
        adapter.onCouponClickListener = { discountCoupon ->
            if (!discountCoupon.specificCouponCode.isNullOrEmpty() && activity != null) {
                requireContext().copyToClipboard(discountCoupon.specificCouponCode.safeGet())
                Toast.makeText(
                    activity,
                    resources.getString(R.string.coupon_copy_msg),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        adapter.clickOtherProducts = { mapItem ->
            mapItem.link?.let { link ->
                val currentActivity = requireActivity()
                // The activity's current intent data is cleared before the link is parsed. Parsing
                // happens only when the host is MainActivity.
                currentActivity.intent.data = null
                if (currentActivity is MainActivity) {
                    currentActivity.parseDeeplink(Uri.parse(link))
                }
            }
        }
        // Dismisses with state loss allowed, then opens the product list only when the rule
        // carries a query.
        adapter.clickCampaignOfProduct = { mobileRuleInfo ->
            activity?.let {
                val dialog = ProductCampaniaDialog.newInstance(mobileRuleInfo)
                dialog.show(it.supportFragmentManager, ProductCampaniaDialog.TAG)
                dialog.onItemClick = {
                    dialog.dismissAllowingStateLoss()
                    if (mobileRuleInfo.query != null) {
                        val arguments = bundleOf("query" to mobileRuleInfo.query)
                        requireActivity().findNavController(R.id.mainNavHostFragment)
                            .navigate(R.id.fragment_product_list, arguments)
                    }
                }
            }
        }
        adapter.onStoreStockListner = { product -> toFindStore(product) }
        adapter.onOtherClickListener = { product ->
            goWebViewDialog(product.shortDescription.safeGet(), "Ürün Açıklaması")
        }
        // Adding a bundle requires a size for every item; the request always uses quantity 1.
        adapter.onAddToCartClick = { isAllSizeSelected, products, _ ->
            if (!isAllSizeSelected) {
                WarningDialog.showInfo(requireActivity(), getString(R.string.bundle_size_error))
            } else {
                viewModel.addToCartMulti(AddMultipleProductToCartRequest(products, 1), null)
            }
        }
        adapter.onQuickOptionClick = { iconList ->
            optionsJob = lifecycleScope.launch {
                delay(100)
                dataBinding.rvProductDetail.smoothScrollToPosition(viewModel.getIndex(iconList.type!!))
            }
        }
        adapter.onProductClick = { _, product, _ -> goProductDetail(product) }
        // Opens the brand's product list only when a brand query is present.
        adapter.clickListener = { product, _ ->
            if (product.brandQuery != null) {
                val arguments = bundleOf("query" to product.brandQuery)
                requireActivity().findNavController(R.id.mainNavHostFragment)
                    .navigate(R.id.fragment_product_list, arguments)
            }
        }
        // The installment options value is handed to the web dialog as its URL, with the app-name
        // string as title.
        adapter.clickListenerInstallmentText = { product ->
            activity?.let {
                WebViewDialog.newInstance(
                    product.installmentOptions.safeGet(),
                    requireContext().getString(R.string.product_detail_app_name)
                ).show(it.supportFragmentManager, WebViewDialog.TAG)
            }
        }
        // Missing refund details give an empty title and empty content.
        adapter.clickListenerRefundDetail = {
            val title = viewModel.mProductDetailResponse.refundConditionDetails?.title ?: ""
            goWebViewDialog(
                viewModel.mProductDetailResponse.refundConditionDetails?.content.safeGet(),
                title
            )
        }
        dataBinding.imgBack.setOnClickListener { goBack() }
        dataBinding.actionView.onCampaignDialogOpen = { info -> showCampaignDialog(info) }
    }

    override fun updateHeader() {
        // Posting null clears the shared header while this screen is shown.
        navControllerViewModel.headerModel.postValue(null)
    }

    override fun sendScreenshotEvent(isEnabled: Boolean, callBack: ((isTrue: Boolean) -> Unit)?) {
        // The incoming flag and callback are ignored. Tracking is always enabled, and the product
        // is reported only when a screenshot was taken.
        super.sendScreenshotEvent(true) { isTaken ->
            if (isTaken.safeGet()) {
                EventUtils.sendScreenshotEvent(viewModel.mProductDetailResponse.productModel)
            }
        }
    }

    override fun shouldTrackScreenView(flag: Boolean) {
        // Screen-view tracking is always turned off here, whatever flag is passed.
        super.shouldTrackScreenView(false)
    }

    override fun cleanUp() {
        // Releases the view model's view-bound work when the base class cleans up.
        viewModel.disposeView()
    }
}
