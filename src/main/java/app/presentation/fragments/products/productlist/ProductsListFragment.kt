package app.presentation.fragments.products.productlist

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.presentation.NavGraphHomeDirections
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.adapter.GridDividerItemDecoration
import app.presentation.base.models.WebViewParams
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.ConverterUtil
import app.presentation.base.util.Loading
import app.presentation.base.util.SimpleClickListener
import app.presentation.base.util.autoCleared
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.common.logindialog.LoginDialogUtil
import app.presentation.databinding.FragmentProductListBinding
import app.presentation.datastore.AppConfig
import app.presentation.extension.animCollapseOut
import app.presentation.extension.animExpandIn
import app.presentation.extension.bounceItemCount
import app.presentation.extension.clearDecorations
import app.presentation.extension.createChooser
import app.presentation.extension.disableAnimations
import app.presentation.extension.getMyColor
import app.presentation.extension.gone
import app.presentation.extension.plusAssign
import app.presentation.extension.safeGet
import app.presentation.extension.safeGetBoolean
import app.presentation.extension.safeNavigate
import app.presentation.extension.showSafe
import app.presentation.fragments.fastdelivery.adapter.FastDeliveryAddressAdapter
import app.presentation.fragments.fastdelivery.dialog.FastDeliveryAddressDialog
import app.presentation.fragments.home.HomeClick
import app.presentation.fragments.products.dialog.ProductColorPicker
import app.presentation.fragments.products.dialog.ProductOrderDialog
import app.presentation.fragments.products.dialog.QuickBasketPicker
import app.presentation.fragments.products.filter.easy.adapter.FilterEasyMainAdapter
import app.presentation.fragments.products.filter.enums.FilterKeyType
import app.presentation.fragments.products.filter.main.FilterCategoryDialog
import app.presentation.fragments.products.filter.main.FilterDetailDialog
import app.presentation.fragments.products.filter.main.FilterMainDialog
import app.presentation.fragments.products.filter.main.FilterPriceDialog
import app.presentation.fragments.products.filter.quick.adapter.FilterQuickDetailAdapter
import app.presentation.fragments.products.list.view.ProductFilterClick
import app.presentation.fragments.products.list.view.ProductHeaderClick
import app.presentation.fragments.products.productdetail.PhotoViewFragment
import app.presentation.fragments.products.productlist.adapters.ProductsListAdapter
import app.presentation.fragments.products.productlist.adapters.suggestions.ProductEmptyView
import app.presentation.fragments.products.productlist.adapters.suggestions.ProductSuggestionsView
import app.presentation.fragments.webview.dialog.WebViewDialog
import app.presentation.util.event.EventUtils
import app.repository.base.UIStatus
import app.repository.base.vo.Banner
import app.repository.base.vo.FastDeliveryLocation
import app.repository.base.vo.Filter
import app.repository.base.vo.FilterCategoryUtil
import app.repository.base.vo.FilterItem
import app.repository.base.vo.Product
import app.repository.base.vo.SortingOption
import app.repository.remote.base.RecyclerItem
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.requests.FilterRequestType
import app.repository.remote.response.BaseProductListResponse
import app.repository.remote.response.FastDeliveryOptions
import app.repository.util.SessionHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fragment is its own click handler for the product adapter, the header view and the filter
 * view, so the overridden callbacks below are how taps on rows, headers and filter chips reach it.
 */
@AndroidEntryPoint
class ProductsListFragment :
    Hilt_ProductsListFragment<FragmentProductListBinding>(), ProductHeaderClick,
    ProductFilterClick, HomeClick<RecyclerItem> {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_product_list
    }

    /**
     * Argument keys read in onViewCreated. They are applied in this order: QUERY_KEY, then
     * CATEGORY_ID, then SEARCH_KEY, so a later key present in the arguments overrides an earlier
     * one.
     */
    companion object {
        const val QUERY_KEY = "query"
        const val SEARCH_KEY = "search"
        const val CATEGORY_ID = "categoryId"
    }

    /**
     * Query handed to the view model. For searches it is also the fallback search term in the
     * analytics events sent by handleSuccess.
     */
    private var query: String? = null

    /**
     * Set to true only when the SEARCH_KEY argument is present. handleSuccess uses it to choose
     * between search events and impression events; the productList observer reads its own flag
     * from the response instead.
     */
    private var isQuerySearch: Boolean = false

    /**
     * Kept so that the response observer can refresh an open dialog with new filters and counts,
     * and so that navigateFilter does not open a second dialog while one is showing.
     */
    private var filterMainDialog: FilterMainDialog? = null

    internal val viewModel: ProductsListViewModel by viewModels()

    /**
     * Created lazily with the fragment as its click handler. Favourite and basket callbacks update
     * its rows by position through updateItem.
     */
    private val productsListAdapter: ProductsListAdapter by lazy {
        ProductsListAdapter(this)
    }

    /**
     * Adapter for the horizontal quick-filter chips. A tap goes to onClick, which picks the panel
     * to open.
     */
    private val filterEasyMainAdapter: FilterEasyMainAdapter by lazy {
        FilterEasyMainAdapter(::onClick)
    }

    /**
     * Assigned in setupView, which onViewCreated calls last. Its handlers must not run before
     * that. Serves the general quick-filter panel and, in onQuickMainClick, the fast-delivery
     * branch too.
     */
    private var filterQuickDetailAdapter: FilterQuickDetailAdapter by autoCleared()

    private var fastDeliveryAddressAdapter: FastDeliveryAddressAdapter by autoCleared()

    /**
     * Runs when an address row in the fast-delivery panel is tapped. It stores the region in the
     * view model, writes its name into the search box (which fires the text watcher again),
     * re-enables the checkbox and applies the green styling.
     */
    private val clickListener = object : SimpleClickListener<FastDeliveryLocation> {
        override fun onClick(v: View, value: FastDeliveryLocation) {
            viewModel.setSelectedRegion(value)
            dataBinding.itemQuickFilterFast.search.setText(value.name)
            dataBinding.itemQuickFilterFast.chckFastDelivery.isEnabled = true
            setupFastDeliveryUI()
        }
    }

    /**
     * A second instance of the same adapter type, used by the price panel. Both instances report
     * taps to onFilterQuickDetail, which clears both.
     */
    private var filterQuickPriceAdapter: FilterQuickDetailAdapter by autoCleared()

    /**
     * Holds whichever coroutine was launched most recently: a filter-layout animation from
     * scrolling or a fast-delivery location lookup from typing. The text watcher cancels whatever
     * it holds before launching a new lookup; cleanUp and onViewCreated cancel it too.
     */
    var job: Job? = null
    /**
     * Timer that hides the item-count badge. handleItemCount cancels and replaces it, so only the
     * most recent count starts the hide delay.
     */
    private var jobTimer: Job? = null
    /**
     * Main-thread scope that is not tied to the view lifecycle. Coroutines launched in it stop
     * only when job is cancelled.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * The quick filter whose panel is currently open, or null. onQuickMainClick compares the
     * tapped filter against it to toggle the panel. A successful load, opening the sort or main
     * filter dialog, and the fast-delivery apply button reset it to null.
     */
    private var selectedQuickFilter: Filter? = null

    /**
     * Hides the app header and shows the bottom navigation while this list is on screen. postValue
     * delivers the value on the main thread later, not immediately.
     */
    override fun updateHeader() {
        navControllerViewModel.headerModel.postValue(
            HeaderModel.Builder().setVisible(false).setBottomNavVisible(true).build()
        )
    }

    /**
     * Cancels both coroutines and replaces the product list inside the response the view model
     * currently holds. It mutates that response object itself rather than emitting a new value.
     */
    override fun cleanUp() {
        job?.cancel()
        jobTimer?.cancel()
        val response = viewModel.productListResponse.value?.data
        if (response != null) {
            response.products = emptyList()
        }
    }

    override fun onClickBack() {
        findNavController().popBackStack()
    }

    /**
     * The list passed in is not used; navigateFilter reads the filters from the view model's
     * current response.
     */
    override fun onClickFilterView(filterList: List<Filter>?) {
        navigateFilter()
    }

    override fun onClickSortingView(sortingOptionList: List<SortingOption>?) {
        openSortingOption(sortingOptionList)
    }

    /**
     * Appends the view model's current query string to the shared URL after a '?'. For example, a
     * base of "list" and a query of "q=shoe" give "list?q=shoe". The result goes to the system
     * share chooser.
     */
    override fun onClickShare(url: String) {
        val path = "$url?${viewModel.getQueryString()}"
        activity?.createChooser(path)
    }

    /**
     * Null products are ignored. The click event is sent after navigation starts, with an empty
     * list name and position 0.
     */
    override fun onProductClicked(product: Product?) {
        if (product != null) {
            navigateProductDetail(product)
            EventUtils.sendProductClicked(product, "", 0)
        }
    }

    override fun onColorClicked(product: Product?) {
        if (product != null) openColorBottomSheet(product)
    }

    override fun shouldTrackScreenView(flag: Boolean) {
        super.shouldTrackScreenView(false)
    }

    /**
     * Order matters here: the query must be resolved and passed to the view model before the
     * observers are attached, and setupView, which creates the autoCleared adapters, runs last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops coroutines that may remain from a previous view of this fragment instance.
        job?.cancel()
        jobTimer?.cancel()
        // Uses the QUERY_KEY argument if present, otherwise the query part of the launching
        // intent's data Uri. CATEGORY_ID then replaces it, so an id of 42 becomes "categoryId=42".
        // SEARCH_KEY replaces both and marks the fragment as a search.
        query = arguments?.getString(QUERY_KEY)
            ?: activity?.intent?.data?.query

        arguments?.getString(CATEGORY_ID)?.let {
            query = "categoryId=$it"
        }

        arguments?.getString(SEARCH_KEY)?.let {
            isQuerySearch = true
            query = it
        }

        // With no usable query the fragment navigates back, but the rest of onViewCreated still
        // runs and attaches observers and listeners.
        if (query.isNullOrEmpty()) {
            goBack()
        } else {
            viewModel.setProductListQuery(query.safeGet(), isQuerySearch)
        }

        dataBinding.productsListViewModel = viewModel

        // Tapping the count badge sets the displayed count to the adapter size capped at 4 (30
        // rows give 4, 3 rows give 3) and scrolls to the top. Setting itemCount reaches
        // handleItemCount through the observer in subScribeListener.
        dataBinding.visibleItemCountLayout.safeClick {
            viewModel.itemCount.value =
                if (productsListAdapter.itemCount > 4) 4 else productsListAdapter.itemCount
            dataBinding.recyclerView.scrollToPosition(0)
        }
        // Hides or shows the filter bar depending on scroll direction, and updates the
        // visible-item counter.
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast assumes the layout manager from the layout is a GridLayoutManager; any
                // other type throws here.
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                // Returns -1 when no item is fully visible. That case, and position 0, are
                // filtered out below.
                val lastVisiblePosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()

                activity?.let {
                    val scrollY = recyclerView.computeVerticalScrollOffset()
                    // Only past 100 dp of total vertical scroll, converted to pixels for the
                    // current screen, do the animations and the counter run. Near the top the bar
                    // is forced visible and any running animation is cleared.
                    if (scrollY > ConverterUtil().pxFromDp(it, 100f)) {
                        //Filter Layout Animation
                        if (dy > 10) {
                            job = lifecycleScope.launch {
                                dataBinding.filterLayout.animCollapseOut()
                            }
                        } else if (dy < -10) {
                            job = lifecycleScope.launch {
                                dataBinding.filterLayout.animExpandIn()
                            }
                        }

                        // Converts the 0-based position to a count. For example, the last fully
                        // visible item at position 11 gives 12.
                        if (lastVisiblePosition > 0) {
                            viewModel.itemCount.value = lastVisiblePosition + 1
                        }
                    } else {
                        dataBinding.filterLayout.clearAnimation()
                        dataBinding.filterLayout.visibility = View.VISIBLE
                    }
                }
            }
        })

        // Reacts to each load of the product list. A null resource is ignored.
        viewModel.productListResponse.observe(viewLifecycleOwner) { resource ->
            if (resource != null) {
                when (resource.status) {
                    UIStatus.SUCCESS -> {
                        // The quick-filter chips are rebuilt from the new response, so the
                        // previously open panel's filter no longer applies.
                        selectedQuickFilter = null
                        // Cached in the view model so that the filter dialogs can show the result
                        // total without reading the response.
                        this.viewModel.totalCount = resource.data?.totalResultCount.safeGet()

                        // responseClone keeps the last response that had products. When a response
                        // comes back with no products, the previous clone is kept with only the
                        // title and banner data taken from the new one, so the totals and
                        // suggestions from the last non-empty load stay in effect. The first empty
                        // response leaves it null.
                        this.viewModel.responseClone =
                            if (!resource.data?.products.isNullOrEmpty()) {
                                resource.data?.copy()
                            } else {
                                this.viewModel.responseClone?.copy(
                                    categoryTitle = resource.data?.categoryTitle,
                                    mobileBannerData = resource.data?.mobileBannerData
                                )
                            }

                        // Marks each product as favourited if its id is in the view model's
                        // favoriteList, which is asserted non-null and throws otherwise. The
                        // rate-discount display flag is copied onto each product as well.
                        resource.data?.products?.forEach { product ->
                            product.isFavorited =
                                this.viewModel.favoriteList!!.contains(product.productId)
                            product.rateDiscountDisplay = this.viewModel.isRateDiscountDisplay
                        }

                        // If the main filter dialog is open, it receives the rebuilt filters and
                        // the new total without being reopened.
                        if (filterMainDialog?.dialog?.isShowing.safeGet()) {
                            filterMainDialog!!.refreshUI(
                                viewModel.getMainFilter(false), viewModel.totalCount
                            )
                        }

                        handleSuccess(resource.data)
                    }

                    UIStatus.ERROR -> {
                        showNetworkError(resource.networkError?.message.safeGet())
                    }

                    // The loading overlay shown here is dismissed at the end of handleSuccess.
                    UIStatus.LOADING -> {
                        Loading.show(requireContext())
                    }
                }
            }
        }

        // Adds header rows to the product rows in place. Insertions are guarded by type checks at
        // fixed indices, so a repeated emission of the same list does not add duplicates.
        viewModel.productList.observe(viewLifecycleOwner) { items ->
            // The view model keeps a mutable list (its pages are appended to it).
            val list = items as MutableList<RecyclerItem>
            // The banner, suggestions and total all come from responseClone, so they reflect the
            // last load that had products.
            val response = viewModel.responseClone
            // This local flag shadows the field and comes from the response, not from the fragment
            // arguments.
            val isQuerySearch = viewModel.productListResponse.value?.data?.isQuerySearch.safeGet()
            val totalResultCount = response?.totalResultCount.safeGet()

            val isEmptyBanner = response?.mobileBannerData?.mobileBanner.isNullOrEmpty()
            val isEmptySuggestion = response?.searchSuggestions?.didYouMean.isNullOrEmpty()

            val layoutManager = dataBinding.recyclerView.layoutManager as? GridLayoutManager

            // The banner always goes at index 0, and only when the response has banner data and
            // index 0 is not already a Banner.
            if (!isEmptyBanner) {
                if (list.getOrNull(0) !is Banner) {
                    list.add(
                        0,
                        Banner.newData(
                            response?.mobileBannerData?.mobileBanner,
                            response?.mobileBannerData?.mobileBannerLink
                        )
                    )
                }
                setSpanCount(layoutManager, !isEmptyBanner, isQuerySearch)
            }

            // Header rows are added only for search responses. Their index is 1 after a banner and
            // 0 without one. For example, a search with a banner and zero results yields [Banner,
            // ProductEmptyView].
            if (isQuerySearch) {
                if (totalResultCount == 0) {
                    if (list.getOrNull(if (isEmptyBanner) 0 else 1) !is ProductEmptyView) {
                        list.add(
                            if (isEmptyBanner) 0 else 1,
                            ProductEmptyView(viewModel.productListResponse.value?.data?.categoryTitle)
                        )
                        // The filter bar is hidden only when the empty view is first inserted;
                        // later emissions leave it as it is.
                        dataBinding.filterView.gone()
                    }
                    setSpanCount(layoutManager, !isEmptyBanner, isQuerySearch)
                } else if (!isEmptySuggestion) {
                    if (list.getOrNull(if (isEmptyBanner) 0 else 1) !is ProductSuggestionsView) {
                        list.add(
                            if (isEmptyBanner) 0 else 1,
                            ProductSuggestionsView(
                                response?.searchSuggestions,
                                response?.categoryTitle
                            )
                        )
                    }
                    setSpanCount(layoutManager, !isEmptyBanner, isQuerySearch)
                }
            }

            // The same mutable list instance from the view model, including any inserted headers,
            // is submitted.
            productsListAdapter.submitList(list)
            productsListAdapter.notifyItemChanged(0, list.size)
        }
        setupView()
    }

    /**
     * Shows the badge with the count, restarts its bounce animation, and hides it after 3000 ms.
     * Because the previous timer is cancelled first, each new count restarts the 3-second window.
     */
    private fun handleItemCount(count: Int) {
        jobTimer?.cancel()
        jobTimer = lifecycleScope.launch {
            dataBinding.isItemCountLayoutVisible = true
            dataBinding.visibleItemCountLayout.bounceItemCount().cancel()
            dataBinding.visibleItemCount = count.toString()
            dataBinding.visibleItemCountLayout.bounceItemCount().start()
            delay(3000)
            dataBinding.isItemCountLayoutVisible = false
        }
    }

    /**
     * Passes the product's SKU together with the list's current size filter and delivery flags, so
     * the detail screen opens with the same selection.
     */
    private fun navigateProductDetail(model: Product) {
        findNavController().safeNavigate(
            directions = NavGraphHomeDirections.actionGlobalFragmentProductDetail(
                sku = model.sku,
                sizeFilter = viewModel.selectedFilterSize,
                isCheckedFastDelivery = viewModel.isFastDeliveryActiveFlow,
                isFastDeliveryActive = model.isFastDeliveryActive,
                isSameDayDeliveryActive = viewModel.isSameDayDeliveryActiveFlow
            )
        )
    }

    /**
     * Replaces the span lookup each time it is called. A row spans 2 when it is the banner at
     * position 0, or the search header, which is at position 1 with a banner and 0 without one.
     * For example, hasBanner=true and isSearchQuery=true give 2, 2, then 1 for every other row.
     * The lookup is only set when a banner or search header applies, so otherwise the last lookup
     * set remains.
     */
    private fun setSpanCount(
        layoutManager: GridLayoutManager?,
        hasBanner: Boolean,
        isSearchQuery: Boolean
    ) {
        layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Banner and search header rows take the full width
                val headerPosition = if (hasBanner) 1 else 0
                return if ((hasBanner && position == 0) || (isSearchQuery && position == headerPosition)) 2 else 1
            }
        }
    }

    /**
     * Opens the photo viewer at the given index with the photos as an array. A null list does
     * nothing. The size-table handler uses it with a single image.
     */
    fun productGoPhotoView(index: Int, photoList: List<String>?) {
        if (photoList != null) {
            val bundle = bundleOf(
                PhotoViewFragment.KEY_INDEX to index,
                PhotoViewFragment.KEY_LIST to photoList.toTypedArray()
            )
            findNavController().navigate(R.id.action_fragment_main_to_nav_product_photo_view, bundle, null)
        }
    }

    /**
     * Resubmits the quick-filter chips from the current response and clears the open selection
     * before showing the sort sheet. Choosing an option stores its key as the sort and reloads
     * with FILTER.
     */
    private fun openSortingOption(sortingOptionList: List<SortingOption>?) {
        viewModel.productListResponse.value?.data?.let {
            it.quickFilters?.let { quickFilters ->
                filterEasyMainAdapter.submitList(quickFilters)
                selectedQuickFilter = null
            }
        }
        activity?.let {
            clearQuickFilter()
            val bottomDialog = ProductOrderDialog.newInstance(
                sortingOptionList ?: emptyList()
            )
            bottomDialog.show(it.supportFragmentManager, ProductOrderDialog.TAG)
            bottomDialog.onItemClick = { sortingOption ->
                viewModel.setSort(sortingOption.key)
                sendFilterRequest(FilterRequestType.FILTER)
            }
            // Opens the sorting explanation page from AppConfig in the web view screen. It uses
            // the activity's main navigation host rather than this fragment's controller, then
            // dismisses the sort sheet.
            bottomDialog.onSortingAlgorithmInfoClick = {
                val bundle = bundleOf(
                    "webViewParam" to WebViewParams("", AppConfig.sortingAlgorithm, false, null, null, false, false)
                )
                requireActivity().findNavController(R.id.mainNavHostFragment)
                    .safeNavigate(R.id.action_fragment_main_to_nav_web_view, bundle)
                bottomDialog.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Opens the address picker preselected with the current region. Any pick reloads the list with
     * QUICK_FILTER, which also hides the quick panels.
     */
    private fun openMainFastDelivery() {
        activity?.let {
            val dialog =
                FastDeliveryAddressDialog.newInstance(viewModel.selectedRegion)
            dialog.show(it.supportFragmentManager, FastDeliveryAddressDialog.TAG)

            dialog.onItemClick = {
                sendFilterRequest(FilterRequestType.QUICK_FILTER)
            }
        }
    }

    /**
     * Loads the full product by SKU and observes the result with the view lifecycle. On success it
     * opens the quick basket sheet. Products without a SKU, and calls made while detached from an
     * activity, do nothing.
     */
    private fun openQuickBasketBottomSheet(product: Product?, position: Int) {
        activity?.let { act ->
            product?.sku?.let { sku ->
                viewModel.getDetailProduct(sku).observe(viewLifecycleOwner) {
                    when (it.status) {
                        UIStatus.SUCCESS -> {
                            Loading.dismiss()
                            it.data?.productModel?.let { productModel ->
                                val picker = QuickBasketPicker.newInstance(productModel)
                                picker.showSafe(this@ProductsListFragment, QuickBasketPicker.TAG)
                                // Chooses what the size table shows. With a selected size and a
                                // guide URL, it appends the size as a parameter: "guide" with size
                                // M gives "guide?selectedsize=M", and "guide?x=1" gives
                                // "guide?x=1&selectedsize=M". Otherwise it shows the guide image
                                // if one exists, and as a last resort the bare guide URL.
                                picker.onSizeTableClick = {
                                    val selectedSize = productModel.selectedSizeModel?.value
                                    val sizeGuideApi = productModel.sizeGuideApi.safeGet()
                                    val imageSizeGuide = productModel.imageSizeGuide
                                    if (!selectedSize.isNullOrBlank() && !sizeGuideApi.isBlank()) {
                                        val url = sizeGuideApi +
                                            (if (sizeGuideApi.contains("?")) "&" else "?") +
                                            "selectedsize=" + selectedSize
                                        val dialog = WebViewDialog.newInstance(
                                            url,
                                            getString(R.string.product_detail_size_table)
                                        )
                                        dialog.showSafe(this@ProductsListFragment, WebViewDialog.TAG)
                                    } else if (!imageSizeGuide.isNullOrBlank()) {
                                        productGoPhotoView(0, listOf(imageSizeGuide))
                                    } else {
                                        val dialog = WebViewDialog.newInstance(
                                            sizeGuideApi,
                                            getString(R.string.product_detail_size_table)
                                        )
                                        dialog.showSafe(this@ProductsListFragment, WebViewDialog.TAG)
                                    }
                                }

                                // Keeps the list row's heart in step with a favourite toggled
                                // inside the sheet, using the row position from the original
                                // click.
                                picker.onFavoriteClick = { item ->
                                    productsListAdapter.updateItem(position, item.isFavorited)
                                }

                                // The sheet is dismissed before navigating so that it does not
                                // remain over the detail screen.
                                picker.onSeeDetailClick = {
                                    picker.dismissAllowingStateLoss()
                                    navigateProductDetail(productModel)
                                }
                            }
                        }

                        UIStatus.ERROR -> showNetworkError(it.networkError?.message.safeGet())
                        UIStatus.LOADING -> Loading.show(act)
                    }
                }
            }
        }
    }

    /**
     * The superclass callback runs first, then the quick basket sheet opens for the tapped row.
     */
    override fun onBasketClicked(product: Product?, position: Int) {
        super.onBasketClicked(product, position)
        openQuickBasketBottomSheet(product, position)
    }

    /**
     * Loads the product, lets the shared handleUIStatus handle loading and errors with false as
     * its third argument, and shows the colour picker only on success. A pick navigates to the
     * detail of the loaded product.
     */
    private fun openColorBottomSheet(product: Product) {
        product.sku?.let { sku ->
            viewModel.getDetailProduct(sku).observe(viewLifecycleOwner) {
                handleUIStatus(it.status, it.networkError, false)
                if (it.status == UIStatus.SUCCESS) {
                    it.data?.productModel?.let { productModel ->
                        val dialog = ProductColorPicker.newInstance(productModel)
                        dialog.show(childFragmentManager, "")
                        dialog.onItemClick = {
                            navigateProductDetail(productModel)
                        }
                    }
                }
            }
        }
    }

    /**
     * Toggles the favourite locally only when isLoginByAuthToken() returns false. It decides
     * between remove and add from the view model's current state, updates the SessionHelper
     * favourites set, sends the matching analytics event and request, and flips the row. Otherwise
     * a login dialog offers a deep link that carries the product id. A null product falls back to
     * safeGet's value for the id.
     */
    override fun onFavoriteChange(product: Product?, position: Int) {
        super.onFavoriteChange(product, position)
        if (!viewModel.isLoginByAuthToken()) {
            val favoriteRequest: FavoriteRequest
            val isFavorited: Boolean
            if (viewModel.isFavorite(product?.productId.safeGet())) {
                // Favori çıkartıldı
                val request = FavoriteRequest(product?.productId.safeGet())
                request.requestType = FavoriteRequest.RequestType.DELETE
                favoriteRequest = request
                SessionHelper.favoriteProducts.remove(product?.productId.safeGet())
                EventUtils.sendRemoveToFavorite(product)
                isFavorited = false
            } else {
                // Favori eklendi
                val request = FavoriteRequest(product?.productId.safeGet())
                request.requestType = FavoriteRequest.RequestType.ADD
                favoriteRequest = request
                SessionHelper.favoriteProducts.add(product?.productId.safeGet())
                EventUtils.sendAddToFavorite(product)
                isFavorited = true
            }
            viewModel.setFavoriteRequest(favoriteRequest)
            productsListAdapter.updateItem(position, isFavorited)
        } else {
            (activity)?.let { act ->
                LoginDialogUtil.showLoginFavoriteDialog(act) {
                    findNavController().safeNavigate(
                        DeepLinkUtils.toFavoriteLogin(product?.productId.safeGet())
                    )
                }
            }
        }
    }

    /**
     * Hides all three quick-filter panels. It does not reset selectedQuickFilter, so callers that
     * want a clean toggle state clear that separately.
     */
    fun clearQuickFilter() {
        dataBinding.isShowQuickFilter = false
        dataBinding.isShowFastDelivery = false
        dataBinding.isShowQuickPriceFilter = false
    }

    /**
     * Runs only when fast delivery is checked (value 1). With no delivery available, it empties
     * the address list, disables the checkbox and shows the server's message with an info icon and
     * warning colours. Otherwise it re-enables the checkbox and restores the default text.
     */
    private fun fastDeliveryLoad(fastDeliveryOptions: FastDeliveryOptions) {
        if (viewModel.isCheckedFastDelivery == 1) {
            dataBinding.itemQuickFilterFast.txtInfo.isSelected =
                fastDeliveryOptions.isThereFastDelivery.safeGetBoolean()
            if (!fastDeliveryOptions.isThereFastDelivery.safeGetBoolean()) {
                fastDeliveryAddressAdapter.submitList(emptyList())
                dataBinding.itemQuickFilterFast.txtInfo.setTextColor(
                    requireContext().getMyColor(R.color.main)
                )
                dataBinding.itemQuickFilterFast.chckFastDelivery.isEnabled = false
                dataBinding.itemQuickFilterFast.txtInfo.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_info,
                    0,
                    0,
                    0
                )
                dataBinding.itemQuickFilterFast.txtInfo.text = fastDeliveryOptions.fastDeliveryMessage
                dataBinding.itemQuickFilterFast.clSearch.setBackgroundColor(requireContext().getMyColor(R.color.main))
                dataBinding.itemQuickFilterFast.search.setBackgroundColor(
                    requireContext().getMyColor(R.color.color_light_orange)
                )

                dataBinding.itemQuickFilterFast.imgPin.setImageDrawable(
                    resources.getDrawable(
                        R.drawable.ic_location_pin
                    )
                )

                dataBinding.itemQuickFilterFast.chckFastDelivery.buttonDrawable =
                    resources.getDrawable(R.drawable.ic_checkbox_disabled_rounded)
            } else {
                dataBinding.itemQuickFilterFast.chckFastDelivery.isEnabled = true
                dataBinding.itemQuickFilterFast.txtInfo.text = context?.getString(R.string.filter_fast_delivery_text)
                dataBinding.itemQuickFilterFast.txtInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    /**
     * Applies the green "region selected" styling. Unchecking the box here fires the
     * checked-change listener if the box was checked, which sets the flag to 0 and reloads the
     * list.
     */
    private fun setupFastDeliveryUI() {
        dataBinding.itemQuickFilterFast.clSearch.setBackgroundColor(
            requireContext().getMyColor(R.color.positive_green_color)
        )
        dataBinding.itemQuickFilterFast.search.setBackgroundColor(
            requireContext().getMyColor(R.color.fast_delivery_light_green)
        )
        dataBinding.itemQuickFilterFast.imgPin.setImageDrawable(
            resources.getDrawable(R.drawable.ic_location_green)
        )
        dataBinding.itemQuickFilterFast.chckFastDelivery.buttonDrawable =
            resources.getDrawable(R.drawable.bg_chechbox_main_rounded)
        dataBinding.itemQuickFilterFast.chckFastDelivery.isChecked = false
        dataBinding.itemQuickFilterFast.txtInfo.text = getString(R.string.filter_fast_delivery_text)
        dataBinding.itemQuickFilterFast.txtInfo.setTextColor(
            requireContext().getMyColor(R.color.home_filter_category)
        )
        dataBinding.itemQuickFilterFast.txtInfo.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Wires the adapters, decorations and every quick-panel control. It must run after the binding
     * exists, and it assigns the autoCleared adapters before quickMainFilter and quickFilterPrice
     * register handlers that use them.
     */
    private fun setupView() {
        dataBinding.recyclerView.adapter = productsListAdapter
        // Adds a 3-unit spacing that includes the outer edges, then a coloured grid divider, to
        // the product grid.
        dataBinding.recyclerView.addItemDecoration(
            AdaptiveSpacingItemDecoration(
                spacing = 3,
                includeEdge = true
            )
        )
        dataBinding.recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                context = requireContext(),
                color = requireContext().getMyColor(R.color.gray_header_start_color)
            )
        )
        // Scroll position restoration waits until the adapter has rows, so a restored position is
        // not lost against an empty list.
        productsListAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        dataBinding.apply {
            easyFilterRecycler.apply {
                // Existing decorations are removed first so that the 20-unit spacing is not added
                // on top of earlier ones.
                clearDecorations()
                disableAnimations()
                setHasFixedSize(true)
                adapter = filterEasyMainAdapter
                addItemDecoration(AdaptiveSpacingItemDecoration(spacing = 20))
            }
            // Tapping the dimmed mask resubmits the chips from the response and closes any open
            // panel without sending a request.
            blackMask.safeClick {
                viewModel.productListResponse.value?.data?.quickFilters?.let { quickFilters ->
                    filterEasyMainAdapter.submitList(quickFilters)
                }
                clearQuickFilter()
            }

            itemQuickFilterFast.root.safeClick {}

            // Stores the checkbox as 1 or 0 and reloads immediately. It calls the view model
            // directly instead of sendFilterRequest, so the panel stays open.
            itemQuickFilterFast.chckFastDelivery.setOnCheckedChangeListener { _, isChecked ->
                viewModel.isCheckedFastDelivery = if (isChecked) 1 else 0
                viewModel.setProductListFilter(FilterRequestType.QUICK_FILTER)
            }

            // Each keystroke cancels the previous lookup held in job and launches a new one with
            // the current text. The isAdded check stops lookups once the fragment is detached.
            itemQuickFilterFast.search.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (isAdded) {
                        job?.cancel()
                        job = coroutineScope.launch {
                            requestFastDeliveryLocation(s)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            // Clears the region and the text; clearing the text triggers the watcher once more.
            // The list is then reloaded and the panels are hidden.
            itemQuickFilterFast.imgDelete.safeClick {
                viewModel.setSelectedRegion(null)
                itemQuickFilterFast.search.text.clear()
                sendFilterRequest(FilterRequestType.QUICK_FILTER)
            }

            // Only closes the panel and resets the selection; the checkbox listener has already
            // sent the request.
            itemQuickFilterFast.btnApply.safeClick {
                clearQuickFilter()
                selectedQuickFilter = null
            }
        }

        filterQuickDetailAdapter = FilterQuickDetailAdapter(::onFilterQuickDetail)
        dataBinding.itemQuickFilter.easyFilterRecyclerBottom.apply {
            adapter = filterQuickDetailAdapter
            setHasFixedSize(true)
        }

        fastDeliveryAddressAdapter =
            FastDeliveryAddressAdapter(clickListener)
        dataBinding.itemQuickFilterFast.easyFilterRecyclerBottom.apply {
            adapter = fastDeliveryAddressAdapter
            setHasFixedSize(true)
        }

        filterQuickPriceAdapter = FilterQuickDetailAdapter(::onFilterQuickDetail)
        dataBinding.itemQuickFilterPrice.easyFilterRecyclerBottom.apply {
            adapter = filterQuickPriceAdapter
            setHasFixedSize(true)
        }

        quickMainFilter()
        quickFilterPrice()
    }

    /**
     * Records the tapped item's last-selected key in the pending request when it has one, then
     * passes the item to clear on both quick adapters.
     */
    private fun onFilterQuickDetail(filter: FilterItem) {
        if (!filter.lastSelectedFilter.isNullOrEmpty()) {
            viewModel.productListRequest.value?.lastSelectedFilter = filter.lastSelectedFilter
        }
        filterQuickDetailAdapter.clear(filter)
        filterQuickPriceAdapter.clear(filter)
    }

    /**
     * The common end point of the sort and filter actions: it hides every quick panel first, then
     * asks the view model to reload with the given request type.
     */
    private fun sendFilterRequest(filterRequestType: FilterRequestType) {
        clearQuickFilter()
        viewModel.setProductListFilter(filterRequestType)
    }

    /**
     * The view model's request is cleared before the superclass teardown.
     */
    override fun onDestroy() {
        viewModel.clearRequest()
        super.onDestroy()
    }

    /**
     * The item-count observer is registered here rather than in onViewCreated; every change to
     * itemCount goes through handleItemCount.
     */
    override fun subScribeListener() {
        super.subScribeListener()
        viewModel.itemCount.observe(viewLifecycleOwner) {
            handleItemCount(it)
        }
    }

    /**
     * Banner taps are routed as deep links through this fragment's navigation controller.
     */
    override fun onProductBannerClick(url: String) {
        super.onProductBannerClick(url)
        val uri: Uri = url.toUri()
        DeepLinkUtils.handleDeepLink(findNavController(), uri)
    }

    /**
     * Pops back to the home destination and keeps it on the stack (inclusive is false).
     */
    override fun onHomeNavigate() {
        super.onHomeNavigate()
        navController.popBackStack(R.id.fragment_home, false)
    }

    /**
     * Resets the chips and the quick panels, then opens the main filter dialog only if none is
     * showing. It is built from the view model's main filter list and the cached total.
     */
    private fun navigateFilter() {
        viewModel.productListResponse.value?.data?.let {
            it.quickFilters?.let { quickFilters ->
                filterEasyMainAdapter.submitList(quickFilters)
                selectedQuickFilter = null
            }
        }
        clearQuickFilter()
        if (activity != null) {
            if (!filterMainDialog?.dialog?.isShowing.safeGet()) {
                filterMainDialog =
                    FilterMainDialog.newInstance(
                        viewModel.getMainFilter(false),
                        viewModel.totalCount
                    )
                filterMainDialog?.showSafe(this@ProductsListFragment, FilterMainDialog.TAG)
                filterMainDialog?.onMainClick = {
                    openMainFilterDetail(it)
                }
                // A switch records its filter key as the last selected filter only when the item
                // is flagged for multi-filter use. It then reloads with FILTER.
                filterMainDialog?.onSwitchClick = { item ->
                    if (item.useForLastSelectedMultiFilter.safeGet()) {
                        viewModel.productListRequest.value?.lastSelectedFilter = item.filterKey
                    }
                    sendFilterRequest(FilterRequestType.FILTER)
                }
                filterMainDialog?.onSelectedClick = { item ->
                    if (!item.lastSelectedFilter.isNullOrEmpty()) {
                        viewModel.productListRequest.value?.lastSelectedFilter = item.lastSelectedFilter
                    }
                    sendFilterRequest(FilterRequestType.FILTER)
                }
                // This callback calls refreshRequest(true) on the view model instead of sending a
                // filter request.
                filterMainDialog?.onItemClick = {
                    viewModel.refreshRequest(true)
                }
            }
        }
    }

    /**
     * Chooses the detail dialog by filter key prefix: keys starting with "kategori" open the
     * category dialog, keys starting with the price type open the price dialog, and anything else
     * opens the generic detail dialog. Each branch returns early when there is no activity.
     */
    private fun openMainFilterDetail(filter: Filter) {
        when {
            filter.filterKey.safeGet().startsWith("kategori") -> {
                if (activity == null) return
                val detailFilterDialog = FilterCategoryDialog.newInstance(
                    viewModel.getMailFilterDetail(filter, false),
                    filter.filterTitle.safeGet()
                )
                detailFilterDialog.showSafe(this@ProductsListFragment, FilterCategoryDialog.TAG)
                detailFilterDialog.onItemClick = { category ->
                    if (!category.lastSelectedFilter.isNullOrEmpty()) {
                        viewModel.productListRequest.value?.lastSelectedFilter = category.lastSelectedFilter
                    }
                    sendFilterRequest(FilterRequestType.FILTER)
                }
            }

            filter.filterKey.safeGet().startsWith(FilterKeyType.Price.type) -> {
                if (activity == null) return
                val detailFilterDialog = FilterPriceDialog.newInstance(
                    viewModel.getMailFilterDetail(filter, false),
                    filter.filterTitle.safeGet()
                )
                detailFilterDialog.showSafe(this@ProductsListFragment, FilterPriceDialog.TAG)
                // For a selected custom price range, every filter group's selected items lose
                // their temporary selection, and the custom item is appended to the group whose
                // key equals "price". The reload happens whether or not the range was selected.
                detailFilterDialog.onItemClick = { customPrice ->
                    if (customPrice.selected) {
                        viewModel.productListResponse.value?.data?.filters?.let { filters ->
                            for (filterGroup in filters) {
                                for (item in FilterCategoryUtil.allCategories(filterGroup.selectedFilter)) {
                                    item.tempSelected = false
                                }
                                if (filterGroup.filterKey.safeGet() == "price") {
                                    filterGroup.filterItemList?.add(customPrice)
                                }
                            }
                        }
                    }
                    if (!customPrice.lastSelectedFilter.isNullOrEmpty()) {
                        viewModel.productListRequest.value?.lastSelectedFilter = customPrice.lastSelectedFilter
                    }
                    sendFilterRequest(FilterRequestType.FILTER)
                }
            }

            else -> {
                if (activity == null) return
                val detailFilterDialog = FilterDetailDialog.newInstance(
                    viewModel.getMailFilterDetail(filter, false),
                    filter.filterTitle.safeGet()
                )
                detailFilterDialog.showSafe(this@ProductsListFragment, FilterDetailDialog.TAG)
                detailFilterDialog.onItemClick = { item ->
                    if (!item?.lastSelectedFilter.isNullOrEmpty()) {
                        viewModel.productListRequest.value?.lastSelectedFilter = item?.lastSelectedFilter
                    }
                    sendFilterRequest(FilterRequestType.FILTER)
                }
            }
        }
    }

    /**
     * Maps the chip's key to a panel code for onQuickMainClick: 3 for fast delivery, 5 for price
     * and 0 for any other key.
     */
    fun onClick(filter: Filter) {
        onQuickMainClick(
            filter, FilterKeyType.from(filter.filterKey.safeGet()).run {
                when (this) {
                    FilterKeyType.FastDelivery -> 3
                    FilterKeyType.Price -> 5
                    else -> 0
                }
            }
        )
    }

    /**
     * Clears the general panel's search text and hides all panels, then marks the tapped filter as
     * selected. Tapping the same chip twice opens the panel (storing the filter) and then closes
     * it (storing null); tapping a different chip always opens. Codes other than 0, 3 and 5 show
     * nothing.
     */
    private fun onQuickMainClick(filter: Filter, position: Int) {
        dataBinding.itemQuickFilter.search.text?.clear()
        clearQuickFilter()
        filter.selected = true

        when (position) {
            0 -> {
                val isFilterShow = selectedQuickFilter != filter
                if (isFilterShow) {
                    filterQuickDetailAdapter.setData(viewModel.getMailFilterDetail(filter, true))
                    selectedQuickFilter = filter
                } else {
                    selectedQuickFilter = null
                }
                dataBinding.isShowQuickFilter = isFilterShow
            }

            3 -> {
                // Prefills the search box with the current region name. This fires the text
                // watcher and starts a location lookup.
                dataBinding.itemQuickFilterFast.search.setText(viewModel.selectedRegion.name)
                val isFilterShow = selectedQuickFilter != filter

                if (isFilterShow) {
                    filterQuickDetailAdapter.setData(viewModel.getMailFilterDetail(filter, true))
                    selectedQuickFilter = filter
                } else {
                    selectedQuickFilter = null
                }
                dataBinding.isShowFastDelivery = isFilterShow
            }

            5 -> {
                // Clearing both price fields also resets minPrice and maxPrice through their
                // watchers, so an earlier range does not carry over into the next apply.
                dataBinding.itemQuickFilterPrice.txtSearch.text = null
                dataBinding.itemQuickFilterPrice.txtSearch2.text = null
                val isFilterShow = selectedQuickFilter != filter
                if (isFilterShow) {
                    filterQuickPriceAdapter.setData(viewModel.getMailFilterDetail(filter, true))
                    selectedQuickFilter = filter
                } else {
                    selectedQuickFilter = null
                }
                dataBinding.isShowQuickPriceFilter = isFilterShow
            }
        }
    }

    /**
     * Connects the general panel's controls. Apply passes the adapter's selection on and reloads.
     * Clear unselects every item and nested category item of the quick filter whose key matches
     * the open one, then reloads. Typing filters the adapter's rows through its Filterable filter.
     */
    private fun quickMainFilter() {
        dataBinding.itemQuickFilter.apply {
            root.safeClick { }
            btnApply.safeClick {
                filterQuickDetailAdapter.equalsItem()
                sendFilterRequest(FilterRequestType.QUICK_FILTER)
            }
            btnClear.safeClick {
                viewModel.productListResponse.value?.data?.quickFilters?.forEach { filter ->
                    if (selectedQuickFilter?.filterKey == filter.filterKey) {
                        filter.filterItemList?.forEach { item ->
                            item.selected = false
                            item.tempSelected = false
                        }
                        FilterCategoryUtil.allCategories(filter.filterItemList).forEach { category ->
                            category.filterItemList.forEach { item ->
                                item.selected = false
                                item.tempSelected = false
                            }
                        }
                    }
                }
                sendFilterRequest(FilterRequestType.QUICK_FILTER)
            }
            search.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    filterQuickDetailAdapter.filter.filter(text)
                }
            })
        }
    }

    /**
     * minPrice and maxPrice are captured locals that the two text watchers keep up to date. They
     * live as long as these listeners and hold whatever was last typed.
     */
    private fun quickFilterPrice() {
        var minPrice: String? = null
        var maxPrice: String? = null
        dataBinding.itemQuickFilterPrice.apply {
            root.safeClick { }
            txtSearch.doOnTextChanged { text, _, _, _ ->
                minPrice = text?.toString()
            }
            txtSearch2.doOnTextChanged { text, _, _, _ ->
                maxPrice = text?.toString()
            }
            btnClear.safeClick {
                txtSearch.text.clear()
                txtSearch2.text.clear()
                viewModel.productListResponse.value?.data?.quickFilters?.forEach { filter ->
                    if (selectedQuickFilter?.filterKey == filter.filterKey) {
                        filter.filterItemList?.forEach { item ->
                            item.selected = false
                            item.tempSelected = false
                        }
                        FilterCategoryUtil.allCategories(filter.filterItemList).forEach { category ->
                            category.filterItemList.forEach { item ->
                                item.selected = false
                                item.tempSelected = false
                            }
                        }
                    }
                }
                sendFilterRequest(FilterRequestType.QUICK_FILTER)
            }
            // With both fields empty, the adapter's own selection is applied. Otherwise the
            // selected items of every quick filter are unselected, and each quick filter whose key
            // matches the price type gets a custom item appended. For example, 100 and 500 give id
            // "100-500", label "100 TL - 500 TL", selected true. The request is sent inside that
            // loop, once per matching filter.
            btnApply.safeClick {
                if (minPrice.isNullOrEmpty() && maxPrice.isNullOrEmpty()) {
                    filterQuickPriceAdapter.equalsItem()
                    sendFilterRequest(FilterRequestType.QUICK_FILTER)
                } else {
                    viewModel.productListResponse.value?.data?.quickFilters?.forEach { filter ->
                        FilterCategoryUtil.allCategories(filter.selectedFilter).forEach { item ->
                            item.selected = false
                        }
                        if (filter.filterKey.safeGet() == FilterKeyType.Price.type) {
                            filter.filterItemList?.add(
                                FilterItem(
                                    "$minPrice-$maxPrice",
                                    "$minPrice TL - $maxPrice TL",
                                    null,
                                    null,
                                    null,
                                    !minPrice.isNullOrEmpty() || !maxPrice.isNullOrEmpty(),
                                    emptyList()
                                )
                            )
                            sendFilterRequest(FilterRequestType.QUICK_FILTER)
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates the header, filters and analytics, then puts the new products into _productList:
     * appended for later pages, replaced for the first.
     */
    private fun handleSuccess(it: BaseProductListResponse?) {

        // The header shows responseClone's total. With a total of 0 it uses the response's custom
        // category title, otherwise its regular title.
        dataBinding.headerLayout.refreshUI(
            this.viewModel.responseClone?.totalResultCount.safeGet(),
            if (this.viewModel.responseClone?.totalResultCount.safeGet() == 0) {
                it?.categoryTitleCustom
            } else {
                it?.categoryTitle
            }.safeGet(), this@ProductsListFragment
        )

        // Only a response with filters records the current query string in the response, sends the
        // screen-view event and refreshes the chips.
        if (!it?.filters.isNullOrEmpty()) {
            it?.requestBody = this@ProductsListFragment.viewModel.getQueryString()
            EventUtils.sendScreenViewEvent(
                "ProductsListFragment",
                it?.categoryTitle.safeGet()
            )

            it?.quickFilters?.let { quickFilters ->
                filterEasyMainAdapter.submitList(quickFilters)
            }
        }

        dataBinding.filterView.refreshUI(it, this@ProductsListFragment)

        val request = this.viewModel.productListRequest.value
        // A request page other than 1 means this is a following page, so its products are
        // appended. Search analytics then use the original query, while impressions use the
        // products of the view model's current response.
        if (request != null && request.page != 1) {
            this.viewModel._productList.plusAssign((it?.products as List<RecyclerItem>).toMutableList())

            val products = it?.products
            if (isQuerySearch) {
                EventUtils.sendSearchProductComplete(
                    products,
                    products?.let { model -> BaseProductListResponse.SkuTrackerModel(model) },
                    query
                )
            } else {
                EventUtils.sendProductImpression(
                    this.viewModel.productListResponse.value?.data?.products,
                    this.viewModel.productListResponse.value?.data?.products?.let { model ->
                        BaseProductListResponse.SkuTrackerModel(model)
                    },
                    it?.categoryTitle
                )
            }
        } else {
            // For the first page, or when no request is stored, the search-completed event uses
            // the category title or falls back to the query, and the grid scrolls to the top.
            if (isQuerySearch) {
                EventUtils.sendSearchCompleted(
                    it?.categoryTitle ?: query,
                    it?.totalResultCount.safeGet(),
                    it?.products?.let { model -> BaseProductListResponse.SkuTrackerModel(model) }
                )
            }

            dataBinding.recyclerView.scrollToPosition(0)
            // A non-empty page replaces the whole list. An empty page with a total of 0 passes an
            // empty list to plusAssign instead of assigning, so the existing list is not replaced.
            if ((it?.products?.size ?: 0) > 0) {
                this.viewModel._productList.value = (it?.products as List<RecyclerItem>).toMutableList()
            } else {
                if (this.viewModel.responseClone?.totalResultCount.safeGet() == 0) {
                    this.viewModel._productList.plusAssign((it?.products.orEmpty() as List<RecyclerItem>).toMutableList())
                }
            }

            val products = it?.products
            if (isQuerySearch) {
                EventUtils.sendSearchProductComplete(
                    products,
                    products?.let { model -> BaseProductListResponse.SkuTrackerModel(model) },
                    it?.categoryTitle
                )
            } else {
                EventUtils.sendProductImpression(
                    this.viewModel.productListResponse.value?.data?.products,
                    this.viewModel.productListResponse.value?.data?.products?.let { model ->
                        BaseProductListResponse.SkuTrackerModel(model)
                    },
                    it?.categoryTitle
                )
            }
        }
        // Closes the overlay opened by the LOADING status, and only after the list has been
        // updated.
        Loading.dismiss()
    }
}
