/*
 * Loads the customer account from the repository and turns it into a list of notification setting
 * rows, published as one LiveData of FloResources in loading, success or failure states.
 * getCustomer collects the repository result as a flow, and on success refreshUIState rebuilds the
 * shared row list and copies the customer's email and SMS flags into local fields. The screen
 * changes those flags through the setters, and permission() sends whatever values they hold at
 * that moment. Until getCustomer has succeeded or a setter has run, both flags are still false.
 */
package app.presentation.fragments.profile.notificationssettigns

import androidx.lifecycle.asFlow
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.notificationssettigns.adapter.viewitem.NotificationSettingsViewItem
import app.repository.base.FloResources
import app.repository.base.UIStatus
import app.repository.remote.requests.NewBulletinRequest
import app.repository.remote.response.AccountDetailResponse
import app.repository.remote.response.Agreement
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.launch

class NotificationSettingsViewModel(
    private val customerRepo: CustomerRepo,
    private val application: Application,
    private val dataStoreManager: DataStoreManager
) :
    BaseViewModel() {

    /**
     * Both the load path and the permission path write here, so observers see the states of both
     * requests on the same LiveData.
     */
    private val state = MutableLiveData<FloResources<List<NotificationSettingsViewItem>>>()
    /**
     * The same list instance is cleared and refilled on each refresh and then posted as-is, so a
     * holder of an earlier Success value sees its contents change.
     */
    private val notificationSettingsViewItemList: ArrayList<NotificationSettingsViewItem> =
        ArrayList()

    /**
     * These flags are the values that permission() sends.
     */
    private var alertMeWithEMail: Boolean = false
    private var alertMeWithSMS: Boolean = false

    /**
     * The checked state travels in the Agreement's isAccount field, and the display strings come
     * from the application's resources.
     */
    private fun getAlertMeWithEMail(isChecked: Boolean) = Agreement(
        null,
        "email",
        "",
        application.getString(R.string.email),
        registerFrontText = application.getString(R.string.notification_email_info),
        isAccount = isChecked
    )

    private fun getAlertMeWithSMS(isChecked: Boolean) = Agreement(
        null,
        "sms",
        "",
        application.getString(R.string.sms),
        registerFrontText = application.getString(R.string.notification_sms_info),
        isAccount = isChecked
    )

    /**
     * Each call launches a separate collector, so calling it twice runs two loads that both write
     * to state.
     */
    fun getCustomer() = viewModelScope.launch {
        customerRepo.getCustomer().asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    // A success with null data leaves state as it was, which is still Loading if a
                    // loading value came first.
                    it.data?.let { data ->
                        refreshUIState(data)
                    }
                }
                UIStatus.ERROR -> {
                    // The message can be null when the error carries no networkError.
                    state.value = FloResources.Failure(it.networkError?.message)
                }
                UIStatus.LOADING -> state.value = FloResources.Loading
            }
        }
    }

    /**
     * The request carries the current email and SMS flags, plus a third argument that is always
     * true.
     */
    fun permission() = viewModelScope.launch {
        customerRepo.setPermission(
            NewBulletinRequest(
                alertMeWithEMail,
                alertMeWithSMS,
                true
            )
        ).asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    state.value = FloResources.Failure("")
                }
                UIStatus.ERROR -> {
                    state.value = FloResources.Failure(it.networkError?.message)
                }
                UIStatus.LOADING -> state.value = FloResources.Loading
            }
        }
    }

    fun getAlertMeWithEMail(): Boolean {
        return alertMeWithEMail
    }

    fun getAlertMeWithSMS(): Boolean {
        return alertMeWithSMS
    }

    private fun getDataSharePermission(isHidden: Boolean) = Agreement(
        null,
        "kvkk",
        dataStoreManager.getDataPermissionRequestUrl(),
        application.getString(R.string.comment_agreement),
        registerFrontText = application.getString(R.string.data_permission_info),
        isAccount = isHidden
    )


    /**
     * Rows are added in a fixed order: promotion, email, SMS, data sharing. For example, a
     * customer with an empty email and no promotion text gives two rows, SMS then data sharing.
     * With a null customer, the posted list holds at most the promotion row, and the flags keep
     * their previous values.
     */
    private fun refreshUIState(accountDetailResponse: AccountDetailResponse) {
        notificationSettingsViewItemList.clear()


        accountDetailResponse.run {
            walletPromotions?.let {
                // A promotion row is added only when the text, after safeGet, is non-empty.
                if (safeGet(it.walletNewsletterPromotionText).isNotEmpty()) {
                    notificationSettingsViewItemList.add(
                        NotificationSettingsViewItem.ItemNotificationSettingPromotionItemSettings(
                            item = safeGet(it.walletNewsletterPromotionText)
                        )
                    )
                }
            }
            customer?.let { customer ->
                alertMeWithEMail =
                    safeGet(customer.alertMeWithEMail)
                alertMeWithSMS =
                    safeGet(customer.alertMeWithSMS)

                customer.email?.let {
                    // The email row is skipped when the address is null or empty, but the SMS row
                    // below is always added.
                    if (it.isNotEmpty())
                        notificationSettingsViewItemList.add(
                            NotificationSettingsViewItem.ItemNotificationSettingItemSettings(
                                item = getAlertMeWithEMail(alertMeWithEMail)
                            )
                        )
                }
                notificationSettingsViewItemList.add(
                    NotificationSettingsViewItem.ItemNotificationSettingItemSettings(
                        item = getAlertMeWithSMS(alertMeWithSMS)
                    )
                )
                notificationSettingsViewItemList.add(
                    NotificationSettingsViewItem.ItemNotificationSettingItemSettings(
                        item = getDataSharePermission(true)
                    )
                )

            }
        }

        // Success is posted even when the list is empty.
        state.value = FloResources.Success(notificationSettingsViewItemList)
    }

    fun getMState(): LiveData<FloResources<List<NotificationSettingsViewItem>>> {
        return state
    }

    /**
     * The user counts as logged in exactly when the stored token is non-empty.
     */
    fun isLogin(): Boolean {
        return dataStoreManager.getToken().isNotEmpty()
    }

    /**
     * This only updates the local flag; nothing reaches the server until permission() runs.
     */
    fun setAlertMeWithEMail(alertMeWithEMail: Boolean) {
        this.alertMeWithEMail = alertMeWithEMail
    }

    fun setAlertMeWithSMS(alertMeWithSMS: Boolean) {
        this.alertMeWithSMS = alertMeWithSMS
    }
}
