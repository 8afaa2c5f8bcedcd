/*
 * Routes analytics events to a list of TrackerProvider instances held by one shared EventTracker.
 * Startup code registers provider classes with registerTracker, which creates each one
 * reflectively. It then calls init once to hand the Application to every provider, and
 * registration is refused after that. trackEvent posts each TrackedEvent to the main thread. There
 * trackToProviders offers it to every provider in registration order, and each provider's
 * trackIfGood checks the event type's target bits to decide whether to send it. After dispatch the
 * event's string parameter map is emptied.
 */
package app.presentation.util.event;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class EventTracker {
    /**
     * Parameter keys for the maps of a TrackedEvent. Only the string value matters at runtime, so
     * constants that share a value, such as KEYWORD and SEARCH_PRODUCT_IDS, write to the same map
     * entry.
     */
    public static final String GRAND_TOTAL = "grandTotal";
    public static final String SKU = "sku";
    public static final String PRODUCT_NAME = "productName";
    public static final String REVENUE = "REVENUE";
    public static final String PRODUCT_FIRST_IMAGE = "productFirstImage";
    public static final String VSKU = "vsku";
    public static final String BRAND_NAME = "brandName";
    public static final String BUTTON_NAME = "buttonName";
    public static final String CATEGORY_ID = "categoryId";
    public static final String PRODUCT_ID = "productId";
    public static final String PRICE = "price";
    public static final String USER_ID = "userId";
    public static final String SCREEN_NAME = "screenName";
    public static final String STATUS = "status";
    public static final String POSITION = "position";
    public static final String ADJUST_HASH_PHONE = "ph";
    public static final String SHOP_NAME = "shopName";
    public static final String ADJUST_HASH_EMAIL = "em";
    public static final String ADJUST_HASH_LAST_NAME = "ln";
    public static final String ADJUST_HASH_FIRST_NAME = "fn";
    public static final String QUANTITY = "quantity";
    public static final String KEYWORD = "keyword";
    public static final String SEARCH_PRODUCT_IDS = "keyword";
    public static final String USER_TYPE = "user_type";
    public static final String SEARCH_SUCCESS = "success";
    public static final String DISCOUNT = "discount";
    public static final String NAME = "name";
    public static final String EMAIL = "email";
    public static final String GENDER = "gender";
    public static final String PHOTO = "photo";
    public static final String COLOR = "color";
    public static final String SIZE = "size";
    public static final String STORE_ID = "store_id";
    public static final String SURNAME = "surname";
    public static final String COMMENT = "comment";
    public static final String CATEGORY_NAME = "categoryName";
    public static final String SORT_TYPE = "sortType";
    public static final String RESULT_COUNT = "resultCount";
    public static final String ORIGINAL_PRICE = "originalPrice";
    public static final String SCREEN = "screen";
    public static final String PAYMENT_METHOD = "paymentMethod";
    public static final String SCREEN_CLASS = "screenClass";
    public static final String NUMBER_OF_PRODUCTS = "numberOfProduct";
    public static final String MESSAGE = "message";
    public static final String T_ID = "t_id";
    public static final String USER_NAME = "userName";
    public static final String SHIPPING_METHOD = "shippingMethod";
    public static final String SELLER_PRICE = "sellerPrice";
    public static final String DEEP_LINK = "deepLink";
    public static final String BANNER_NAME = "bannerName";
    public static final String _USER_NAME = "user_name";
    public static final String SEARCH_TEXT = "searchText";
    public static final String ITEM_COUNT = "itemCount";
    public static final String ITEM_ID = "item_id";
    public static final String ORDER_ID = "order_id";
    public static final String REGISTRATION_METHOD = "registrationMethod";
    public static final String BRAND_LIST = "brand_list";
    public static final String PRODUCT_SKU_LIST = "product_sku_list";
    public static final String PRODUCT_ID_LIST = "product_id_list";
    public static final String PRODUCT_IMAGE_URL = "product_image_url";
    public static final String TOTAL_PRICE = "total_price";
    public static final String TOTAL_PRICE_VALUE = "totalPriceValue";
    public static final String PRODUCT_PRICE_LIST = "product_price_list";
    public static final String NOTIFICATION_OPPORTUNITY = "opportunity";
    public static final String NOTIFICATION_CAMPAIN = "campain";
    public static final String NOTIFICATION_COUPON = "notifcoupon";
    public static final String BOUTIQUE_NAME = "_boutiqueName";
    public static final String _CATEGORY_TYPE = "category_type";
    public static final String CART_PAGE_PARAM = "product_detail";
    public static final String APP_RATING = "appRating";
    public static final String DEVICE_ID = "device_id";
    public static final String WIDGET_TITLE = "widget_title";
    public static final String COUPON_CODE = "couponCode";
    public static final String TRANSACTION_ID = "transactionId";
    public static final String SIZE_RECOMMENDATION_ADD = "size_reco_add";
    public static final String PRODUCT_CATEGORY_LIST = "product_category_list";
    public static final String LIST_ID = "list_id";
    public static final String LIST_NAME = "list_name";
    public static final String LIST_TYPE = "list_type";
    public static final String _BANNER_ID = "banner_id";
    public static final String _BANNER_URL = "banner_url";
    public static final String _COUPON_CODE = "coupon_code";
    public static final String _PRODUCT_PRICE = "product_price";
    public static final String _CATEGORY_ID = "category_id";
    public static final String _CATEGORY_GROUP = "category_group";
    public static final String _CATEGORY_NAME = "category_name";
    public static final String _PRODUCT_ID = "product_id";
    public static final String _PRODUCT_SKU = "product_sku";
    public static final String _PRODUCT_NAME = "product_name";
    public static final String SMS_NOTIFY = "sms_notification";
    public static final String GSM_NUMBER = "gsm_number";
    public static final String PRODUCT_SIZE = "product_size";
    public static final String PRODUCT_SIZE_LIST = "product_size_list";
    public static final String PRODUCT_BARCODE_LIST = "product_barcode_list";
    public static final String PRODUCT_BARCODE = "product_barcode";
    public static final String ROOT_NAME = "rootName";
    public static final String NOTIFICATION = "notif";
    public static final String BRAND = "brand";
    public static final String BANNERS = "banners";
    public static final String BANNER_ID = "bannerId";
    public static final String PRODUCTS = "products";
    public static final String EMAIL_NOTIFY = "email_notification";
    /**
     * Bound to the main looper. trackEvent can be called from any thread, but every dispatch runs
     * on the UI thread, one event at a time, in the order the events were posted.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Registered providers; list order is both the init order and the dispatch order.
     */
    private final ArrayList<TrackerProvider> mTrackers = new ArrayList<>();
    /**
     * Created lazily by getInstance; the constructor is private, so this field holds the only
     * instance.
     */
    private static EventTracker instance;

    private EventTracker() {
    }

    public static EventTracker getInstance(){
        if (instance == null){
            instance = new EventTracker();
        }
        return instance;
    }

    /**
     * Set once init has run; while it is true, registerTracker and a second init throw. trackEvent
     * does not check it, so events posted before init still reach the providers already
     * registered.
     */
    public boolean mInitCalled;

    /**
     * Returns at once, and the event is delivered later on the main thread. Callers should not
     * read the event's string params afterwards, because they are cleared after delivery.
     */
    public void trackEvent(final TrackedEvent pEvent) {
        mHandler.post(() -> trackToProviders(pEvent));
    }

    /**
     * A provider ignores event types whose mask lacks its own bit. Any exception from a provider
     * is swallowed and ends the loop, so the providers after it miss this event.
     */
    private void trackToProviders(final TrackedEvent trackedEvent) {
        try {
            for (final TrackerProvider provider : mTrackers) {
                provider.trackIfGood(trackedEvent);
            }
        }catch (Exception ignore){}
        // Runs after the loop whether or not a provider threw. Only the string params are cleared;
        // the custom params, plus params and full data stay on the event.
        trackedEvent.getParams().clear();
    }

    /**
     * Must follow all registerTracker calls, because registration throws once this has run and a
     * later provider could never be initialised.
     */
    public void init(Application application) {
        if( mInitCalled )
            throw new IllegalStateException( "Init already called" );
        for (final TrackerProvider provider : mTrackers) {
            provider.init(application);
        }

        mInitCalled = true;
    }

    /**
     * Returns this so registrations can be chained before init.
     */
    public EventTracker registerTracker(Class<? extends TrackerProvider> pProviderType) {
        if( mInitCalled ) {
            throw new IllegalStateException( "Cannot register another tracker after init called." );
        }
        try {
            // Class.newInstance needs an accessible no-argument constructor, so each subclass must
            // pass its target bit to the TrackerProvider constructor itself. If creation fails,
            // the stack trace is printed and no provider is added; the caller gets no error.
            TrackerProvider obj = pProviderType.newInstance();
            mTrackers.add(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
}
