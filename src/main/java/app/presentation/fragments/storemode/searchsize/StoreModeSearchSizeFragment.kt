/*
 * Shows the sizes and in-store stock of one product in store mode, loaded once per fragment from
 * the sku, store code and size passed as navigation arguments. The view model's mState supplies
 * the first list of view items for StoreModeSearchSizeAdapter. Later, mStockState replaces that
 * list with the view model's productCommentModelList followed by the stock for the chosen size. A
 * horizontal options list, shared with StoreModeHomeFragment, routes to reviews, similar products
 * or online purchase by each link's "page" query parameter. Clicks in the size list reach
 * orderClick, which adds to cart, opens a map, requests stock for a size or opens the size guide.
 */
package app.presentation.fragments.storemode.searchsize

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.presentation.R
import app.presentation.base.models.WebViewParams
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.databinding.FragmentStoreSearchSizeBinding
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.products.productdetail.BasketProductsDialog
import app.presentation.fragments.storemode.IStoreClick
import app.presentation.fragments.storemode.home.StoreModeHomeFragment
import app.presentation.fragments.storemode.home.adapter.StoreModeSelectOptionsAdapter
import app.presentation.fragments.storemode.searchsize.adapter.StoreModeSearchSizeAdapter
import app.presentation.fragments.storemode.searchsize.adapter.viewitem.StoreModeSearchSizeViewItem
import app.presentation.main.MainActivity
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Banner
import app.repository.base.vo.Product
import app.repository.base.vo.Size
import app.repository.remote.response.AddToCartResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreModeSearchSizeFragment :
    Hilt_StoreModeSearchSizeFragment<FragmentStoreSearchSizeBinding>() {
    private var storeModeShoppingAdapter by autoCleared<StoreModeSearchSizeAdapter>()
    private var selectOptionsAdapter by autoCleared<StoreModeSelectOptionsAdapter>()
    private val viewModel: StoreModeSearchSizeViewModel by viewModels()
    /**
     * Assigned only after a successful add to cart, so it must not be read before then.
     */
    private lateinit var dialogFragment: BasketProductsDialog
    private val args: StoreModeSearchSizeFragmentArgs by navArgs()
    /**
     * The shared menu option for this screen, or null when none matches; it drives the highlight
     * and the initial scroll of the options list.
     */
    private var itemSelected: Banner? = null
    /**
     * Kept so cleanUp can cancel the delayed scroll if it has not run yet.
     */
    private var optionsJob: Job? = null


    override fun cleanUp() {
        optionsJob?.cancel()
    }


    companion object {
        /**
         * Matched ignoring case against option URLs to find this screen's entry in the shared
         * menu.
         */
        const val widgetReviewUri = "differentsize.product"
    }

    override fun getLayoutRes(): Int = R.layout.fragment_store_search_size


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Changes the status bar colour while this screen exists; onDestroy sets it back to
        // colorPrimaryDark.
        requireActivity().window.statusBarColor = ContextCompat.getColor(
            requireContext(), R.color.main
        )
        itemSelected = StoreModeHomeFragment.optionListMenu.firstOrNull {
            it?.url.safeGet()
                .contains(widgetReviewUri, true)
        }

        // Issued in onCreate, so it runs once per fragment instance even if the view is recreated;
        // the results reach the view through the observers in subScribeListener.
        viewModel.getProductDetailNetworkBound(
            args.sku
            , args.storeCode,
            args.size
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().window.statusBarColor = ContextCompat.getColor(
            requireContext(), R.color.colorPrimaryDark
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends a "view_sizes" event with the sku and the barcode of the passed size, which may be
        // null.
        viewModel.sendEvent(
            "view_sizes",
            args.sku,
            args.size?.barcode
        )

        selectOptionsAdapter = StoreModeSelectOptionsAdapter(
            StoreModeHomeFragment.optionListMenuViewItem
        )
        dataBinding.rvSelectOptions.apply {
            setHasFixedSize(true)
            adapter = selectOptionsAdapter
        }
        selectOptionsAdapter.selectedItem = itemSelected

        // The short delay lets the options list lay out before it scrolls, putting the selected
        // option at the leading edge.
        optionsJob = lifecycleScope.launch {
            delay(100)
            (dataBinding.rvSelectOptions.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(
                    StoreModeHomeFragment.optionListMenu.indexOf(itemSelected),
                    0
                )
        }

        // Routes the chosen option by its "page" query parameter; without one it returns to the store home.
        selectOptionsAdapter.onOptionClick = { link: String? ->
            val uri = Uri.parse(link)
            when (uri.getQueryParameter("page")) {
                // With no "page" parameter, the back stack is popped to the store home, which
                // stays on the stack; pages not listed below do nothing.
                null -> findNavController().popBackStack(R.id.storeModeHomeFragment, false)

                "product.reviews" -> viewModel.product?.let { product ->
                    dataBinding.root.findNavController().safeNavigate(
                        StoreModeSearchSizeFragmentDirections.actionStoreModeSearchSizeToStoreModeComment(
                            product,
                            args.storeCode,
                            viewModel.product?.selectedSizeModel?.barcode.safeGet()
                        )
                    )
                }

                "similar.product" -> viewModel.product?.let { product ->
                    dataBinding.root.findNavController().safeNavigate(
                        StoreModeSearchSizeFragmentDirections.actionStoreModeSearchSizeToStoreModeSearchSimilar(
                            viewModel.product?.sku.safeGet(),
                            args.storeCode,
                            viewModel.product?.selectedSizeModel?.barcode.safeGet(),
                            product,
                            viewModel.product?.sizes?.firstOrNull { it.barcode == args.barcode }
                        )
                    )
                }

                "purchase.online" -> dataBinding.root.findNavController().safeNavigate(
                    StoreModeSearchSizeFragmentDirections.actionStoreModeSearchSizeToStoreModeShop(
                        args.storeCode,
                        viewModel.product?.selectedSizeModel?.barcode.safeGet()
                    )
                )
            }
        }

        // orderClick is a property initialiser, so it is already set when the view is created.
        storeModeShoppingAdapter =
            StoreModeSearchSizeAdapter(
                orderClick
            )

        dataBinding.run {
            // Uses the same URL match as itemSelected, so the title is null when no option
            // matches.
            title =
                StoreModeHomeFragment.optionListMenu.firstOrNull {
                    it?.url
                        .safeGet()
                        .contains(widgetReviewUri, true)
                }?.title
            rycStoreModeSearchSize.adapter = storeModeShoppingAdapter
            txtBack.setOnClickListener { goBack() }
        }
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again for a new view.
        viewModel.mState.observe(viewLifecycleOwner) { handleState(it) }
        viewModel.mStockState.observe(viewLifecycleOwner) {
            // Only successful stock results change the list; loading and failure states for stock
            // are ignored here.
            if (it is FloResources.Success) addStock(it.value)
        }
    }


    /**
     * On failure, an error event goes out first and then the network error is shown. On success,
     * the product is bound to the layout and to both shortcut views, the list is replaced and the
     * loading indicator is hidden.
     */
    private fun handleState(state: FloResources<List<StoreModeSearchSizeViewItem>>) =
        when (state) {
            is FloResources.Failure -> {
                viewModel.sendErrorEvent(
                    args.sku,
                    args.size?.barcode,
                    state.errorMessage.safeGet()
                )
                showNetworkError(state.errorMessage.safeGet())
            }
            is FloResources.Loading -> Loading.show(requireContext())
            is FloResources.Success -> {
                dataBinding.product = viewModel.product
                dataBinding.floShortcutView.run {
                    setStoreCode(args.storeCode)
                    setProduct(viewModel.product, requireActivity())
                }
                dataBinding.floShortcutViewSecond.run {
                    setStoreCode(args.storeCode)
                    setProduct(viewModel.product, requireActivity())
                }
                storeModeShoppingAdapter.setData(state.value)
                Loading.dismiss()
            }
        }


    /**
     * Rebuilds the whole list with the comment items first. For example, 2 comment items and 3
     * stock items give 5 rows in that order.
     */
    private fun addStock(availableStock: List<StoreModeSearchSizeViewItem>) {
        val items = mutableListOf<StoreModeSearchSizeViewItem>().apply {
            addAll(viewModel.productCommentModelList)
            addAll(availableStock)
        }
        storeModeShoppingAdapter.setData(items)
        Loading.dismiss()
    }

    /**
     * A null URL is ignored. Any value starting with "http" in any case, including https, loads as
     * a page under the size-table title. Any other value is shown as HTML under the description
     * title. Navigation goes through the activity's main nav host, not this fragment's controller.
     */
    private fun productGoWebView(url: String?) {
        if (url == null) return
        val navController = requireActivity().findNavController(R.id.mainNavHostFragment)
        if (url.startsWith("http", true)) {
            navController.navigate(
                R.id.action_fragment_main_to_nav_web_view,
                bundleOf(
                    "webViewParam" to WebViewParams(
                        title = getString(R.string.product_detail_size_table),
                        url = url
                    )
                )
            )
            return
        }
        navController.navigate(
                R.id.action_fragment_main_to_nav_web_view,
                bundleOf(
                    "webViewParam" to WebViewParams(
                        title = getString(R.string.product_detail_desc_title),
                        htmlData = url
                    )
                )
            )
    }

    override fun updateHeader() {
        // Posts a null header model for this screen.
        navControllerViewModel.headerModel.postValue(null)
    }


    private val orderClick: IStoreClick = object : IStoreClick {


        // The add-to-cart result comes back as observable data bound to the view lifecycle and is
        // handled in setAddToCartResponse. The "add_to_basket" event is sent when the tap happens,
        // not when the result arrives.
        override fun onProductShopping(product: Product) {
            super.onProductShopping(product)
            viewModel.addToCart(product, args.storeCode)
                .observe(viewLifecycleOwner) { response -> setAddToCartResponse(response) }
            viewModel.sendEvent(
                "add_to_basket",
                product.sku,
                product.selectedSizeModel?.barcode
            )
        }

        override fun onProductDirections(latitude: String, longitude: String, storeName: String) {
            super.onProductDirections(latitude, longitude, storeName)
            viewModel.sendEvent(
                "direction",
                viewModel.product?.sku.safeGet(),
                viewModel.product?.selectedSizeModel?.barcode
            )
            // Builds a map query for the coordinates, with the store name in parentheses after
            // them, and hands it to whatever app handles ACTION_VIEW.
            val mapUrl = "http://maps.google.com/maps?q=loc:$latitude,$longitude ($storeName)"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mapUrl)))
        }

        override fun onProductSizeClick(size: Size) {
            // Storing the size on the product makes later events and navigation use its barcode.
            // The stock reply arrives through mStockState and then addStock.
            viewModel.product?.selectedSizeModel = size
            viewModel.getStoreModeStock(size.shoppingCartId.safeGet(), args.storeCode)
        }

        override fun onSizeTableClick(product: Product) {
            super.onSizeTableClick(product)
            // The size guide value may be a URL or HTML; productGoWebView decides which.
            productGoWebView(product.sizeGuideApi)
        }

    }

    /**
     * Only SUCCESS acts. It refreshes the cart when the host is MainActivity, and the finally
     * block shows the basket dialog even if that refresh throws.
     */
    fun setAddToCartResponse(addToCartResponse: Resource<AddToCartResponse>) {
        when (addToCartResponse.status) {
            UIStatus.LOADING -> {
            }

            UIStatus.SUCCESS -> {
                try {
                    if (requireActivity() is MainActivity) (requireActivity() as MainActivity).getShoppingCart()
                } finally {
                    dialogFragment = BasketProductsDialog.newInstance(arrayListOf(viewModel.product!!))
                    dialogFragment.show(childFragmentManager, BasketProductsDialog.getTAG())
                }
            }

            UIStatus.ERROR -> {
            }
        }
    }
}
