/*
 * Shows an in-store product list for a mirror device session: on creation it connects the
 * activity-scoped view model with the device code from the navigation arguments, stores the store
 * code in SessionHelper and requests the first product page. The view model's state LiveData
 * drives the loading indicator, the error display and adapter updates. Scrolling to the bottom
 * asks for more pages until the view model marks paging complete. Sort, filter and price dialogs
 * change the view model's filter state and then call setProductListFilter. Product impressions
 * collect in a list that is posted through the view model and sent as events in batches.
 */
package app.presentation.fragments.digitalmirror

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.Loading
import app.presentation.base.util.autoCleared
import app.presentation.databinding.FragmentDigitalMirrorListBinding
import app.presentation.extension.isVisibility
import app.presentation.extension.safeGet
import app.presentation.fragments.basket.navigateSafely
import app.presentation.fragments.digitalmirror.adapter.DigitalMirrorListAdapter
import app.presentation.fragments.digitalmirror.adapter.viewitem.DigitalMirrorProductsViewItem
import app.presentation.fragments.digitalmirror.dialog.DigitalMirrorQuitDialog
import app.presentation.fragments.digitalmirror.state.DigitalMirrorUIState
import app.presentation.fragments.home.adapter.viewholder.ProductImpression
import app.presentation.fragments.products.dialog.ProductOrderDialog
import app.presentation.fragments.products.filter.enums.FilterKeyType
import app.presentation.fragments.products.filter.main.FilterCategoryDialog
import app.presentation.fragments.products.filter.main.FilterDetailDialog
import app.presentation.fragments.products.filter.main.FilterMainDialog
import app.presentation.fragments.products.filter.main.FilterPriceDialog
import app.presentation.util.event.EventUtils
import app.repository.base.vo.Filter
import app.repository.base.vo.FilterCategoryUtil
import app.repository.base.vo.FilterItem
import app.repository.base.vo.Product
import app.repository.remote.requests.ProductListRequest
import app.repository.util.SessionHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements ProductImpression so the adapter, which receives this fragment in setupRecyclerView,
 * can report each shown product to onProductImpression.
 */
@AndroidEntryPoint
class DigitalMirrorListFragment :
    Hilt_DigitalMirrorListFragment<FragmentDigitalMirrorListBinding>(),
    ProductImpression {

    override fun getLayoutRes(): Int = R.layout.fragment_digital_mirror_list

    /**
     * Scoped to the activity, so values such as currentProduct and tempList outlive this
     * fragment's view and are shared with other fragments of the same activity that use this view
     * model class.
     */
    private val viewModel: DigitalMirrorViewModel by activityViewModels()
    private val args: DigitalMirrorListFragmentArgs by navArgs()
    private var productsListAdapter by autoCleared<DigitalMirrorListAdapter>()
    /**
     * Kept so navigateFilter does not open a second copy while one is showing, and so
     * getMirrorProducts can refresh the open dialog in place.
     */
    private var filterMainDialog: FilterMainDialog? = null
    /**
     * Pending impressions. This same list instance is posted to sendImpression, so handleEvent
     * receives it and changes it.
     */
    private val eventProductList = arrayListOf<Product>()

    override fun cleanUp() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so the connection and first requests happen
        // once per fragment instance, not on every view recreation.
        viewModel.connect(args.deviceCode.safeGet())
        SessionHelper.STORE_CODE = args.storeCode.safeGet()
        viewModel.getInStoreDigitalExp()
        viewModel.getProductListWithState(ProductListRequest(null, args.storeCode))
        // The callback is tied to this fragment's lifecycle, so it stops receiving back presses
        // once the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (shouldInterceptBackPress()) {
                    openQuitDialog()
                } else {
                    // Disables itself before re-dispatching, so the next back handler gets the
                    // press instead of this one looping.
                    isEnabled = false
                    activity?.onBackPressed()
                }
            }
        })
    }

    /**
     * Always returns true, so every system back press opens the quit dialog.
     */
    fun shouldInterceptBackPress(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.onCleared()
    }

    override fun updateHeader() {
        // Posting null clears the shared header for this screen.
        navControllerViewModel.headerModel.postValue(null)
    }

    override fun onProductImpression(product: Product) {
        eventProductList.add(product)
        // postValue delivers on the main thread, and several adds before delivery collapse into
        // one call of handleEvent with the whole list.
        viewModel.sendImpression.postValue(eventProductList)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun subScribeListener() {
        super.subScribeListener()
        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed, even though the view model lives on.
        viewModel.mStateNew.observe(viewLifecycleOwner, ::handleStateNew)
        viewModel.sendImpression.observe(viewLifecycleOwner, ::handleEvent)
    }

    private fun setupView() = with(dataBinding) {
        // The experienced-products entry appears only when the view model reports there is
        // something to show.
        seeExperiencedProductsLayout.isVisibility(viewModel.showExperiencedProduct())
        filterButtonLayout.setOnClickListener { navigateFilter() }
        orderLayout.setOnClickListener { openSortingOption() }
        imgBack.setOnClickListener { openQuitDialog() }
        seeExperiencedProductsLayout.setOnClickListener {
            findNavController().navigate(DeepLinkUtils.toMirrorExperienced())
        }
        layoutBasket.setOnClickListener {
            findNavController().navigateSafely(
                currentDestId = R.id.nav_mirror, deepLinkURI = DeepLinkUtils.toBasketStoreMode()
            )
        }
        viewModel.basketCount.observe(viewLifecycleOwner) {
            setShoppingCount(it)
        }
        viewModel.storeName.observe(viewLifecycleOwner) {
            setTitle(it)
        }
        setupRecyclerView()
    }

    private fun openSortingOption() {
        activity?.supportFragmentManager?.let {
            // With no response or no sorting options yet, no dialog opens.
            val list = viewModel.productListResponse?.sortingOptions ?: return
            val orderDialog = ProductOrderDialog.newInstance(list)
            orderDialog.show(it, ProductOrderDialog.TAG)
            // The chosen option's value becomes the button label and its key the sort, then the
            // list is requested again with the current filters.
            orderDialog.onItemClick = { sortingOption ->
                dataBinding.sortByButton.text = sortingOption.value
                viewModel.setSort(sortingOption.key)
                sendFilterRequest()
            }
        }
    }

    private fun openQuitDialog() {
        activity?.supportFragmentManager?.let {
            val dialog = DigitalMirrorQuitDialog.newInstance()
            dialog.show(it, DigitalMirrorQuitDialog.TAG)
            // The dialog is dismissed on both answers; only a confirm sends the logout event,
            // clears tempList (whose size is the filter badge) and leaves this screen.
            dialog.onItemClick = { isConfirm ->
                dialog.dismiss()
                if (isConfirm) {
                    EventUtils.sendDigitalMirrorLogOutEvent()
                    viewModel.tempList.clear()
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun navigateFilter() {
        activity?.supportFragmentManager?.let {
            // Opens a new main filter dialog unless the previous one is still showing, which
            // guards against double taps.
            if (filterMainDialog?.dialog?.isShowing.safeGet().not()) {
                filterMainDialog = FilterMainDialog.newInstance(
                    viewModel.getMainFilter(false), viewModel.totalCount
                )
                filterMainDialog?.show(it, FilterMainDialog.TAG)
                filterMainDialog?.onMainClick = { filter: Filter -> openMainFilterDetail(filter) }
                filterMainDialog?.onSwitchClick = { _: Filter -> sendFilterRequest() }
                filterMainDialog?.onSelectedClick = { _: FilterItem -> sendFilterRequest() }
                filterMainDialog?.onItemClick = { viewModel.refreshRequest(true) }
            }
        }
    }

    private fun openMainFilterDetail(filter: Filter) {
        val activity = activity ?: return
        // Picks the detail dialog by substring of the filter key. A key with neither category nor
        // price text gets the standard dialog; a key containing both goes to the category dialog,
        // since that branch is checked first.
        if (filter.filterKey.safeGet().contains(FilterKeyType.CategoryTr.type).not()
            && filter.filterKey.safeGet().contains(FilterKeyType.Price.type).not()
        ) {
            val standardFilterDetailDialog = FilterDetailDialog.newInstance(
                viewModel.getMailFilterDetail(filter, false), filter.filterTitle.safeGet()
            )
            standardFilterDetailDialog.show(
                activity.supportFragmentManager, FilterDetailDialog.TAG
            )
            standardFilterDetailDialog.onItemClick = { sendFilterRequest() }
        } else if (filter.filterKey.safeGet().contains(FilterKeyType.CategoryTr.type)) {
            val categoryFilterDetailDialog = FilterCategoryDialog.newInstance(
                viewModel.getMailFilterDetail(filter, false), filter.filterTitle.safeGet()
            )
            // The category dialog is shown under FilterDetailDialog's tag.
            categoryFilterDetailDialog.show(
                activity.supportFragmentManager, FilterDetailDialog.TAG
            )
            categoryFilterDetailDialog.onItemClick = { _: FilterItem -> sendFilterRequest() }
        } else if (filter.filterKey.safeGet().contains(FilterKeyType.Price.type)) {
            FilterPriceDialog.newInstance(
                viewModel.getMailFilterDetail(filter, false), filter.filterTitle.safeGet()
            ).also { priceDetailDialog ->
                priceDetailDialog.show(
                    activity.supportFragmentManager, FilterPriceDialog.TAG
                )
                // An unselected custom price only triggers a new request.
                priceDetailDialog.onItemClick = { customPrice: FilterItem ->
                    // A selected custom price clears the pending selections and is added to the price filter
                    if (customPrice.selected) viewModel.productListResponse?.filters?.forEach { filter ->
                        FilterCategoryUtil.allCategories(filter.selectedFilter).forEach {
                            it.tempSelected = false
                        }
                        // Inside this loop, filter is each filter in the response, not the
                        // method's parameter, so the custom price is added to every filter whose
                        // key contains the price type.
                        if (filter.filterKey.safeGet().contains(FilterKeyType.Price.type)) {
                            filter.filterItemList?.add(customPrice)
                        }
                    }
                    sendFilterRequest()
                }
            }
        }
    }

    private fun sendFilterRequest() {
        // All sort and filter changes end here; the request is built from the state that was set
        // on the view model beforehand.
        viewModel.setProductListFilter()
    }

    private fun handleStateNew(state: DigitalMirrorUIState) = when (state) {
        is DigitalMirrorUIState.Failure -> {
            // Failure shows the error but does not dismiss the loading indicator in this branch.
            showNetworkError(state.errorMessage.safeGet())
        }

        is DigitalMirrorUIState.GetProductList -> {
            Loading.dismiss()
            getMirrorProducts(state.products)
        }

        DigitalMirrorUIState.Loading -> {
            Loading.show(requireContext())
        }
    }

    private fun getMirrorProducts(products: List<DigitalMirrorProductsViewItem>?) {
        // Keeps the open main filter dialog's filters and total count in step with the results
        // that just arrived.
        if (filterMainDialog?.dialog?.isShowing.safeGet()) {
            val mainFilters = viewModel.getMainFilter(false)
            val totalCount = viewModel.totalCount
            filterMainDialog?.refreshUI(mainFilters, totalCount)
        }
        // The filter badge shows how many entries tempList holds.
        dataBinding.setFilterSize(viewModel.tempList.size)
        // Null products leave the adapter's current items in place.
        products?.let { productsListAdapter.setData(it) }
    }

    private fun setupRecyclerView() {
        productsListAdapter = DigitalMirrorListAdapter(
            onBannerClick = ::onClickAction,
            onContinueShopClick = ::onClickContinueShopping,
            onProductImpression = this
        ).apply {
            // The RecyclerView restores its saved scroll position only once the adapter has items,
            // so the position is not lost before data arrives.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        dataBinding.mirrorProducts.apply {
            setHasFixedSize(true)
            adapter = productsListAdapter
        }
        dataBinding.mirrorProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Loads the next page only on a downward scroll, when more pages exist and the
                // list cannot scroll further down.
                if (!viewModel.isPageCompleted && dy > 0) {
                    if (!recyclerView.canScrollVertically(1)) {
                        viewModel.getNextProductList()
                    }
                }
            }
        })
    }

    private fun onClickContinueShopping() {
        findNavController().navigate(DeepLinkUtils.toHome())
    }

    /**
     * Only taps on the pager act: the product is stored on the shared view model and its detail
     * opens by SKU; other views are ignored.
     */
    private fun onClickAction(position: Int, product: Product, view: View) = when (view.id) {
        R.id.pager -> {
            viewModel.currentProduct = product
            findNavController().navigate(DeepLinkUtils.toMirrorDetailBySku(sku = product.sku.safeGet()))
        }

        else -> {}
    }

    // Impressions are sent in batches of four, or whatever remains once the last page is loaded
    private fun handleEvent(products: MutableList<Product>) {
        if (products.isNotEmpty()) {
            // With the last page loaded, a remainder under four is sent and cleared; for example,
            // three pending products go out at once. Before the last page, fewer than four wait
            // for more.
            if (viewModel.isPageCompleted && products.size < 4) {
                val filteredList = products.distinctBy { it.productId.safeGet() }
                EventUtils.sendDigitalMirrorImpressionEvent(filteredList)
                eventProductList.clear()
            } else if (products.size >= 4) {
                val filteredList = products.distinctBy { it.productId.safeGet() }
                EventUtils.sendDigitalMirrorImpressionEvent(filteredList)
                // When products is the list posted from eventProductList, removeAll empties it.
                // For example, five pending products with two sharing a productId send four
                // events, and the empty repost is then ignored by the isNotEmpty check.
                eventProductList.removeAll(products)
                viewModel.sendImpression.postValue(eventProductList)
            }
        }
    }
}
