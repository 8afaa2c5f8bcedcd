/*
 * Loads paged home-screen widgets for an alias and fills in recommendation products fetched once
 * at construction. The init block asks RelatedTracker for recommendations, and its success
 * callback converts them into a WidgetItem held in recommendProducts. getHome later reads that
 * field while mapping each page item, so recommendations arrive only if the callback has already
 * completed. The same mapping also publishes each widget's paging title through mtitle.
 */
package app.presentation.fragments.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.safeGet
import app.presentation.util.event.trackers.RelatedTracker
import app.repository.base.vo.RecommendedProduct
import app.repository.base.vo.WidgetItem
import app.repository.base.vo.WidgetParams
import app.repository.remote.base.RecyclerItem
import app.repository.repos.HomeRepo

import com.google.gson.Gson

import org.json.JSONObject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import app.result.ResultCallback
import app.result.ResultHolder

class HomeChildViewModel(private val homeRepo: HomeRepo) : BaseViewModel() {

    private val title: MutableLiveData<String> = MutableLiveData()
    /**
     * Read-only view of title, which getHome updates while it maps widgets.
     */
    val mtitle: LiveData<String>
        get() = title

    private val gson = Gson()

    /**
     * Starts as empty PagingData, so collectors receive an empty list until getHome assigns a
     * value.
     */
    private val _homeWidgetList = MutableStateFlow(PagingData.empty<RecyclerItem>())
    val homeWidgetList: Flow<PagingData<RecyclerItem>> = _homeWidgetList

    /**
     * Stays null until the recommendation callback succeeds with a response, and is left null if
     * the call fails or throws.
     */
    var recommendProducts: WidgetItem? = null

    init {
        getPrimeWidgetProducts()
    }

    private fun getPrimeWidgetProducts() {
        try {
            RelatedTracker.getRecommendation(object : ResultCallback {
                override fun success(response: ResultHolder?) {
                    val productList = ArrayList<app.repository.base.vo.Product?>()
                    // A null response, or a null payload, leaves recommendProducts at its earlier
                    // value.
                    response?.response?.let {
                        // Each element is cast to JSONObject and mapped onto a Product with just
                        // title, code, image, brand and price.
                        for (i in 0 until it.length()) {
                            val jsonObject = (it[i] as JSONObject)

                            val recommendedProduct = gson.fromJson(
                                jsonObject.toString(),
                                RecommendedProduct::class.java
                            )
                            productList.add(
                                app.repository.base.vo.Product(
                                    title = recommendedProduct.title,
                                    productId = recommendedProduct.code,
                                    image = recommendedProduct.img,
                                    brand = recommendedProduct.brand,
                                    price = recommendedProduct.price
                                )
                            )
                        }
                        // The widget is built with display type "ProductList", so
                        // DisplayTypes.getDisplayType resolves it to ProductList.
                        recommendProducts =
                            app.repository.base.vo.WidgetItem(
                                widgetName = "RecommendedProductList",
                                widgetTitle = resources.getString(R.string.selected_for_you),
                                widgetParams = WidgetParams(displayType = "ProductList"),
                                data = app.repository.base.vo.Data(null, products = productList)
                            )
                    }
                }

                // Failures are ignored, so RecommendedProductList widgets keep whatever the pager
                // sent.
                override fun fail(response: ResultHolder?) {
                }
            }, false, "")
        } catch (e: Exception) {
        }

    }

    fun getHome(alias: String) {
        viewModelScope.launch {
            // Only the first PagingData the cached pager emits is stored, and each call replaces
            // the previous value.
            _homeWidgetList.value = homeRepo.getHomePager(alias)
                .cachedIn(viewModelScope)
                .first()
                .map { item ->
                    if ((item is WidgetItem)) {
                        // Runs once per WidgetItem as pages are mapped, so the title shown is the
                        // one from the most recently mapped widget.
                        title.value = item.pagingTitle.safeGet()
                        when (item.widgetName) {
                            "RecommendedProductList", "ProductList" -> {
                                if (item.widgetName == "RecommendedProductList") {
                                    // An empty or missing recommendation list returns the item
                                    // untouched, so isRecommendation is not set for it.
                                    if (recommendProducts?.data?.products.isNullOrEmpty()) {
                                        return@map item
                                    }
                                    // With 3 recommendation products, the item takes myCopy of the
                                    // prepared widget and then falls through to have its flag set.
                                    item.myCopy(recommendProducts!!)
                                }
                                // A "ProductList" item always reaches this line, while a
                                // "RecommendedProductList" item reaches it only when
                                // recommendations exist.
                                item.isRecommendation = true
                            }
                        }

                    }
                    // Items that are not WidgetItem, or that carry another widget name, pass
                    // through unchanged.
                    return@map item
                }
        }
    }

}
