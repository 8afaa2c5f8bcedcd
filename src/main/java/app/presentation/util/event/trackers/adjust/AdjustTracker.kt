/*
 * Sends the app's analytics events to the Adjust SDK. init builds an AdjustConfig, starts the SDK
 * and registers activity lifecycle callbacks whose resume and pause hooks report foreground state
 * to Adjust. track then sends into that started SDK, so init has to come first. For each
 * AdjustEventData, track creates an AdjustEvent from the event's type code, attaches the current
 * customer's id and contact fields, and adds the fields of the event's subtype before sending it.
 * The contact fields go only to partner parameters; every other field is added twice, as a
 * callback and as a partner parameter, with the same key and value.
 */
package app.presentation.util.event.trackers.adjust

import android.app.Activity
import android.app.Application
import android.os.Bundle

import app.presentation.datastore.AppUtil
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.presentation.extension.sha256
import app.presentation.util.event.base.IBaseEvent
import app.presentation.util.event.base.TriggerProvider

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel

import logging.Logger

/**
 * Implements TriggerProvider through its init and track overrides. Nothing from one event is kept
 * for the next, because each track call builds its own AdjustEvent.
 */
class AdjustTracker : TriggerProvider() {
    /**
     * Log tag shared by the SDK listeners and by the inner lifecycle callbacks, which reach it
     * through this@AdjustTracker.
     */
    override val TAG: String = "AdjustTracker"

    /**
     * Fixed values shared by several branches of track: PRODUCT is the content_type value, TRY is
     * the currency for parameters and revenue, and ONE is the quantity sent for AddToFavorite and
     * AddToCart whatever the event holds.
     */
    companion object {
        private const val PRODUCT = "product"
        private const val TRY = "TRY"
        private const val ONE = "1"
    }

    /**
     * Assigned only in init, so reading it before init runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dataStoreManager: DataStoreManager

    override fun init(application: Application) {
        dataStoreManager = DataStoreManager(application)
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        // AdjustConfig takes either sandbox or production here, and production makes the SDK treat
        // the tracked data as live traffic.
        val environment: String = "production"

        // With false as the fourth argument the config doesn't allow the suppress log level; the
        // WARN level set next limits SDK output to warnings and more severe messages.
        val config = AdjustConfig(application, appToken, environment, false)
        config.setLogLevel(LogLevel.WARN)
        // Starts the SDK with this config; AdjustEvent objects built later in track are sent
        // through the SDK started here.
        Adjust.initSdk(config)
        // Registered on the Application, so the callbacks fire for every activity the app creates
        // after this point, not for just one screen.
        application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        // Each listener only writes what the SDK reports to the debug log under TAG; none of them
        // changes app state or feeds back into track.
        config.setOnAttributionChangedListener { attribution ->
            Logger.d(TAG, "Attribution: $attribution")
        }
        config.setOnEventTrackingSucceededListener { success ->
            Logger.d(TAG, "Event success data: $success")
        }
        config.setOnEventTrackingFailedListener { failure ->
            Logger.d(TAG, "Event failure data: $failure")
        }
        config.setOnSessionTrackingSucceededListener { success ->
            Logger.d(TAG, "Session success data: $success")
        }
        config.setOnSessionTrackingFailedListener { failure ->
            Logger.d(TAG, "Session failure data: $failure")
        }
        // Receives the deep link the SDK resolves for an install that came from a link.
        config.setOnDeferredDeeplinkResponseListener { deepLink ->
            Logger.d(TAG, "Deep link URL: $deepLink")
            // Returning true tells the SDK to launch the deferred deep link itself; false would
            // leave opening it to the app.
            true
        }
    }

    /**
     * Inner class so its methods can use the tracker's TAG. Only the resume and pause hooks call
     * into Adjust; the other hooks only log.
     */
    inner class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            Logger.d(this@AdjustTracker.TAG, "onActivityCreated")
        }

        override fun onActivityDestroyed(activity: Activity) {
            Logger.d(this@AdjustTracker.TAG, "onActivityDestroyed")
        }

        override fun onActivityPaused(activity: Activity) {
            // Tells the SDK the app is leaving the foreground. When one activity opens another,
            // the first one's pause comes before the second one's resume, so the SDK sees a short
            // pause and a resume.
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            // Tells the SDK the app is in the foreground again, so session tracking can go on from
            // here.
            Adjust.onResume()
        }

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
            Logger.d(this@AdjustTracker.TAG, "onActivitySaveInstanceState")
        }

        override fun onActivityStarted(activity: Activity) {
            Logger.d(this@AdjustTracker.TAG, "onActivityStarted")
        }

        override fun onActivityStopped(activity: Activity) {
            Logger.d(this@AdjustTracker.TAG, "onActivityStopped")
        }
    }

    /**
     * Any IBaseEvent that is not an AdjustEventData is dropped without a log or a call to the SDK.
     * For an AdjustEventData the steps are fixed: customer fields first, then subtype fields, then
     * one trackEvent call.
     */
    override fun track(event: IBaseEvent) {
        if (event is AdjustEventData) {
            // The code of the event's adjustEventType is passed as the AdjustEvent token, which
            // decides which event this counts as on the Adjust side.
            val adjustEventData: AdjustEvent = AdjustEvent(event.adjustEventType.code)
            // Customer fields are read from AppUtil.customer on each access. With no customer,
            // none of them is added and the event is still sent with only its subtype fields.
            adjustEventData.let { it ->
                AppUtil.customer?.customerId?.let { customerId ->
                    it.addCallbackParameter("user_id", customerId.toString())
                    // user_id is sent both ways, but only when the customer and the customerId are
                    // both non-null; the id is sent as its toString text.
                    it.addPartnerParameter("user_id", customerId.toString())
                }

                // isNullOrEmpty lets through text that is only spaces. An email of "" adds no
                // em_sha256, while an email of " " is passed through sha256 and added. The same
                // rule holds for phone, first name and last name below.
                if (AppUtil.customer?.email.isNullOrEmpty().not())
                    // The contact fields go only to partner parameters, after the sha256
                    // extension; no callback parameter carries them.
                    it.addPartnerParameter("em_sha256", AppUtil.customer?.email.sha256())

                if (AppUtil.customer?.phone.isNullOrEmpty().not())
                    it.addPartnerParameter("ph_sha256", AppUtil.customer?.phone.sha256())

                if (AppUtil.customer?.firstName.isNullOrEmpty().not())
                    it.addPartnerParameter("fn_sha256", AppUtil.customer?.firstName.sha256())

                if (AppUtil.customer?.lastName.isNullOrEmpty().not())
                    it.addPartnerParameter("ln_sha256", AppUtil.customer?.lastName.sha256())
            }

            // Subtypes whose branches are empty, such as FirstOpen, LoginSuccess, OpenApp,
            // PasswordChange, ProfileUpdate, AddAddress and DeleteAddress, still reach trackEvent,
            // carrying only the customer fields added above.
            when (event) {
                is AdjustEventData.AGAddToCard -> {
                    // The five AG subtypes (AGAddToCard, AGClick, AGPhotoShare, AGPhoto,
                    // AGVariantChange) send the same two keys, p_name and p_id, so a change to one
                    // branch usually has to be repeated in the other four.
                    adjustEventData.addCallbackParameter("p_name", event.productName)
                    adjustEventData.addCallbackParameter("p_id", event.productId)

                    adjustEventData.addPartnerParameter("p_name", event.productName)
                    adjustEventData.addPartnerParameter("p_id", event.productId)
                }
                is AdjustEventData.AGClick -> {
                    adjustEventData.addCallbackParameter("p_name", event.productName)
                    adjustEventData.addCallbackParameter("p_id", event.productId)

                    adjustEventData.addPartnerParameter("p_name", event.productName)
                    adjustEventData.addPartnerParameter("p_id", event.productId)
                }
                is AdjustEventData.AGPhotoShare -> {
                    adjustEventData.addCallbackParameter("p_name", event.productName)
                    adjustEventData.addCallbackParameter("p_id", event.productId)

                    adjustEventData.addPartnerParameter("p_name", event.productName)
                    adjustEventData.addPartnerParameter("p_id", event.productId)
                }
                is AdjustEventData.AGPhoto -> {
                    adjustEventData.addCallbackParameter("p_name", event.productName)
                    adjustEventData.addCallbackParameter("p_id", event.productId)

                    adjustEventData.addPartnerParameter("p_name", event.productName)
                    adjustEventData.addPartnerParameter("p_id", event.productId)
                }
                is AdjustEventData.AGVariantChange -> {
                    adjustEventData.addCallbackParameter("p_name", event.productName)
                    adjustEventData.addCallbackParameter("p_id", event.productId)

                    adjustEventData.addPartnerParameter("p_name", event.productName)
                    adjustEventData.addPartnerParameter("p_id", event.productId)

                }
                is AdjustEventData.FirstOpen -> {

                }
                is AdjustEventData.LoginSuccess -> {

                }
                is AdjustEventData.CompleteRegistration -> {
                    // The registration method comes straight from the event and is sent under the
                    // same key both ways.
                    adjustEventData.addCallbackParameter(
                        "registration_method",
                        event.method
                    )
                    adjustEventData.addPartnerParameter(
                        "registration_method",
                        event.method
                    )
                }
                is AdjustEventData.OpenApp -> {

                }
                is AdjustEventData.PasswordChange -> {

                }
                is AdjustEventData.ProfileUpdate -> {

                }
                is AdjustEventData.ListView -> {
                    // List views send content_type as the fixed PRODUCT value next to the category
                    // group and content list from the event.
                    adjustEventData.addCallbackParameter("category_group", event.categoryGroup)
                    adjustEventData.addCallbackParameter("content_list", event.contentList)
                    adjustEventData.addCallbackParameter("content_type", PRODUCT)

                    adjustEventData.addPartnerParameter("category_group", event.categoryGroup)
                    adjustEventData.addPartnerParameter("content_list", event.contentList)
                    adjustEventData.addPartnerParameter("content_type", PRODUCT)
                }
                is AdjustEventData.Search -> {
                    // Search shares the content_list key with ListView but sends no content_type
                    // and no category_group.
                    adjustEventData.addCallbackParameter("search_string", event.searchString)
                    adjustEventData.addCallbackParameter("content_list", event.contentList)
                    adjustEventData.addPartnerParameter("search_string", event.searchString)
                    adjustEventData.addPartnerParameter("content_list", event.contentList)
                }
                is AdjustEventData.ContentView -> {
                    // ContentView, AddToWishlist, AddToFavorite, RemoveFromCart and AddToCart all
                    // start with the same six keys; AddToFavorite, RemoveFromCart and AddToCart
                    // also send a quantity.
                    adjustEventData.addCallbackParameter("category_group", event.categoryGroup)
                    // The currency is always TRY, whatever the product is priced in; price is sent
                    // exactly as the event holds it.
                    adjustEventData.addCallbackParameter("currency", TRY)
                    adjustEventData.addCallbackParameter("price", event.price)
                    adjustEventData.addCallbackParameter("content_id", event.contentId)
                    adjustEventData.addCallbackParameter("category_main", event.categoryMain)
                    adjustEventData.addCallbackParameter("content_type", PRODUCT)

                    adjustEventData.addPartnerParameter("category_group", event.categoryGroup)
                    adjustEventData.addPartnerParameter("currency", TRY)
                    adjustEventData.addPartnerParameter("price", event.price)
                    adjustEventData.addPartnerParameter("content_id", event.contentId)
                    adjustEventData.addPartnerParameter("category_main", event.categoryMain)
                    adjustEventData.addPartnerParameter("content_type", PRODUCT)
                }
                is AdjustEventData.AddToWishlist -> {
                    // Same keys and sources as ContentView, so analytics can compare the two
                    // events field for field.
                    adjustEventData.addCallbackParameter("category_group", event.categoryGroup)
                    adjustEventData.addCallbackParameter("currency", TRY)
                    adjustEventData.addCallbackParameter("price", event.price)
                    adjustEventData.addCallbackParameter("content_id", event.contentId)
                    adjustEventData.addCallbackParameter("category_main", event.categoryMain)
                    adjustEventData.addCallbackParameter("content_type", PRODUCT)

                    adjustEventData.addPartnerParameter("category_group", event.categoryGroup)
                    adjustEventData.addPartnerParameter("currency", TRY)
                    adjustEventData.addPartnerParameter("price", event.price)
                    adjustEventData.addPartnerParameter("content_id", event.contentId)
                    adjustEventData.addPartnerParameter("category_main", event.categoryMain)
                    adjustEventData.addPartnerParameter("content_type", PRODUCT)
                }
                is AdjustEventData.AddToFavorite -> {
                    adjustEventData.addCallbackParameter("category_group", event.categoryGroup)
                    adjustEventData.addCallbackParameter("currency", TRY)
                    adjustEventData.addCallbackParameter("price", event.price)
                    adjustEventData.addCallbackParameter("content_id", event.contentId)
                    adjustEventData.addCallbackParameter("category_main", event.categoryMain)
                    adjustEventData.addCallbackParameter("content_type", PRODUCT)
                    // Quantity is always "1" here, not read from the event, so favouriting counts
                    // as one unit.
                    adjustEventData.addCallbackParameter("quantity", ONE)

                    adjustEventData.addPartnerParameter("category_group", event.categoryGroup)
                    adjustEventData.addPartnerParameter("currency", TRY)
                    adjustEventData.addPartnerParameter("price", event.price)
                    adjustEventData.addPartnerParameter("content_id", event.contentId)
                    adjustEventData.addPartnerParameter("category_main", event.categoryMain)
                    adjustEventData.addPartnerParameter("content_type", PRODUCT)
                    adjustEventData.addPartnerParameter(
                        "quantity",
                        ONE
                    )
                }
                is AdjustEventData.AddCoupon -> {
                    // Only the coupon name is sent; no amount or currency goes with a coupon.
                    adjustEventData.addCallbackParameter("coupon_name", event.couponName)

                    adjustEventData.addPartnerParameter("coupon_name", event.couponName)
                }
                is AdjustEventData.ApplyPromotion -> {
                    // ApplyPromotion and PromotionImpression send the same five promotion keys
                    // from the same event fields, which keeps an impression and its later use
                    // matchable by promotion_id.
                    adjustEventData.addCallbackParameter("promotion_name", event.promotionName)
                    adjustEventData.addCallbackParameter("promotion_id", event.promotionId)
                    adjustEventData.addCallbackParameter("creative_name", event.creativeName)
                    adjustEventData.addCallbackParameter("creative_slot", event.creativeSlot)
                    adjustEventData.addCallbackParameter("location_id", event.locationId)

                    adjustEventData.addPartnerParameter("promotion_name", event.promotionName)
                    adjustEventData.addPartnerParameter("promotion_id", event.promotionId)
                    adjustEventData.addPartnerParameter("creative_name", event.creativeName)
                    adjustEventData.addPartnerParameter("creative_slot", event.creativeSlot)
                    adjustEventData.addPartnerParameter("location_id", event.locationId)
                }
                is AdjustEventData.AddAddress -> {

                }
                is AdjustEventData.InitiatedCheckout -> {
                    // The checkout event has no category_main or content_type, unlike the cart
                    // events, and takes its quantity from the event, not from ONE.
                    adjustEventData.addCallbackParameter("currency", TRY)
                    adjustEventData.addCallbackParameter("category_group", event.categoryGroup)
                    adjustEventData.addCallbackParameter("price", event.price)
                    adjustEventData.addCallbackParameter("content_id", event.contentId)
                    adjustEventData.addCallbackParameter("quantity", event.quantity)

                    adjustEventData.addPartnerParameter("currency", TRY)
                    adjustEventData.addPartnerParameter("category_group", event.categoryGroup)
                    adjustEventData.addPartnerParameter("price", event.price)
                    adjustEventData.addPartnerParameter("content_id", event.contentId)
                    adjustEventData.addPartnerParameter("quantity", event.quantity)
                }
                is AdjustEventData.Purchase -> {
                    // Purchase is the only subtype that sets the SDK's order id and revenue fields
                    // on the AdjustEvent itself, besides the parameters; the SDK can use the order
                    // id to spot the same purchase sent twice.
                    adjustEventData.setOrderId(event.orderId)
                    // The revenue is turned into a Double, and a null revenue goes through safeGet
                    // before it reaches setRevenue. For example, a revenue of 250.5 becomes
                    // setRevenue(250.5, TRY).
                    adjustEventData.setRevenue(event.revenue?.toDouble().safeGet(), TRY)

                    adjustEventData.addCallbackParameter("currency", TRY)
                    adjustEventData.addCallbackParameter("category_group", event.categoryGroup)
                    adjustEventData.addCallbackParameter("price", event.price)
                    // The unconverted revenue and the order id are also sent as parameters, so
                    // server callbacks get them in the form the event holds.
                    adjustEventData.addCallbackParameter("revenue", event.revenue)
                    adjustEventData.addCallbackParameter("order_id", event.orderId)
                    adjustEventData.addCallbackParameter("receipt_id", event.receiptId)
                    adjustEventData.addCallbackParameter("content_id", event.contentId)

                    adjustEventData.addPartnerParameter("currency", TRY)
                    adjustEventData.addPartnerParameter("category_group", event.categoryGroup)
                    adjustEventData.addPartnerParameter("price", event.price)
                    adjustEventData.addPartnerParameter("revenue", event.revenue)
                    adjustEventData.addPartnerParameter("order_id", event.orderId)
                    adjustEventData.addPartnerParameter("receipt_id", event.receiptId)
                    adjustEventData.addPartnerParameter("content_id", event.contentId)
                }
                is AdjustEventData.PromotionImpression -> {
                    // Keys match ApplyPromotion exactly, so a change to promotion fields has to be
                    // made in both branches.
                    adjustEventData.addCallbackParameter("promotion_name", event.promotionName)
                    adjustEventData.addCallbackParameter("promotion_id", event.promotionId)
                    adjustEventData.addCallbackParameter("creative_name", event.creativeName)
                    adjustEventData.addCallbackParameter("creative_slot", event.creativeSlot)
                    adjustEventData.addCallbackParameter("location_id", event.locationId)

                    adjustEventData.addPartnerParameter("promotion_name", event.promotionName)
                    adjustEventData.addPartnerParameter("promotion_id", event.promotionId)
                    adjustEventData.addPartnerParameter("creative_name", event.creativeName)
                    adjustEventData.addPartnerParameter("creative_slot", event.creativeSlot)
                    adjustEventData.addPartnerParameter("location_id", event.locationId)
                }
                is AdjustEventData.DeleteAddress -> {
                }
                is AdjustEventData.RemoveFromCart -> {
                    // RemoveFromCart takes its quantity from the event, so removing several units
                    // is reported with their count.
                    adjustEventData.addCallbackParameter("category_group", event.categoryGroup)
                    adjustEventData.addCallbackParameter("currency", TRY)
                    adjustEventData.addCallbackParameter("price", event.price)
                    adjustEventData.addCallbackParameter("content_id", event.contentId)
                    adjustEventData.addCallbackParameter("category_main", event.categoryMain)
                    adjustEventData.addCallbackParameter("content_type", PRODUCT)
                    adjustEventData.addCallbackParameter("quantity", event.quantity)

                    adjustEventData.addPartnerParameter("category_group", event.categoryGroup)
                    adjustEventData.addPartnerParameter("currency", TRY)
                    adjustEventData.addPartnerParameter("price", event.price)
                    adjustEventData.addPartnerParameter("content_id", event.contentId)
                    adjustEventData.addPartnerParameter("category_main", event.categoryMain)
                    adjustEventData.addPartnerParameter("content_type", PRODUCT)
                    adjustEventData.addPartnerParameter("quantity", event.quantity)
                }
                is AdjustEventData.AddToCart -> {
                    // AddToCart sends the same fields as RemoveFromCart, but its quantity is fixed
                    // at "1" whatever the event holds.
                    adjustEventData.addCallbackParameter("category_group", event.categoryGroup)
                    adjustEventData.addCallbackParameter("currency", TRY)
                    adjustEventData.addCallbackParameter("price", event.price)
                    adjustEventData.addCallbackParameter("content_id", event.contentId)
                    adjustEventData.addCallbackParameter("category_main", event.categoryMain)
                    adjustEventData.addCallbackParameter("content_type", PRODUCT)
                    adjustEventData.addCallbackParameter("quantity", ONE)

                    adjustEventData.addPartnerParameter("category_group", event.categoryGroup)
                    adjustEventData.addPartnerParameter("currency", TRY)
                    adjustEventData.addPartnerParameter("price", event.price)
                    adjustEventData.addPartnerParameter("content_id", event.contentId)
                    adjustEventData.addPartnerParameter("category_main", event.categoryMain)
                    adjustEventData.addPartnerParameter("content_type", PRODUCT)
                    adjustEventData.addPartnerParameter("quantity", ONE)
                }
            }

            // Every AdjustEventData reaches this call exactly once, after all of its parameters
            // have been added, including subtypes whose branch added nothing.
            Adjust.trackEvent(adjustEventData)
        }
    }
}
