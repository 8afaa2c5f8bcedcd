/*
 * Builds and updates the product detail screen as one ordered list of section items that the
 * fragment draws from a single stream of UI states. Loading a product by SKU runs refreshUI, which
 * rebuilds the list, remembers the response and emits BindHome. The list reserves empty sections
 * for last visited and similar products. Later results from the last visited request and the
 * recommendation callback fill those sections, and refreshAdapter then emits RefreshAdapter for
 * each section that changed. Size selection, best-size lookup and coupon claims also report back
 * through the same state LiveData, so the fragment must observe getMState to see any result.
 */
package app.presentation.fragments.products.productdetail

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.presentation.R
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.extension.setPrimeProduct
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentInfoViewHolder.ItemCommentInfoModel
import app.presentation.fragments.comment.adapter.viewholder.ItemCommentViewHolder.ItemCommentModel
import app.presentation.fragments.products.ProductViewModel
import app.presentation.fragments.products.productdetail.state.ProductDetailFragmentUIState
import app.presentation.fragments.products.productdetail.state.ProductDetailFragmentUIState.BindCoupon
import app.presentation.fragments.products.productdetail.state.ProductDetailFragmentUIState.BindHome
import app.presentation.fragments.products.productdetail.state.ProductDetailFragmentUIState.Failure
import app.presentation.fragments.products.productdetail.state.ProductDetailFragmentUIState.FindBestSize
import app.presentation.fragments.products.productdetail.state.ProductDetailFragmentUIState.Loading
import app.presentation.fragments.products.productdetail.state.ProductDetailFragmentUIState.RefreshAdapter
import app.presentation.fragments.products.productdetail.state.ProductDetailFragmentUIState.RefreshSize
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemAdvantageViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemBundleViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemCampaignViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemColorOptionsViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemCommentInfoViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemCommentViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemCouponViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemEstimatedDeliveryTimeViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemIconsBannerViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemImagePagerViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemInfoBadgeViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemInfoViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemLastVisitedProductsViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemProductDescriptionViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemProductInfoViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemQuickOptionViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemRecommendedProductViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemSellerInfoViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemSizeContainerViewItem
import app.presentation.fragments.products.productdetail.viewitem.ProductDetailViewItem.ItemStoreStockViewItem
import app.presentation.fragments.products.viewholder.ItemProductSizeViewHolder.ItemProductSizeModel
import app.presentation.util.event.EventUtils
import app.presentation.util.event.trackers.RelatedTracker
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Product
import app.repository.base.vo.ProductQuickOptionType
import app.repository.base.vo.RecommendedProduct
import app.repository.base.vo.WidgetItem
import app.repository.remote.requests.BestSizeRequest
import app.repository.remote.response.CommentResponse
import app.repository.remote.response.ProductDetailResponse
import app.repository.remote.response.StoreListResponse
import app.repository.repos.CommentRepo
import app.repository.repos.ProductRepo
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.result.ResultCallback
import app.result.ResultHolder
import org.json.JSONObject

class ProductDetailViewModel constructor(
    private val productRepo: ProductRepo,
    private val application: Application,
    private val commentRepo: CommentRepo,
    private val dataStoreManager: DataStoreManager
) : ProductViewModel(productRepo, dataStoreManager) {
    /**
     * Setting the flag redraws the favourite-dependent sections at once through refreshAdapter,
     * which also moves the shown favourite count up or down by one.
     */
    var isProductFavorite: Boolean = false
        set(value) {
            field = value
            refreshAdapter()
        }

    /**
     * Holds the isProductFavorite value last folded into the shown favourite count, so each change
     * is added or taken away once. For example, with a count of 10, setting the flag to true gives
     * 11; setting true again leaves 11; setting false gives 10.
     */
    private var favoriteCountApplied: Boolean = false
    /**
     * Row and parent positions of the coupon being claimed. They are copied into every BindCoupon
     * state so the fragment can find the row, and must be set before getEarnCoupon is called.
     */
    var couponPosition: Int? = null
    var couponParentPosition: Int? = null
    /**
     * Assigned at the end of each refreshUI. refreshAdapter reads it only for a quick option
     * section, and that section exists only after refreshUI has run.
     */
    internal lateinit var mProductDetailResponse: ProductDetailResponse
    /**
     * Single channel for every screen event. Writes through value happen on the main thread;
     * getProductDetail uses postValue for its loading and failure states.
     */
    private val state = MutableLiveData<ProductDetailFragmentUIState>()
    /**
     * Section order here is the order on screen. refreshUI clears and refills it, and the
     * index-based lookups below depend on that order.
     */
    private val productDetailListView = ArrayList<ProductDetailViewItem>()
    private val recommendedProductList = ArrayList<Product>()
    private val lastVisitedProducts = ArrayList<Product>()
    /**
     * Each new barcode pushed here starts a new barcode lookup through
     * productRepo.getProductDetailWithBarcode.
     */
    val _barcode = MutableLiveData<String>()

    // Fills the similar products section from the recommendation results
    private val visilabsCallback = object : ResultCallback {
        override fun fail(response: ResultHolder?) {

        }

        // Replaces the recommended list on every success. When the result has no array, the list
        // is left empty and the screen is not redrawn.
        override fun success(response: ResultHolder?) {
            recommendedProductList.clear()
            val responseArray = response?.response
            if (responseArray != null) {
                for (i in 0 until responseArray.length()) {
                    val responseObject = responseArray.get(i) as JSONObject
                    // Each JSON element is parsed by Gson into a RecommendedProduct and then
                    // mapped onto the fields of a Product that the product cards use; the single
                    // image becomes a one-item list.
                    val product = Gson().fromJson(responseObject.toString(), RecommendedProduct::class.java)
                    recommendedProductList.add(
                        Product(
                            brandName = product.brand,
                            title = product.title,
                            sku = product.code,
                            images = mutableListOf(product.img),
                            discountRate = product.dprice.toString(),
                            price = product.price
                        )
                    )
                }
                refreshAdapter()
            }
        }
    }


    val productDetailBarcodeResponse: LiveData<Resource<ProductDetailResponse>> =
        _barcode.switchMap {
            productRepo.getProductDetailWithBarcode(
                it
            )
        }

    /**
     * Turns the stored SKU list into full products. Only a success carrying a product list
     * replaces lastVisitedProducts and redraws; loading and error states change nothing.
     */
    private fun getPrimeLastVisited(lastVisitedList: List<String>) {
        viewModelScope.launch {
            productRepo.getPrimeLastVisited(lastVisitedList.toMutableList()).asFlow().collect {
                when (it.status) {
                    UIStatus.LOADING -> {
                    }
                    UIStatus.SUCCESS -> {
                        it.data?.product?.let { data ->
                            lastVisitedProducts.clear()
                            lastVisitedProducts.addAll(data)
                            refreshAdapter()
                        }
                    }
                    UIStatus.ERROR -> {
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every section from one response. Fixed sections are always added; optional ones
     * depend on the data they show. The response is stored only after the list is complete, and
     * the screen is then bound with the size dialog flag passed through.
     */
    private fun refreshUI(productDetailResponse: ProductDetailResponse, isShowSizeDialog: Boolean = false) {
        setPrimeProduct(productDetailResponse.productModel.sku.safeGet())
        EventUtils.sendProductVisited(productDetailResponse.productModel)
        productDetailListView.clear()
        productDetailListView.add(
            ItemImagePagerViewItem(
                productDetailResponse.productModel,
                BadgeObject.setBadge(productDetailResponse.productModel, application, true)
            )
        )
        productDetailListView.add(
            ItemInfoViewItem(
                productDetailResponse.productModel
            )
        )
        productDetailListView.add(
            ItemInfoBadgeViewItem(
                productDetailResponse.productModel,
                BadgeObject.setBadges(
                    productDetailResponse.productModel,
                    productDetailResponse.comments,
                    application
                )
            )
        )
        // A color options row is useful only when there is more than one option, so a single
        // option or a null list adds no section.
        if (productDetailResponse.productModel.optionsList?.size.safeGet() > 1) {
            productDetailListView.add(
                ItemColorOptionsViewItem(
                    productDetailResponse.productModel
                )
            )
        }
        productDetailListView.add(
            ItemSizeContainerViewItem(
                ItemProductSizeModel(
                    "Beden", productDetailResponse.productModel, true
                )
            )
        )

        productDetailListView.add(
            ItemEstimatedDeliveryTimeViewItem(
                productDetailResponse.productModel
            )
        )

        // The coupon section shows when at least one of the two coupon lists has entries; both
        // null or empty hides it.
        var isCoupons =
            if (productDetailResponse.productModel.coupons.isNullOrEmpty() && (productDetailResponse.productModel.earnCoupons.isNullOrEmpty())
            ) false
            else true
        if (isCoupons) {
            productDetailListView.add(
                ItemCouponViewItem(
                    productDetailResponse.productModel.earnCoupons,
                    productDetailResponse.productModel.coupons
                )
            )
        }

        // Quick option shortcuts need at least two extra icons. Their visibility flags use the
        // lists as they are now and are updated again in refreshAdapter when the async data
        // arrives.
        productDetailResponse.productModel.icons?.let {
            it.extras?.let { extras ->
                if (extras.size > 1) {
                    productDetailListView.add(
                        ItemQuickOptionViewItem(
                            isShowLastVisited = lastVisitedProducts.isNotEmpty(),
                            isShowComment = productDetailResponse.comments?.evaluationData != null,
                            isShowRecommendedProduct = recommendedProductList.isNotEmpty(),
                            icon = extras
                        )
                    )
                }
            }
        }

        productDetailResponse.productModel.mobileRuleInfo?.let {
            if (it.isNotEmpty()) {
                productDetailListView.add(
                    ItemCampaignViewItem(
                        it.filterNotNull()
                    )
                )
            }
        }
        productDetailResponse.productModel.productAdvantages?.let {
            if (it.isNotEmpty()) {
                productDetailListView.add(
                    ItemAdvantageViewItem(
                        productDetailResponse.productModel.productAdvantages!!, false
                    )
                )
            }
        }

        if (productDetailResponse.productModel.descriptionFields != null) {
            productDetailListView.add(
                ItemProductInfoViewItem(
                    productDetailResponse.productModel
                )
            )
        }
        productDetailResponse.productModel.shortDescription?.let {
            if (it.isNotEmpty()) {
                productDetailListView.add(
                    ItemProductDescriptionViewItem(
                        productDetailResponse.productModel
                    )
                )
            }
        }

        if (productDetailResponse.productModel.merchant != null) {
            productDetailListView.add(
                ItemSellerInfoViewItem(
                    productDetailResponse.productModel
                )
            )
        }
        // Each banner icon becomes its own section, in the order given.
        productDetailResponse.productModel.icons?.banner?.forEach { bannerItem ->
            productDetailListView.add(ItemIconsBannerViewItem(bannerItem))
        }

        if (productDetailResponse.comments?.evaluationData != null) {
            productDetailListView.add(
                ItemCommentInfoViewItem(
                    ItemCommentInfoModel(
                        productDetailResponse
                    )
                )
            )
        }

        // Marks the last comment so its row can be drawn as the end of the comment block, then
        // adds one section per comment.
        productDetailResponse.comments?.allCommentData?.let {
            it.lastOrNull()?.apply {
                isLastItem = true
            }
            for (i in it) {
                productDetailListView.add(
                    ItemCommentViewItem(
                        ItemCommentModel(
                            productId = productDetailResponse.productModel.productId.safeGet(),
                            isLike = i.customerLikeList.firstOrNull { fi ->
                                fi.customerId == dataStoreManager.getCustomerId()
                            } != null,
                            commentData = i
                        )
                    )

                )
            }
        }

        productDetailListView.add(
            ItemStoreStockViewItem(
                productDetailResponse.productModel
            )
        )
        // Every bundle starts out selected before the bundle section is added; a null bundle list
        // adds no section.
        productDetailResponse.productModel.productBundles?.let {
            for (i in it) {
                i.bundleSelected = true
            }
            productDetailListView.add(
                ItemBundleViewItem(
                    productDetailResponse.productModel
                )
            )
        }


        // The section starts with an empty list; refreshAdapter later swaps in lastVisitedProducts
        // once getPrimeLastVisited returns.
        productDetailListView.add(
            ItemLastVisitedProductsViewItem(
                WidgetItem(null, application.getString(R.string.last_visited_products), null, null),
                emptyList()
            )
        )
        // The similar products section and the recommendation request only happen when the product
        // carries size recommendation data. Results arrive in visilabsCallback.
        productDetailResponse.productModel.productSizeRecommendation?.let {
            productDetailListView.add(
                ItemRecommendedProductViewItem(
                    WidgetItem(null, application.getString(R.string.product_detail_similar_products), null, null),
                    emptyList()
                )
            )
            RelatedTracker.getRecommendation(visilabsCallback, true, productDetailResponse.productModel.sku)
        }
        mProductDetailResponse = productDetailResponse
        state.value = BindHome(productDetailListView, isShowSizeDialog)
    }

    /**
     * Walks every section and emits one RefreshAdapter per index whose content may depend on async
     * data or the favourite flag. Other section types are left untouched. Before refreshUI has
     * run, the list is empty and nothing is emitted.
     */
    fun refreshAdapter() {
        productDetailListView.forEachIndexed { index, productDetailViewItem ->
            if (productDetailViewItem is ItemLastVisitedProductsViewItem) {
                productDetailViewItem.item = lastVisitedProducts
                state.value = RefreshAdapter(index)
            } else if (productDetailViewItem is ItemRecommendedProductViewItem) {
                productDetailViewItem.item = recommendedProductList
                state.value = RefreshAdapter(index)
            } else if (productDetailViewItem is ItemCommentInfoViewItem) {
                state.value = RefreshAdapter(index)
            } else if (productDetailViewItem is ItemInfoBadgeViewItem) {
                // The count changes only when the flag differs from what was last applied; a null
                // count stays null.
                if (favoriteCountApplied != isProductFavorite) {
                    productDetailViewItem.product.favoriteCount =
                        if (isProductFavorite) productDetailViewItem.product.favoriteCount.let { (it?.plus(1)) } else productDetailViewItem.product.favoriteCount.let { (it?.minus(1)) }
                }
                state.value = RefreshAdapter(index)
            } else if (productDetailViewItem is ItemCommentViewItem) {
                state.value = RefreshAdapter(index)
            } else if (productDetailViewItem is ItemQuickOptionViewItem) {
                productDetailViewItem.isShowComment = mProductDetailResponse.comments?.evaluationData != null
                productDetailViewItem.isShowRecommendedProduct = recommendedProductList.isNotEmpty()
                productDetailViewItem.isShowLastVisited = lastVisitedProducts.isNotEmpty()
                state.value = RefreshAdapter(index)
            }
        }
        // Records the applied flag after the walk, so a second call with the same flag does not
        // change the count again.
        favoriteCountApplied = isProductFavorite
    }

    /**
     * Finds the first section that a quick option shortcut scrolls to. Returns 0, the top of the
     * list, when the type has no matching section, such as similar products when that section was
     * not added.
     */
    fun getIndex(type: ProductQuickOptionType): Int {
        productDetailListView.forEachIndexed { index, productDetailViewItem ->
            if (productDetailViewItem is ItemLastVisitedProductsViewItem && type == ProductQuickOptionType.PRODUCT_QUICK_OPTION_LAST_VISITED) {
                return index
            } else if (productDetailViewItem is ItemRecommendedProductViewItem && type == ProductQuickOptionType.PRODUCT_QUICK_OPTION_SIMILAR) {
                return index
            } else if (productDetailViewItem is ItemCommentInfoViewItem && type == ProductQuickOptionType.PRODUCT_QUICK_OPTION_COMMENT) {
                return index
            }
        }
        return 0
    }

    fun getMState(): LiveData<ProductDetailFragmentUIState> = state

    /**
     * The brand id is sent as a number, and a value that does not parse goes as null. On success
     * the product's gender and brand id are copied onto the result before FindBestSize is emitted.
     */
    fun getFindBestSize(product: Product) {
        viewModelScope.launch {
            productRepo.getFindBestSize(BestSizeRequest(product.brandId?.toIntOrNull(), product.genderGeneral)).asFlow().collectLatest {
                when (it.status) {
                    UIStatus.SUCCESS -> {
                        it.data?.apply {
                            gender = product.genderGeneral
                            brandId= product.brandId.orEmpty()
                            state.value = FindBestSize(this)
                        }
                    }
                    UIStatus.ERROR -> {
                        state.value = (Failure(it.networkError?.message))
                    }
                    UIStatus.LOADING -> state.value = Loading
                }
            }
        }
    }

    /**
     * Claims a coupon and reports the outcome with the stored coupon positions. A success without
     * a status, or an error without a network error, emits no result state.
     */
    fun getEarnCoupon(id: String) {
        viewModelScope.launch {
            productRepo.getEarnCoupon(id.safeGet()).asFlow().collectLatest {
                when (it.status) {
                    UIStatus.LOADING -> state.value = Loading
                    UIStatus.SUCCESS -> {
                        it.data?.let { data ->
                            data.status?.let { status ->
                                state.value = BindCoupon(
                                    message = status.message.toString(),
                                    isSuccess = true,
                                    position = couponPosition.safeGet(),
                                    parentPosition = couponParentPosition.safeGet()
                                )
                            }
                        }
                    }
                    UIStatus.ERROR -> {
                        it.networkError?.let { error ->
                            state.value = BindCoupon(
                                message = error.message.safeGet(),
                                isSuccess = false,
                                position = couponPosition.safeGet(),
                                parentPosition = couponParentPosition.safeGet()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Signed in means the stored token is not empty.
     */
    fun isLogin(): Boolean = dataStoreManager.token.length > 0

    /**
     * Finds the first size section whose product offers the given size and marks it as both
     * selected and recommended, storing the matching size model. RefreshSize carries that
     * section's index. A size that no section offers changes nothing.
     */
    fun refreshSize(size: String) {
        val item = productDetailListView.filterIsInstance<ItemSizeContainerViewItem>().firstOrNull {
            it.item.product.sizes?.any { x -> x.value == size } == true
        }

        item?.let {
            it.item.product.selectedSize = size
            it.item.product.recommendationSize = size
            it.item.product.selectedSizeModel = it.item.product.sizes?.firstOrNull { x -> x.value == size }
            state.value = RefreshSize(it.item.product, productDetailListView.indexOf(it))
        }


    }

    /**
     * Collects the stored prime SKU set and writes back the set made by the extension from the
     * current SKUs and this one. The collection runs for as long as the flow keeps emitting.
     */
    private fun setPrimeProduct(sku: String) {
        viewModelScope.launch {
            dataStoreManager.primeProductsSku.collect {
                dataStoreManager.setPrimeProduct(sku.setPrimeProduct(it.orEmpty().toMutableList()).toSet())
            }
        }
    }

    /**
     * Re-emits the current list without the size dialog before the parent's dispose runs.
     */
    fun disposeView() {
        state.value = BindHome(productDetailListView,false)
        dispose()
    }

    fun addLikeAndRemoveLike(
        productId: String,
        commentId: String
    ): LiveData<Resource<CommentResponse>> {
        return commentRepo.addLikeAndRemoveLike(productId, commentId)
    }

    /**
     * Loads the product with an empty store code. On success the sections are built first, and
     * only then are last visited products requested, so their result can fill the placeholder
     * section refreshUI created.
     */
    fun getProductDetail(sku: String, isShowSizeDialog: Boolean = false) {
        viewModelScope.launch {
            productRepo.getProductDetailBySkuAndStoreCode(sku, "").asFlow().collect {
                when (it.status) {
                    UIStatus.LOADING -> state.postValue(Loading)
                    UIStatus.SUCCESS -> {
                        it?.data?.let { data ->
                            refreshUI(data, isShowSizeDialog)
                            viewModelScope.launch {
                                // Uses the last visited SKUs that the data store reads
                                // synchronously, copied into a new list for the request.
                                getPrimeLastVisited(dataStoreManager.lastVisitedRunBlocking.toList())
                            }
                        }
                    }
                    UIStatus.ERROR -> {
                        state.postValue(Failure(it.networkError?.message))
                    }
                }
            }
        }

    }

    /**
     * Returns the index of the first coupon section, or RecyclerView.NO_POSITION when the product
     * had no coupons.
     */
    fun getCouponItemIndex(): Int {
        productDetailListView.forEachIndexed { index, item ->
            if (item is ItemCouponViewItem) {
                return index
            }
        }
        return RecyclerView.NO_POSITION
    }

    /**
     * Hands back the repository's store stock LiveData for this SKU; the caller observes it.
     */
    fun productStoreResponse(sku: String): LiveData<Resource<StoreListResponse>> =
        productRepo.getStockByStore(sku)


}
