/*
 * Loads the logged-in user's coupons and exposes them through a LiveData as a list of view items
 * filtered by active or passive status. getCoupon collects the repository result and maps the
 * loading and error statuses straight onto state. On success it stores the coupons in couponList
 * and builds the active view. filterCoupon rebuilds couponViewItemList from couponList for the
 * chosen filter, so switching tabs can call it again without fetching again.
 */
package app.presentation.fragments.profile.coupons

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.common.empty.EmptyView
import app.presentation.datastore.DataStoreManager
import app.presentation.fragments.profile.coupons.adapter.CouponFilter
import app.presentation.fragments.profile.coupons.adapter.viewitem.CouponViewItem
import app.repository.base.FloResources
import app.repository.base.vo.Coupon
import app.repository.repos.CustomerRepo
import app.repository.base.UIStatus


import kotlinx.coroutines.launch

class CouponViewModel(private val customerRepo: CustomerRepo,
                      private val dataStoreManager: DataStoreManager,
                      private val application: Application) :
    BaseViewModel() {

    private val state = MutableLiveData<FloResources<List<CouponViewItem>>>()
    private val couponViewItemList = arrayListOf<CouponViewItem>()
    private val couponList = arrayListOf<Coupon>()
    var couponFilter = CouponFilter.ACTIVE

    init {
        // Fetching starts only at construction, and only when the stored login flag is true; that
        // flag is read synchronously.
        if (dataStoreManager.getIsLoginRunBlocking() && couponList.isEmpty())
            getCoupon()
    }

    private fun getCoupon() = viewModelScope.launch{
        couponList.clear()
        customerRepo.getCouponsList().asFlow().collect {
            when(it.status){
                UIStatus.ERROR -> {
                    state.value = FloResources.Failure(it.networkError?.message)
                }
                UIStatus.LOADING -> {
                    state.value = FloResources.Loading
                }
                UIStatus.SUCCESS -> {
                    it.data?.let { data ->
                        couponList.addAll(data.getAllCoupons())
                        // Every successful result resets the view to ACTIVE, whatever filter was
                        // chosen before.
                        filterCoupon(CouponFilter.ACTIVE)
                    }
                }
            }
        }
    }

    fun filterCoupon(couponFilter : CouponFilter) {
        // The same list object is reused on every call, and it is the one handed to Success below.
        couponViewItemList.clear()
        this.couponFilter = couponFilter
        when (couponFilter) {
            CouponFilter.ACTIVE -> {
                val activeCoupons = couponList.filter { it.isActive }
                // An empty filter result gives exactly one empty-state item rather than an empty
                // list. For example, if there are two coupons and both are active, PASSIVE yields
                // a single ItemCouponEmptyViewItem.
                if (activeCoupons.isEmpty()) {
                    couponViewItemList.add(CouponViewItem.ItemCouponEmptyViewItem(
                        EmptyView.getCouponEmptyView(application))
                    )
                } else {
                    for (coupon in activeCoupons) {
                        couponViewItemList.add(CouponViewItem.ItemCouponActiveViewItem(coupon))
                    }
                }
            }
            CouponFilter.PASSIVE -> {
                val passiveCoupons = couponList.filter { !it.isActive }
                if (passiveCoupons.isEmpty()) {
                    couponViewItemList.add(CouponViewItem.ItemCouponEmptyViewItem(
                        EmptyView.getCouponEmptyView(application))
                    )
                } else {
                    for (coupon in passiveCoupons) {
                        couponViewItemList.add(CouponViewItem.ItemCouponPassiveViewItem(coupon))
                    }
                }
            }
        }
        state.value = FloResources.Success(couponViewItemList)
    }

    /**
     * Here, being logged in means the stored token is non-empty, which is a different check from
     * the login flag read in init.
     */
    fun isLogin() = dataStoreManager.getToken().count() > 0

    fun getMState(): LiveData<FloResources<List<CouponViewItem>>> = state

}
