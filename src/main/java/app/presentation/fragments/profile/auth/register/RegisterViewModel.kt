/*
 * Drives the registration screen: it builds the list of rows the register form adapter shows and
 * sends the registration request, reporting progress through mState. The single registerRequest
 * object is passed by reference to the form and newsletter agreement rows built in
 * loadRegisterForm, so whatever those rows write into it is what registerSendCode later sends.
 * registerSendCode collects the repository's LiveData as a flow and routes each Resource through
 * refreshUI, which turns it into a Loading, Success or Failure event.
 */
package app.presentation.fragments.profile.auth.register

import android.app.Application
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.R
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.hashCustomer
import app.presentation.fragments.profile.auth.register.adapter.viewitem.CustomerRegisterViewItem
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.response.Agreement
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import app.repository.repos.CustomerRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RegisterViewModel(
    private val customerRepo: CustomerRepo, private val dataStoreManager: DataStoreManager,
    private val application: Application
) : BaseViewModel() {
    /**
     * Shared, mutable request. Replacing this instance after loadRegisterForm would cut off the
     * rows already built from the request that gets sent.
     */
    internal var registerRequest: RegisterRequest = RegisterRequest()
    val mState: SingleLiveEvent<FloResources<UpdateAndVerificationCustomerResponse>> = SingleLiveEvent()

    fun registerSendCode(): Job = viewModelScope.launch {
        // A non-empty storeCode marks a self-checkout registration. A null or "" storeCode sets
        // basketType to null, so a value left from an earlier call does not carry over.
        registerRequest.basketType =
            if (registerRequest.storeCode.isNullOrEmpty()) null else "self_checkout"
        // The request is filled in place just before sending. The hash is derived from the current
        // email, so the form must have set email first, and version is always "3".
        customerRepo.registerSendCode(registerRequest.apply {
            hash = this.email.hashCustomer()
            version = "3"
            basketType = registerRequest.basketType
        }).asFlow().collect {
            refreshUI(it)
        }
    }

    /**
     * Builds a fresh list of four agreements in a fixed order. The two newsletter entries have no
     * link, while the two contract entries read their links from dataStoreManager at call time.
     */
    private fun loadAgreements(): MutableList<Agreement> {
        val agreements = mutableListOf<Agreement>()
        agreements.add(
            Agreement(
                alias = "NEWSLETTER_EMAIL_SMS",
                link = null,
                title = application.getString(R.string.campaign_email_want),
                registerFrontText = application.getString(R.string.campaign_email),
                toastMessage = application.getString(R.string.toast_message_sms_mail)
            )
        )
        agreements.add(
            Agreement(
                alias = "NEWSLETTER_PRODUCT",
                link = null,
                title = application.getString(R.string.register_contract_accept),
                registerFrontText = application.getString(R.string.register_contract),
                toastMessage = application.getString(R.string.toast_message_register_contract)
            )
        )
        agreements.add(
            Agreement(
                alias = "DATA_SECURITY",
                link = dataStoreManager.getDataPermissionRequestUrl(),
                title = application.getString(R.string.customer_kvkk_title),
                registerFrontText = application.getString(R.string.customer_kvkk),
                toastMessage = null
            )
        )
        agreements.add(
            Agreement(
                alias = "REGISTER_CONTRACT",
                link = dataStoreManager.contractUrl,
                title = application.getString(R.string.sign_up_contract),
                registerFrontText = application.getString(R.string.register_contraxt_text),
                toastMessage = null
            )
        )
        return agreements
    }


    /**
     * Maps the repository status to a UI event through postValue.
     */
    private fun refreshUI(response: Resource<UpdateAndVerificationCustomerResponse?>) {
        when (response.status) {
            UIStatus.LOADING -> {
                mState.postValue(FloResources.Loading)
            }
            // A success whose data is null posts nothing, so no Success event is produced for that
            // response.
            UIStatus.SUCCESS -> {
                response.data?.let { data ->
                    mState.postValue(FloResources.Success(data))
                }
            }
            // The message is null when the Resource carries no networkError.
            UIStatus.ERROR -> {
                mState.postValue(FloResources.Failure(response.networkError?.message))
            }
        }
    }

    /**
     * The user counts as logged in when the stored token is non-empty.
     */
    fun isLogin() = dataStoreManager.token.isNotEmpty()
    /**
     * Returns six rows in display order: the form, the email/SMS and product newsletter
     * agreements, the data-security and register-contract rows, then the register button.
     */
    internal fun loadRegisterForm(): MutableList<CustomerRegisterViewItem> {
        val items = mutableListOf<CustomerRegisterViewItem>()
        items.add(
            CustomerRegisterViewItem.ItemCustomerRegisterViewItem(
                registerRequest,
                dataStoreManager.getDiscountMessage(),
                application
            )
        )

        // filter keeps the order from loadAgreements, so NEWSLETTER_EMAIL_SMS comes before
        // NEWSLETTER_PRODUCT. map is used only for the side effect of add.
        loadAgreements().filter {
            it.alias == "NEWSLETTER_EMAIL_SMS" ||
                    it.alias == "NEWSLETTER_PRODUCT"
        }.map {
            items.add(
                CustomerRegisterViewItem.ItemCustomerAgreementViewItem(
                    it,
                    registerRequest
                )
            )
        }
        // loadAgreements is called again, building a second full list. Only DATA_SECURITY and
        // REGISTER_CONTRACT become KVKK rows, and these rows are not given the request.
        loadAgreements().filter {
            it.alias == "DATA_SECURITY" ||
                    it.alias == "REGISTER_CONTRACT"
        }.map {
            items.add(
                CustomerRegisterViewItem.ItemCustomerKVKKViewItem(
                    it,
                )
            )
        }
        // The three false values are passed as isForgotPasswordActive, isFacebookActive and
        // isGoogleActive. The only text is the register button label.
        items.add(
            CustomerRegisterViewItem.ItemCustomerLoginActionViewItem(
                false,
                false,
                false,
                application.getString(R.string.register_button)
            )
        )
        return items
    }
}
