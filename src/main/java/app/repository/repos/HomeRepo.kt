/*
 * Supplies home-screen data from FloApi: most methods wrap a single call in NetworkResource and
 * return LiveData of Resource, getCategories first reshapes the raw response, and getHomePager
 * returns a paged Flow backed by HomePagingSource.
 */
package app.repository.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.repository.base.Resource
import app.repository.base.vo.Category
import app.repository.remote.base.network.FloApi
import app.repository.remote.base.network.NetworkResource
import app.repository.remote.datasource.HomePagingSource
import app.repository.remote.extension.allowReads
import app.repository.remote.response.ApiErrorResponse
import app.repository.remote.response.ApiResponse
import app.repository.remote.response.ApiSuccessResponse
import app.repository.remote.response.CouponListResponse
import app.repository.remote.response.HomePageResponse
import app.repository.remote.response.NotificationCouponResponse
import app.repository.remote.response.NotificationDealResponse

class HomeRepo(private val floApi: FloApi) {

    /**
     * A fixed absolute address string is passed as the first argument alongside alias, so changing
     * the content page location means editing it here.
     */
    fun getHomePage(alias: String): LiveData<Resource<HomePageResponse>> {
        return object : NetworkResource<HomePageResponse>() {
            override fun createCall(): LiveData<ApiResponse<HomePageResponse>> =
                floApi.getHomePage("https://www.shop.example/api/content/page", alias)
        }.asLiveData()
    }

    fun getCategories(version: Int?): LiveData<Resource<List<Category>>> {
        return object : NetworkResource<List<Category>>() {
            override fun createCall(): LiveData<ApiResponse<List<Category>>> =
                floApi.getCategories(version).map {
                    when (it) {
                        is ApiSuccessResponse -> {
                            ApiSuccessResponse(body = it.body.categories, links = it.links)
                        }
                        else -> ApiErrorResponse("Default Error")
                    }
                }
        }.asLiveData()
    }

    fun getHomePager(alias: String) = allowReads {
        // Paging asks the factory lambda for a new HomePagingSource each time the data is
        // invalidated, so the source is built inside the lambda rather than reused; pages are
        // requested ten items at a time.
        Pager(PagingConfig(pageSize = 10)) { HomePagingSource(floApi, alias) }.flow
    }

    fun getCouponNotification(): LiveData<Resource<NotificationCouponResponse>> {
        return object : NetworkResource<NotificationCouponResponse>() {
            override fun createCall(): LiveData<ApiResponse<NotificationCouponResponse>> =
                floApi.getCouponNotification()
        }.asLiveData()
    }

    fun getCouponsList(): LiveData<Resource<CouponListResponse>> {
        return object : NetworkResource<CouponListResponse>() {
            override fun createCall(): LiveData<ApiResponse<CouponListResponse>> =
                floApi.getCoupons()
        }.asLiveData()
    }

    fun getDealNotification(type: String? = null): LiveData<Resource<NotificationDealResponse>> {
        return object : NetworkResource<NotificationDealResponse>() {
            override fun createCall(): LiveData<ApiResponse<NotificationDealResponse>> =
                floApi.getDealNotification(type)
        }.asLiveData()
    }
}
