/*
 * Builds the items for a notification screen with four tabs (notifications, campaigns,
 * opportunities, coupons) and publishes them through mState as loading, success or failure.
 * apiCall is the entry point: it checks login, then starts a coroutine that loads push messages
 * through a callback, fetches coupons, or fetches deals. All tabs share one item list. Each loader
 * fetches only when the list holds no item tagged with the requested type, then appends data items
 * or a single empty-view item. Every Success carries the whole shared list, and
 * selectedNotificationType records the tab requested last.
 */
package app.presentation.fragments.notification

import androidx.lifecycle.asFlow
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.common.empty.EmptyView
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.getDaysDifference
import app.presentation.extension.safeGet
import app.presentation.fragments.notification.adapter.NotificationType
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem
import app.presentation.util.event.trackers.RelatedTracker
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.base.vo.EmptyViewData.AnimationType
import app.repository.remote.response.NotificationData
import app.repository.repos.HomeRepo

import kotlinx.coroutines.launch
import message.NotificationMessage
import receiver.ResultCallback

class NotificationViewModel(private val app: Application, private val dataStoreManager: DataStoreManager, private val homeRepo: HomeRepo) :
    BaseViewModel() {


    var handleSavedStateHandle = false


    private val _state = MutableLiveData<FloResources<List<NotificationViewItem>>>()
    val mState: LiveData<FloResources<List<NotificationViewItem>>> get() = _state

    /**
     * Each loader sets this before doing its work, and checkLineerItemDecoration reads it.
     */
    internal var selectedNotificationType: NotificationType = NotificationType.NOTIFICATIONS
    /**
     * Items of every type build up here and are told apart only by their notificationType, so
     * nothing here clears items when the tab changes.
     */
    private val allNotificationTypeList = mutableListOf<NotificationViewItem>()


    /**
     * Handed to RelatedTracker.getPushMessages; both outcomes end in getCampaign, which publishes
     * the list.
     */
    private val pushMessageInterface = object : ResultCallback {
        override fun success(pushMessages: List<*>) {

            val notificationList = mutableListOf<NotificationMessage>()

            // keep only messages from the last ten days
            pushMessages.filterIsInstance<NotificationMessage>().forEach { notificationMessage ->
                notificationMessage.date?.let {
                    // Messages with a null date are skipped before this point.
                    val days = it.getDaysDifference()
                    // For example, a difference of 3 keeps the message, while 10 or any negative
                    // value drops it.
                    if (days in 0..9) {
                        notificationList.add(notificationMessage)
                    }
                }
            }


            getCampaign(notificationList)

            // Stores the message texts of the kept items only, not the whole incoming list.
            dataStoreManager.setNotificationMessages(notificationList.map { it.message.safeGet() })
        }

        override fun fail(errorMessage: String) {
            // A failure is treated like an empty result, so an empty-view item is shown if no
            // notification items exist yet.
            getCampaign(listOf())
        }
    }

    fun getPushMessageInterface() = pushMessageInterface


    /**
     * Only campaigns and opportunities produce items here; for the other two types nothing is
     * added.
     */
    private fun addCampaignOrOpportunitiesToList(notificationType: NotificationType, notificationData: NotificationData) {
        when(notificationType) {
            NotificationType.CAMPAIGNS -> allNotificationTypeList.add(NotificationViewItem.ItemNotificationCampaignsViewItem(notificationData))
            NotificationType.OPPORTUNITIES -> allNotificationTypeList.add(NotificationViewItem.ItemNotificationOpportunitiesViewItem(notificationData))
            NotificationType.NOTIFICATIONS -> {}
            NotificationType.COUPONS -> {}
        }
    }

    /**
     * Empty-view items count too, so a tab that once showed its empty view is not fetched again.
     */
    private fun checkListEmpty(notificationType: NotificationType) = allNotificationTypeList.filter { it.notificationType == notificationType }.isEmpty()

    /**
     * The apply at the end tags the empty item with its type, which is what lets checkListEmpty
     * find it later. The campaigns empty view has no title.
     */
    private fun createEmptyView(notificationType: NotificationType) = when (notificationType) {
        NotificationType.CAMPAIGNS -> {
            val emptyViewData = EmptyView.getNotificationEmptyViewData(app, title = null, description = app.getString(R.string.home_notification_campaigns_empty_descp))
            NotificationViewItem.ItemNotificationEmptyViewItem(emptyViewData, AnimationType.CAMPAIGN)
        }
        NotificationType.OPPORTUNITIES -> {
            val emptyViewData = EmptyView.getNotificationEmptyViewData(app, title = app.getString(R.string.home_notification_deal_empty_title), description = app.getString(R.string.home_notification_deal_empty_descp))
            NotificationViewItem.ItemNotificationEmptyViewItem(emptyViewData, AnimationType.DEAL)
        }

        NotificationType.NOTIFICATIONS -> {
            val emptyViewData = EmptyView.getNotificationEmptyViewData(app, title = app.getString(R.string.home_notification_empty_title), description = app.getString(R.string.home_notification_empty_descp))
            NotificationViewItem.ItemNotificationEmptyViewItem(emptyViewData, AnimationType.NOTIFICATIONS)
        }

        NotificationType.COUPONS ->{
            val emptyViewData = EmptyView.getNotificationEmptyViewData(app, title = app.getString(R.string.home_notification_coupon_empty_title), description = app.getString(R.string.home_notification_coupon_empty_descp))
            NotificationViewItem.ItemNotificationEmptyViewItem(emptyViewData, AnimationType.COUPON)
        }
    }.apply { this.notificationType = notificationType }

    /**
     * Collects the repository flow and maps each emission's status onto _state.
     */
    suspend fun getDealNotification(type: NotificationType) {
        selectedNotificationType = type

        val checkEmpty = checkListEmpty(type)
        if (checkEmpty) {
            homeRepo.getDealNotification(type.requestQuery).asFlow().collect { resource ->
                when(resource.status) {
                    UIStatus.SUCCESS -> {
                        val dataList = resource.data?.data
                        // A null or empty data list appends exactly one empty-view item instead of
                        // data items.
                        if (dataList.isNullOrEmpty().not()) {
                            dataList?.forEach { notificationData ->
                                addCampaignOrOpportunitiesToList(type,notificationData)
                            }
                        } else allNotificationTypeList.add(createEmptyView(type))
                        // The published list also contains the items of any other type loaded
                        // earlier.
                        _state.value = FloResources.Success(allNotificationTypeList)
                    }
                    UIStatus.ERROR -> {
                        // Nothing is appended on failure, so the type stays empty and the next
                        // call fetches again.
                        _state.value = FloResources.Failure(resource.networkError?.message)
                    }
                    UIStatus.LOADING -> _state.value = FloResources.Loading
                }
            }
        } else
            _state.value = FloResources.Success(allNotificationTypeList)
    }

    suspend fun getCouponNotification() {
        selectedNotificationType = NotificationType.COUPONS
        val checkEmpty = checkListEmpty(selectedNotificationType)
        if (checkEmpty) {
            homeRepo.getCouponNotification().asFlow().collect { resource ->
                when(resource.status) {
                    UIStatus.SUCCESS -> {
                        val couponNotification = resource.data?.coupons

                        // takeIf turns an empty list into null, so the elvis branch adds the empty
                        // view for both null and empty coupons. After a non-empty forEach the
                        // result is Unit, so no empty view is added.
                        couponNotification?.takeIf { it.isNotEmpty() }?.forEach { coupon ->
                            allNotificationTypeList.add(NotificationViewItem.ItemNotificationCouponViewItem(coupon, coupon.products.orEmpty()))
                        } ?: allNotificationTypeList.add(createEmptyView(NotificationType.COUPONS))
                        _state.value = FloResources.Success(allNotificationTypeList)

                      }
                    UIStatus.ERROR -> {
                        _state.value = FloResources.Failure(resource.networkError?.message)
                    }
                    UIStatus.LOADING -> _state.value = FloResources.Loading
                }
            }
        }else
            _state.value = FloResources.Success(allNotificationTypeList)
    }

    /**
     * Returns false without launching anything when the type needs login and the user is not
     * logged in. True only means a load was started, and its results arrive through mState.
     */
    fun apiCall(notificationType: NotificationType): Boolean {
        if (notificationType.isLoginRequired && !getIsLogin()) return false

        viewModelScope.launch {
            when (notificationType) {
                NotificationType.NOTIFICATIONS -> {
                    // The result comes back later through pushMessageInterface rather than from
                    // this call.
                    RelatedTracker.getPushMessages(pushMessageInterface)
                }
                NotificationType.COUPONS -> getCouponNotification()
                NotificationType.CAMPAIGNS, NotificationType.OPPORTUNITIES -> getDealNotification(notificationType)
            }

        }
        return true
    }

    fun getIsLogin() = dataStoreManager.getIsLoginRunBlocking()

    /**
     * Depends on the type requested last, not on the items currently in the list.
     */
    fun checkLineerItemDecoration(): Boolean = selectedNotificationType == NotificationType.NOTIFICATIONS || selectedNotificationType == NotificationType.OPPORTUNITIES

    fun getCampaign(notificationList: List<NotificationMessage>?) {


        // The also switches selectedNotificationType to NOTIFICATIONS as a side effect before the
        // check runs.
        val checkEmpty = checkListEmpty(NotificationType.NOTIFICATIONS.also { selectedNotificationType = it })

        if (checkEmpty) {
            notificationList.takeIf { it.isNullOrEmpty().not() }?.forEach { notification ->
                allNotificationTypeList.add(NotificationViewItem.ItemNotificationViewItem(notification))
            } ?: allNotificationTypeList.add(createEmptyView(selectedNotificationType))
        }
        // Runs even when notification items already existed, so a repeated callback republishes
        // the list without adding duplicates.
        _state.value = FloResources.Success(allNotificationTypeList)
    }


}
