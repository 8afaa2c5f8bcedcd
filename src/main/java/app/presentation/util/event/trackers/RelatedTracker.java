/*
 * Turns app events and campaign query parameters into string maps and hands them to c_2, along
 * with the stored application and activity. init stores the Application in a static field and
 * builds a static DataStoreManager. The static helpers and track all read those fields, so init
 * must run first, and setActivity must run before anything that needs act. track reads the cart
 * id, token and master id from the store on each call and adds OM.exVisitorID when a master id is
 * present. It then fills event-specific keys from Attributes and picks a name from EventNames. Uri
 * and push-message parameters go through splitQuery or the message map into the five-string
 * sendUTMDataToVisilabs.
 */
package app.presentation.util.event.trackers;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.c_2;

import app.presentation.datastore.AppUtil;
import app.presentation.datastore.DataStoreManager;
import app.presentation.util.event.StringUtils;
import app.presentation.util.event.TrackedEvent;
import app.presentation.util.event.TrackerProvider;
import app.repository.base.vo.Banner;
import app.repository.base.vo.Product;
import app.repository.remote.response.events.PurchaseResponse;

import receiver.ResultCallback;

import message.NotificationMessage;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xc.t2_2;

public class RelatedTracker extends TrackerProvider {

    /**
     * Static and shared by all instances. init creates it and track replaces it on every call, so
     * the static helpers see whichever instance was built last.
     */
    static DataStoreManager dataStoreManager;
    /**
     * Read fresh at the start of each track call and sent as OM.pbid in the cart branches.
     */
    private String basketId;
    private static Application talteLor;
    /**
     * Set by setActivity and passed to every c_2 call in track. FILTER_SIZE, APP_RATING and
     * APP_INSTALL also take their context from it, so those events are lost while it is null.
     */
    public static Activity act;
    /**
     * Screen names that SCREEN_VIEW accepts. initScreen fills it during init, so it stays empty if
     * init throws before that step.
     */
    List<String> screenName = new ArrayList<String>();

    public RelatedTracker() {
        super(2);
    }

    @Override
    public void init(Application application) {
        // An exception from the DataStoreManager constructor or from c_2.l skips the remaining
        // steps and is swallowed here, which leaves screenName empty and SCREEN_VIEW sending
        // nothing.
        try {
            RelatedTracker.talteLor = application;
            dataStoreManager = new DataStoreManager(RelatedTracker.talteLor);
            c_2.l(application);
            // Runs only after talteLor and dataStoreManager are assigned, because it depends on
            // both.
            euroMessageSync();
            initScreen();
        }catch (Exception e){

        }
    }
    /**
     * Passes the stored customer e-mail and master id to c_2, but only when a master id exists.
     * LOGIN and REGISTER call it again so these values follow the signed-in user.
     */
    public static void euroMessageSync(){
        try {
            // Needs init() to have run. With talteLor unset the sync is skipped, and with
            // dataStoreManager unset the exception is swallowed.
            if(talteLor != null && !dataStoreManager.getMasterIdRunBlocking().isEmpty()) {
                String customerEmail = dataStoreManager.getCustomerEmailRunBlocking();
                // Registers the customer e-mail as a push property
                t2_2 propertyManager = c_2.k;
                // When c_2.k is null the e-mail step is only logged, but c_2.u and c_2.w below
                // still run.
                if (propertyManager != null) {
                    propertyManager.a(talteLor, customerEmail, "email");
                } else {
                    Log.e("JalvoTo", "Call JalvoTo.init() first");
                }
                // Reads the master id a second time instead of reusing the value checked above.
                c_2.u(talteLor, dataStoreManager.getMasterIdRunBlocking());
                c_2.w(talteLor);
            }
        }catch (Exception e){

        }
    }

    /**
     * Calling init twice on one instance would add the names again, which does no harm because
     * SCREEN_VIEW stops at the first match.
     */
    private void initScreen() {
        screenName.add("ProfileFragment");
        screenName.add("FavoritesFragment");
        screenName.add("home_page_view");
    }

    /**
     * Reads the static act, so setActivity should have run first. Any exception is printed and
     * nothing else happens here.
     */
    public static void getPushMessages(final ResultCallback callback){
        try {
            Activity activity = RelatedTracker.act;
            // Loads the push messages on a background thread
            c_2.loadPushMessages(activity, callback);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void setActivity(final Activity activity){
        RelatedTracker.act = activity;
    }

    /**
     * A null isLogin throws on unboxing and is only printed. A null or empty productId sends the
     * literal "productCode"; otherwise the id first goes through StringUtils.addZeroToHead.
     */
    public static void getRecommendation(final app.result.ResultCallback callback, Boolean isLogin, String productId) {
        try {
            c_2.j(talteLor, isLogin ? "6" : "8",
                    TextUtils.isEmpty(productId) ? "productCode" : StringUtils.addZeroToHead(productId), callback);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * For a Uri with query "utm_source=mail&utm_medium=push", the call below becomes ("", "mail",
     * "push", "", ""). A Uri with none of the five keys sends nothing.
     */
    public static void sendUTMDataToVisilabs(Uri uri, Activity activity){

        try{
            Map<String, String> queryArray = splitQuery(uri);
            String utmCampaign = queryArray.get(Attributes.UTM_CAMPAIGN);
            String utmSource = queryArray.get(Attributes.UTM_SOURCE);
            String utmMedium = queryArray.get(Attributes.UTM_MEDIUM);
            String zn = queryArray.get(Attributes.OM_ZN);
            String zpc = queryArray.get(Attributes.OM_ZPC);

            // Absent keys become "" so the forwarded call always receives five non-null strings.
            if (utmCampaign != null || utmSource != null || utmMedium != null || zn != null || zpc != null) {
                sendUTMDataToVisilabs( utmCampaign != null ? utmCampaign : ""
                        ,  utmSource != null ? utmSource : ""
                        ,  utmMedium != null ? utmMedium :""
                        ,  zn != null ? zn :""
                        ,  zpc != null ? zpc :"", activity);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Works like the Uri variant but reads message.params. A message whose params map is null
     * throws, and the error is only printed.
     */
    public static void sendUTMPushDataToVisilabs(NotificationMessage message, Activity activity) {
        try {
            HashMap<String, String> map = message.params;
            String campaign = map.get(Attributes.UTM_CAMPAIGN);
            String source = map.get(Attributes.UTM_SOURCE);
            String medium = map.get(Attributes.UTM_MEDIUM);
            String zpc = map.get(Attributes.OM_ZPC);
            String zn = map.get(Attributes.OM_ZN);
            if (campaign != null || source != null || medium != null || zn != null || zpc != null) {
                sendUTMDataToVisilabs( campaign != null ? campaign : ""
                        ,  source != null ? source : ""
                        ,  medium != null ? medium :""
                        ,  zn != null ? zn :""
                        ,  zpc != null ? zpc :"", activity);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Argument order is campaign, source, medium, zn, zpc, and both callers pass them in that
     * order. Exceptions are swallowed without a log.
     */
    public static void sendUTMDataToVisilabs(String utmCampaign, String utmSource, String utmMedium, String zn, String zpc, Activity activity){

        try {

            HashMap<String, String> parameters = new HashMap<>();
            parameters.put(Attributes.UTM_CAMPAIGN, utmCampaign);
            parameters.put(Attributes.UTM_SOURCE, utmSource);
            parameters.put(Attributes.UTM_MEDIUM, utmMedium);
            parameters.put(Attributes.OM_ZN, zn);
            parameters.put(Attributes.OM_ZPC, zpc);

            if (parameters.isEmpty()) {
                Log.e("JalvoTo", "The map cannot be empty!");
            } else {
                // The name "/OM_evt.gif" is the same string as EventNames.ROOT.
                c_2.f(talteLor, "/OM_evt.gif", parameters, activity);
            }
        }catch (Exception e){
        }
    }

    /**
     * Returns keys in first-insertion order. Each pair is split at its first "=", so "a=b=c" gives
     * key "a" and value "b=c". Both halves are URL-decoded as UTF-8, so "%20" and "+" become
     * spaces. A null url or a bad escape such as "%zz" returns an empty map, dropping any pairs
     * already read.
     */
    public static Map<String, String> splitQuery(Uri url) {
        try {
            Map<String, String> query_pairs = new LinkedHashMap<String, String>();
            String query = url.getQuery();
            String[] pairs = query.split("&");
            for (String pair : pairs) {
                int idx = pair.indexOf("=");
                // A pair without "=" is skipped. For example, "a=1&b" yields {a=1}. A null query
                // ends in an empty map. A repeated key keeps its last value.
                if (idx < 0) continue;
                query_pairs.put(URLDecoder.decode(pair.substring(0, idx), "UTF-8"), URLDecoder.decode(pair.substring(idx + 1), "UTF-8"));
            }
            return query_pairs;
        }catch (Exception e){
            return new LinkedHashMap<>();
        }
    }

    public static void sendFastDeliveryRegion(String region) {
        try {
            HashMap<String, String> parameters = new HashMap<>();
            parameters.put(Attributes.OM_IL, region);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Names passed as the second argument to c_2.f. PRODUCT_FAVORITE and ROOT differ only in
     * letter case, so they are distinct strings.
     */
    public static class EventNames {
        /**
         * Popular
         */
        static final String PRODUCT_VISITED = "Product View";
        static final String CATEGORY_VISITED = "Category View";
        static final String PRODUCT_ADD_CART = "Cart";
        static final String BANNER_CLICK = "Banner Click";
        static final String ORDER_COMPLETE = "Product Purchase";
        static final String SEARCHED = "Search";
        static final String APP_INSTALL = "AppInstall";
        static final String PRODUCT_FAVORITE = "/om_evt.gif";

        /**
         * Root Event
         */
        static final String ROOT = "/OM_evt.gif";
        static final String FILTER_SIZE = "Selected User Size";
        static final String APP_RATING = "OM.shopExperience";
    }

    /**
     * Keys for the maps sent with events. The three UTM keys are also the raw query and
     * push-parameter names read by the UTM helpers, so renaming them changes what is read as well
     * as what is sent.
     */
    public static class Attributes {

        public static final String OM_IL = "OM.il";
        public static final String OM_ZN = "OM.zn";
        public static final String OM_ZPC = "OM.zpc";
        public static final String CUSTOMER_ID = "OM.exVisitorID";
        public static final String FIREBASE_TOKEN = "OM.sys.TokenID";
        public static final String APP_PLATFORM = "OM.appPlatform";
        public static final String SEARCH_KEYWORD = "OM.OSS";
        public final static String APP_VERSION = "OM.appVersion";
        public static final String BASKET_ID = "OM.pbid";

        /**
         * Touched products.
         */
        public static final String PRODUCT_CODE = "OM.pv";
        public static final String PRODUCT_BRAND = "OM.pv.1";
        public static final String PRODUCT_NAME = "OM.pn";
        public static final String PRODUCT_PRICE = "OM.ppr";
        public static final String PRODUCT_STOCK = "OM.inv";
        public static final String NUMBER_OF_SEARCH_RESULTS = "OM.OSSR";

        /**
         * Product basket
         */
        public static final String PRODUCT_CODE_LIST_BASKET = "OM.pb";
        public static final String PRODUCT_QUANTITY_LIST = "OM.pu";
        public static final String PRODUCT_CODE_LIST_ORDER_COMPLETE = "OM.pp";
        public static final String TRANSACTION_ID = "OM.tid";
        public static final String CART_PAGE_PARAM = "OM.cartPage";

        /**
         * Favorite product
         */
        public static final String PRODUCT_FAVORITE_CODE = "OM.pf";
        public static final String PRODUCT_FAVORITE_EVENT_TYPE = "OM.pfu";
        public static final String PRODUCT_FAVORITE_PRICE = "OM.pfr";

        public final static String APP_ID = "OM.sys.AppID";

        /**
         * User Events
         */
        public final static String SIGN_UP = "OM.b_sgnp";
        public final static String LOGIN_ATT = "OM.b_login";
        public final static String CATEGORY_ID = "OM.clist";
        public final static String BANNER_ID = "OM.banner_click";
        public final static String OM_PPT = "OM.ppt";
        public final static String OM_PURCHASECP = "OM.purchasecp";
        public final static String OM_PURCHASESP = "OM.purchasesp";
        public static final String OM_OSB = "OM.OSB";

        public final static String FILTER_SIZE = "OM.userSize";
        public static final String APP_RATING = "OM.shopExperience";

        public final static String ROOT_ID = "OM.RootID";
        public final static String ROOT_NAME = "OM.RootName";

        public final static String UTM_SOURCE = "utm_source";
        public final static String UTM_CAMPAIGN = "utm_campaign";
        public final static String UTM_MEDIUM = "utm_medium";
    }

    /**
     * The steps before the switch are outside any try, so a failure there, such as a null master
     * id, propagates to the caller. Inside the switch each branch catches its own errors and drops
     * the event. Event types without a case send nothing.
     */
    @Override
    public void track(TrackedEvent trackedEvent) {
        // The manager is rebuilt on every event from the static application. This needs init() to
        // have set talteLor first.
        dataStoreManager = new DataStoreManager(RelatedTracker.talteLor);
        // The basket id is the cart id kept for events.
        basketId = dataStoreManager.getCartIdForEventsString();
        String token = dataStoreManager.getFbToken() ;
        String customerId = dataStoreManager.getMasterIdRunBlocking();
        HashMap<String, String> parameters = new HashMap<>();
        // With no master id, OM.exVisitorID is left out and every branch below sends without a
        // customer key.
        if(!customerId.isEmpty()){
            parameters.put(Attributes.CUSTOMER_ID, customerId);
        }
        String formatedPrice;
        String quantity;
        switch (trackedEvent.getEvent()) {
            case PRODUCT_VISITED:
                try {
                    if (trackedEvent.getFullData() instanceof Product) {
                        Product currentProduct = (Product) trackedEvent.getFullData();
                        parameters.put(Attributes.PRODUCT_CODE, currentProduct.getEventSku());
                        parameters.put(Attributes.PRODUCT_NAME, currentProduct.getName());
                        // String.valueOf on a double keeps a decimal point, so a price of 20 is
                        // sent as "20.0" and 19.9 as "19.9".
                        parameters.put(Attributes.PRODUCT_PRICE, String.valueOf(currentProduct.getPriceDouble()));
                        // A null or empty brand is sent as "".
                        parameters.put(Attributes.PRODUCT_BRAND, !TextUtils.isEmpty(currentProduct.getBrandName()) ? currentProduct.getBrandName() : "");
                        // Stock is always sent as "1", whatever the product holds.
                        parameters.put(Attributes.PRODUCT_STOCK, "1");
                        c_2.f(talteLor, EventNames.PRODUCT_VISITED, parameters, act);
                    }
                }catch (Exception e){
                }
                break;
            case CATEGORY_VISITED:
                try {
                    Object categoryId = trackedEvent.getParamsPlus().get("category_id");
                    // A missing category_id is sent as the text "null", because String.valueOf
                    // turns a null object into that word.
                    parameters.put(Attributes.CATEGORY_ID, String.valueOf(categoryId));
                    c_2.f(talteLor, EventNames.CATEGORY_VISITED, parameters, act);
                }catch (Exception e){
                }
                break;
            // Both add-to-cart types send the same keys under the same event name.
            case PRODUCT_ADD_CART_BQ:
            case PRODUCT_ADD_CART:
                try {
                    if (trackedEvent.getFullData() instanceof Product) {
                        Product product = (Product) trackedEvent.getFullData();
                        Object detailProduct = trackedEvent.getParamsPlus().get("product_detail");
                        parameters.put(Attributes.BASKET_ID, basketId);
                        parameters.put(Attributes.PRODUCT_CODE_LIST_BASKET, product.getEventSku());
                        // A quantity of 0 is reported as "1", while 3 gives "3".
                        quantity = product.getQuantity() != 0 ? String.valueOf(product.getQuantity()) : "1";
                        formatedPrice = String.valueOf(product.getPriceDouble());
                        parameters.put(Attributes.PRODUCT_QUANTITY_LIST, quantity);
                        parameters.put(Attributes.PRODUCT_PRICE, formatedPrice);
                        // OM.cartPage is added only when product_detail was supplied.
                        if (detailProduct!=null)
                            parameters.put(Attributes.CART_PAGE_PARAM, String.valueOf(detailProduct));
                        c_2.f(talteLor, EventNames.PRODUCT_ADD_CART, parameters, act);
                    }
                }catch (Exception e){
                }
                break;
            // Sends lists the caller has already joined, under the same "Cart" name as adds. Any
            // of the four keys that is missing goes out as the text "null".
            case SHOW_BASKET:
            case PRODUCT_REMOVE_CART:
                try {
                    Object productCodeList = trackedEvent.getParamsPlus().get("product_sku_list");
                    Object productQuantityList = trackedEvent.getParamsPlus().get("quantity");
                    Object detailProduct = trackedEvent.getParamsPlus().get("product_detail");
                    Object productPriceList = trackedEvent.getParamsPlus().get("product_price_list");
                    parameters.put(Attributes.BASKET_ID, basketId);
                    parameters.put(Attributes.PRODUCT_CODE_LIST_BASKET, String.valueOf(productCodeList));
                    parameters.put(Attributes.PRODUCT_QUANTITY_LIST, String.valueOf(productQuantityList));
                    parameters.put(Attributes.PRODUCT_PRICE, String.valueOf(productPriceList));
                    if (detailProduct!=null)
                        parameters.put(Attributes.CART_PAGE_PARAM, String.valueOf(detailProduct));
                    c_2.f(talteLor, EventNames.PRODUCT_ADD_CART, parameters, act);
                }catch (Exception e){
                }
                break;
            case BANNER_CLICK:
                try {
                    // Unlike the product branches, a payload that is not a Banner still sends the
                    // event, carrying only the customer key if there is one.
                    if (trackedEvent.getFullData() instanceof Banner) {
                        Banner banner = (Banner) trackedEvent.getFullData();
                        parameters.put(Attributes.OM_OSB, banner.getName());
                        parameters.put(Attributes.BANNER_ID, banner.getUrl());
                    }
                    c_2.f(talteLor, EventNames.BANNER_CLICK, parameters, act);
                }catch (Exception e){
                }
                break;
            case PURCHASE:
                try {
                    // Any payload other than a PurchaseResponse sends nothing.
                    if (trackedEvent.getFullData() instanceof PurchaseResponse) {
                        Object detailProduct = trackedEvent.getParamsPlus().get("product_detail");
                        PurchaseResponse purchaseResponse = (PurchaseResponse) trackedEvent.getFullData();
                        parameters.put(Attributes.TRANSACTION_ID, purchaseResponse.getIncrementId());
                        parameters.put(Attributes.PRODUCT_CODE_LIST_ORDER_COMPLETE, purchaseResponse.getSkuList());
                        parameters.put(Attributes.PRODUCT_QUANTITY_LIST, purchaseResponse.getQuantityList());
                        parameters.put(Attributes.PRODUCT_PRICE, purchaseResponse.getPriceList());
                        // The three totals are turned into text with String.valueOf, so their
                        // format follows that of their numeric type.
                        parameters.put(Attributes.OM_PURCHASECP, String.valueOf(purchaseResponse.getDiscountTotal()));
                        parameters.put(Attributes.OM_PURCHASESP, String.valueOf(purchaseResponse.getShippingTotal()));
                        parameters.put(Attributes.OM_PPT, String.valueOf(purchaseResponse.getOrderedTotal()));
                        if (detailProduct!=null)
                            parameters.put(Attributes.CART_PAGE_PARAM, String.valueOf(detailProduct));
                        c_2.f(talteLor, EventNames.ORDER_COMPLETE, parameters, act);
                    }
                }catch (Exception e){
                }
                break;
            case ADD_TO_FAVORITE:
                try {
                    if (trackedEvent.getFullData() instanceof Product) {
                        Product product = (Product) trackedEvent.getFullData();

                        parameters.put(Attributes.PRODUCT_FAVORITE_CODE, product.getEventSku());
                        // "1" marks an add here and "-1" a remove in the next branch. Both go
                        // under the same name and keys.
                        parameters.put(Attributes.PRODUCT_FAVORITE_EVENT_TYPE, "1");
                        parameters.put(Attributes.PRODUCT_FAVORITE_PRICE, String.valueOf(product.getPriceDouble()));

                        c_2.f(talteLor, EventNames.PRODUCT_FAVORITE, parameters, act);
                    }
                }catch (Exception e){
                }
                break;
            case REMOVE_FAVORITE:
                try {
                    if (trackedEvent.getFullData() instanceof Product) {
                        Product product = (Product) trackedEvent.getFullData();

                        parameters.put(Attributes.PRODUCT_FAVORITE_CODE, product.getEventSku());
                        parameters.put(Attributes.PRODUCT_FAVORITE_EVENT_TYPE, "-1");
                        parameters.put(Attributes.PRODUCT_FAVORITE_PRICE, String.valueOf(product.getPriceDouble()));

                        c_2.f(talteLor, EventNames.PRODUCT_FAVORITE, parameters, act);
                    }
                }catch (Exception e){
                }
                break;
            case SEARCH_COMPLETED:
                try {
                    // The casts throw for non-String values, which drops the event. A missing key
                    // puts a null value into the map.
                    String searchKeyword = (String) trackedEvent.getParams().get("keyword");
                    String searchResultCount = (String) trackedEvent.getParams().get("resultCount");
                    parameters.put(Attributes.SEARCH_KEYWORD, searchKeyword);
                    parameters.put(Attributes.NUMBER_OF_SEARCH_RESULTS, searchResultCount);

                    c_2.f(talteLor, EventNames.SEARCHED, parameters, act);
                }catch (Exception e){
                }
                break;
            case LOGIN:
                try {
                    // Refreshes the e-mail and master id with c_2 before the login call. The token
                    // is added only when non-empty, while APP_RATING adds it unconditionally.
                    euroMessageSync();
                    if (!TextUtils.isEmpty(token))
                        parameters.put(Attributes.FIREBASE_TOKEN, token);
                    parameters.put(Attributes.APP_ID, "YOUR_APP_ID");
                    // customerId is passed both as an argument and, when non-empty, inside the
                    // map. REGISTER makes the same call with c_2.v instead of c_2.n.
                    c_2.n(talteLor, customerId, parameters, act);
                }catch (Exception e){
                }
                break;
            case REGISTER:
                try {
                    euroMessageSync();
                    if (!TextUtils.isEmpty(token))
                        parameters.put(Attributes.FIREBASE_TOKEN, token);
                    parameters.put(Attributes.APP_ID, "YOUR_APP_ID");
                    c_2.v(talteLor, customerId, parameters, act);
                }catch (Exception e){
                }
                break;
            case LOGOUT:
                try {
                    // Only the application is passed, with no parameters or activity.
                    c_2.o(talteLor);
                }catch (Exception e){
                }
                break;
            case SCREEN_VIEW:
                try{
                    // Matches case-insensitively and sends under the spelling stored in
                    // screenName, so "profilefragment" goes out as "ProfileFragment". A name not
                    // in the list sends nothing, and the inner break leaves only the loop.
                    for (String screen: screenName)
                        if (screen.equalsIgnoreCase(String.valueOf(trackedEvent.getParamsPlus().get("screenName")))){
                            c_2.f(talteLor, screen, parameters, act);
                            break;
                        }
                }catch (Exception e){
                }
                break;
            case SCREEN_CATEGORY_VIEW:
                try{
                    // The boutique name itself becomes the event name. A missing value throws on
                    // toString and the event is dropped.
                    Object boutique_name = trackedEvent.getParamsPlus().get("_boutiqueName");
                        c_2.f(talteLor, boutique_name.toString(), parameters, act);
                }catch (Exception e){
                }
                break;
            case FILTER_SIZE:
                try{
                    // A missing product_size throws on toString, so nothing is sent.
                    Object product_size = trackedEvent.getParamsPlus().get("product_size");
                    parameters.put(Attributes.FILTER_SIZE, product_size.toString());
                    // Uses act rather than talteLor for the context. If no activity was set, this
                    // throws and the event is dropped.
                    c_2.f(act.getApplicationContext(), EventNames.FILTER_SIZE, parameters, act);
                }catch (Exception e){
                }
                break;
            case APP_RATING:
                try{
                    Object attributeVal = trackedEvent.getParamsPlus().get("appRating");
                    parameters.put(Attributes.APP_RATING, attributeVal.toString());
                    // The token is put here even when null or empty, unlike in LOGIN and REGISTER.
                    parameters.put(Attributes.FIREBASE_TOKEN, token);
                    parameters.put(Attributes.APP_ID, "YOUR_APP_ID");
                    c_2.f(act.getApplicationContext(), EventNames.APP_RATING, parameters, act);
                }catch (Exception e){
                }
                break;
            case ROOT_DEVICE:
                try{
                    // A non-String rootName throws and drops the event. The event goes under the
                    // same "/OM_evt.gif" name as the UTM data.
                    String rootName = (String) trackedEvent.getParams().get("rootName");
                    parameters.put(Attributes.ROOT_ID, AppUtil.INSTANCE.getGuid());
                    parameters.put(Attributes.ROOT_NAME, rootName);
                    c_2.f(talteLor, EventNames.ROOT, parameters, act);
                }catch (Exception e){
                }
                break;
            case APP_INSTALL:
                try{
                    parameters.put(Attributes.APP_PLATFORM, "Android");
                    // Like FILTER_SIZE, this needs act to be set; without it the install event is
                    // lost.
                    c_2.f(act.getApplicationContext(),EventNames.APP_INSTALL, parameters, act);
                }catch (Exception e){
                }
                break;
            }
        }
}
