/*
 * Shows a paged list of products similar to the scanned store-mode item, above which sits a
 * horizontal strip of store-mode options taken from StoreModeHomeFragment. onCreate calls
 * loadData, which builds a SimilarProductsRequest from the navigation args, the checkbox flag and
 * the view model's current page. The view model publishes FloResources into mState, which
 * subScribe observes; handleState then shows the loading dialog, binds the list or reports the
 * error. Reaching the bottom of the list requests more until viewModel.isPageCompleted, and
 * toggling the checkbox resets paging. Option clicks and item clicks leave this screen through
 * navigation actions.
 */
package app.presentation.fragments.storemode.similarproducts

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.NavGraphHomeDirections
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.common.logindialog.LoginDialogUtil
import app.presentation.databinding.FragmentStoreSimilarProductsBinding
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.products.dialog.ProductColorPicker
import app.presentation.fragments.storemode.home.StoreModeHomeFragment
import app.presentation.fragments.storemode.home.adapter.StoreModeSelectOptionsAdapter
import app.presentation.fragments.storemode.similarproducts.adapter.StoreModeSimilarProductsAdapter
import app.presentation.fragments.storemode.similarproducts.adapter.viewitem.StoreModeSimilarProductsViewItem
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.base.vo.Banner
import app.repository.base.vo.Option
import app.repository.base.vo.Product
import app.repository.remote.requests.SimilarProductsRequest
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreModeSimilarProductsFragment : Hilt_StoreModeSimilarProductsFragment<FragmentStoreSimilarProductsBinding>() {

    /**
     * Holds the delayed scroll coroutine started in onViewCreated, so cleanUp can cancel it if it
     * has not yet run.
     */
    private var optionsJob: Job? = null
    private val viewModel by viewModels<StoreModeSimilarProductsViewModel>()
    /**
     * Both adapters are created in onViewCreated, so nothing may read them before the view exists.
     */
    private var similarProductsAdapter: StoreModeSimilarProductsAdapter by autoCleared()
    private var selectOptionsAdapter: StoreModeSelectOptionsAdapter by autoCleared()
    private val args by navArgs<StoreModeSimilarProductsFragmentArgs>()
    /**
     * True sends args.storeCode with each request; false sends an empty store code. As a fragment
     * field, it keeps its value across view recreation.
     */
    private var isChecked = true
    /**
     * The entry of StoreModeHomeFragment.optionListMenu whose url equals widgetReviewUri, ignoring
     * case, or null if none matches; it is highlighted in the options strip.
     */
    private var itemSelected: Banner? = null

    companion object {
        /**
         * Url that identifies this screen's own entry in the shared option menu, used for the
         * highlight and for the title.
         */
        const val widgetReviewUri = "similar.product"
    }

    /**
     * Reads the "page" query parameter of the option link: "purchase.online" opens the shop
     * screen, "product.reviews" the comment screen, and "differentsize.product" the size search
     * for args.product, passing the size whose barcode equals args.barcode or null. Any other
     * value does nothing, and a link without "page" pops back to storeModeHomeFragment, which
     * stays on the stack.
     */
    private fun onPageLinkReceived(action: String) {
        val uri = Uri.parse(action)
        val page = uri.getQueryParameter("page")
        if (page != null) {
            when (page) {
                "purchase.online" -> dataBinding.root.findNavController()
                    .navigate(StoreModeSimilarProductsFragmentDirections.actionStoreModeSearchSimilarToStoreModeShop(args.storeCode, args.barcode))

                "product.reviews" -> dataBinding.root.findNavController()
                    .navigate(
                        StoreModeSimilarProductsFragmentDirections.actionStoreModeSearchSimilarToStoreModeComment(
                            args.product, args.storeCode, args.barcode
                        )
                    )

                "differentsize.product" -> dataBinding.root.findNavController()
                    .navigate(
                        StoreModeSimilarProductsFragmentDirections.actionStoreModeSearchSimilarToStoreModeSearchSize(
                            args.product.sku.safeGet(), args.storeCode, args.barcode, args.product.sizes?.firstOrNull { it.barcode == args.barcode }
                        )
                    )
            }
        } else findNavController().popBackStack(R.id.storeModeHomeFragment, false)
    }

    /**
     * Cancels the pending scroll and stores a layout manager for the next bind: a single-column
     * list when the view model reports no items, otherwise a two-column grid.
     */
    override fun cleanUp() {
        optionsJob?.cancel()
        viewModel.layoutManager = if (viewModel.isEmpty) LinearLayoutManager(requireContext()) else GridLayoutManager(requireContext(), 2)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_store_similar_products

    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(null)
    }

    private fun bindAdapter(productList: List<StoreModeSimilarProductsViewItem>) {
        // The recycler's layout manager is replaced only when the view model holds one; otherwise
        // the current one stays.
        viewModel.layoutManager?.let {
            dataBinding.recyclerView.layoutManager = it
        }
        similarProductsAdapter.setData(productList)
        // Closes the dialog opened by the Loading state.
        Loading.dismiss()
    }

    private fun handleState(state: FloResources<List<StoreModeSimilarProductsViewItem>>) {
        when (state) {
            is FloResources.Success -> {
                // The shortcut view receives the store code on every successful load.
                dataBinding.floShortcutView.setStoreCode(args.storeCode)
                bindAdapter(state.value)
            }

            is FloResources.Failure -> {
                // Failures are reported with the item group id, the selected size barcode
                // (possibly null) and the message, and then shown to the user.
                viewModel.sendErrorEvent(args.itemGroupId.safeGet(), args.size?.barcode, state.errorMessage.safeGet())
                showNetworkError(state.errorMessage.safeGet())
            }

            is FloResources.Loading -> {
                Loading.show(requireContext())
            }
        }
    }

    private fun loadData() {
        // For example, with the checkbox cleared the store code is empty, and a 20-character
        // itemGroupId is sent as its first 18 characters.
        val searchRequest = SimilarProductsRequest(
            storeCode = if (isChecked) args.storeCode else "",
            itemGroupId = args.itemGroupId.take(18),
            page = viewModel.currentPage
        )
        viewModel.getSimilarProducts(searchRequest)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        itemSelected =
            StoreModeHomeFragment.optionListMenu.firstOrNull { it?.url.safeGet().equals(widgetReviewUri, true) }
        // Loading here rather than in onViewCreated runs the first request once per fragment
        // instance; the result is picked up when subScribe observes mState.
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Analytics event for opening the screen, carrying the selected size barcode if any.
        viewModel.sendEvent("view_similar_products", "", args.size?.barcode)
        selectOptionsAdapter = StoreModeSelectOptionsAdapter(StoreModeHomeFragment.optionListMenuViewItem)
        dataBinding.rvSelectOptions.apply {
            setHasFixedSize(true)
            adapter = selectOptionsAdapter
        }
        selectOptionsAdapter.apply {
            // Highlights this screen's option, found in onCreate.
            selectedItem = itemSelected
        }
        // Give the options list time to lay out before scrolling to the selected option
        optionsJob = lifecycleScope.launch {
            // The target position is the index of itemSelected within optionListMenu.
            delay(100)
            (dataBinding.rvSelectOptions.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                StoreModeHomeFragment.optionListMenu.indexOf(itemSelected), 0
            )
        }
        // An option without a link is passed on through safeGet.
        selectOptionsAdapter.onOptionClick = { onPageLinkReceived(it.safeGet()) }
        similarProductsAdapter = StoreModeSimilarProductsAdapter(
            onBannerClick = { position, product, view -> onClickAction(position, product, view) },
            onContinueShopClick = {
                onClickContinueShopping()
            }
        )
        dataBinding.title = StoreModeHomeFragment.optionListMenu.firstOrNull { it?.url.safeGet().equals(widgetReviewUri, true) }?.title
        dataBinding.recyclerView.adapter = similarProductsAdapter
        dataBinding.txtBack.setOnClickListener { goBack() }
        dataBinding.cbShowSimilarProducts.isChecked = isChecked
        // Any toggle restarts paging at page 0, forces the grid layout and reloads with the new
        // store filter.
        dataBinding.cbShowSimilarProducts.setOnCheckedChangeListener { compoundButton, isCheck ->
            viewModel.currentPage = 0
            isChecked = isCheck
            viewModel.layoutManager = GridLayoutManager(requireContext(), 2)
            loadData()
        }
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Requests the next page only while scrolling down (dy > 0) and once the list can
                // no longer scroll further down; upward scrolls and completed paging never trigger
                // a load.
                if (!viewModel.isPageCompleted && dy > 0 && !recyclerView.canScrollVertically(1)) {
                    loadData()
                }
            }
        })
        subScribe()
    }

    /**
     * Dispatches on the id of the view clicked inside an item.
     */
    private fun onClickAction(position: Int, product: Product, view: View) {
        when (view.id) {
            R.id.imageFav -> {
                if (viewModel.isLogin()) {
                    // The current favorite flag picks add or remove, and the item is then redrawn
                    // at its position.
                    if (!product.isFavorited) {
                        viewModel.addFavoriteProduct(product)
                    } else {
                        viewModel.removeFavoriteProduct(product)
                    }
                    similarProductsAdapter.refreshItemStoreModeSimilarProduct(position)
                } else {
                    // Guests get the login dialog, and its callback opens the favorite login deep
                    // link for this product.
                    activity?.let {
                        LoginDialogUtil.showLoginFavoriteDialog(
                            it
                        ) { onFavoriteLoginRequested(product) }
                    }
                }
            }

            R.id.pager -> {
                viewModel.sendEvent("pick_similar_product", product.sku, product.barcode)
                // Opens the size search with the picked product's sku, but the size passed is
                // still the one of args.product that matches args.barcode.
                findNavController().safeNavigate(
                    StoreModeSimilarProductsFragmentDirections.actionStoreModeSearchSimilarToStoreModeSearchSize(
                        product.sku.safeGet(), args.storeCode, args.barcode, args.product.sizes?.firstOrNull { it.barcode == args.barcode }
                    )
                )
            }

            R.id.colorLayout -> {
                openColorBottomSheet(product)
            }
        }
    }

    private fun onFavoriteLoginRequested(product: Product) {
        findNavController().safeNavigate(DeepLinkUtils.toFavoriteLogin(product.productId.safeGet()))
    }

    private fun onClickContinueShopping() {
        goBack()
    }

    private fun openColorBottomSheet(product: Product) {
        product.sku?.let {
            // The detail request is observed with the view lifecycle; only SUCCESS with a product
            // model opens the color picker, in the child fragment manager, and other statuses are
            // left to handleUIStatus.
            viewModel.getDetailProduct(it)?.observe(viewLifecycleOwner) { resource ->
                handleUIStatus(resource.status, resource.networkError, false)
                when (resource.status) {
                    UIStatus.SUCCESS -> resource.data?.productModel?.let { model ->
                        ProductColorPicker.newInstance(model).apply {
                            show(this@StoreModeSimilarProductsFragment.childFragmentManager, "")
                            onItemClick = { onColorOptionSelected(model, it) }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun onColorOptionSelected(product: Product, option: Option) {
        // Only the option's sku and the store code decide the destination.
        findNavController().safeNavigate(
            NavGraphHomeDirections.actionGlobalFragmentProductDetail(
                option.prodSku, args.storeCode
            )
        )
    }

    private fun subScribe() {
        // Observing with viewLifecycleOwner delivers states only while the view exists, including
        // the result of the request started in onCreate.
        viewModel.mState.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }
    }
}
