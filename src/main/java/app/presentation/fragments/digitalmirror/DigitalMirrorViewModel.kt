/*
 * Drives a product-browsing screen that is linked to a digital mirror device. It loads paged,
 * filterable product lists and product details through ProductRepo, turns them into view items and
 * publishes them as LiveData UI states. Each loaded page is added to mirrorProductList, which also
 * feeds a flat product list for the detail screen. Filter, sort and paging calls rebuild the
 * current ProductListRequest in _productListRequest before each fetch. MQTTClient carries the
 * mirror session: connect stores the device id and starts a session, a loaded detail sends its
 * sku, and onCleared ends the session and disconnects.
 */
package app.presentation.fragments.digitalmirror

import androidx.lifecycle.asFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.Loading
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.fragments.digitalmirror.adapter.viewitem.DigitalMirrorDetailViewItem
import app.presentation.fragments.digitalmirror.adapter.viewitem.DigitalMirrorProductsViewItem
import app.presentation.fragments.digitalmirror.experience.state.DigitalMirrorExperiencedProductsFragmentUIState
import app.presentation.fragments.digitalmirror.state.DigitalMirrorDetailFragmentProductsUIState
import app.presentation.fragments.digitalmirror.state.DigitalMirrorDetailFragmentUIState
import app.presentation.fragments.digitalmirror.state.DigitalMirrorUIState
import app.presentation.fragments.products.filter.enums.FilterKeyType
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterDetailViewItem
import app.presentation.fragments.products.filter.main.adapter.viewitem.FilterViewItem
import app.presentation.util.event.EventUtils
import app.repository.base.UIStatus
import app.repository.base.vo.Filter
import app.repository.base.vo.FilterCategoryUtil
import app.repository.base.vo.FilterItem
import app.repository.base.vo.Product
import app.repository.remote.requests.InStoreDigitalExpRequest
import app.repository.remote.requests.ProductListRequest
import app.repository.remote.response.BaseProductListResponse
import app.repository.remote.response.ProductDetailResponse
import app.repository.repos.ProductRepo
import app.repository.util.SessionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DigitalMirrorViewModel (
    private val productRepo: ProductRepo,
    private val dataStoreManager: DataStoreManager,
    private val mqttClient: MQTTClient
) : BaseViewModel() {

    private val stateNew = MutableLiveData<DigitalMirrorUIState>()
    val mStateNew: LiveData<DigitalMirrorUIState>
        get() = stateNew

    private val _basketCount = MutableLiveData<Int>()
    val basketCount: LiveData<Int>
        get() = _basketCount

    private val stateDetail = MutableLiveData<DigitalMirrorDetailFragmentUIState>()
    val mStateDetail: LiveData<DigitalMirrorDetailFragmentUIState>
        get() = stateDetail

    /**
     * Rows of the detail screen. They are rebuilt on each successful detail load, and disposeView
     * sends the same list again.
     */
    private val digitalMirrorDetailList: MutableList<DigitalMirrorDetailViewItem> = mutableListOf()

    private val stateDetailProducts = MutableLiveData<DigitalMirrorDetailFragmentProductsUIState>()
    val mStateDetailProducts: LiveData<DigitalMirrorDetailFragmentProductsUIState>
        get() = stateDetailProducts

    /**
     * Only dispose writes this, and no accessor exposes it here.
     */
    private val stateExperienced = MutableLiveData<DigitalMirrorExperiencedProductsFragmentUIState>()

    /**
     * Copies the stored mirror cart count into basketCount for as long as the ViewModel lives.
     * collectLatest drops any unfinished handling of an older count when a newer one arrives.
     */
    init {
        viewModelScope.launch {
            dataStoreManager.mirrorCartCount.collectLatest {
                _basketCount.postValue(it)
            }
        }
    }

    var sendImpression: MutableLiveData<MutableList<Product>> = MutableLiveData()

    /**
     * Each loaded page is appended here. The list must be cleared whenever results start again
     * from page one, or earlier products stay ahead of the new ones.
     */
    val mirrorProductList: MutableList<DigitalMirrorProductsViewItem> = mutableListOf()

    /**
     * Flat copy of the product rows above, rebuilt by refreshUIDetailProducts for the detail
     * screen's product strip.
     */
    val mirrorDetailProductList: MutableList<Product> = mutableListOf()

    val _productListRequest = MutableLiveData<ProductListRequest>()

    val productListRequest: LiveData<ProductListRequest> = _productListRequest

    /**
     * getMainFilter clears and refills this list and tempList below, and returns this same
     * instance every time.
     */
    val filterViewItem: MutableList<FilterViewItem> = mutableListOf()

    val tempList: MutableList<FilterItem> = mutableListOf()

    val productList: MutableSet<Product> = mutableSetOf()

    var productListResponse: BaseProductListResponse? = null
    private var mProductDetailResponse: ProductDetailResponse? = null
    var currentProduct: Product? = null

    var selectedFilterSize: String? = null

    var totalCount: Int = 0
    var isPageCompleted = false

    var isShowExperiencedProduct = false


    /**
     * Finds currentProduct in the detail product list by equality. The result is -1 when
     * currentProduct is null or is not in the loaded pages.
     */
    fun smoothScrollIndex() : Int {
        return mirrorDetailProductList.indexOf(currentProduct)
    }

    /**
     * Sends the change-model type with the sku passed twice. Nothing is sent until connect has set
     * DEVICE_ID.
     */
    private fun changeProduct(sku: String) {
        SessionHelper.DEVICE_ID?.let {
            mqttClient.publish(it, DigitalMirrorType.CHANGE_MODEL.type, sku, sku)
        }
    }

    private fun startSession() {
        SessionHelper.DEVICE_ID?.let {
            mqttClient.publish(it, DigitalMirrorType.START_SESSION.type)
        }
    }

    /**
     * The end message is published before disconnecting, so it goes out over the still-open
     * connection. With no DEVICE_ID neither step runs and the client stays connected.
     */
    private fun endSession() {
        SessionHelper.DEVICE_ID?.let {
            mqttClient.publish(it, DigitalMirrorType.END_SESSION.type)
            mqttClient.disconnect()
        }

    }

    /**
     * Scans every filter. For a size filter it keeps the value of the first selected entry that
     * FilterCategoryUtil.allCategories returns, or null when none is selected. If several size
     * filters were present, the last one scanned would win.
     */
    private fun getSingleFilterSize(filterList: List<Filter>){
        filterList.forEach {
            if (it.filterKey == FilterKeyType.Size.type){
                selectedFilterSize = FilterCategoryUtil.allCategories(it.filterItemList ?: emptyList()).firstOrNull { item ->
                    item.selected == true
                }?.filterValue
            }
        }
    }

    /**
     * Appends the new page, then marks paging complete once the loaded row count reaches the total
     * in the stored productListResponse. For example, with a total of 45 and pages of 24, one page
     * gives 24 < 45 (more to load) and two pages give 48 >= 45 (complete). The field is read, not
     * the parameter, so the caller must assign productListResponse first.
     */
    private fun refreshUI(baseProductListResponse: BaseProductListResponse?) {
        baseProductListResponse?.products?.forEach {
            mirrorProductList.add(DigitalMirrorProductsViewItem.ItemDigitalMirrorProductsViewItem(it))
        }
        this.isPageCompleted = productListResponse?.totalResultCount.safeGet() <= mirrorProductList.size

        refreshUIDetailProducts()

        stateNew.postValue(
            DigitalMirrorUIState.GetProductList(
                mirrorProductList,
                baseProductListResponse?.categoryTitle
            )
        )
    }

    /**
     * Builds rows in a fixed order. The see-experienced row comes first, only when
     * showExperiencedProduct is true. The main detail row with comments follows. The info row is
     * added only when descriptionFields is present, and the description row only when
     * shortDescription has text.
     */
    private fun refreshUIDetail(productDetailResponse: ProductDetailResponse) {
        digitalMirrorDetailList.clear()

        if (showExperiencedProduct())
            digitalMirrorDetailList.add(DigitalMirrorDetailViewItem.ItemDigitalMirrorSeeExperiencedViewViewItem)

        digitalMirrorDetailList.add(
            DigitalMirrorDetailViewItem.ItemDigitalMirrorDetailViewViewItem(
                productDetailResponse.productModel,
                productDetailResponse.comments
            )
        )
        if (productDetailResponse.productModel.descriptionFields != null) {
            digitalMirrorDetailList.add(
                DigitalMirrorDetailViewItem.ItemDigitalMirrorProductInfoViewItem(
                    productDetailResponse.productModel
                )
            )
        }
        if (productDetailResponse.productModel.shortDescription?.isNotEmpty() == true) {
            digitalMirrorDetailList.add(
                DigitalMirrorDetailViewItem.ItemDigitalMirrorProductDescriptionViewItem(
                    productDetailResponse.productModel
                )
            )
        }
        mProductDetailResponse = productDetailResponse
        // Tells the mirror to switch to this product before the screen is rebound.
        changeProduct(productDetailResponse.productModel.sku.safeGet())
        // Assigned with value rather than postValue, so this must run on the main thread. It is
        // reached from viewModelScope collectors, which use the main dispatcher.
        stateDetail.value =
            DigitalMirrorDetailFragmentUIState.BindHome(digitalMirrorDetailList)
        refreshUIDetailProducts()
    }

    /**
     * Only ItemDigitalMirrorProductsViewItem rows carry a product; any other row type in
     * mirrorProductList is skipped.
     */
    private fun refreshUIDetailProducts() {
        mirrorDetailProductList.clear()


        mirrorProductList.forEach { viewItem ->
            if (viewItem is DigitalMirrorProductsViewItem.ItemDigitalMirrorProductsViewItem) {
                mirrorDetailProductList.add(viewItem.item)
            }
        }
        stateDetailProducts.postValue(
            DigitalMirrorDetailFragmentProductsUIState.GetProductList(
                mirrorDetailProductList
            )
        )
    }


    /**
     * Empties the loaded products before connecting. The device id is stored only on a successful
     * connection, and before startSession, which reads it. On failure the previous DEVICE_ID is
     * kept.
     */
    fun connect(topicParam: String) {
        mirrorProductList.clear()

        mqttClient.connect { isConnected, _ ->
            if (isConnected) {
                SessionHelper.DEVICE_ID = topicParam
                startSession()
            }
        }
    }

    val storeName: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Registers the product with the in-store experience, using the selected size's cart id. On
     * success the loader closes and an add-to-cart event is sent, but Navigate is posted only when
     * the response carries data. An error posts Failure with the network message.
     */
    fun addInStoreDigitalExp(product: Product) = viewModelScope.launch {
        productRepo.addInStoreDigitalExp(
            InStoreDigitalExpRequest(
                vSku = product.selectedSizeModel?.shoppingCartId,
                deviceId = SessionHelper.DEVICE_ID,
                storeCode = SessionHelper.STORE_CODE,
                expGroup = "digital_mirror"
            )
        )
            .asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    Loading.dismiss()
                    EventUtils.sendDigitalMirrorAddToCartEvent(product)
                    if (it.data != null) {
                        stateDetail.postValue(DigitalMirrorDetailFragmentUIState.Navigate)
                    }
                }
                UIStatus.ERROR -> {
                    Loading.dismiss()
                    stateDetail.postValue(
                        DigitalMirrorDetailFragmentUIState.Failure(
                            it.networkError?.message
                        )
                    )
                }
                UIStatus.LOADING -> {
                    stateDetail.postValue(DigitalMirrorDetailFragmentUIState.Loading)
                }
            }
        }

    }

    /**
     * Resets the experienced-products state. disposeView first rebinds the detail screen with the
     * current row list. Both assign value directly, so both belong on the main thread.
     */
    fun dispose() {
        stateExperienced.value = DigitalMirrorExperiencedProductsFragmentUIState.Empty
    }

    fun disposeView() {
        stateDetail.value =
            DigitalMirrorDetailFragmentUIState.BindHome(digitalMirrorDetailList)
        dispose()
    }

    /**
     * Uses an empty store code when none is set. A successful response is recorded, sent as a
     * view-item event and passed to refreshUIDetail, which also sends the sku to the mirror.
     */
    fun getProductDetail(sku: String) {
        viewModelScope.launch {
            productRepo.getProductDetailByStoreCodeAndSku(
                SessionHelper.STORE_CODE ?: "",
                sku
            )
                .asFlow().collectLatest {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        Loading.dismiss()
                        it.data?.let {
                            mProductDetailResponse = it
                            EventUtils.sendDigitalMirrorViewItemEvent(it.productModel)
                            refreshUIDetail(it)
                        }
                    }
                    UIStatus.ERROR ->  {
                        Loading.dismiss()
                        stateDetail.postValue(
                            DigitalMirrorDetailFragmentUIState.Failure(
                                it.networkError?.message
                            )
                        )
                    }
                    UIStatus.LOADING -> {
                        stateDetail.postValue(DigitalMirrorDetailFragmentUIState.Loading)
                    }
                }
            }
        }
    }

    /**
     * Only success is handled; error and loading emissions are ignored. With three entries in
     * allItems, the mirror-view flag is saved as true and isShowExperiencedProduct becomes true.
     * With a null or empty list, both become false.
     */
    fun getInStoreDigitalExp() = viewModelScope.launch {
        productRepo.getInStoreDigitalExp(
            InStoreDigitalExpRequest(
                deviceId = SessionHelper.DEVICE_ID,
                storeCode = SessionHelper.STORE_CODE,
                expGroup = "digital_mirror"
            )
        )
            .asFlow().collectLatest {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    Loading.dismiss()
                    storeName.postValue(it.data?.data?.storeName)
                    val isMirrorSelection = it.data?.data?.allItems.isNullOrEmpty()
                    dataStoreManager.setDigitalMirrorView(it.data?.data?.allItems?.size.safeGet() > 0)
                    isShowExperiencedProduct = !isMirrorSelection
                }
                UIStatus.ERROR -> {}

                UIStatus.LOADING -> {}
            }
        }
    }

    fun getProductListWithState(request: ProductListRequest) {
        // Runs on Main explicitly because the success branch assigns _productListRequest.value
        // directly.
        viewModelScope.launch(Dispatchers.Main) {
            productRepo.getProductListNetworkDbBound(
                request.requestQuery
            )
                .asFlow().collectLatest {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        Loading.dismiss()
                        // The request is saved only on success. getNextProductList and
                        // refreshRequest therefore rebuild from the last request that actually
                        // loaded.
                        _productListRequest.value = request
                        it.data?.let { response ->
                            productListResponse = response
                            totalCount = productListResponse?.totalResultCount.safeGet()
                            refreshUI(response)
                        }
                    }
                    UIStatus.ERROR ->  {
                        Loading.dismiss()
                        stateNew.postValue(
                            DigitalMirrorUIState.Failure(
                                it.networkError?.message
                            )
                        )
                    }
                    UIStatus.LOADING -> {
                        // Loading is posted to both the list and the detail product strip, since
                        // both are rebuilt from the same response.
                        stateNew.postValue(DigitalMirrorUIState.Loading)
                        stateDetailProducts.postValue(DigitalMirrorDetailFragmentProductsUIState.Loading)
                    }
                }
            }
        }
    }

    /**
     * Builds the option rows of one filter. Each item's selected flag is copied into tempSelected,
     * so edits start from the applied state. Price and category filters give single-select rows;
     * every other type gives multi-select rows. For category filters in quick mode, each item is
     * followed by rows for the entries allCategories returns from its nested list; outside quick
     * mode only top-level items appear. A null item list gives an empty result.
     */
    fun getMailFilterDetail(filter: Filter, isQuickFilter: Boolean): MutableList<FilterDetailViewItem> {
        val filterDetailViewItemList: MutableList<FilterDetailViewItem> = mutableListOf()
        if (filter.filterItemType.safeGet() == FilterKeyType.Price.type) filter.filterItemList?.forEach {
            it.tempSelected = it.selected
            filterDetailViewItemList.add(
                FilterDetailViewItem.ItemFilterSingleViewItem(
                    it
                )
            )
        }
        else if (filter.filterItemType.safeGet() == FilterKeyType.Category.type || filter.filterItemType.safeGet() == FilterKeyType.CategoryTr.type)  filter.filterItemList?.forEach { item ->
            item.tempSelected = item.selected
            if (isQuickFilter) {
                filterDetailViewItemList.add(
                    FilterDetailViewItem.ItemFilterSingleViewItem(
                        item
                    )
                )
                FilterCategoryUtil.allCategories(item.filterItemList).forEach {
                    it.tempSelected = it.selected
                    filterDetailViewItemList.add(
                        FilterDetailViewItem.ItemFilterSingleViewItem(
                            it
                        )
                    )
                }
            } else {
                filterDetailViewItemList.add(
                    FilterDetailViewItem.ItemFilterSingleViewItem(
                        item
                    )
                )
            }
        }
        else
            filter.filterItemList?.forEach {
                it.tempSelected = it.selected
                filterDetailViewItemList.add(
                    FilterDetailViewItem.ItemFilterMultiViewItem(
                        it
                    )
                )
            }
        return filterDetailViewItemList
    }

    /**
     * Outside quick mode the list is always emptied. In quick mode, when the response has no
     * filters, the previous rows are returned unchanged.
     */
    fun getMainFilter(isQuickFilter: Boolean): MutableList<FilterViewItem> {
        if (!isQuickFilter)
            filterViewItem.clear()
        productListResponse?.filters?.let {
            filterViewItem.clear()
            tempList.clear()
            it.forEach { filter ->
                tempList.addAll(filter.selectedFilter)
            }
            // The summary of applied selections leads the list only in the full filter screen, and
            // only when at least one item is selected.
            if (!isQuickFilter && tempList.isNotEmpty())
                filterViewItem.add(
                    FilterViewItem.ItemFilterSelectedViewItem(
                        tempList
                    )
                )
            // Chooses the row type from the filter type. Cargo and TryOn become switches only in
            // full mode, and Price becomes a price row only in quick mode. Everything else,
            // including those types in the other mode, becomes a main row.
            it.forEach { filter ->
                filterViewItem.add(
                    when {
                        filter.filterItemType.safeGet() == FilterKeyType.Cargo.type && !isQuickFilter ->
                            FilterViewItem.ItemFilterSwitchViewItem(
                                filter
                            )
                        filter.filterItemType.safeGet() == FilterKeyType.TryOn.type && !isQuickFilter ->
                            FilterViewItem.ItemFilterSwitchViewItem(
                                filter
                            )
                        filter.filterItemType.safeGet() == FilterKeyType.Price.type && isQuickFilter ->
                            FilterViewItem.ItemFilterPriceViewItem(
                                filter
                            )
                        else -> FilterViewItem.ItemFilterMainViewItem(
                            filter
                        )
                    }
                )
            }
        }
        return filterViewItem
    }

    /**
     * True when the mirror cart holds any items or the stored show-mirror flag is set. It decides
     * the leading row in refreshUIDetail.
     */
    fun showExperiencedProduct(): Boolean {
        return dataStoreManager.getMirrorCartCount() != 0  || dataStoreManager.getIsShowDigitalMirror()
    }

    /**
     * nextPage is called on the stored request object itself. refreshRequest(false) then copies
     * that object's fields, page included, into a new request and fetches it. Once isPageCompleted
     * is true, nothing happens.
     */
    fun getNextProductList() {
        if (!isPageCompleted){
            productListRequest.value?.nextPage()
            refreshRequest(false)
        }
    }

    /**
     * Ends the mirror session and disconnects when the ViewModel is destroyed, then drops the
     * loaded products.
     */
    public override fun onCleared() {
        super.onCleared()
        endSession()
        mirrorProductList.clear()
    }

    /**
     * With clear, loaded products are dropped and the new request keeps only query, search text
     * and store code, with no filters or sort, starting at page 1. This path needs an existing
     * request, because the non-null assertions throw otherwise. Without clear, every field is
     * copied and page defaults to 1. Either way the result is fetched.
     */
    fun refreshRequest(clear: Boolean){
        if (clear) {
            mirrorProductList.clear()
            mirrorDetailProductList.clear()
            _productListRequest.value = ProductListRequest(
                _productListRequest.value!!.query,
                _productListRequest.value!!.searchText,
                filters = null,
                sort = null,
                page = 1,
                storeCode = _productListRequest.value?.storeCode
            )
        } else {
            _productListRequest.value = ProductListRequest(
                _productListRequest.value?.query,
                _productListRequest.value?.searchText,
                _productListRequest.value?.filters,
                _productListRequest.value?.sort,
                _productListRequest.value?.page ?: 1,
                storeCode = _productListRequest.value?.storeCode
            )
        }
        _productListRequest.value?.let {
            getProductListWithState(it)
        }
    }

    /**
     * Does nothing when the last response has no filters. Otherwise it logs the filter event and
     * drops loaded products, since paging starts over. It then builds a request with these filters
     * and the session store code, records the selected size and fetches.
     */
    fun setProductListFilter(){
        productListResponse?.filters?.let { filterList ->
            EventUtils.sendFilteredList(filterList)
            mirrorProductList.clear()
            _productListRequest.value  = ProductListRequest(
                    _productListRequest.value?.query,
                    _productListRequest.value?.searchText,
                    filterList.toMutableList(),
                    _productListRequest.value?.sort,
                    _productListRequest.value?.restartPage() ?: 1,
                    storeCode = SessionHelper.STORE_CODE
                )
            getSingleFilterSize(filterList)
            _productListRequest.value?.let { getProductListWithState(it) }
        }
    }

    /**
     * Only replaces the request with the new sort key and the page from restartPage. It neither
     * clears loaded products nor fetches, so the sort takes effect on the next call that does.
     */
    fun setSort(key: String?) {
        _productListRequest.value = ProductListRequest(
            _productListRequest.value?.query,
            _productListRequest.value?.searchText,
            _productListRequest.value?.filters,
            key,
            _productListRequest.value?.restartPage().safeGet(),
            storeCode = SessionHelper.STORE_CODE
        )
    }
}
