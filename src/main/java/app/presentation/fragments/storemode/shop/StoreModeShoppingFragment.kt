/*
 * Shows one product, looked up by store code and barcode, in store mode. The user can pick a size,
 * read and like comments, open a size guide and add the product to the cart. onCreate sets the
 * status bar color, finds the options-menu entry whose url contains "purchase.online", and asks
 * the view model for the product details. onViewCreated then sets up both adapters and observes
 * the view model's state; the BindHome, AddBasket, Loading and Failure states drive the screen.
 * Most handlers read and change the view model's shared mProduct, and onDestroy restores the
 * primary dark status bar color.
 */
package app.presentation.fragments.storemode.shop

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.presentation.R
import app.presentation.base.models.WebViewParams
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.base.view.PopupActionType
import app.presentation.databinding.FragmentStoreShopBinding
import app.presentation.extension.safeGet
import app.presentation.extension.visible
import app.presentation.extension.gone
import app.presentation.fragments.comment.dialog.CommentImageShowDialog
import app.presentation.fragments.products.productdetail.BasketProductsDialog
import app.presentation.fragments.storemode.IStoreClick
import app.presentation.fragments.storemode.dialog.StoreModeAlertDialog
import app.presentation.fragments.storemode.home.StoreModeHomeFragment
import app.presentation.fragments.storemode.home.adapter.StoreModeSelectOptionsAdapter
import app.presentation.fragments.storemode.searchsize.dialog.StoreModeSearchSizeWarningDialog
import app.presentation.fragments.storemode.shop.adapter.StoreModeShoppingAdapter
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Banner
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import app.repository.remote.requests.CommentImages
import app.repository.remote.response.CommentResponse
import app.repository.remote.response.ProductDetailResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreModeShoppingFragment : Hilt_StoreModeShoppingFragment<FragmentStoreShopBinding>(), IStoreClick {

    companion object {
        /**
         * Matched case-insensitively against option urls to find this screen's own menu entry,
         * which supplies both the title and the highlighted option.
         */
        const val widgetReviewUri = "purchase.online"
    }

    /**
     * Set in onCreate so it exists before any view is built; stays null when no menu entry's url
     * contains widgetReviewUri.
     */
    private var itemSelected: Banner? = null
    /**
     * Holds the delayed scroll started in onViewCreated so cleanUp can cancel it.
     */
    private var optionsJob: Job? = null
    /**
     * Both adapters are created again in every onViewCreated, so a view built again gets fresh
     * instances.
     */
    private var storeModeShoppingAdapter by autoCleared<StoreModeShoppingAdapter>()
    private var selectOptionsAdapter by autoCleared<StoreModeSelectOptionsAdapter>()

    private val viewModel by viewModels<StoreModeShoppingViewModel>()
    private val args by navArgs<StoreModeShoppingFragmentArgs>()

    override fun getLayoutRes(): Int = R.layout.fragment_store_shop

    override fun onDestroy() {
        // Undoes the store-mode color set in onCreate before the fragment is destroyed.
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)
        super.onDestroy()
    }

    override fun onCommentLikeClick(position: Int, productId: String, commentId: String) {
        // Each click observes a new LiveData with the view lifecycle. The row position is carried
        // along so that only that comment row is refreshed on success.
        val likeLiveData = viewModel.addLikeAndRemoveLike(productId, commentId)
        likeLiveData.observe(viewLifecycleOwner) { onCommentLikeResult(position, it) }
    }

    override fun onProductSizeClick(size: Size) {
        // The chosen size is stored on the shared product, which is also what onSizeCheckAddToCart
        // compares against the scanned barcode.
        viewModel.mProduct.selectedSizeModel = size
        isStock(size)
    }

    override fun onCommentImage(commentImages: CommentImages) {
        super.onCommentImage(commentImages)
        activity?.let { fragmentActivity ->
            CommentImageShowDialog.newInstance(commentImages)
                .show(fragmentActivity.supportFragmentManager, "ShowImageDialog")
        }
    }

    override fun onSizeTableClick(product: Product) {
        super.onSizeTableClick(product)
        productGoWebView(product.sizeGuideApi)
    }

    override fun onProductOptionClick(barcode: String) {
        // Reloads details for the same store with the chosen barcode; the result comes back
        // through mState, not as a return value.
        viewModel.getProductDetailByStoreCodeAndBarcode(args.storeCode, barcode)
    }

    override fun onProductAllComment(productDetailResponse: ProductDetailResponse?) {
        // The selected size may be null here, in which case the event gets a null barcode.
        viewModel.sendEvent("comment_other", viewModel.mProduct.sku, viewModel.mProduct.selectedSizeModel?.barcode)
        // Unlike the "product.reviews" route in onDeepLinkNavigate, this passes a fourth argument
        // of true.
        dataBinding.root.findNavController().navigate(StoreModeShoppingFragmentDirections.actionStoreModeShopToStoreModeComment(viewModel.mProduct, args.storeCode, args.barcode, true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The option list comes from StoreModeHomeFragment, so this screen shows the same menu as
        // the home screen.
        selectOptionsAdapter = StoreModeSelectOptionsAdapter(StoreModeHomeFragment.optionListMenuViewItem)
        dataBinding.rvSelectOptions.apply {
            setHasFixedSize(true)
            adapter = selectOptionsAdapter
        }

        selectOptionsAdapter.selectedItem = itemSelected
        // The 100 ms delay gives the RecyclerView time to lay out before scrolling; offset 0
        // places the selected option at the start of the list.
        optionsJob = lifecycleScope.launch {
            delay(100)
            (dataBinding.rvSelectOptions.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(StoreModeHomeFragment.optionListMenu.indexOf(itemSelected), 0)
        }

        // Option clicks are handled as deep links and routed by their "page" query parameter.
        selectOptionsAdapter.onOptionClick = { onDeepLinkNavigate(it.safeGet()) }

        storeModeShoppingAdapter = StoreModeShoppingAdapter(this)
        dataBinding.rycStoreModeBuy.adapter = storeModeShoppingAdapter
        dataBinding.txtBack.setOnClickListener { onBackClick(it) }
        // The store button checks the selected size first, while the online button below adds to
        // the cart straight away.
        dataBinding.btnStore.setOnClickListener { onSizeCheckAddToCart(it) }
        dataBinding.btnOnline.setOnClickListener { onAddToCartClick(it) }
        // Uses the same url match as itemSelected, so the title is null when no entry matches.
        dataBinding.title = StoreModeHomeFragment.optionListMenu.find {
            it?.url.safeGet().contains(widgetReviewUri, true)
        }?.title
        subScribe()
        // The view event passes an empty sku, because the product may not have loaded yet.
        viewModel.sendEvent("view_online_shop", "", args.barcode)
    }

    override fun updateHeader() {
        // Posting null clears the shared header for this screen.
        navControllerViewModel.headerModel.postValue(null)
    }

    override fun onStart() {
        super.onStart()
        viewModel.dispose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.main)
        itemSelected = StoreModeHomeFragment.optionListMenu.find {
            it?.url.safeGet().contains(widgetReviewUri, true)
        }
        // Requested in onCreate rather than onViewCreated, so the product is fetched once per
        // fragment instance and not again each time the view is rebuilt.
        viewModel.getProductDetailByStoreCodeAndBarcode(args.storeCode, args.barcode)
    }

    override fun cleanUp() {
        // Cancelling stops a pending scroll from running after cleanup.
        optionsJob?.cancel()
    }

    // Routes by the "page" query parameter; without one, returns to the store mode home screen
    private fun onDeepLinkNavigate(deepLink: String) {
        // For example, a link ending in "?page=product.reviews" opens the comments screen. A page
        // value that matches none of the branches does nothing.
        val uri = Uri.parse(deepLink)
        when (uri.getQueryParameter("page")) {
            "similar.product" -> dataBinding.root.findNavController().navigate(StoreModeShoppingFragmentDirections.actionStoreModeShopToStoreModeSearchSimilar(viewModel.mProduct.sku.safeGet(), args.storeCode, args.barcode, viewModel.mProduct, viewModel.mProduct.sizes?.find { size -> size?.barcode == args.barcode }))
            "product.reviews" -> dataBinding.root.findNavController().navigate(StoreModeShoppingFragmentDirections.actionStoreModeShopToStoreModeComment(viewModel.mProduct, args.storeCode, args.barcode))
            "differentsize.product" -> dataBinding.root.findNavController().navigate(StoreModeShoppingFragmentDirections.actionStoreModeShopToStoreModeSearchSize(viewModel.mProduct.sku.safeGet(), args.storeCode, args.barcode, viewModel.mProduct.sizes?.find { size -> size?.barcode == args.barcode }))
            // With inclusive set to false, everything above the store mode home screen is popped
            // and home itself stays.
            null -> findNavController().popBackStack(R.id.storeModeHomeFragment, false)
        }
    }

    private fun onBackClick(view: View) {
        goBack()
    }

    private fun onAddToCartClick(view: View) {
        viewModel.addToCart(viewModel.mProduct, args.storeCode)
    }

    private fun onPopupActionConfirm(action: PopupActionType) {
        // Any action from the warning dialog adds the product; the action type is not checked.
        viewModel.addToCart(viewModel.mProduct, args.storeCode)
    }

    private fun onSizeCheckAddToCart(view: View) {
        // Example: the scanned barcode is A and the user picked a size with barcode B, so a
        // warning with B's size value is shown first. A null selected size also counts as
        // different.
        if (viewModel.mProduct.selectedSizeModel?.barcode != args.barcode) {
            activity?.let { fragmentActivity ->
                StoreModeSearchSizeWarningDialog.newInstance(viewModel.mProduct.selectedSizeModel?.value.safeGet(), false).also { dialog ->
                    dialog.show(fragmentActivity.supportFragmentManager, StoreModeSearchSizeWarningDialog.TAG)
                    dialog.onItemClick = { onPopupActionConfirm(it) }
                }
            }
        } else {
            viewModel.addToCart(viewModel.mProduct, args.storeCode)
        }
    }

    private fun onCommentLikeResult(position: Int, commentResponse: Resource<CommentResponse>?) {
        // A null resource or status is ignored.
        val status = commentResponse?.status ?: return
        handleUIStatus(status, commentResponse.networkError)
        when (status) {
            UIStatus.SUCCESS -> {
                // Only a successful like or unlike refreshes the row; errors are left to
                // handleUIStatus.
                storeModeShoppingAdapter.refreshItemStoreModeProductComment(position)
            }
            UIStatus.ERROR -> {}
            UIStatus.LOADING -> {}
        }
    }

    private fun isStock(size: Size?) {
        // The action layout with the cart buttons is shown only when the size's isExist resolves
        // to true.
        if (size?.isExist.safeGet()) {
            dataBinding.actionLayout.visible()
        } else {
            dataBinding.actionLayout.gone()
        }
    }

    private fun productGoWebView(webViewApi: String?) {
        webViewApi?.apply {
            // The prefix check ignores case, so a value starting with "HTTPS" is opened as a url.
            // Anything else is treated as HTML content and gets the description title.
            if (webViewApi.startsWith("http", true)) {
                val webViewParam = WebViewParams(
                    title = getString(R.string.product_detail_size_table),
                    url = webViewApi
                )

                // Navigates on the activity's main nav host instead of this fragment's own
                // controller.
                Navigation.findNavController(requireActivity(), R.id.mainNavHostFragment)
                    .navigate(R.id.action_fragment_main_to_nav_web_view, bundleOf("webViewParam" to webViewParam))


            } else {
                val webViewParams = WebViewParams(
                    title = getString(R.string.product_detail_desc_title),
                    htmlData = webViewApi
                )
                Navigation.findNavController(requireActivity(), R.id.mainNavHostFragment)
                    .navigate(R.id.action_fragment_main_to_nav_web_view, bundleOf("webViewParam" to webViewParams))

            }
        }
    }

    /** subscribe UI states **/

    private fun subScribe() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }
    }

    private fun handleState(state: StoreModeShoppingFragmentState) {
        when (state) {
            is StoreModeShoppingFragmentState.Failure -> showNetworkError(state.errorMessage.safeGet())
            // In this fragment, the loader is dismissed only in the AddBasket branch.
            StoreModeShoppingFragmentState.Loading -> Loading.show(requireContext())
            is StoreModeShoppingFragmentState.AddBasket -> {
                // A null or empty message means the item was added, so the basket dialog lists the
                // current product. Otherwise the server message is shown in an alert.
                if (state.data.message.isNullOrEmpty()) {
                    activity?.let { fragmentActivity ->
                        BasketProductsDialog.newInstance(listOf(viewModel.mProduct)).show(fragmentActivity.supportFragmentManager, BasketProductsDialog.getTAG())
                    }
                } else {
                    activity?.let { fragmentActivity ->
                        StoreModeAlertDialog.newInstance(warningMessage = state.data.message.safeGet()).show(fragmentActivity.supportFragmentManager, StoreModeSearchSizeWarningDialog.TAG)
                    }
                }
                Loading.dismiss()
            }
            is StoreModeShoppingFragmentState.BindHome -> {
                // BindHome fills the shortcut view, the self-checkout flag, the stock-based button
                // visibility and the adapter rows from the loaded product.
                dataBinding.floShortcutView.setStoreCode(args.storeCode)
                dataBinding.floShortcutView.setProduct(viewModel.mProduct, requireActivity())
                dataBinding.selfCheckoutActive = viewModel.mProduct.selfCheckoutActive
                isStock(viewModel.mProduct.selectedSizeModel)
                storeModeShoppingAdapter.setData(state.data)
            }
        }
    }
}
