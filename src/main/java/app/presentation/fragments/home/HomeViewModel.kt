/*
 * Builds the home screen's row list and pushes it to the fragment through LiveData. Each event
 * from eventBus cancels any running page load and starts a new one; on success the widget rows are
 * added, the whole list is bound, and then coupons, product comments and mail verification are
 * fetched and patched into their rows by index. A separate collector inserts or removes the
 * digital mirror row at the top. All of these coroutines share homeItemsList, categoryList and
 * state, and a push message callback feeds the notification badge count.
 */
package app.presentation.fragments.home

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.getDaysDifference
import app.presentation.extension.safeGet
import app.presentation.fragments.home.adapter.viewitem.HomeViewItem
import app.presentation.fragments.home.mapper.WidgetMapper
import app.repository.base.vo.WidgetItem
import app.repository.base.UIStatus
import app.repository.base.vo.Category
import app.repository.base.vo.Coupon
import app.repository.base.vo.Product
import app.repository.remote.response.ActiveReviews
import app.repository.remote.response.CheckCustomerMailVerificationResponse
import app.repository.repos.CommentRepo
import app.repository.repos.CustomerRepo
import app.repository.repos.HomeRepo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import message.NotificationMessage
import receiver.ResultCallback

class HomeViewModel(
    private val homeRepo: HomeRepo,
    val dataStoreManager: DataStoreManager,
    private val commentRepo: CommentRepo,
    private val eventBus: EventBus,
    private val customerRepo: CustomerRepo
) : BaseViewModel() {
    /**
     * Page alias passed to getHomePage on every load.
     */
    private val ALIAS = "revamping-app-anasayfa-lp"

    /**
     * Carries either a full BindHome of the list or a RefreshIndex naming the one row that
     * changed.
     */
    private val state = MutableLiveData<HomeFragmentUIState>()

    private val accountVerification = MutableLiveData<AccountVerificationType>()
    val mAccountVerification: LiveData<AccountVerificationType> = accountVerification
    /**
     * Holds the data of the latest verification emission, including null data from loading or
     * error states.
     */
    var checkCustomerMailVerificationResponse: CheckCustomerMailVerificationResponse? = null

    private val notificationCount = MutableLiveData<Int>()

    /**
     * Rows in display order; when present, the digital mirror row sits at index 0, and page loads
     * keep only that row before adding widgets.
     */
    private val homeItemsList = arrayListOf<HomeViewItem>()
    private val categoryList = arrayListOf<Category>()
    private var homeJob: Job? = null
    private suspend fun getCheckCustomerMailVerification() {
        // Runs only for a logged-in user who has not dismissed the prompt; otherwise the state
        // becomes CLOSE. Once DISMISS is set, later page loads skip the request entirely.
        if (dataStoreManager.getIsLoginRunBlocking() &&
            accountVerification.value != AccountVerificationType.DISMISS
        )
            customerRepo.getCheckCustomerMailVerification(dataStoreManager.getCustomerId())
                .asFlow()
                .collect {
                    checkCustomerMailVerificationResponse = it.data
                    when (it.status) {
                        UIStatus.LOADING -> Unit
                        // A failed check shows the email prompt.
                        UIStatus.ERROR -> accountVerification.value =
                            AccountVerificationType.EMAIL

                        UIStatus.SUCCESS -> run {
                            // With successful data, a false dob flag asks for the birthday;
                            // otherwise the prompt is closed.
                            if (!it.data?.dob.safeGet()) accountVerification.value =
                                AccountVerificationType.BIRTHDAY else accountVerification.value =
                                AccountVerificationType.CLOSE
                            return@collect
                        }
                    }
                }
        else accountVerification.value = AccountVerificationType.CLOSE
    }

    init {
        viewModelScope.launch {
            // The row is shown only when the flag is set and the mirror cart holds items; for
            // example, flag true with a count of 0 removes it.
            dataStoreManager.isShowDigitalMirrorView.collectLatest {
                showOrRemoveDigitalMirrorView(it.safeGet() && dataStoreManager.getMirrorCartCount() > 0)
            }
        }
        viewModelScope.launch {
            eventBus.events.collectLatest {
                // Cancelling the previous load stops two loads from appending widgets to
                // homeItemsList at once.
                homeJob?.cancel()
                homeJob = getHome()
            }
        }
        viewModelScope.launch {
            // Each emission that carries data replaces the whole category list; emissions without
            // data leave it unchanged.
            homeRepo.getCategories(null).asFlow().collectLatest { resource ->
                resource.data?.let {
                    categoryList.clear()
                    categoryList.addAll(it)
                }
            }
        }
    }

    private fun getHome() = viewModelScope.launch {
        homeRepo.getHomePage(ALIAS)
            .asFlow()
            .onStart { homeItemsList.retainAll { item -> item == HomeViewItem.ItemHomeDigitalMirrorView } }
            .collectLatest {
                // Only SUCCESS emissions add rows, so loading and error states leave the list
                // without widget rows.
                if (it.status == UIStatus.SUCCESS) {
                    it.data?.widgets?.content?.forEach { widget -> homeItemsList.addAll(homeViewItems(widget)) }
                    // The list is bound before the follow-up fetches, so their RefreshIndex values
                    // point at rows the fragment already holds.
                    dispose()
                    getComment()
                    getDiscountCoupons()
                    // This is a suspend call, so it runs inside this collector, while comments and
                    // coupons run in their own coroutines.
                    getCheckCustomerMailVerification()
                }
            }
    }

    /**
     * The rows of one home widget. The coupon and comment sections start empty: getDiscountCoupons
     * and getComment fill them once the page is bound. The banner widgets go through WidgetMapper.
     */
    private fun homeViewItems(widget: WidgetItem): List<HomeViewItem> =
        when (DisplayTypes.getDisplayType(widget.widgetParams?.displayType.safeGet())) {
            // Null products are dropped before the row is built.
            DisplayTypes.ProductList ->
                listOf(HomeViewItem.ItemProductListView(widget, widget.data?.products.orEmpty().filterNotNull()))
            DisplayTypes.RecommendedProductList ->
                listOf(HomeViewItem.ItemHomeRecommendationView(widget, widget.data?.products.orEmpty().filterNotNull()))
            // Starts with no coupons; refreshCoupon fills it later.
            DisplayTypes.DiscountCoupons -> listOf(HomeViewItem.ItemHomeCouponView(widget, emptyList()))
            DisplayTypes.ProductComments -> listOf(HomeViewItem.ItemHomeProductCommentView(widget, emptyList()))
            else -> WidgetMapper.widgetItemMapper(widget)
        }

    private fun showOrRemoveDigitalMirrorView(showDigitalMirrorView: Boolean) {
        if (showDigitalMirrorView) {
            // The contains check keeps repeated true emissions from inserting a second mirror row.
            if (!homeItemsList.contains(HomeViewItem.ItemHomeDigitalMirrorView)) {
                homeItemsList.add(0, HomeViewItem.ItemHomeDigitalMirrorView)
                state.postValue(HomeFragmentUIState.RefreshIndex(0))
            }
        } else {
            // The whole list is scanned because the row may be missing, for example after an
            // unsuccessful load.
            var isShown = false
            homeItemsList.forEachIndexed { _, item ->
                if (item == HomeViewItem.ItemHomeDigitalMirrorView) isShown = true
            }
            if (isShown) {
                // the mirror view is always inserted at the top of the list
                homeItemsList.removeFirstOrNull()
                state.postValue(HomeFragmentUIState.RefreshIndex(0))
            }
        }
    }

    private fun getComment() {
        viewModelScope.launch {
            // Comments are requested only when the user is logged in and the init response enables
            // product comments.
            if (dataStoreManager.getIsLoginRunBlocking() && AppUtil.initResponse?.myProductCommentIsActive.safeGet()) {
                commentRepo.getAllProductReviews(0, "")
                    .asFlow().collectLatest { refreshActiveReview(it.data?.activeReviews) }
            }
        }
    }

    private fun getDiscountCoupons() {
        viewModelScope.launch {
            // Coupons are requested only for a logged-in user.
            if (dataStoreManager.getIsLoginRunBlocking()) {
                homeRepo.getCouponsList().asFlow().collect { refreshCoupon(it.data?.activeCoupons) }
            }
        }
    }

    private fun refreshActiveReview(
        reviews: ActiveReviews?
    ) {
        homeItemsList.forEachIndexed { index, item ->
            if (item is HomeViewItem.ItemHomeProductCommentView) {
                // A missing review payload sets the row to an empty list rather than leaving old
                // reviews.
                item.item = reviews?.reviews ?: emptyList()
                // Each matching row gets its own RefreshIndex, so every comment section in the
                // list is redrawn.
                state.value = HomeFragmentUIState.RefreshIndex(index)
            }
        }
    }

    private fun refreshCoupon(coupon: List<Coupon>?) {
        homeItemsList.forEachIndexed { index, homeViewItem ->
            if (homeViewItem is HomeViewItem.ItemHomeCouponView) {
                // A null coupon list empties the section instead of keeping earlier coupons.
                homeViewItem.item = coupon ?: emptyList()
                state.value = HomeFragmentUIState.RefreshIndex(index)
            }
        }
    }

    private fun refreshRecommended(coupon: List<Product>?) {
        homeItemsList.forEachIndexed { index, homeViewItem ->
            if (homeViewItem is HomeViewItem.ItemHomeRecommendationView) {
                // Sets each recommendation row to the given products, or to an empty list when
                // null, and refreshes that index.
                homeViewItem.item = coupon ?: emptyList()
                state.value = HomeFragmentUIState.RefreshIndex(index)
            }
        }
    }

    val pushMessageInterface: ResultCallback = object : ResultCallback {
        // Produces the badge count from push messages; items that are not NotificationMessage are
        // ignored.
        override fun success(pushMessages: List<*>) {
            val recentMessages = mutableListOf<String>()
            // A message counts when its date is present and its day difference is 0 to 9 inclusive.
            // Messages without a date are skipped.
            pushMessages.filterIsInstance<NotificationMessage>().map { message ->
                message.date?.let {
                    // For example, messages whose day differences are 0, 4 and 12 add two entries.
                    if (it.getDaysDifference() in 0..9)
                        recentMessages.add(message.message.toString())
                }
            }
            // The count is the recent messages combined with
            // dataStoreManager.notificationRunBlocking.
            notificationCount.postValue(
                recentMessages.plus(dataStoreManager.notificationRunBlocking).size
            )
        }

        override fun fail(errorMessage: String) {
            // A failed fetch resets the badge to zero.
            notificationCount.postValue(0)
        }

    }

    fun dispose() {
        // Sends the current rows and categories to the fragment for a full bind.
        state.value = HomeFragmentUIState.BindHome(
            homeItemsList,
            categoryList
        )
    }

    val mState: LiveData<HomeFragmentUIState>
        get() = state

    val mNotificationCount: LiveData<Int>
        get() = notificationCount

    fun verificationDismiss() {
        // Setting DISMISS makes getCheckCustomerMailVerification skip its check on later page
        // loads.
        accountVerification.value = AccountVerificationType.DISMISS
    }

}
