/*
 * A ViewModel for a product list screen, driven by one `ProductListRequest` held in
 * `_productListRequest`. Each new request value is turned by `switchMap` into a repository load,
 * so `setProductListQuery`, `setProductListFilter`, `setSort`, `refreshRequest` and
 * `getNextProductList` all work by posting a new or changed request. Filter panel rows are rebuilt
 * from the latest response's filters into the shared `filterViewItem` list, with a fast delivery
 * entry added when the init config allows it. Favorites follow the same pattern through
 * `mFavoriteRequest`, with an observer registered in `init` and removed in `onCleared`. The
 * selected region and `isCheckedFastDelivery` feed the `region` and `brickCollect` fields of every
 * rebuilt request.
 */
package app.presentation.fragments.products.productlist

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.util.AbsentLiveData
import app.presentation.base.util.EventBus
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.safeGet
import app.presentation.fragments.products.ProductUIState
import app.presentation.fragments.products.ProductViewModel
import app.presentation.fragments.products.filter.enums.FilterKeyType
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterViewItem
import app.presentation.util.event.EventUtils
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.FastDeliveryLocation
import app.repository.base.vo.Filter
import app.repository.base.vo.FilterCategoryUtil
import app.repository.base.vo.FilterItem
import app.repository.remote.base.RecyclerItem
import app.repository.remote.requests.FavoriteRequest
import app.repository.remote.requests.FilterRequestType
import app.repository.remote.requests.ProductListRequest
import app.repository.remote.response.BaseProductListResponse
import app.repository.remote.response.FavoriteProductsResponse
import app.repository.remote.response.ProductDetailResponse
import app.repository.repos.FastDeliveryRepo
import app.repository.repos.ProductRepo
import app.repository.util.helper.RemoteConfigHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

class ProductsListViewModel(
    repo: ProductRepo,
    private val dataStoreManager: DataStoreManager,
    private val fastDeliveryRepo: FastDeliveryRepo,
    private val application: Application,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val eventBus: EventBus
) : ProductViewModel(
    repo,
    dataStoreManager
) {

    /**
     * Sent as `brickCollect` only when the selected region has a non-empty formatted name;
     * otherwise 0 is sent instead.
     */
    var isCheckedFastDelivery: Int = 0

    var isRateDiscountDisplay = false
    var totalCount: Int = 0
    var favoriteList: List<String>? = null

    /**
     * Holds the `filterValue` of the first selected entry among the size filter's categories, as
     * set by `getSingleFilterSize`. It keeps its old value when the filter list has no size
     * filter.
     */
    var selectedFilterSize: String? = null
    /**
     * Reused buffer that `getMainFilter` clears and refills with the `selectedFilter` entries of
     * every filter.
     */
    val tempList: MutableList<FilterItem> = ArrayList()
    /**
     * `getMainFilter` returns this same list object, so a list held by a caller is cleared and
     * refilled by later calls.
     */
    val filterViewItem: MutableList<FilterViewItem> = ArrayList()

    /**
     * Setting a value here starts a new product load through the `switchMap` below.
     */
    val _productListRequest = MutableLiveData<ProductListRequest>()
    val productListRequest: LiveData<ProductListRequest> = _productListRequest

    var responseClone: BaseProductListResponse? = BaseProductListResponse()

    /**
     * Each request value swaps the source LiveData. When both `query` and `searchText` are null or
     * empty, `AbsentLiveData.create()` is used and nothing is fetched.
     */
    val productListResponse: LiveData<Resource<BaseProductListResponse>> =
        productListRequest.switchMap { request ->
            if (request.query.isNullOrEmpty() && request.searchText.isNullOrEmpty()) {
                AbsentLiveData.create()
            } else {
                repo.getProductListNetworkDbBound(request.requestQuery)
            }
        }

    val itemCount = SingleLiveEvent<Int>()

    /**
     * `getNextProductList` compares this list's size against the response's total result count to
     * decide whether more pages remain.
     */
    val _productList = MutableLiveData<List<RecyclerItem>>()
    val productList: LiveData<List<RecyclerItem>> = _productList

    /**
     * Read once at construction, blocking until the store emits, so later changes in the store are
     * not seen by this property.
     */
    val isFastDeliveryActiveFlow: Boolean = runBlocking {
        dataStoreManager.isFastDeliveryActive.first().safeGet()
    }
    val isSameDayDeliveryActiveFlow: Boolean = runBlocking {
        dataStoreManager.isSameDayDeliveryActive.first().safeGet()
    }

    /**
     * Read again on every access, blocking the caller until the store emits.
     */
    val customerId: String
        get() = runBlocking { dataStoreManager.customerId.first().safeGet() }

    val selectedRegion: FastDeliveryLocation
        get() = dataStoreManager.selectedRegion

    /**
     * The caller waits until the region write has finished before continuing.
     */
    fun setSelectedRegion(fastDeliveryLocation: FastDeliveryLocation?) {
        runBlocking {
            dataStoreManager.setSelectedRegion(fastDeliveryLocation)
        }
    }

    private val mFavoriteRequest = MutableLiveData<FavoriteRequest>()
    private val favoriteRequest: LiveData<FavoriteRequest> = mFavoriteRequest
    /**
     * ADD and DELETE requests go to the add and remove calls; any other request type loads the
     * full favorite list.
     */
    val favoriteResponse: LiveData<Resource<FavoriteProductsResponse>> =
        favoriteRequest.switchMap { request ->
            when (request.requestType) {
                FavoriteRequest.RequestType.ADD -> repo.addFavoriteProduct(
                    request
                )

                FavoriteRequest.RequestType.DELETE -> repo.removeFavoriteProduct(request)
                else -> repo.getFavoriteProduct()
            }
        }

    /**
     * Kept in a field so `onCleared` can remove it, because `observeForever` is not tied to any
     * lifecycle.
     */
    private var favoriteObserver: Observer<Resource<FavoriteProductsResponse>>? = null

    init {
        // The observer is registered first because `collect` below suspends for the life of the
        // scope. Both the favorite responses and the store's `favoriteProducts` write
        // `favoriteList`, so the most recent of the two wins.
        viewModelScope.launch {
            favoriteObserver = Observer<Resource<FavoriteProductsResponse>> { response ->
                when (response.status) {
                    UIStatus.SUCCESS -> {
                        // The set drops duplicate product ids, and items with a null id are
                        // skipped.
                        val productSet = HashSet<String>()
                        response.data?.favorites?.forEach { favoriteProductItem ->
                            favoriteProductItem.productId?.let { productId ->
                                productSet.add(productId)
                            }
                        }
                        favoriteList = productSet.toList()
                        setFavorites(productSet)
                    }

                    // Loading and error responses leave `favoriteList` and the stored favorites
                    // unchanged.
                    UIStatus.LOADING -> {
                    }

                    UIStatus.ERROR -> {
                    }
                }
            }
            favoriteObserver?.let { favoriteResponse.observeForever(it) }
            dataStoreManager.favoriteProducts.collect { productSet ->
                favoriteList = productSet?.toList()
            }
        }
    }

    override fun onCleared() {
        // Detaches the forever-observer before the base class clears, so the observer does not
        // outlive the ViewModel.
        favoriteObserver?.let { favoriteResponse.removeObserver(it) }
        super.onCleared()
    }

    fun getDetailProduct(sku: String): LiveData<Resource<ProductDetailResponse>> =
        repo.getProductDetailNetworkBound(
            sku
        )

    /**
     * Copies each item's `selected` into `tempSelected`, so edits in the detail screen start from
     * the applied state, and stamps `lastSelectedFilter` when `useForLastSelectedMultiFilter` is
     * set. Price and CommentAvgRate filters become single-choice rows; all other types become
     * multi-choice rows.
     */
    fun getMailFilterDetail(filter: Filter, isQuickFilter: Boolean): List<FilterDetailViewItem> {
        val cleanList: MutableList<FilterDetailViewItem> = mutableListOf()
        when {
            filter.filterItemType.safeGet() == FilterKeyType.Price.type -> {
                // `forEach` returns `Unit`, so the elvis return only runs when `filterItemList` is
                // null, giving the empty list early.
                filter.filterItemList?.forEach {
                    it.tempSelected = it.selected
                    if (filter.useForLastSelectedMultiFilter.safeGet()) {
                        it.lastSelectedFilter = filter.filterKey
                    }
                    cleanList.add(FilterDetailViewItem.ItemFilterSingleViewItem(it))
                } ?: return cleanList
            }

            // In quick filter mode each top item is followed by its flattened nested categories,
            // all as rows; otherwise only top items become rows, though nested `tempSelected` is
            // still reset. Example: item A with children A1 and A2 gives rows A, A1, A2 in quick
            // mode and only A otherwise.
            filter.filterItemType.safeGet() == FilterKeyType.Category.type || filter.filterItemType.safeGet() == FilterKeyType.CategoryTr.type -> {
                filter.filterItemList?.forEach {
                    if (isQuickFilter) {
                        it.tempSelected = it.selected
                        if (filter.useForLastSelectedMultiFilter.safeGet()) {
                            it.lastSelectedFilter = filter.filterKey
                        }
                        cleanList.add(FilterDetailViewItem.ItemFilterMultiViewItem(it))
                        FilterCategoryUtil.allCategories(it.filterItemList)
                            .forEach { categoryFilterItem ->
                                categoryFilterItem.tempSelected = categoryFilterItem.selected
                                if (filter.useForLastSelectedMultiFilter.safeGet()) {
                                    categoryFilterItem.lastSelectedFilter = filter.filterKey
                                }
                                cleanList.add(FilterDetailViewItem.ItemFilterMultiViewItem(categoryFilterItem))
                            }
                    } else {
                        FilterCategoryUtil.allCategories(it.filterItemList)
                            .forEach { categoryFilterItem ->
                                categoryFilterItem.tempSelected = categoryFilterItem.selected
                            }
                        it.tempSelected = it.selected
                        if (filter.useForLastSelectedMultiFilter.safeGet()) {
                            it.lastSelectedFilter = filter.filterKey
                        }
                        cleanList.add(FilterDetailViewItem.ItemFilterMultiViewItem(it))
                    }
                }
            }

            filter.filterItemType.safeGet() == FilterKeyType.CommentAvgRate.type -> {
                filter.filterItemList?.forEach {
                    it.tempSelected = it.selected
                    if (filter.useForLastSelectedMultiFilter.safeGet()) {
                        it.lastSelectedFilter = filter.filterKey
                    }
                    cleanList.add(FilterDetailViewItem.ItemFilterSingleViewItem(it))
                } ?: return cleanList
            }

            else -> {
                filter.filterItemList?.forEach {
                    it.tempSelected = it.selected
                    if (filter.useForLastSelectedMultiFilter.safeGet()) {
                        it.lastSelectedFilter = filter.filterKey
                    }
                    cleanList.add(FilterDetailViewItem.ItemFilterMultiViewItem(it))
                } ?: return cleanList
            }
        }
        return cleanList
    }

    /**
     * With no response data, the list is returned as is: empty when not in quick filter mode,
     * otherwise keeping its previous contents. With data, it is rebuilt in this order: a
     * selected-chips row (non-quick mode only, and only if something is selected), then Cargo,
     * TryOn and Coupon as switches and all others as main rows, then the fast delivery entry.
     */
    fun getMainFilter(isQuickFilter: Boolean): List<FilterViewItem> {
        if (!isQuickFilter) {
            filterViewItem.clear()
        }
        productListResponse.value?.data?.filters?.let { filters ->
            filterViewItem.clear()
            tempList.clear()
            for (selectedFilter in filters) {
                tempList.addAll(selectedFilter.selectedFilter)
            }
            if (!isQuickFilter && tempList.isNotEmpty()) {
                filterViewItem.add(FilterViewItem.ItemFilterSelectedViewItem(tempList))
            }
            filters.forEach {
                when {
                    it.filterItemType.safeGet() == FilterKeyType.Cargo.type -> {
                        if (it.useForLastSelectedMultiFilter.safeGet()) {
                            // Only the first item of a switch filter receives
                            // `lastSelectedFilter`.
                            val filterItem = it.filterItemList?.firstOrNull()
                            filterItem?.lastSelectedFilter = it.filterKey
                        }
                        filterViewItem.add(FilterViewItem.ItemFilterSwitchViewItem(it))
                    }

                    it.filterItemType.safeGet() == FilterKeyType.TryOn.type -> {
                        if (it.useForLastSelectedMultiFilter.safeGet()) {
                            val filterItem = it.filterItemList?.firstOrNull()
                            filterItem?.lastSelectedFilter = it.filterKey
                        }
                        filterViewItem.add(FilterViewItem.ItemFilterSwitchViewItem(it))
                    }

                    it.filterItemType.safeGet() == FilterKeyType.Coupon.type -> {
                        if (it.useForLastSelectedMultiFilter.safeGet()) {
                            val filterItem = it.filterItemList?.firstOrNull()
                            filterItem?.lastSelectedFilter = it.filterKey
                        }
                        filterViewItem.add(FilterViewItem.ItemFilterSwitchViewItem(it))
                    }

                    else -> {
                        filterViewItem.add(FilterViewItem.ItemFilterMainViewItem(it))
                    }
                }
            }
            // Runs after all rows are added, so the quick-mode index 1 refers to the finished
            // list.
            isLoadFastDelivery(isQuickFilter)
        }
        return filterViewItem
    }

    /**
     * Loads the next page only when the last response succeeded and the total exceeds the rows
     * shown. Example: a total of 120 with 40 shown calls `nextPage`, then `refreshRequest(false)`
     * copies the advanced page into a new request object, which makes `switchMap` fire.
     */
    fun getNextProductList() {

        if (productListResponse.value?.status
                ?.isSuccessful() == true &&
            productListResponse.value?.data?.totalResultCount.safeGet() >
            _productList.value?.size.safeGet()
        ) {
            productListRequest.value?.nextPage()
            refreshRequest(false)
        }
    }

    /**
     * Returns early when the text equals the current `searchText` or `query`, so the same text
     * never reloads. Otherwise the shown list is emptied before the new request is posted, and
     * `isSearch` decides the second constructor argument.
     */
    fun setProductListQuery(query: String, isSearch: Boolean = false) {
        val requestModel: ProductListRequest
        if (isSearch) {
            if (_productListRequest.value?.searchText == query) {
                return
            }
            (_productList.value as MutableList<RecyclerItem>?)?.clear()
            requestModel =
                ProductListRequest(
                    query,
                    true,
                    if (selectedRegion.formattedName.isNotEmpty()) selectedRegion.formattedName else null,
                    if (selectedRegion.formattedName.isNotEmpty()) isCheckedFastDelivery else 0
                )
        } else {
            if (_productListRequest.value?.query == query) {
                return
            }
            (_productList.value as MutableList<RecyclerItem>?)?.clear()
            requestModel =
                ProductListRequest(
                    query,
                    false,
                    if (selectedRegion.formattedName.isNotEmpty()) selectedRegion.formattedName else null,
                    if (selectedRegion.formattedName.isNotEmpty()) isCheckedFastDelivery else 0
                )
        }
        _productListRequest.value = requestModel
    }

    /**
     * Blanks the fields in place without posting a new value, so no load starts. A later
     * `setProductListQuery` with non-empty text then differs from "" and goes ahead.
     */
    fun clearRequest() {
        (_productList.value as MutableList<RecyclerItem>?)?.clear()
        _productListRequest.value?.query = ""
        _productListRequest.value?.searchText = ""
    }


    /**
     * Searches the flattened size categories, so a selected nested size is found as well.
     */
    private fun getSingleFilterSize(list: List<Filter>) {
        val filterSize = list.firstOrNull { it.filterKey == FilterKeyType.Size.type }
        if (filterSize != null) {
            selectedFilterSize = FilterCategoryUtil.allCategories(filterSize.filterItemList ?: listOf())
                .firstOrNull { it.selected }?.filterValue
        }
    }

    fun setFavoriteRequest(favoriteRequest: FavoriteRequest) {
        mFavoriteRequest.value = favoriteRequest
    }

    private fun setFavorites(favoriteSet: Set<String>) {
        dataStoreManager.setFavorite(favoriteSet)
    }

    /**
     * Returns false while `favoriteList` is still null.
     */
    fun isFavorite(productId: String): Boolean {
        return favoriteList?.contains(productId) ?: false
    }

    fun isLogin(): Boolean {
        return dataStoreManager.token.isNotEmpty()
    }

    fun isLoginByAuthToken(): Boolean {
        return AppUtil.authToken.isNullOrEmpty()
    }


    /**
     * Merges quick filters with full filters by `filterKey`. QUICK_FILTER keeps the quick version
     * of any shared key, and FILTER keeps the full version. Example: filters {brand, size} and
     * quick {size, color} give brand, size (quick), color for QUICK_FILTER, and color, brand, size
     * (full) for FILTER. An empty merge posts nothing, and `copy` keeps the current page.
     */
    fun setProductListFilter(filterRequestType: FilterRequestType) {
        val quickFilters = productListResponse.value?.data?.quickFilters ?: listOf()
        val filters = productListResponse.value?.data?.filters ?: listOf()
        val newFilterList = when (filterRequestType) {
            FilterRequestType.QUICK_FILTER -> {
                filters.filter { filter ->
                    filter.filterKey !in quickFilters.map { it.filterKey }
                } + quickFilters
            }

            FilterRequestType.FILTER -> {
                quickFilters.filter { filter ->
                    filter.filterKey !in filters.map { it.filterKey }
                } + filters
            }
        }

        if (newFilterList.isNotEmpty()) {
            EventUtils.sendFilteredList(newFilterList.toList())
            _productListRequest.value =
                _productListRequest.value?.copy(filters = newFilterList.toMutableList())
            getSingleFilterSize(newFilterList)
        }
    }

    /**
     * Resets the page through `restartPage` and clears `region` and `brickCollect`. It does
     * nothing when no request has been set yet.
     */
    fun setSort(key: String?) {
        _productListRequest.value = _productListRequest.value?.let { request ->
            request.copy(
                sort = key,
                page = request.restartPage(),
                region = null,
                brickCollect = 0
            )
        }
    }

    /**
     * Both branches recompute `region` and `brickCollect` from the current region. With `clear`
     * set to true, filters and sort are dropped and the page becomes 1; with false, they are
     * carried over. The `!!` calls require that a request was set first, for example by
     * `setProductListQuery`.
     */
    fun refreshRequest(clear: Boolean) {
        val request: ProductListRequest = if (clear) {
            ProductListRequest(
                query = _productListRequest.value!!.query,
                searchText = _productListRequest.value!!.searchText,
                filters = null,
                sort = null,
                page = 1,
                region = if (selectedRegion.formattedName.isNotEmpty()) selectedRegion.formattedName else null,
                brickCollect = if (selectedRegion.formattedName.isNotEmpty()) isCheckedFastDelivery else 0
            )
        } else {
            ProductListRequest(
                query = _productListRequest.value!!.query,
                searchText = _productListRequest.value?.searchText,
                filters = _productListRequest.value?.filters,
                sort = _productListRequest.value?.sort,
                page = _productListRequest.value?.page ?: 1,
                region = if (selectedRegion.formattedName.isNotEmpty()) selectedRegion.formattedName else null,
                brickCollect = if (selectedRegion.formattedName.isNotEmpty()) isCheckedFastDelivery else 0
            )
        }

        _productListRequest.value = request
    }

    /*
    Builds "key=value&" pairs from the current request query, leaving out the "uri" entry.
     */
    fun getQueryString(): String {
        var queryString = ""
        val requestQuery = _productListRequest.value?.requestQuery
        if (requestQuery != null) {
            // Every pair ends with "&", including the last one. Example: {q=shoe, uri=x, page=2}
            // gives "q=shoe&page=2&", in the map's iteration order; no request gives "".
            for ((key, value) in requestQuery) {
                if (key != "uri") {
                    queryString += "$key=$value&"
                }
            }
        }
        return queryString
    }

    /**
     * Reads the flag from the init response held in `AppUtil`.
     */
    fun isQuickFilter(): Boolean {
        return AppUtil.initResponse?.isQuickFilter.safeGet()
    }

    private fun isLoadFastDelivery(isQuickFilter: Boolean) {

        // No entry is added unless the init response has both same-day delivery and brick collect
        // active.
        if (!AppUtil.initResponse?.isSameDayDeliveryActive.safeGet() || !AppUtil.initResponse?.isBrickCollectActive.safeGet()) {
            return
        }
        // In quick-filter mode the entry goes to position 1, second in the bar, or first when the
        // bar is empty. Otherwise it is appended last.
        filterViewItem.add(
            if (isQuickFilter) minOf(1, filterViewItem.size) else filterViewItem.size, FilterViewItem.ItemFilterFastDeliveryViewItem(
                createFastDeliveryItem(isQuickFilter)
            )
        )
    }

    /**
     * The title string depends on `isQuickFilter`, and the single item carries the selected
     * region's name as its value.
     */
    private fun createFastDeliveryItem(isQuickFilter: Boolean): Filter {
        // The single item is selected only when a region name is set.
        return Filter(
            filterItemType = FilterKeyType.FastDelivery.type,
            filterTitle = application.getString(if (isQuickFilter) R.string.flo_fast_delivery else R.string.fast_delivery_badge),
            filterKey = FilterKeyType.FastDelivery.type,
            singleChoice = true,
            filterItemList = arrayListOf(
                FilterItem(
                    FilterKeyType.FastDelivery.type,
                    dataStoreManager.selectedRegion.name,
                    "",
                    "",
                    "",
                    dataStoreManager.selectedRegion.name.isNotEmpty()
                )
            )
        )
    }

    /**
     * Maps each status from the repository LiveData into `state1`. The returned `Job` lets the
     * caller cancel the collection.
     */
    fun getFastDeliveryLocation(address: String): Job {
        return viewModelScope.launch {
            fastDeliveryRepo.getFastDeliveryLocation(address).asFlow()
                .collect { response ->
                    when (response.status) {
                        UIStatus.SUCCESS -> {
                            state1.value = ProductUIState.FastDeliveryBind(response.data?.result)
                        }

                        UIStatus.LOADING -> state1.value = ProductUIState.Loading
                        UIStatus.ERROR -> state1.value =
                            ProductUIState.Failure(response.networkError?.message.safeGet())
                    }
                }
        }
    }
}
