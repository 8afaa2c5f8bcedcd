/*
 * Drives the login screen. It builds the adapter item lists for the email step and the password
 * step, and runs email, Google, Facebook and phone sign-ins through CustomerRepo. Each Resource
 * emission from a sign-in becomes a LoginFragmentUIState posted on a single-event LiveData. The
 * same loginRequest object is handed to the form items, and login and the social calls later read
 * its email, password and storeCode. A successful email, Google or Facebook login passes through
 * setCustomer, which stores the customer and raises an app-wide LOGIN event before the screen sees
 * SuccessLogin.
 */
package app.presentation.fragments.profile.auth.login

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import facebook.BasketOperators
import facebook.FacebookLoginListener
import facebook.GraphCallback
import facebook.GraphRequest
import facebook.LoginError
import app.presentation.R
import app.presentation.base.util.AppEvent
import app.presentation.base.util.EventBus
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.datastore.setCustomer
import app.presentation.extension.SingleLiveEvent
import app.presentation.extension.hashCustomer
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.auth.login.LoginFragmentUIState.Failure
import app.presentation.fragments.profile.auth.login.LoginFragmentUIState.ForgotPassword
import app.presentation.fragments.profile.auth.login.LoginFragmentUIState.Loading
import app.presentation.fragments.profile.auth.login.LoginFragmentUIState.SuccessLogin
import app.presentation.fragments.profile.auth.login.LoginFragmentUIState.SuccessPhoneLogin
import app.presentation.fragments.profile.auth.login.adapter.viewitem.CustomerLoginViewItem
import app.presentation.fragments.profile.auth.login.adapter.viewitem.CustomerLoginViewItem.ItemCustomerKVKKViewItem
import app.presentation.fragments.profile.auth.login.adapter.viewitem.CustomerLoginViewItem.ItemCustomerLoginActionViewItem
import app.presentation.fragments.profile.auth.login.adapter.viewitem.CustomerLoginViewItem.ItemCustomerLoginEmailViewItem
import app.presentation.fragments.profile.auth.login.adapter.viewitem.CustomerLoginViewItem.ItemCustomerLoginOtherAccountViewItem
import app.presentation.fragments.profile.auth.login.adapter.viewitem.CustomerLoginViewItem.ItemCustomerLoginPasswordViewItem
import app.presentation.fragments.profile.auth.login.adapter.viewitem.CustomerLoginViewItem.ItemCustomerSecureShoppingViewItem
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.requests.FacebookLoginRequest
import app.repository.remote.requests.GmailLoginRequest
import app.repository.remote.requests.LoginRequest
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.requests.RegisterType
import app.repository.remote.response.Agreement
import app.repository.remote.response.LoginResponse
import app.repository.repos.CustomerRepo
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import java.util.Calendar
import kotlinx.coroutines.launch
import login.Owner

/**
 * Depends on CustomerRepo for network calls, DataStoreManager for URLs and customer storage,
 * EventBus for cross-screen events, and Application for string resources and the Google client.
 */
class LoginViewModel(
    private val customerRepo: CustomerRepo, internal val dataStoreManager: DataStoreManager,
    internal val eventBus: EventBus, private val application: Application

) : BaseViewModel() {

    /**
     * Mutable and shared: the email and password items receive this instance, and login() and the
     * social flows read it afterwards, so replacing it would detach the form from the request.
     */
    internal var loginRequest: LoginRequest = LoginRequest()

    /**
     * Updated only through postValue, so repository collectors and Graph callbacks can emit from
     * any thread.
     */
    internal val _state = SingleLiveEvent<LoginFragmentUIState>()
    val mState: SingleLiveEvent<LoginFragmentUIState>
        get() = _state

    /**
     * Items appear in a fixed order: the email field, the data-security and contract agreement
     * rows, the action row, then the secure-shopping footer. Social buttons follow the flags in
     * AppUtil.initResponse, which may be null.
     */
    internal fun loadEmailForm(): MutableList<CustomerLoginViewItem> {
        val items = mutableListOf<CustomerLoginViewItem>()

        items += ItemCustomerLoginEmailViewItem(
            item = loginRequest
        )

        items += ItemCustomerKVKKViewItem(
            Agreement(
                alias = "DATA_SECURITY",
                link = dataStoreManager.getDataPermissionRequestUrl(),
                title = application.getString(R.string.customer_kvkk_title),
                registerFrontText = application.getString(R.string.customer_login_kvkk)
            )
        )

        items += ItemCustomerKVKKViewItem(
            Agreement(
                alias = "REGISTER_CONTRACT",
                link = dataStoreManager.contractUrl,
                title = application.getString(R.string.sign_up_contract),
                registerFrontText = application.getString(R.string.login_contraxt_text)
            )
        )

        items += ItemCustomerLoginActionViewItem(
            isForgotPasswordActive = false,
            isFacebookActive = AppUtil.initResponse?.facebookLoginIsActive.safeGet(),
            isGoogleActive = AppUtil.initResponse?.googleLoginIsActive.safeGet(),
            loginText = application.getString(R.string.login_button)
        )

        // The year is read from the device calendar each time the list is built.
        items += ItemCustomerSecureShoppingViewItem(
            appName = application.getString(R.string.app_end_point), year = Calendar.getInstance()
                .get(Calendar.YEAR).toString()
        )

        return items
    }

    /**
     * Second step. The header shows the email already entered, and the action row enables
     * forgot-password while turning both social buttons off.
     */
    internal fun loadPasswordForm(): MutableList<CustomerLoginViewItem> {
        val items = mutableListOf<CustomerLoginViewItem>()

        items += ItemCustomerLoginOtherAccountViewItem(
            item = loginRequest.email.safeGet()
        )

        items += ItemCustomerLoginPasswordViewItem(
            item = loginRequest
        )

        items += ItemCustomerLoginActionViewItem(
            isForgotPasswordActive = true,
            isFacebookActive = false,
            isGoogleActive = false,
            loginText = application.getString(R.string.login_button)
        )

        items += ItemCustomerSecureShoppingViewItem(
            appName = application.getString(R.string.app_end_point), year = Calendar.getInstance()
                .get(Calendar.YEAR).toString()
        )

        return items
    }

    /**
     * Sends a fresh LoginRequest rather than the shared one. It copies email and password, fixes
     * the version to "3", adds the hashed email, and turns a null storeCode into an empty string.
     * Every emission, loading included, goes to refreshUI.
     */
    fun login() = viewModelScope.launch {
        customerRepo.login(
            loginRequest.run {
                LoginRequest(
                    email,
                    password,
                    "3",
                    email.safeGet().hashCustomer(),
                    storeCode.orEmpty()
                )
            }
        ).asFlow().collect {
            refreshUI(
                response = it,
                loginOptions = RegisterType.MAIL
            )
        }
    }

    /**
     * Called only from handleSignInResult once an ID token is present.
     */
    private fun googleLogin(token: String) = viewModelScope.launch {
        customerRepo.googleLogin(
            GmailLoginRequest(
                storeCode = loginRequest.storeCode,
                googleIdToken = token
            )
        ).asFlow().collect {
            refreshUI(it, RegisterType.GOOGLE)
        }
    }


    /**
     * A SUCCESS with null data changes nothing. On ERROR, the Google and Facebook paths first
     * raise REGISTER on the event bus and then post Failure. The email and phone paths post
     * Failure only.
     */
    internal fun refreshUI(
        response: Resource<LoginResponse?>, loginOptions: RegisterType
    ) {
        when (response.status) {
            UIStatus.SUCCESS -> response.data?.let { setCustomer(it, loginOptions) }
            UIStatus.ERROR -> {
                when (loginOptions) {
                    RegisterType.GOOGLE -> viewModelScope.launch {
                        eventBus.invokeEvent(AppEvent.REGISTER)
                    }
                    RegisterType.FACEBOOK -> viewModelScope.launch {
                        eventBus.invokeEvent(AppEvent.REGISTER)
                    }
                    RegisterType.MAIL, RegisterType.PHONE -> {}
                }
                // The error message passes through safeGet before it reaches Failure.
                _state.postValue(Failure(response.networkError?.message.safeGet()))
            }
            UIStatus.LOADING -> _state.postValue(Loading)
        }
    }

    /**
     * The login type is set before persisting so the stored customer carries it; a null type is
     * stored as MAIL. LOGIN is raised before SuccessLogin is posted, so other listeners learn of
     * the login first.
     */
    private fun setCustomer(loginResponse: LoginResponse, loginType: RegisterType?) =
        viewModelScope.launch {
            loginResponse.loginType = loginType ?: RegisterType.MAIL
            dataStoreManager.setCustomer(loginResponse, true)
            eventBus.invokeEvent(AppEvent.LOGIN)
            _state.postValue(SuccessLogin(loginResponse))
        }

    /**
     * Uses the same version "3" and email hash as login. Unlike refreshUI, it passes a possibly
     * null message straight into ForgotPassword and Failure.
     */
    fun forgotPassword(email: String) = viewModelScope.launch {
        customerRepo.getResetPassword(
            email = email,
            version = "3",
            hash = email.hashCustomer()
        ).asFlow().collect {
            when (it.status) {

                UIStatus.SUCCESS -> _state.postValue(ForgotPassword(it.data?.message))
                UIStatus.ERROR -> _state.postValue(Failure(it.networkError?.message))
                UIStatus.LOADING -> _state.postValue(Loading)
            }
        }
    }

    // GOOGLE
    private val gso = GoogleSignInOptions.Builder(
        GoogleSignInOptions.DEFAULT_SIGN_IN
    ).requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
        .requestEmail().build()
    /**
     * Built once when the view model is created. The screen launches sign-in with it and returns
     * the finished task to handleSignInResult.
     */
    val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(application, gso)


    /**
     * getResult throws ApiException when sign-in did not succeed. That exception is caught here
     * and nothing is posted, and an account without an ID token is also ignored.
     */
    fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            account.idToken?.let { googleLogin(it) }

        } catch (e: ApiException) {

        }
    }

    //FACEBOOK
    val facebookLoginListener = object : FacebookLoginListener<Owner> {
        // Only success continues the flow, by fetching the Graph profile with the returned access
        // token. Error and cancel post no state.
        override fun onSuccess(result: Owner) {
            getUserProfile(result.accessToken)
        }

        override fun onError(error: LoginError) {}

        override fun onCancel() {}

    }

    /**
     * Results go through refreshUI tagged FACEBOOK, so an error also raises REGISTER.
     */
    private fun facebookLogin(facebookLoginId: String, accessToken: String) =
        viewModelScope.launch {
            customerRepo.loginFacebook(
                FacebookLoginRequest(
                    loginRequest.storeCode, facebookLoginId, accessToken
                )
            ).asFlow().collect {
                refreshUI(it, RegisterType.FACEBOOK)
            }
        }

    /**
     * Runs a Graph request for "me" on a background thread. Its callback carries the work on to
     * facebookLogin.
     */
    fun getUserProfile(currentAccessToken: BasketOperators?) {
        val parameters = Bundle()
        parameters.putString("fields", "id, email")
        GraphRequest(
            currentAccessToken, "me", null, null,
            GraphCallback { `object`, response ->
                try {
                    // The response JSON is read into a RegisterRequest only to take its id. A null
                    // response or a parse exception is swallowed, so the Facebook flow stops
                    // without any state.
                    val jsonObject = response?.jsonObject
                    val r = Gson().fromJson(
                        jsonObject.toString(), RegisterRequest::class.java
                    )
                    r.registerMethod = "FACEBOOK"
                    // The Graph id becomes facebookLoginId, and the token's userId fills the
                    // second argument.
                    facebookLogin(r.id.safeGet(), currentAccessToken?.userId.safeGet())
                } catch (e: Exception) {
                }
            }
        ).executeAsync()
    }

    /**
     * Unlike the other sign-ins, a successful phone login neither stores the customer nor raises
     * LOGIN. It only posts SuccessPhoneLogin, and only when data is non-null.
     */
    fun getPhoneLogin(phoneLoginRequest: PhoneLoginRequest) = viewModelScope.launch {
        customerRepo.getPhoneLogin(phoneLoginRequest).asFlow().collect {
            when (it.status) {
                UIStatus.SUCCESS -> {
                    it?.data?.let { data ->
                        _state.postValue(SuccessPhoneLogin(data))
                    }
                }
                // Errors post the raw network message, which may be null.
                UIStatus.ERROR -> _state.postValue(Failure(it.networkError?.message))
                UIStatus.LOADING -> _state.postValue(Loading)
            }
        }
    }
}
