/*
 * Backs the profile screen and the account flows around it. It loads the signed-in customer, turns
 * the account detail into an ordered list of profile rows, and exposes repository calls for
 * addresses, registration, passwords and contact changes. When a token is present, construction
 * starts getCustomerProfile, whose success path runs refreshUIState; that rebuilds
 * profileItemList, publishes it through mState and stores the customer in DataStoreManager. A
 * later shoe-size fetch edits the shoe-size row of that same list in place and emits its index
 * through mIndexState. Logout and account removal clear the stored customer and broadcast events
 * over eventBus.
 */
package app.presentation.fragments.profile.login

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.datastore.setCustomer
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.getMyDrawable
import app.presentation.extension.hashCustomer
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.ProfileFragmentDirections
import app.presentation.fragments.profile.ProfileModel
import app.presentation.fragments.profile.ProfileNavigate
import app.presentation.fragments.profile.adapter.viewitem.ProfileViewItem
import app.repository.base.FloResources
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Customer
import app.repository.remote.requests.AddressRequest
import app.repository.remote.requests.ChangePasswordRequest
import app.repository.remote.requests.NewPasswordRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.requests.UpdateCustomerRequest
import app.repository.remote.response.AccountDetailResponse
import app.repository.remote.response.AddressListResponse
import app.repository.remote.response.Agreement
import app.repository.remote.response.ChangePasswordSuccessResponse
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.LoginResponse
import app.repository.remote.response.ShoeSize
import app.repository.remote.response.ShoeSizeListResponse
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import app.repository.repos.CustomerRepo

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * rep supplies network results as LiveData, dataStoreManager holds the token and the customer, and
 * application resolves the strings and drawables used by the rows.
 */
class CustomerViewModel(
    private val rep: CustomerRepo,
    val dataStoreManager: DataStoreManager,
    val eventBus: EventBus,
    private val application: Application,
) : BaseViewModel() {

    /**
     * Holds the last account detail shown. It is null while logged out or after logout, and it is
     * set again on each refreshUIState.
     */
    val _customerModel = MutableLiveData<AccountDetailResponse?>()
    val customerModel: LiveData<AccountDetailResponse?> = _customerModel
    /**
     * Carries Loading, Failure, or Success with the row list built by refreshUIState.
     */
    private val state = MutableLiveData<FloResources<List<ProfileViewItem>>>()
    val mState: LiveData<FloResources<List<ProfileViewItem>>> get() = state
    /**
     * Backing list for the rows. refreshUIState clears and refills it, and shoeSizeReturnIndex
     * scans it, so it must be built before a shoe-size fetch can report a row.
     */
    private val profileItemList = mutableListOf<ProfileViewItem>()
    /**
     * Reports the progress of customerRemove: Loading, then Success(true) after logout, or Failure
     * with the network message.
     */
    val accountDisableState = SingleLiveEvent<FloResources<Boolean>>()
    /**
     * Carries the index of the row whose shoe-size text changed, or -1 when no shoe-size row
     * exists. mIndexState is this same object.
     */
    private val indexState = SingleLiveEvent<Int>()
    val mIndexState = indexState

    /**
     * isLogin reads only the token, so a logged-out start never calls the repository and
     * customerModel starts as null.
     */
    init {
        if (isLogin())
            viewModelScope.launch { getCustomerProfile() }
        else
            _customerModel.value = null
    }

    /**
     * Declared as a getter, so each read returns dataStoreManager.isLogin as it is at that moment.
     */
    val loginStateFlow get() = dataStoreManager.isLogin

    /**
     * runBlocking makes sure the stored customer is cleared before the LiveData is reset and
     * LOGOUT is sent, so listeners reacting to the event see the logged-out store. It blocks the
     * calling thread meanwhile, and the direct value assignment means it must run on the main
     * thread.
     */
    fun logout() {
        runBlocking {
            dataStoreManager.setCustomer(null, false)
            _customerModel.value = null
            eventBus.invokeEvent(AppEvent.LOGOUT)
        }
    }

    /**
     * Builds the menu rows in display order. Ten rows are always added and three more depend on
     * flags, so the list holds 10 to 13 entries; the survey row, when present, sits second, right
     * after the account row.
     */
    private fun loadMenuList() = buildList {
        add(
            ProfileModel(
                name = application.getString(R.string.profile_item_account),
                drawableEnd = application.getMyDrawable(R.drawable.ic_arrow_right_black_thiny),
                profileNavigate = ProfileNavigate.NavigateNavGraph(
                    ProfileFragmentDirections.actionFragmentProfileToFragmentAccountInfo()
                )
            )
        )

        // The survey row appears only when the init response's customerSurvey value comes out true
        // through safeGet.
        if (AppUtil.initResponse?.customerSurvey.safeGet()) {
            add(
                ProfileModel(
                    name = application.getString(R.string.profile_item_survey),
                    drawable = application.getMyDrawable(R.drawable.ic_new_profile),
                    drawableEnd = application.getMyDrawable(R.drawable.ic_arrow_right_black_thiny),
                    profileNavigate = ProfileNavigate.NavigateNavGraph(
                        ProfileFragmentDirections.actionFragmentProfileToSurveyWebViewFragment()
                    )
                )
            )
        }
        add(
            ProfileModel(
                name = application.getString(R.string.profile_item_orders),
                drawableEnd = application.getMyDrawable(R.drawable.ic_arrow_right_black_thiny),
                profileNavigate = ProfileNavigate.NavigateUri(DeepLinkUtils.toOrders()),
            )
        )
        add(
            ProfileModel(
                name = application.getString(R.string.profile_item_address),
                drawableEnd = application.getMyDrawable(R.drawable.ic_arrow_right_black_thiny),
                profileNavigate = ProfileNavigate.NavigateNavGraph(
                    ProfileFragmentDirections.actionFragmentProfileToFragmentAddress()
                )
            )
        )
        add(
            ProfileModel(
                name = application.getString(R.string.profile_item_favorite),
                drawableEnd = application.getMyDrawable(R.drawable.ic_arrow_right_black_thiny),
                profileNavigate = ProfileNavigate.NavigateNavGraph(
                    ProfileFragmentDirections.actionFragmentProfileToFragmentFavorites()
                )
            )
        )

        add(
            ProfileModel(
                name = application.getString(R.string.profile_item_cards),
                drawableEnd = application.getMyDrawable(R.drawable.ic_arrow_right_black_thiny),
                profileNavigate = ProfileNavigate.NavigateNavGraph(
                    ProfileFragmentDirections.actionFragmentProfileToFragmentSavedCards()
                )
            )
        )

        // The comments row depends on a flag stored in dataStoreManager, not on the init response.
        if (dataStoreManager.isMyProductComment) {
            add(
                ProfileModel(
                    name = application.getString(R.string.profile_item_comment),
                    drawableEnd = application.getMyDrawable(R.drawable.ic_arrow_right_black_thiny),
                    profileNavigate = ProfileNavigate.NavigateNavGraph(
                        ProfileFragmentDirections.actionFragmentProfileToFragmentProfileComment()
                    )
                )
            )
        }

        add(
            ProfileModel(
                name = application.getString(R.string.profile_item_coupons),
                drawableEnd = application.getMyDrawable(R.drawable.ic_arrow_right_black_thiny),
                profileNavigate = ProfileNavigate.NavigateNavGraph(
                    ProfileFragmentDirections.actionFragmentProfileToFragmentCoupons()
                )
            )
        )
        add(
            ProfileModel(
                name = application.getString(R.string.profile_item_invite),
                drawableEnd = application.getMyDrawable(R.drawable.ic_arrow_right_black_thiny),
                profileNavigate = ProfileNavigate.NavigateNavGraph(
                    ProfileFragmentDirections.actionFragmentProfileToFragmentInvite()
                )
            )
        )
        add(
            ProfileModel(
                name = application.getString(R.string.profile_item_comm_preferences),
                drawableEnd = application.getMyDrawable(R.drawable.ic_arrow_right_black_thiny),
                profileNavigate = ProfileNavigate.NavigateNavGraph(
                    ProfileFragmentDirections.actionFragmentProfileToFragmentNotificationSettings()
                )
            )
        )

        add(
            ProfileModel(
                name = application.getString(R.string.stores),
                drawableEnd = application.getMyDrawable(R.drawable.ic_arrow_right_black_thiny),
                profileNavigate = ProfileNavigate.NavigateNavGraph(
                    ProfileFragmentDirections.actionFragmentProfileToStoreFragment()
                )
            )
        )

        // Needs a non-null, non-empty deliveryReturnUrl. The row then opens that URL in a web view
        // whose header is the same string as the row name.
        AppUtil.initResponse?.deliveryReturnUrl?.let {
            if (it.isNotEmpty()) {
                add(
                    ProfileModel(
                        name = application.getString(R.string.customer_services),
                        drawableEnd = application.getMyDrawable(R.drawable.ic_arrow_right_black_thiny),
                        profileNavigate = ProfileNavigate.NavigateWebView(
                            link = AppUtil.initResponse?.deliveryReturnUrl,
                            header = application.getString(R.string.customer_services)
                        )
                    )
                )
            }
        }

        add(
            ProfileModel(
                name = application.getString(R.string.support_contact),
                drawableEnd = application.getMyDrawable(R.drawable.ic_arrow_right_black_thiny),
                profileNavigate = ProfileNavigate.NavigateNavGraph(
                    ProfileFragmentDirections.actionFragmentProfileToHelpFragment()
                )
            )
        )

    }

    /**
     * The title is the shoe-size summary when the customer has sizes, and otherwise the add-size
     * prompt; a null customer also gets the prompt. Either way the row opens the shoe sizes
     * screen.
     */
    private fun loadShoeSize(customer: Customer?): ProfileModel {
        val title = if (!customer?.shoeSize.isNullOrEmpty())
            getCustomerShoeSize(customer?.shoeSize)
        else
            application.getString(R.string.profile_item_add_customer_size).safeGet()

        return ProfileModel(
            title,
            application.getMyDrawable(R.drawable.ic_add_shoe_sizes),
            profileNavigate = ProfileNavigate.NavigateNavGraph(
                ProfileFragmentDirections.actionFragmentProfileToShoeSizesFragment()
            )
        )
    }

    /**
     * Rows go in this order: a loyalty row when isLoyalty360Active, the shoe-size row, the main
     * menu, then a one-item menu holding the exit row. With the flag on, the shoe-size row sits at
     * index 1; with it off, at index 0.
     */
    fun refreshUIState(accountDetailResponse: AccountDetailResponse) {
        // Clearing first keeps repeated refreshes from stacking duplicate rows.
        profileItemList.clear()
        _customerModel.value = accountDetailResponse

        // The clubber row needs customerLoyalty360Info and passes it along; without that info the
        // non-clubber row is used. Both rows open the loyalty web view and have an empty name.
        if (AppUtil.initResponse?.isLoyalty360Active.safeGet()) {
            if (accountDetailResponse.customer?.customerLoyalty360Info != null) {
                profileItemList.add(
                    ProfileViewItem.ItemProfileClubberView(
                        ProfileModel(
                            name = "",
                            profileNavigate = ProfileNavigate.NavigateNavGraph(
                                ProfileFragmentDirections.actionFragmentProfileToLoyaltyWebViewFragment()
                            )
                        ),
                        accountDetailResponse.customer?.customerLoyalty360Info
                    )
                )
            } else {
                profileItemList.add(
                    ProfileViewItem.ItemProfileNonClubberView(
                        ProfileModel(
                            name = "",
                            profileNavigate = ProfileNavigate.NavigateNavGraph(
                                ProfileFragmentDirections.actionFragmentProfileToLoyaltyWebViewFragment()
                            )
                        )
                    )
                )
            }
        }

        profileItemList.add(
            ProfileViewItem.ItemProfileShoeSizesView(
                loadShoeSize(accountDetailResponse.customer)
            )
        )

        profileItemList.add(ProfileViewItem.ItemProfileMenuView(loadMenuList()))
        // The exit row sits in its own menu group. Its Logout navigate value lets the screen route
        // it to logout rather than to a destination.
        profileItemList.add(ProfileViewItem.ItemProfileMenuView(
            buildList {
                add(
                    ProfileModel(
                        name = application.getString(R.string.profile_item_exit),
                        profileNavigate = ProfileNavigate.Logout
                    )
                )
            }
        ))
        // Launches a write of the response with the logged-in flag, then sends LOGIN. As a result,
        // every successful profile refresh also emits LOGIN.
        setCustomer(accountDetailResponse)
        // Posted last, once all rows are in the list.
        state.value = FloResources.Success(profileItemList)
    }

    /**
     * Only the first entry whose customerType equals "1" gives the first line, while every entry
     * equal to "2" is joined onto a second line. Example: a "1" entry formatted as 42 plus "2"
     * entries 30 and 31 give the customer-size text filled with 42, a newline, then the children
     * text followed by "30 - 31". Sizes that match neither type give an empty string.
     */
    private fun getCustomerShoeSize(shoeSizes: List<ShoeSize>?): String {
        val adultSize = shoeSizes?.firstOrNull { shoeSize ->
            shoeSize.customerType.equals("1")
        }?.formattedSize()

        val childSize = shoeSizes?.filter { shoeSize ->
            shoeSize.customerType.equals("2")
        }?.map { shoeSize ->
            shoeSize.formattedSize()
        }

        // With no "1" entry this stays empty, so the children line is appended without a leading
        // newline.
        var size = adultSize?.let {
            application.getString(R.string.profile_item_customer_size).format(it)
        }.orEmpty()
        // The children line is added only when at least one child size exists.
        if (!childSize.isNullOrEmpty()) {
            if (size.isNotEmpty()) size += "\n"
            size += application.getString(R.string.children_sizes_Text) +
                childSize.joinToString(" - ")

        }

        return size
    }

    /**
     * Only SUCCESS with data acts; loading and error emissions are ignored. It replaces the cached
     * customer's shoeSize with a new ArrayList of the sizes (nothing happens when AppUtil.customer
     * is null), then emits the updated row index.
     */
    fun getCustomerShoeSizeList() = viewModelScope.launch {
        rep.getCustomerShoeSize().asFlow().collect { state ->
            when (state.status) {
                UIStatus.LOADING -> Unit
                UIStatus.SUCCESS -> {
                    state.data?.let { data ->
                        AppUtil.customer?.shoeSize =
                            state.data?.sizes?.let { size -> ArrayList(size) }
                        // Emitted after the row text has been changed in place, so an observer
                        // only needs to rebind that one index.
                        mIndexState.value = shoeSizeReturnIndex(data)
                    }
                }

                UIStatus.ERROR -> Unit
            }
        }
    }

    /**
     * Rewrites the name of the first shoe-size row and returns its index; an empty sizes list
     * restores the add-size prompt. It returns -1 if refreshUIState has not yet filled the list,
     * so callers must check the index before using it.
     */
    fun shoeSizeReturnIndex(shoeSizeListResponse: ShoeSizeListResponse): Int {
        profileItemList.forEachIndexed { index, profileViewItem ->
            if (profileViewItem is ProfileViewItem.ItemProfileShoeSizesView) {
                if (shoeSizeListResponse.sizes.isEmpty())
                    profileViewItem.items.name =
                        application.getString(R.string.profile_item_add_customer_size).safeGet()
                else {
                    profileViewItem.items.name =
                        getCustomerShoeSize(shoeSizeListResponse.sizes.toList())
                }
                return index
            }
        }
        return -1
    }

    private fun getChatBotPID() = runBlocking { dataStoreManager.getChatPID.first() }

    private fun getCustomerChatBotId() = runBlocking { dataStoreManager.getChatBotHash.first() }

    private fun setCustomerChatBotId(value: String) {
        dataStoreManager.setChatBotHashFlow(value)
    }

    /**
     * Maps repository status onto state: LOADING becomes Loading, ERROR becomes Failure with the
     * network message (which may be null), and SUCCESS with data goes to refreshUIState. A success
     * with null data leaves state unchanged.
     */
    fun getCustomerProfile() = viewModelScope.launch {
        rep.getCustomer().asFlow().collect { resource ->
            when (resource.status) {
                UIStatus.LOADING -> {
                    state.value = FloResources.Loading
                }

                UIStatus.ERROR -> {
                    state.value =
                        FloResources.Failure(errorMessage = resource.networkError?.message)
                }

                UIStatus.SUCCESS -> {
                    resource.data?.let { accountDetailResponse ->
                        refreshUIState(accountDetailResponse)
                    }
                }
            }

        }
    }

    /**
     * Blocks the caller until the customerId flow in the data store emits its first value.
     */
    fun getCustomerId() = runBlocking { dataStoreManager.customerId.first() }

    fun setCustomerId(value: String) {
        dataStoreManager.setCustomerIdFlow(value)
    }

    fun getAutToken() = runBlocking { dataStoreManager.token }

    fun getShoppingCartId() = runBlocking { dataStoreManager.cartId.first() }

    /**
     * Login is inferred only from a non-empty token; an empty token counts as logged out.
     */
    fun isLogin() = dataStoreManager.token.isNotEmpty()

    private suspend fun setCartCount(count: Int) {
        dataStoreManager.setCartCount(count)
    }

    /**
     * Stores the response with the logged-in flag. LOGIN is sent only after the write call
     * returns, because both steps run in order in the same coroutine.
     */
    fun setCustomer(loginResponse: Any?) = viewModelScope.launch {
        dataStoreManager.setCustomer(loginResponse, true)
        eventBus.invokeEvent(AppEvent.LOGIN)
    }

    /**
     * Posting a request here drives addressListResponse, and each new value replaces the previous
     * repository source.
     */
    var addressRequest = MutableLiveData<AddressRequest>()

    // Each posted request picks the repository call that matches its type
    val addressListResponse: LiveData<Resource<AddressListResponse>> =
        addressRequest.switchMap { request ->
            when (request?.requestType) {
                // Any other request type, or a null request, fetches the address list instead.
                AddressRequest.RequestType.ADD -> rep.addAddress(request)
                // A DELETE request must carry a non-null addressId; otherwise the !! throws.
                AddressRequest.RequestType.DELETE -> rep.deleteAddress(request.addressId!!)
                AddressRequest.RequestType.UPDATE -> rep.updateAddress(request)
                else -> rep.getAddressList()
            }
        }

    /**
     * Calls the repository directly, so this call does not pass through addressRequest or
     * addressListResponse.
     */
    fun deleteAddress(customerAddressId: Int) = rep.deleteAddress(customerAddressId)

    fun getCounties(cityId: Int) = rep.getCounties(cityId)

    fun getCities() = rep.getCities()

    fun getNeighborhoods(districtId: String) = rep.getNeighborhoods(districtId)

    /**
     * Sets hash from the email via hashCustomer and version to "3" on the caller's own request
     * object before sending it.
     */
    fun register(registerRequest: RegisterRequest): LiveData<Resource<LoginResponse>> {
        registerRequest.hash = registerRequest.email.hashCustomer()
        registerRequest.version = "3"
        return rep.register(registerRequest)
    }

    /**
     * Builds four agreements in a fixed order. Only the last one starts selected, the newsletter
     * entry has no link, and two entries share the alias data_permission but have different links
     * and texts.
     */
    fun loadAgreements() = buildList {
        add(
            Agreement(
                alias = "newsletter_email_sms",
                title = "",
                accountInfoFrontText = resources.getString(R.string.info_sms_mail),
                registerFrontText = resources.getString(R.string.campaign_email),
                toastMessage = resources.getString(R.string.toast_message_sms_mail)
            )
        )

        // Only this agreement sets isAccount to true.
        add(
            Agreement(
                alias = "register_contract",
                link = dataStoreManager.getContractUrl(),
                title = resources.getString(R.string.sign_up_contract),
                accountInfoFrontText = resources.getString(R.string.account_info_contract_text),
                registerFrontText = resources.getString(R.string.register_contract),
                toastMessage = resources.getString(R.string.toast_message_register_contract),
                isAccount = true,
            )
        )

        add(
            Agreement(
                alias = "data_permission",
                link = dataStoreManager.getDataPermissionRequestUrl(),
                title = resources.getString(R.string.customer_kvkk_title),
                registerFrontText = resources.getString(R.string.customer_kvkk),
            )
        )
        add(
            Agreement(
                alias = "data_permission",
                link = dataStoreManager.getContractUrl(),
                title = resources.getString(R.string.sign_up_contract),
                registerFrontText = resources.getString(R.string.register_contraxt_text),
                isSelected = true,
            )
        )
    }

    fun getCheckoutUrl() = dataStoreManager.getCheckoutUrlRunBlocking()

    fun getCustomer() = rep.getCustomer()

    fun getUpdateCustomerPhone(
        phone: String,
        code: String?,
    ): LiveData<Resource<UpdateAndVerificationCustomerResponse>> {
        return rep.getUpdateCustomerPhone(phone, code)
    }

    fun getUpdateCustomerMail(
        phone: String,
        code: String?,
    ): LiveData<Resource<UpdateAndVerificationCustomerResponse>> {
        return rep.getUpdateCustomerMail(phone, code)
    }

    fun getCustomerMailVerification(code: String): LiveData<Resource<UpdateAndVerificationCustomerResponse>> {
        return rep.getCustomerMailVerification(code)
    }

    fun updateCustomer(updateCustomerRequest: UpdateCustomerRequest): LiveData<Resource<LoginResponse>> {
        return rep.updateCustomer(updateCustomerRequest)
    }

    fun updatePassword(changePasswordRequest: ChangePasswordRequest):
            LiveData<Resource<ChangePasswordSuccessResponse>> {
        return rep.changePassword(changePasswordRequest)
    }

    /**
     * Sends the same fixed version "3" and the same email hash that register uses.
     */
    fun resetPassword(email: String): LiveData<Resource<EmptyResponse>> {
        return rep.getResetPassword(email, "3", email.hashCustomer())
    }

    fun createNewPassword(storeCityName: NewPasswordRequest): LiveData<Resource<EmptyResponse>> {
        return rep.createNewPassword(storeCityName)
    }

    /**
     * On SUCCESS, logout runs first and blocks until the store is cleared; only then is
     * Success(true) posted. Loading and errors go straight to accountDisableState.
     */
    fun customerRemove() {
        viewModelScope.launch {
            rep.customerRemove().asFlow().collectLatest { state ->
                when (state.status) {
                    UIStatus.LOADING -> accountDisableState.value = FloResources.Loading
                    UIStatus.SUCCESS -> {
                        logout()
                        accountDisableState.value = FloResources.Success(true)
                    }

                    UIStatus.ERROR -> accountDisableState.value =
                        FloResources.Failure(errorMessage = state.networkError?.message)
                }
            }
        }
    }
}
