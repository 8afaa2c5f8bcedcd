package app.presentation.fragments.home

import receiver.b_2
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.getDaysDifference
import app.presentation.extension.safeGet
import app.presentation.fragments.home.adapter.viewitem.HomeViewItem
import app.repository.base.UIStatus
import app.repository.base.vo.Category
import app.repository.base.vo.Coupon
import app.repository.base.vo.Product
import app.repository.remote.response.ActiveReviews
import app.repository.remote.response.CheckCustomerMailVerificationResponse
import app.repository.repos.CommentRepo
import app.repository.repos.CustomerRepo
import app.repository.repos.HomeRepo
import com.bumptech.glide.g
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import xc.n2_2

class HomeViewModel(
    private val homeRepo: HomeRepo,
    val dataStoreManager: DataStoreManager,
    private val commentRepo: CommentRepo,
    private val eventBus: EventBus,
    private val customerRepo: CustomerRepo
) : BaseViewModel() {
    private val ALIAS = "revamping-app-anasayfa-lp"

    private val state = MutableLiveData<HomeFragmentUIState>()

    private val accountVerification = MutableLiveData<AccountVerificationType>()
    val mAccountVerification: LiveData<AccountVerificationType> = accountVerification
    var checkCustomerMailVerificationResponse: CheckCustomerMailVerificationResponse? = null

    private val notificationCount = MutableLiveData<Int>()

    private val homeItemsList = arrayListOf<HomeViewItem>()
    private val categoryList = arrayListOf<Category>()
    /**
     * Asks the server only for a logged-in user who has not dismissed the prompt. Otherwise the
     * prompt is set to CLOSE without a request.
     */
    private suspend fun getCheckCustomerMailVerification() {
        if (dataStoreManager.getIsLoginRunBlocking() &&
            accountVerification.value != AccountVerificationType.DISMISS
        )
            customerRepo.getCheckCustomerMailVerification(dataStoreManager.customerId)
                .g()
                .collect {
                    // Stored on every emission, including LOADING and ERROR, so it may be null or
                    // stale when read.
                    checkCustomerMailVerificationResponse = it.data
                    when (it.status) {
                        UIStatus.LOADING -> Unit
                        UIStatus.ERROR -> accountVerification.value =
                            AccountVerificationType.EMAIL

                        // A missing date of birth asks for the birthday. A failed request falls
                        // back to the email prompt.
                        UIStatus.SUCCESS -> run {
                            if (!it.data?.dob.safeGet()) accountVerification.value =
                                AccountVerificationType.BIRTHDAY else accountVerification.value =
                                AccountVerificationType.CLOSE
                            // Ends handling of this emission only; collection of later emissions
                            // continues.
                            return@collect
                        }
                    }
                }
        else accountVerification.value = AccountVerificationType.CLOSE
    }

    init {
        viewModelScope.launch {
            dataStoreManager.isShowDigitalMirrorView().collectLatest {
                // The mirror row needs both the flag and a non-empty mirror cart. The count is
                // read only when the flag emits, so a cart change alone does not toggle the row.
                showOrRemoveDigitalMirrorView(it && dataStoreManager.mirrorCartCount > 0)
            }
        }
        viewModelScope.launch {
            eventBus.getEvents().collectLatest {
                // Every bus event reloads the whole home page.
                getHome()
            }
        }
        viewModelScope.launch {
            homeRepo.getCategories(null).g().collectLatest { resource ->
                resource.data?.let {
                    categoryList.clear()
                    categoryList.addAll(it)
                }
            }
        }
    }

    private fun getHome() = viewModelScope.launch {
        homeRepo.getHomePage(ALIAS)
            .g()
            .onStart { homeItemsList.clear() }
            .collectLatest {
                // The home list is bound first, so the follow-up loads can find their sections in
                // it and refresh them by index.
                if (it.status == UIStatus.SUCCESS) {
                    dispose()
                    getComment()
                    getDiscountCoupons()
                    // Suspends this collector until the verification flow completes. Comments and
                    // coupons run in their own coroutines.
                    getCheckCustomerMailVerification()
                }
            }
    }

    private fun showOrRemoveDigitalMirrorView(showDigitalMirrorView: Boolean) {
        if (showDigitalMirrorView) {
            // Guards against a second mirror row when the flag emits true again.
            if (!homeItemsList.contains(HomeViewItem.ItemHomeDigitalMirrorView)) {
                homeItemsList.add(0, HomeViewItem.ItemHomeDigitalMirrorView)
                state.postValue(HomeFragmentUIState.RefreshIndex(0))
            }
        } else {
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
            if (dataStoreManager.getIsLoginRunBlocking() && AppUtil.initResponse?.myProductCommentIsActive.safeGet()) {
                commentRepo.getAllProductReviews(0, "")
                    .g().collectLatest { refreshActiveReview(it.data) }
            }
        }
    }

    private fun getDiscountCoupons() {
        viewModelScope.launch {
            if (dataStoreManager.getIsLoginRunBlocking()) {
                homeRepo.getCouponsList().g().collect { refreshCoupon(it.data) }
            }
        }
    }

    private fun refreshActiveReview(
        reviews: ActiveReviews?
    ) {
        homeItemsList.forEachIndexed { index, item ->
            if (item is HomeViewItem.ItemHomeProductCommentView) {
                // A null response still rebinds the section, shown as an empty list.
                item.setItem(reviews?.reviews ?: emptyList())
                // Uses `value`, not `postValue`, because it runs in a viewModelScope collector on
                // the main thread.
                state.value = HomeFragmentUIState.RefreshIndex(index)
            }
        }
    }

    private fun refreshCoupon(coupon: List<Coupon>?) {
        homeItemsList.forEachIndexed { index, homeViewItem ->
            if (homeViewItem is HomeViewItem.ItemHomeCouponView) {
                homeViewItem.setItem(coupon ?: emptyList())
                state.value = HomeFragmentUIState.RefreshIndex(index)
            }
        }
    }

    private fun refreshRecommended(coupon: List<Product>?) {
        homeItemsList.forEachIndexed { index, homeViewItem ->
            if (homeViewItem is HomeViewItem.ItemHomeRecommendationView) {
                homeViewItem.setItem(coupon)
                state.value = HomeFragmentUIState.RefreshIndex(index)
            }
        }
    }

    private val visilabsCallback = object : VisilabsCallback {
        override fun success(url: Intent?) {
            state.value = HomeFragmentUIState.NavigateTo(url)
        }

        override fun fail(message: java.lang.Exception) {
            state.value = HomeFragmentUIState.ShowInformationDialog(
                R.drawable.ic_information, StrOrResId(HorizonValues.GENERIC_ERROR)
            )

        }
    }

    val pushMessageInterface: b_2 = object : b_2 {
        override fun success(pushMessages: List<n2_2>) {
            val recentMessages = mutableListOf<String>()
            // A message counts when its `a` is present and its day difference is 0 to 9 inclusive.
            // Messages without `a` are skipped.
            pushMessages.map { message ->
                message.a?.let {
                    if (it.getDaysDifference().safeGet() in 0..9)
                        recentMessages.add(message.c.toString())
                }
            }
            // Not deduplicated. For example, 3 recent messages plus 2 stored entries give a badge
            // of 5.
            notificationCount.postValue(
                recentMessages.plus(dataStoreManager.notificationRunBlocking).size
            )
        }

        override fun fail(errorMessage: String) {
            // A failed fetch clears the badge instead of keeping the last count.
            notificationCount.postValue(0)
        }

    }

    fun dispose() {
        // Republishes the current item and category lists. Sections filled later are announced
        // through RefreshIndex.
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
        // Makes the next verification check skip the request.
        accountVerification.value = AccountVerificationType.DISMISS
    }

}
