/*
 * Runs the search screen: it picks one of two backends by isPrimeActive, builds the request lists
 * for each, and turns typed text into one LiveData stream of results. setSearchText pushes text
 * into _query, and primeSearchResponse reacts to each value by switching its source to a search or
 * an initial widget call. primeSku, filled from DataStoreManager, decides which initial widget
 * request is built.
 */
package app.presentation.fragments.search

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.repository.base.Resource
import app.repository.base.vo.ApplinkRequest
import app.repository.base.vo.PrimeWidgetFilter
import app.repository.remote.requests.PrimeSearchRequest
import app.repository.remote.requests.PrimeWidgetRequest
import app.repository.remote.response.ApplinkResponse
import app.repository.remote.response.PrimeWidgetResponse
import app.repository.repos.SearchRepo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel(
    private val repo: SearchRepo,
    private val dataStoreManager: DataStoreManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val searchMethod = "rdPrimeSearchProducts.json"
    private val initMethod = "primeWidgetsInitialize.json"
    private val primUrl = "/schemas/autocomplete/storefront"
    private val floUrl = "https://www.storefront.example/webservice/v1/$searchMethod"
    private val floPrimInitUrl = "https://www.storefront.example/webservice/v1/$initMethod"
    private val primInitUrl = "/widgets/initialize/storefront/"
    /**
     * Read once when the view model is built; later changes affect URLs and the branch chosen, but
     * not primeInitResponse, which already exists.
     */
    var isPrimeActive = dataStoreManager.isPrimeActive()
    val primeSku = mutableListOf<String>()

    init {
        viewModelScope.launch {
            dataStoreManager.primeProductsSku.collect {
                // Appends every emission without clearing, so ids can repeat; a null emission adds
                // nothing.
                primeSku.addAll(it.orEmpty().toList())
            }
        }
    }


    /**
     * Evaluated during construction right after the init block launches the collection, so it uses
     * whatever primeSku holds at that moment.
     */
    val primeInitResponse = repo.primeInit(getInitUrl(), getInitRequest())

    val _query = MutableLiveData<String>()
    val query: LiveData<String> = _query

    private fun getInitUrl() =
        if (isPrimeActive) "${dataStoreManager.getPrimeUrlRunBlocking()}$primInitUrl" else floPrimInitUrl

    private fun getUrlSearchUrl() =
        if (isPrimeActive) "${dataStoreManager.getPrimeUrlRunBlocking()}$primUrl" else floUrl

    private fun getInitRequest(): List<PrimeWidgetRequest> {
        // A non-empty primeSku gives the recently viewed request; an empty one falls back to trend
        // products.
        return if (primeSku.size > 0) getLastViewedProductsRequest(primeSku) else getTrendProductsRequest()
    }

    private fun getLastViewedProductsRequest(productListString: List<String>): List<PrimeWidgetRequest> {
        val reqList = mutableListOf<PrimeWidgetRequest>()
        val widgetFilter = PrimeWidgetFilter(5)
        val productWidget = PrimeWidgetRequest(
            "recentlyViewedProducts",
            productListString.toSet().toList(),
            "item_group_id",
            widgetFilter
        )
        val searchTerm = PrimeWidgetRequest(
            "searchTerms",
            productListString,
            "item_group_id",
            widgetFilter
        )
        reqList.add(productWidget)
        reqList.add(searchTerm)
        return reqList
    }

    /**
     * Builds five groups for the same text in the fixed order product, brand, category, link,
     * promotion; only product carries item_group_id and a DESC sort.
     */
    private fun getPrimeSearchRequest(searchText: String): List<PrimeSearchRequest> {
        val products =
            PrimeSearchRequest(
                "product",
                searchText,
                "item_group_id",
                PrimeWidgetFilter(10, "DESC", "")
            )
        val brands = PrimeSearchRequest("brand", searchText, null, PrimeWidgetFilter(3, null, null))
        val categories =
            PrimeSearchRequest("category", searchText, null, PrimeWidgetFilter(3, null, null))
        val links = PrimeSearchRequest("link", searchText, null, PrimeWidgetFilter(3, null, null))
        val promotions =
            PrimeSearchRequest("promotion", searchText, null, PrimeWidgetFilter(10, null, null))
        val reqList = mutableListOf<PrimeSearchRequest>()
        reqList.add(products)
        reqList.add(brands)
        reqList.add(categories)
        reqList.add(links)
        reqList.add(promotions)
        return reqList
    }

    private fun getTrendProductsRequest(): List<PrimeWidgetRequest> {
        // Used when no ids are known: both widgets share one filter sorting DESC on sales.daily
        // and send no ids.
        val widgetFilter = PrimeWidgetFilter(5, "DESC", "sales.daily")
        val productWidget =
            PrimeWidgetRequest("trendProducts", null, "item_group_id", widgetFilter)
        val searchTerm = PrimeWidgetRequest("searchTerms", null, "item_group_id", widgetFilter)
        val reqList = mutableListOf<PrimeWidgetRequest>()
        reqList.add(productWidget)
        reqList.add(searchTerm)
        return reqList
    }

    fun primeSearch(query: String): LiveData<Resource<PrimeWidgetResponse>> {
        // The fallback passes the raw query to searchProductsElastic instead of a request list.
        return if (isPrimeActive)
            repo.primeSearch(getUrlSearchUrl(), getPrimeSearchRequest(query)) else repo.searchProductsElastic(
            query
        )
    }

    /**
     * With a 5000 ms timeout the block is cancelled five seconds after the last active observer
     * leaves, and starts again when one returns.
     */
    val primeSearchResponse = liveData<Resource<PrimeWidgetResponse>>(timeoutInMs = 5000) {
        var job: Job? = null
        val observer = Observer<String> {
            // Cancelling the previous job first lets only the latest text call emitSource, so a
            // slow older request cannot replace newer results.
            job?.cancel()
            job = GlobalScope.launch(Dispatchers.Main) {
                // TextUtils.isEmpty treats null and empty text alike, so clearing the field shows
                // the initial widgets again.
                if (!TextUtils.isEmpty(it)) {
                    emitSource(primeSearch(it))
                } else {
                    emitSource(primeInit())
                }
            }
        }

        // observeForever is used because the builder has no lifecycle owner; the finally block is
        // the only place it is removed.
        _query.observeForever(observer)
        try {
            // Suspends until the liveData block is cancelled
            CompletableDeferred<Unit>().await()
        } finally {
            // Runs when the builder cancels the block, stopping the pending call and detaching
            // from _query.
            job?.cancel()
            _query.removeObserver(observer)
        }
    }

    fun getDeeplink(applinkRequest: ApplinkRequest): LiveData<Resource<ApplinkResponse>> {
        return repo.getDeepLink(applinkRequest)
    }

    fun primeInit(): LiveData<Resource<PrimeWidgetResponse>> {
        return repo.primeInit(getInitUrl(), getInitRequest())
    }

    fun setSearchText(query: String) {
        // Uses setValue, so it must run on the main thread; every call, even with repeated text,
        // reaches the observer in primeSearchResponse.
        _query.value = query
    }
}
