/*
 * Hosts the main navigation graph and bottom navigation bar, and turns launch intents, new intents
 * and push notification extras into deeplink parsing. onCreate runs in a fixed order: the cart
 * badge observer, push token setup, event trackers, then the nav controller, and only after that
 * the DeeplinkHandler, so intent handling must stay last. Header and bottom bar visibility come
 * from the header model in MainActivityViewModel together with the keyboard state observer, while
 * the cart count flows from DataStoreManager into the badge. The activity is registered with
 * GlobalNavigator only between onStart and onStop.
 */
package app.presentation.main

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.camera.core.c_2
import androidx.core.view.children
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.presentation.R
import app.presentation.base.navigation.DeepLinkUtils
import app.presentation.base.navigation.DeeplinkHandler
import app.presentation.base.util.GlobalNavigationHandler
import app.presentation.base.util.GlobalNavigator
import app.presentation.base.util.KeyboardTriggerBehavior
import app.presentation.base.util.safeClick
import app.presentation.base.util.setupWithNavControllerFixed
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.base.viewmodel.MainActivityViewModel
import app.presentation.databinding.ActivityMainBinding
import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.getMyColor
import app.presentation.extension.safeGet
import app.presentation.fragments.dialog.AppEvaluationDialog
import app.presentation.fragments.dialog.AppRatingPopup
import app.presentation.fragments.splash.SplashViewModel
import app.presentation.util.event.EventTracker
import app.presentation.util.event.trackers.FireBaseTracker
import app.presentation.util.event.trackers.RelatedTracker
import app.repository.remote.response.InitResponse
import app.repository.util.SessionHelper
import app.repository.util.helper.RemoteConfigHelper
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustDeeplink
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.jalvoto.jalvoto_google.util.NotificationPermissionActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import p5.m_2
import vc.f_2
import message.NotificationMessage
import timber.log.Timber
import xc.t2_2

/**
 * Hilt generates the Hilt_MainActivity base class, and the injected fields below can be used once
 * super.onCreate has returned.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),GlobalNavigationHandler {

    /**
     * NONE mode skips locking. The first access is setContentView in onCreate, and later uses come
     * from lifecycle callbacks and LiveData observers.
     */
    internal val dataBinding: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in setupBottomNavigationBar. The DeeplinkHandler constructor and logout both read
     * it, so onCreate must set up the bottom bar before building the handler.
     */
    private lateinit var navController: NavController
    private var keyboardTriggerBehavior: KeyboardTriggerBehavior? = null
    /**
     * This activity-scoped model supplies login state, the app open count, cart count requests and
     * logout.
     */
    private val viewModel: SplashViewModel by viewModels()
    private val navControllerViewModel: MainActivityViewModel by viewModels()
    /**
     * Stays null until onCreate builds it, and every call uses a safe call, so a deeplink parsed
     * before then is dropped.
     */
    private var deeplinkHandler: DeeplinkHandler? = null

    @Inject
    lateinit var dataStoreManager: DataStoreManager
    @Inject lateinit var remoteConfigHelper: RemoteConfigHelper
    /**
     * Set to true in onPause and false in onResume. The delayed rating dialogs read it so they
     * don't open while the activity is paused.
     */
    private var isAppBackground = false
    /**
     * Only the host part of this string is used, and it is compared against incoming link hosts in
     * both onCreate and onNewIntent.
     */
    private val DEEPLINK_SITE_HOST = "https://www.shop.example/webservice/v1/"

    /**
     * Forwards the result to each fragment attached directly to supportFragmentManager, but not to
     * their child fragments. An exception from any fragment ends the loop and is only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            val fm = supportFragmentManager
            for (frag in fm.fragments) {
                frag.onActivityResult(requestCode, resultCode, data)
                Timber.log(
                    1,
                    "Activity",
                    "ON RESULT CALLED FACEBOOK"
                )
            }
        } catch (ex: Exception) {
            Timber.log(
                1,
                " FACEBOOK ERROR",
                ex.toString()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        RelatedTracker.setActivity(this@MainActivity)
        m_2.c.e(application, null)
        // The badge observer is attached before the nav controller exists, which works because it
        // only touches bottomNav, and that is already inflated by setContentView.
        subScribeListener()
        initializeEuroMessage()
        // The mInitCalled guard makes sure the trackers are registered and initialised once per
        // process, even when the activity is recreated.
        if (!EventTracker.getInstance().mInitCalled) {
            EventTracker.getInstance().registerTracker(FireBaseTracker::class.java)
            EventTracker.getInstance().registerTracker(RelatedTracker::class.java)
            EventTracker.getInstance().init(application)
        }
        setupBottomNavigationBar()
        // Must come after setupBottomNavigationBar because the handler takes the navController
        // that was assigned there.
        deeplinkHandler = DeeplinkHandler(navController, viewModel, dataStoreManager, this)
        if (intent != null) {
            // Push extras are checked on every launch intent, while link handling below depends on
            // the host. For example, a link whose host equals the host of DEEPLINK_SITE_HOST goes
            // to handleDeeplink, and a link with another host or with no data goes only through
            // pushHandle.
            pushHandle(intent)
            val intent = intent
            val uri: Uri? = intent?.data
            if (uri != null) {
                val uriHost = uri.host
                if (uriHost != null) {
                    // Only links pointing at the site's own host are treated as deeplinks
                    val deeplinkSiteHost: Uri = Uri.parse(DEEPLINK_SITE_HOST)
                    val deeplinkSiteHostName: String? = deeplinkSiteHost.host
                    if (uriHost == deeplinkSiteHostName) {
                        handleDeeplink(intent)
                    }
                }
            }
        }
    }

    private fun setupBottomNavigationBar() {
        // Changes the flags of the activity's current intent object only. This does not affect how
        // the activity was launched.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        dataBinding.bottomNav.run {
            itemIconTintList = null
            setupWithNavControllerFixed(navController, supportFragmentManager)
            // Assumes the first child of the bottom navigation view is its menu view. The home
            // selector background is then set on the first inner view of the first item.
            val firstChild = children.first()
            if (firstChild is BottomNavigationMenuView) {
                val bottomNavMenuView = firstChild
                if (bottomNavMenuView.childCount != 0) {
                    (bottomNavMenuView.children.first() as BottomNavigationItemView).children.first().setBackgroundResource(R.drawable.nav_home_selector)
                }
            }
        }
        subScribe()
        setupView()
    }

    /**
     * Shows a dialog only when isCustomerSurveyActive is 1 and the app has been opened at least
     * twice. With an open count of 1, or a null init response, nothing happens. Logged-in users
     * get AppEvaluationDialog and guests get AppRatingPopup, both after 5 seconds and only if the
     * activity isn't paused by then. lifecycleScope cancels the wait if the activity is destroyed.
     */
    fun showPlayStoreRatingDialog() {
        val initResponse: InitResponse? = AppUtil.initResponse
        val activeValue =
            initResponse?.let { it.isCustomerSurveyActive }
        if (activeValue != null && activeValue == 1 && viewModel.getAppOpenCount() >= 2) {
            if (viewModel.isLogin()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(5000)
                    if (!isAppBackground) {
                        val dialog: AppEvaluationDialog =
                            AppEvaluationDialog.newInstance()
                        dialog.show(supportFragmentManager, AppEvaluationDialog.TAG)
                    }
                }
            } else {
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(5000)
                    if (!isAppBackground) {
                        val dialog: AppRatingPopup =
                            AppRatingPopup.newInstance()
                        dialog.show(supportFragmentManager, AppRatingPopup.TAG)
                    }
                }
            }
        }
    }

    /**
     * A count of 0 hides the badge but still stores 0 as its number, and a count of 3 shows it
     * with 3. menu.getItem(2) requires at least three menu items.
     */
    private fun addNotificationBadge(count: Int) {
        dataBinding.bottomNav.run {
            // Badge sits on the third bottom navigation item
            val badge = getOrCreateBadge(menu.getItem(2).itemId)
            badge.backgroundColor = this@MainActivity.getMyColor(R.color.main)
            badge.horizontalOffset = 40
            badge.verticalOffset = 40
            badge.isVisible = count > 0
            badge.number = count
        }
    }
    /**
     * Runs only on a successful token task, and a failed task is silently ignored with no retry.
     * On success the token is stored, the user's email and master id are passed on, the token is
     * registered with APP_ALIAS and the notification icon and given to Adjust, and the t2_2
     * instance is finally resolved and X is called on it.
     */
    private fun getFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                dataStoreManager.setFirebaseAuthTokenFlow(token.safeGet())
                val email: String = dataStoreManager.getCustomerEmailRunBlocking()
                val instance: t2_2? = c_2.k
                if (instance != null) {
                    instance.a(this@MainActivity, email, "email")
                } else {
                    Log.e(
                        "JalvoTo",
                        "Call JalvoTo.init() first"
                    )
                }
                val masterId = dataStoreManager.getMasterIdRunBlocking()
                c_2.u(this@MainActivity, masterId)
                c_2.w(this@MainActivity)
                // From API 33 onward, posting notifications needs a runtime permission, so
                // NotificationPermissionActivity is started only on those versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    NotificationPermissionActivity.b = ac.d_2(this)
                    val intent = Intent(this, NotificationPermissionActivity::class.java)
                    startActivity(intent)
                }
                c_2.t(
                    this,
                    "APP_ALIAS",
                    token!!,
                    R.drawable.ic_notification,
                    8160
                )
                Adjust.setPushToken(token.safeGet(), this)
                // If c_2.k is already set, it is used directly. Otherwise the string stored under
                // related_digital_model_key is read: a non-empty string is deserialized with Gson,
                // and an empty one leads to c_2.e. Either result is cached in c_2.k before X is
                // called.
                var jalvoTo: t2_2? = c_2.k
                if (jalvoTo != null) {
                    jalvoTo.X(this@MainActivity)
                } else {
                    // No model in memory yet: restore the stored one or create a fresh one
                    val json =
                        f_2.c(this@MainActivity, "related_digital_model_key", "")
                    jalvoTo = when {
                        json.length > 0 -> {
                            val jalvoToModel: t2_2? = Gson().fromJson(
                                f_2.c(
                                    this@MainActivity,
                                    "related_digital_model_key",
                                    ""
                                ),
                                t2_2::class.java
                            )
                            c_2.k = jalvoToModel
                            jalvoToModel!!
                        }
                        else -> {
                            val jalvoToModel: t2_2 =
                                c_2.e(this@MainActivity)
                            c_2.k = jalvoToModel
                            jalvoToModel
                        }
                    }
                    jalvoTo.X(this@MainActivity)
                }
            }
        }
    }

    /**
     * Does nothing when the intent has no data. Otherwise it reports the link to Adjust, then
     * makes the intent the activity's current one so later reads of intent see this link, and then
     * parses it.
     */
    private fun handleDeeplink(intent: Intent) {
        val deeplink: Uri? = intent.data
        deeplink?.let {
            Adjust.processDeeplink(AdjustDeeplink(it), applicationContext)
            setIntent(intent)
            deeplinkHandler?.parseDeeplink(it)
        }
    }

    /**
     * Without Google Play services, no token is fetched, so nothing is stored or registered for
     * push in this session.
     */
    private fun initializeEuroMessage() {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            getFirebaseToken()
        }
    }

    /**
     * The close and back buttons in the header both go through onBackPressed, so they share the
     * same back stack behavior.
     */
    private fun setupView() {
        with(viewModel) {
            initializeCompleted()
            dataBinding.headerContainer.close.safeClick {
                onBackPressed()
            }
            dataBinding.headerContainer.headerBack.safeClick {
                onBackPressed()
            }
        }
    }

    /**
     * When the keyboard opens, the bottom bar is hidden by changing the header model and assigning
     * it back so the binding refreshes. When the keyboard closes, the bar comes back only if
     * tempIsBottomNavVisible is true, so screens that hid the bar keep it hidden. A null header
     * model stays null.
     */
    private fun subScribe() {
        keyboardTriggerBehavior =
            KeyboardTriggerBehavior(this).apply {
                observe(this@MainActivity) {
                    when (it) {
                        KeyboardTriggerBehavior.Status.OPEN -> {
                            dataBinding.headerModel = dataBinding.headerModel?.apply {
                                isBottomNavVisible = false
                            }
                        }
                        KeyboardTriggerBehavior.Status.CLOSED -> {
                            val tempBottomNavVisible =
                                dataBinding.headerModel?.tempIsBottomNavVisible
                            if (tempBottomNavVisible.safeGet()) {
                                dataBinding.headerModel = dataBinding.headerModel?.apply {
                                    isBottomNavVisible = true
                                }
                            }
                        }
                    }
                }
            }
        // The same header model drives both the header container binding and the activity's own
        // binding, so the header and the bottom bar are updated together.
        navControllerViewModel.headerModel.observe(this@MainActivity) {
            dataBinding.headerContainer.setHeaderModel(it as HeaderModel?)
            dataBinding.headerModel = it
        }
        getShoppingCart()
    }

    /**
     * The cart count flow is observed through the activity lifecycle and feeds the badge each time
     * the stored count changes.
     */
    private fun subScribeListener() {
        dataStoreManager.cartCount.asLiveData().observe(this) { count ->
            addNotificationBadge(count.safeGet())
        }
    }

    fun getShoppingCart() {
        viewModel.getShoppingCartCount()
    }

    /**
     * The customer is always logged out, but navigation to the login screen happens only when
     * loginRequired is true.
     */
    override fun logout(loginRequired: Boolean) {
        viewModel.customerLogout()
        if (loginRequired){
            // A refused token is met on OkHttp's threads; navigation runs on the main thread.
            runOnUiThread { navController.navigate(DeepLinkUtils.toLogin()) }
        }
    }

    /**
     * Applies the same push and host checks as onCreate to intents delivered to this already
     * running instance.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.d("onNewIntent")
        intent?.let {
            pushHandle(it)
            val uriHost = it.data?.host
            // Only links pointing at the site's own host are treated as deeplinks
            if (uriHost != null && uriHost == Uri.parse(DEEPLINK_SITE_HOST).host) {
                handleDeeplink(it)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isAppBackground = true
    }
    override fun onResume() {
        super.onResume()
        isAppBackground = false
    }

    /**
     * The activity registers as the global navigation handler before super.onStart and unregisters
     * before super.onStop, so it is registered only while started.
     */
    override fun onStart() {
        GlobalNavigator.registerHandler(this)
        super.onStart()
    }

    override fun onStop() {
        GlobalNavigator.unregisterHandler()
        super.onStop()
    }

    /**
     * Unlike handleDeeplink, this clears STORE_CODE and DEVICE_ID in SessionHelper before parsing
     * and doesn't report the link to Adjust. pushHandle uses this path.
     */
    fun parseDeeplink(uri: Uri) {
        SessionHelper.apply {
            STORE_CODE = null
            DEVICE_ID = null
        }
        deeplinkHandler?.parseDeeplink(uri)
    }

    /**
     * The value must be a menu item id of bottomNav, not a position in the menu.
     */
    fun setSelectedNavPage(value: Int) {
        dataBinding.bottomNav.selectedItemId = value
    }

    /**
     * Acts only when the extras contain a "message" entry, which is cast to NotificationMessage.
     * UTM data is always sent, the open event is reported only when u() returns true, and a
     * deepLink is parsed only if it is non-empty. For example, an empty deepLink gives a null uri,
     * so no navigation happens.
     */
    private fun pushHandle(intent: Intent) {
        val bundle = intent.extras
        if (bundle != null) {
            val serializable = bundle.getSerializable("message")
            if (serializable != null) {
                val notificationMessage =
                    serializable as NotificationMessage
                RelatedTracker.sendUTMPushDataToVisilabs(notificationMessage, this@MainActivity)
                val applicationContext = applicationContext
                val instance: t2_2 = c_2.k!!
                if (instance.u()) {
                    // Report that the push notification was opened
                    bc.b_2.q(
                        applicationContext,
                        ad.d_2.OPEN,
                        notificationMessage.pushId,
                        notificationMessage.pushSource
                    )
                    r5.f_2.h0(applicationContext, notificationMessage.pushId)
                } else {
                    Log.e(
                        "JalvoTo",
                        "Push notification is not enabled.Call JalvoTo.setIsPushNotificationEnabled() first"
                    )
                }
                val deeplink = notificationMessage.deepLink
                val uri: Uri? = if (deeplink != null && deeplink.length > 0){
                    Uri.parse(deeplink)
                } else null
                uri?.let { item ->
                    parseDeeplink(item)
                }
            }
        }
    }
}
