/*
 * Turns the app's TrackedEvent objects into Firebase Analytics events. track switches on the event
 * type, reads either the event's full data object or its getParams / getParamsPlus maps, fills a
 * Bundle with standard Firebase parameter keys or custom keys, and picks an event name. Most
 * branches only set that name and leave the logging to the shared tail of track, which sends the
 * bundle to Firebase and, as pretty JSON, to the inherited logEvent helper. A few branches log
 * inside the branch and then return or leave the name null. The FirebaseAnalytics instance is a
 * static field assigned in init, so init must run before track or setUserProperties is called.
 */
package app.presentation.util.event.trackers;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.presentation.extension.DoubleKt;
import app.presentation.extension.IntegerKt;
import app.presentation.extension.StringKt;
import app.presentation.util.event.StringUtils;
import app.presentation.util.event.TrackedEvent;
import app.presentation.util.event.TrackerProvider;
import app.repository.base.vo.Banner;
import app.repository.base.vo.Customer;
import app.repository.base.vo.Product;
import app.repository.base.vo.SplitOrder;
import app.repository.remote.requests.QuestionRates;
import app.repository.remote.response.events.CheckoutProgresResponse;
import app.repository.remote.response.events.PaymentInfoResponse;
import app.repository.remote.response.events.PurchaseResponse;
import app.repository.remote.response.events.RelatedTrackerModel;
import app.repository.remote.response.events.ShippingInfoResponse;
import app.repository.util.SessionHelper;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the application context and, through the static mFireBase field below, one
 * FirebaseAnalytics instance. That instance is shared by every FireBaseTracker and by the static
 * setUserProperties. Because the field is static, calling init on a second tracker replaces the
 * instance that all of them use.
 */
public class FireBaseTracker extends TrackerProvider {
    /**
     * Set only in init from getApplicationContext and passed to FirebaseAnalytics.getInstance; no
     * other method in this class reads it.
     */
    private Context mContext;
    //region Conf
    public static FirebaseAnalytics mFireBase;

    /**
     * Static nested holder for a custom event name. Its field is a public static String, so it can
     * be read without a FireBaseTracker instance.
     */
    public static class EventNamesFirebase {
        public static String LAST_VISITED = "Son Gezdiklerim";

    }

    /**
     * Passes 8 to the TrackerProvider constructor and does no Firebase work, so mFireBase stays
     * unassigned until init runs.
     */
    public FireBaseTracker() {
        super(8);
    }

    /**
     * Static, so it works on the shared mFireBase and throws a NullPointerException if called
     * before any tracker's init has assigned it. A null customer clears the userId and email user
     * properties. Otherwise both properties are set from the customer, and the Firebase user ID is
     * set from the master id.
     */
    public static void setUserProperties(Customer customer) {
        if (customer == null) {
            // Passing null as a user property value removes that property in Firebase Analytics,
            // which is how a missing customer is recorded here.
            mFireBase.setUserProperty("userId", null);
            mFireBase.setUserProperty("email", null);
        } else {
            // The customer id goes through IntegerKt.safeGetString, so it is stored as a string
            // property.
            mFireBase.setUserProperty("userId", IntegerKt.safeGetString(customer.getCustomerId()));
            // The email is sent only as the output of StringKt.sha256, not in plain form; LOGIN
            // treats the email the same way.
            mFireBase.setUserProperty("email", StringKt.sha256(customer.getEmail()));
            mFireBase.setUserId(customer.getMasterId());
        }

    }

    @Override
    public void init(Application application) {
        // Uses the application context rather than the Application object itself.
        mContext = application.getApplicationContext();
        // Caches the instance in the static field that track and setUserProperties read; until
        // this line runs, both of them dereference null.
        mFireBase = FirebaseAnalytics.getInstance(mContext);
    }

    /**
     * Synchronized on this tracker, so concurrent track calls on one instance run one at a time.
     * Each call builds its own Bundle, and nothing from one call carries over to the next.
     */
    @Override
    public synchronized void track(TrackedEvent event) {
        // Stays null when a branch decides not to log. Only a non-null name reaches the logging
        // block after the switch, so branches that log by themselves either leave it null or
        // return early.
        String eventName = null;

        Bundle bundle = new Bundle();
        // Every bundle starts with the currency set to TRY. PAYMENT and SHIPPING overwrite it with
        // the currency from their response object.
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");

        // Each case either reads event.getFullData(), checking it with instanceof before casting,
        // or reads the parameter maps. A wrong data type usually skips the bundle filling and
        // leaves eventName null, though some cases set the name anyway.
        switch (event.getEvent()) {
            case PURCHASE: {
                //section Purchase
                if (event.getFullData() instanceof PurchaseResponse) {
                    PurchaseResponse pur = (PurchaseResponse) event.getFullData();
                    if (pur == null) return;
                    ArrayList<Bundle> list = new ArrayList<>();
                    JSONArray itemsApp = new JSONArray();
                    JSONArray itemsBrowser = new JSONArray();

                    for (Product value : pur.getProducts()) {
                        Bundle bundleItem = new Bundle();
                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_ID, value.getEventSku());
                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_NAME, value.getName());

                        // Categories are added only when non-empty and are cut to their first 100
                        // characters. For example, a 130-character category is sent as characters
                        // 0 to 99. One of exactly 100 characters passes unchanged, because
                        // substring(0, 100) returns the same text.
                        if (!TextUtils.isEmpty(value.getCategoryId())) {
                            String tempCategory = value.getCategoryId();
                            if (tempCategory.length() >= 100)
                                tempCategory = tempCategory.substring(0, 100);
                            bundleItem.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, tempCategory);
                        }

                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_VARIANT, value.getColor());
                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_BRAND, value.getBrandName());
                        bundleItem.putDouble(FirebaseAnalytics.Param.PRICE, value.getPriceDouble());
                        bundleItem.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
                        // The quantity is narrowed with intValue and then widened back to long for
                        // the QUANTITY key; for example, a quantity of 3 is sent as 3L.
                        bundleItem.putLong(FirebaseAnalytics.Param.QUANTITY, value.getQuantity().intValue());

                        list.add(bundleItem);
                    }

                    // The payment method travels under the custom key dimension1, next to the
                    // standard ecommerce parameters.
                    bundle.putString("dimension1", pur.getPaymentMethod());
                    bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, list);
                    bundle.putString(FirebaseAnalytics.Param.ITEMS + "_string", itemsApp.toString());
                    bundle.putString("contents", itemsBrowser.toString());
                    bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, pur.getIncrementId());
                    // The affiliation is a fixed string, the same for every purchase.
                    bundle.putString(FirebaseAnalytics.Param.AFFILIATION, "examplestore");
                    // VALUE is the grand total. Tax and shipping are reported under their own keys
                    // and are not subtracted from it here.
                    bundle.putDouble(FirebaseAnalytics.Param.VALUE, pur.getGrandTotal());
                    bundle.putDouble(FirebaseAnalytics.Param.TAX, pur.getTaxTotal());
                    bundle.putDouble(FirebaseAnalytics.Param.SHIPPING, pur.getShippingTotal());
                    bundle.putString(FirebaseAnalytics.Param.COUPON, pur.getCouponCode());
                    bundle.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
                    eventName = FirebaseAnalytics.Event.PURCHASE;
                }
                break;
            }
            case ORDER_REFUND: {
                // A SplitOrder is reported as a refund under its increment id. Each product is
                // listed with quantity 1 whatever its own quantity is, and its price is used as
                // the item VALUE.
                if (event.getFullData() instanceof SplitOrder) {
                    SplitOrder cancel = (SplitOrder) event.getFullData();
                    bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, cancel.getIncrementId());
                    ArrayList<Bundle> itemList = new ArrayList<>();
                    for (Product value : cancel.getProducts()) {
                        Bundle bundleItem = new Bundle();
                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_ID, value.getEventSku());
                        bundleItem.putDouble(FirebaseAnalytics.Param.VALUE, value.getPriceDouble());
                        bundleItem.putLong(FirebaseAnalytics.Param.QUANTITY, 1);
                        bundleItem.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
                        // This put overwrites the VALUE set a few lines up for the same key. The
                        // value that reaches Firebase is therefore the price passed through
                        // DoubleKt.safeGet and multiplied by 1.
                        bundleItem.putDouble(FirebaseAnalytics.Param.VALUE, DoubleKt.safeGet(value.getPriceDouble()) * 1);
                        itemList.add(bundleItem);
                    }
                    bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, itemList);
                    eventName = FirebaseAnalytics.Event.REFUND;
                }
                break;
            }
            case BANNER_IMPRESSION: {
                // Takes the banners entry from getParamsPlus and logs one view_promotion event per
                // Banner element, skipping elements of other types. eventName stays null, so the
                // shared block after the switch does not log a second time.
                Object o = event.getParamsPlus().get("banners");
                if (o != null) {
                    // The value is cast to a raw ArrayList, so anything else stored under banners
                    // throws a ClassCastException.
                    for (Object b : ((ArrayList) o)) {
                        if (b instanceof Banner) {
                            Banner banner = ((Banner) b);
                            // Null fields are left out of the bundle, and empty strings are
                            // replaced by a dash; for example, an empty banner name is sent as
                            // '-'.
                            if (banner.getBannerId() != null)
                                bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, !banner.getBannerId().isEmpty() ? banner.getBannerId() : "-");
                            if (banner.getName() != null)
                                bundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, !banner.getName().isEmpty() ? banner.getName() : "-");
                            if (banner.getUrl() != null) {
                                // The banner URL fills both the creative slot and the creative
                                // name.
                                bundle.putString(FirebaseAnalytics.Param.CREATIVE_SLOT, !banner.getUrl().isEmpty() ? banner.getUrl() : "-");
                                bundle.putString(FirebaseAnalytics.Param.CREATIVE_NAME, !banner.getUrl().isEmpty() ? banner.getUrl() : "-");
                            }
                            // Logged to Firebase and then to the inherited logEvent helper inside
                            // the loop, in the same order the shared tail uses.
                            mFireBase.logEvent(FirebaseAnalytics.Event.VIEW_PROMOTION, bundle);
                            logEvent(FirebaseAnalytics.Event.VIEW_PROMOTION, getJsonPretty(convertBundleToJsonObject(bundle)));
                        }
                    }
                }
                break;
            }
            case VIEW_PROMOTION: {

                // Fills the same promotion fields as BANNER_IMPRESSION, with the same null and
                // empty rules, but for a single Banner passed as full data.
                if (event.getFullData() instanceof Banner) {
                    Banner banner = (Banner) event.getFullData();
                    if (banner.getBannerId() != null) {
                        bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, !banner.getBannerId().isEmpty() ? banner.getBannerId() : "-");
                    }
                    if (banner.getName() != null) {
                        bundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, !banner.getName().isEmpty() ? banner.getName() : "-");
                    }
                    if (banner.getUrl() != null) {
                        bundle.putString(FirebaseAnalytics.Param.CREATIVE_SLOT, !banner.getUrl().isEmpty() ? banner.getUrl() : "-");
                        bundle.putString(FirebaseAnalytics.Param.CREATIVE_NAME, !banner.getUrl().isEmpty() ? banner.getUrl() : "-");
                    }
                }
                // The name is set outside the instanceof check, so data that is not a Banner still
                // logs a view_promotion carrying only the currency.
                eventName = FirebaseAnalytics.Event.VIEW_PROMOTION;
                break;
            }
            case BANNER_CLICK: {

                // Same field mapping as VIEW_PROMOTION, but the event goes out as
                // select_promotion.
                if (event.getFullData() instanceof Banner) {
                    Banner banner = (Banner) event.getFullData();
                    if (banner.getBannerId() != null) {
                        bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, !banner.getBannerId().isEmpty() ? banner.getBannerId() : "-");
                    }
                    if (banner.getName() != null) {
                        bundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, !banner.getName().isEmpty() ? banner.getName() : "-");
                    }
                    if (banner.getUrl() != null) {
                        bundle.putString(FirebaseAnalytics.Param.CREATIVE_SLOT, !banner.getUrl().isEmpty() ? banner.getUrl() : "-");
                        bundle.putString(FirebaseAnalytics.Param.CREATIVE_NAME, !banner.getUrl().isEmpty() ? banner.getUrl() : "-");
                    }
                    // The name is set only for Banner data here, so any other data logs nothing.
                    eventName = FirebaseAnalytics.Event.SELECT_PROMOTION;
                }
                break;
            }

            case SHOW_BASKET:
            // Both basket types share the item list built from RelatedTrackerModel.getItems(). The
            // event type then picks begin_checkout for SHOW_BASKET and view_cart for CART_VIEW.
            case CART_VIEW: {
                if (event.getFullData() instanceof RelatedTrackerModel) {
                    RelatedTrackerModel mod = ((RelatedTrackerModel) event.getFullData());
                    ArrayList<Bundle> list = new ArrayList<>();
                    for (Product value : mod.getItems()) {
                        Bundle bundleItem = new Bundle();
                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_ID, value.getEventSku());
                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_NAME, value.getName());
                        // Same 100-character category cut as in PURCHASE.
                        if (!TextUtils.isEmpty(value.getCategoryId())) {
                            String tempCategory = value.getCategoryId();
                            if (tempCategory.length() >= 100)
                                tempCategory = tempCategory.substring(0, 100);
                            bundleItem.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, tempCategory);
                        }
                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_VARIANT, value.getColor());
                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_BRAND, value.getBrandName());
                        bundleItem.putDouble(FirebaseAnalytics.Param.PRICE, value.getPriceDouble());
                        bundleItem.putLong(FirebaseAnalytics.Param.QUANTITY, value.getQuantity().intValue());
                        list.add(bundleItem);
                    }
                    // VALUE is the model's product price total, not a sum over the item bundles.
                    bundle.putDouble(FirebaseAnalytics.Param.VALUE, mod.getProductPriceTotal());
                    bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, list);
                    // Marks checkout step 1. ORDER_START reports step 2, and PAYMENT_START takes
                    // its step number from the response.
                    bundle.putLong("checkout_step", 1);
                    if (event.getEvent() == TrackedEvent.EventType.SHOW_BASKET)
                        eventName = FirebaseAnalytics.Event.BEGIN_CHECKOUT;
                    else
                        eventName = FirebaseAnalytics.Event.VIEW_CART;
                }
                break;
            }
            case ORDER_START: {

                // Sends checkout_progress with nothing beyond the step number and the currency.
                bundle.putLong("checkout_step", 2);
                eventName = "checkout_progress";
                break;
            }
            case PAYMENT_START: {
                // The step and value come from the CheckoutProgresResponse when one is present.
                // Otherwise checkout_progress is still logged, with the currency only.
                if (event.getFullData() instanceof CheckoutProgresResponse) {
                    CheckoutProgresResponse response = (CheckoutProgresResponse) event.getFullData();
                    bundle.putLong("checkout_step", response.getCheckout_step());
                    bundle.putDouble(FirebaseAnalytics.Param.VALUE, response.getValue());
                }
                eventName = "checkout_progress";
                break;
            }
            case PRODUCT_IMPRESSION: {
                // The products entry is read but not used, and the branch returns before the
                // logging block, so this event type logs nothing here.
                event.getParamsPlus().get("products");
                return;
            }
            case PRODUCT_VISITED: {
                // A viewed product becomes view_item. One item Bundle is stored directly under
                // ITEMS through putBundle, and a contents JSON string holds the id, the name and a
                // quantity of 1.
                if (event.getFullData() instanceof Product) {
                    Product prod = (Product) event.getFullData();
                    Bundle bundleItem = new Bundle();
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_ID, prod.getEventSku());
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_NAME, prod.getName());
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, prod.getCategoryId());
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_VARIANT, prod.getColor());
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_BRAND, prod.getBrandName());
                    // The price comes from getPrice() through DoubleKt.safeGet, whereas the
                    // list-based cases above use getPriceDouble().
                    bundleItem.putDouble(FirebaseAnalytics.Param.PRICE, DoubleKt.safeGet(prod.getPrice()));
                    bundleItem.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
                    bundleItem.putLong(FirebaseAnalytics.Param.QUANTITY, (long) 1);
                    JSONObject items = new JSONObject();
                    // JSONObject.put declares the checked JSONException, hence the catch. On
                    // failure the stack trace is printed, and whatever keys were already added are
                    // still sent.
                    try {
                        items.put("item_id", prod.getEventSku());
                        items.put("item_name", prod.getName());
                        items.put("quantity", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    bundle.putString("contents", items.toString());
                    bundle.putBundle(FirebaseAnalytics.Param.ITEMS, bundleItem);
                    eventName = FirebaseAnalytics.Event.VIEW_ITEM;
                }
                break;
            }
            case PRODUCT_CLICKED:
            // Click and select share one payload. PRODUCT_CLICKED is logged as select_content and
            // SELECT_ITEM as select_item.
            case SELECT_ITEM: {
                if (event.getFullData() instanceof Product) {
                    Product prod = (Product) event.getFullData();

                    Bundle bundleItem = new Bundle();
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_ID, prod.getEventSku());

                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_NAME, prod.getName());
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, prod.getCategoryId());
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_VARIANT, prod.getColor());
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_BRAND, prod.getBrandName());
                    bundleItem.putDouble(FirebaseAnalytics.Param.PRICE, DoubleKt.safeGet(prod.getPrice()));
                    bundleItem.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
                    Object position = event.getParamsPlus().get("position");
                    // INDEX is added only when position is a boxed Integer, so a position stored
                    // as a Long or a String is dropped.
                    if (position instanceof Integer)
                        bundleItem.putLong(FirebaseAnalytics.Param.INDEX, (int) position);
                    bundle.putBundle(FirebaseAnalytics.Param.ITEMS, bundleItem);
                    // String.valueOf on a missing map entry yields the text null. An absent
                    // list_id or list_name is therefore sent as the four characters null, not
                    // omitted.
                    bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, String.valueOf(event.getParamsPlus().get("list_id")));
                    bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, String.valueOf(event.getParamsPlus().get("list_name")));
                    if (event.getEvent() == TrackedEvent.EventType.PRODUCT_CLICKED) {
                        eventName = FirebaseAnalytics.Event.SELECT_CONTENT;
                    } else {
                        eventName = FirebaseAnalytics.Event.SELECT_ITEM;
                    }
                }
                break;
            }
            case VIEW_ITEM_LIST: {
                // With a products entry, each Product element becomes an item bundle and the event
                // is view_item_list. Without it, the branch sends the sku and productName params
                // under the name screenshot_event.
                if (event.getParamsPlus().get("products") != null) {
                    // Unchecked cast: the map value must be an ArrayList, though its elements are
                    // still tested with instanceof below.
                    ArrayList<Product> products = (ArrayList<Product>) event.getParamsPlus().get("products");
                    ArrayList<Bundle> list = new ArrayList<>();
                    for (Object item : products) {
                        if (item instanceof Product) {
                            Product prod = (Product) item;
                            Bundle bundleItem = new Bundle();
                            bundleItem.putString(FirebaseAnalytics.Param.ITEM_ID, prod.getEventSku());
                            bundleItem.putString(FirebaseAnalytics.Param.ITEM_NAME, prod.getName());
                            bundleItem.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, prod.getCategoryId());
                            bundleItem.putString(FirebaseAnalytics.Param.ITEM_VARIANT, prod.getColor());
                            bundleItem.putString(FirebaseAnalytics.Param.ITEM_BRAND, prod.getBrandName());
                            bundleItem.putDouble(FirebaseAnalytics.Param.PRICE, DoubleKt.safeGet(prod.getPrice()));
                            bundleItem.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
                            list.add(bundleItem);
                        }
                    }
                    bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, list);
                    if (event.getEvent() == TrackedEvent.EventType.VIEW_ITEM_LIST) {
                        eventName = FirebaseAnalytics.Event.VIEW_ITEM_LIST;
                    } else {
                        eventName = FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS;
                    }
                } else {
                    // Casting to String means a non-String sku or productName throws a
                    // ClassCastException. A missing one is stored as null.
                    bundle.putString("p_id", (String) event.getParams().get("sku"));
                    bundle.putString("p_name", (String) event.getParams().get("productName"));
                    eventName = "screenshot_event";
                }
                break;
            }
            case SCREENSHOT_EVENT: {
                // Sends the product sku and name under the short custom keys p_id and p_name.
                bundle.putString("p_id", (String) event.getParams().get("sku"));
                bundle.putString("p_name", (String) event.getParams().get("productName"));
                eventName = "screenshot_event";
                break;
            }
            case SEARCH_COMPLETED: {
                // The search term comes from getParams, while the result count and the chosen
                // result come from getParamsPlus. result_count is stringified, so a missing count
                // is sent as the text null.
                bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, (String) event.getParams().get("keyword"));
                bundle.putString("result_count", String.valueOf(event.getParamsPlus().get("resultCount")));
                Object product = event.getParamsPlus().get("productId");
                // The result item id and position are added only when productId is a String. Its
                // position, if absent, is sent as the text null.
                if (product instanceof String) {
                    bundle.putString("result_item_id", String.valueOf((String) product));
                    bundle.putString("result_item_position", String.valueOf(event.getParamsPlus().get("position")));
                }
                eventName = FirebaseAnalytics.Event.SEARCH;
                break;
            }
            case FILTERED_LIST: {
                // Each filter dimension is copied only when its value is a String, so unset
                // filters are simply absent. The filter event is logged even when no filter is
                // set.
                Object brand = event.getParamsPlus().get("brand");
                if (brand instanceof String) {
                    bundle.putString("brand_filter", (String) brand);
                }
                Object gender = event.getParamsPlus().get("gender");
                if (gender instanceof String) {
                    bundle.putString("gender_filter", (String) gender);
                }
                Object product_size = event.getParamsPlus().get("product_size");
                if (product_size instanceof String) {
                    bundle.putString("size_filter", (String) product_size);
                }
                Object color = event.getParamsPlus().get("color");
                if (color instanceof String) {
                    bundle.putString("color_filter", (String) color);
                }
                Object sortType = event.getParamsPlus().get("sortType");
                if (sortType instanceof String) {
                    bundle.putString("sort", (String) sortType);
                }
                eventName = "filter";
                break;
            }

            case ADD_COUPON: {
                // Logged under the custom name apply_promotion, with the coupon code as
                // promotion_code.
                bundle.putString("promotion_code", (String) event.getParams().get("couponCode"));
                eventName = "apply_promotion";
                break;
            }
            case PRODUCT_ADD_CART_BQ:
            // Both add-to-cart types produce add_to_cart with quantity 1 and an event VALUE equal
            // to the product price.
            case PRODUCT_ADD_CART: {
                if (event.getFullData() instanceof Product) {
                    Product prod = (Product) event.getFullData();

                    Bundle bundleItem = new Bundle();
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_ID, prod.getEventSku());
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_NAME, prod.getName());
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, prod.getCategoryId());
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_VARIANT, prod.getColor());
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_BRAND, prod.getBrandName());
                    bundleItem.putDouble(FirebaseAnalytics.Param.PRICE, DoubleKt.safeGet(prod.getPrice()));
                    bundleItem.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
                    // QUANTITY is put as an int here, while the other cases use putLong.
                    bundleItem.putInt(FirebaseAnalytics.Param.QUANTITY, 1);
                    // isRecommendationSize() is stored with putString, so it yields a String, not
                    // a boolean.
                    bundleItem.putString("size_reco_add", prod.isRecommendationSize());
                    bundle.putDouble(FirebaseAnalytics.Param.VALUE, DoubleKt.safeGet(prod.getPriceDouble()) * 1);

                    JSONObject items = new JSONObject();
                    try {
                        // This contents JSON uses the key id, not item_id as in PRODUCT_VISITED.
                        items.put("id", prod.getEventSku());
                        items.put("quantity", 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    bundle.putString("contents", items.toString());
                    bundle.putBundle(FirebaseAnalytics.Param.ITEMS, bundleItem);
                    eventName = FirebaseAnalytics.Event.ADD_TO_CART;
                }
                break;
            }

            case PRODUCT_REMOVE_CART: {
                // Mirrors add-to-cart, but reads getPriceDouble() for PRICE and puts VALUE inside
                // the item bundle rather than on the event.
                if (event.getFullData() instanceof Product) {
                    Product prod = (Product) event.getFullData();
                    Bundle bundleItem = new Bundle();
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_ID, prod.getEventSku());
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_NAME, prod.getName());
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, prod.getCategoryId());
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_VARIANT, prod.getColor());
                    bundleItem.putString(FirebaseAnalytics.Param.ITEM_BRAND, prod.getBrandName());
                    bundleItem.putDouble(FirebaseAnalytics.Param.PRICE, prod.getPriceDouble());
                    bundleItem.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
                    bundleItem.putLong(FirebaseAnalytics.Param.QUANTITY, 1);
                    bundleItem.putDouble(FirebaseAnalytics.Param.VALUE, DoubleKt.safeGet(prod.getPriceDouble()) * 1);
                    bundle.putBundle(FirebaseAnalytics.Param.ITEMS, bundleItem);
                    eventName = FirebaseAnalytics.Event.REMOVE_FROM_CART;
                }
                break;
            }
            case ADD_TO_FAVORITE: {
                // The product fields go on the top-level bundle, with no ITEMS entry.
                if (event.getFullData() instanceof Product) {
                    Product prod = (Product) event.getFullData();
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, prod.getEventSku());
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, prod.getName());
                    bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, prod.getBrandName());
                    bundle.putDouble(FirebaseAnalytics.Param.PRICE, prod.getPriceDouble());
                }
                // add_to_wishlist is logged even when the data is not a Product.
                eventName = FirebaseAnalytics.Event.ADD_TO_WISHLIST;
                break;
            }

            case SEND_NOTICE_ME: {
                Object data = event.getFullData();
                // The event is logged only for Product data.
                if (data instanceof Product) {
                    Product product = (Product) data;
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, product.getName());
                    // Uses getProductId() for ITEM_ID, rather than the event SKU that the other
                    // product events send.
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, product.getProductId());
                    eventName = "get_notify";
                }
                break;
            }

            case SHARE_ON_SOCIAL_MEDIA: {
                // share is logged only when productName is present in getParams.
                if (event.getParams().get("productName") != null) {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, (String) event.getParams().get("productName"));
                    eventName = FirebaseAnalytics.Event.SHARE;
                }
                break;
            }
            case ADD_ADDRESS: {
                // Name-only event: the bundle holds just the default currency. FIND_SIZE_CLICK
                // below is the same.
                eventName = "add_address";
                break;
            }
            case FIND_SIZE_CLICK: {
                eventName = "find_size_click";
                break;
            }
            case PRODUCT_ADD_FAVORITE: {
                // A second route to add_to_wishlist, keyed by the product_name param instead of a
                // Product object.
                if (event.getParams().get("product_name") != null) {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, (String) event.getParams().get("product_name"));
                    eventName = FirebaseAnalytics.Event.ADD_TO_WISHLIST;
                }
                break;
            }
            case LOGIN: {
                Object email = event.getParamsPlus().get("email");
                // Login is logged only when the email param is a String, and it is sent only in
                // its StringKt.sha256 form.
                if (email instanceof String) {
                    bundle.putString("email", StringKt.sha256(String.valueOf(email)));
                    eventName = FirebaseAnalytics.Event.LOGIN;
                }
                break;
            }
            case REGISTER: {
                // A non-String registrationMethod throws a ClassCastException at this cast. A
                // missing one skips the event.
                String action = (String) event.getParams().get("registrationMethod");
                if (action != null) {
                    bundle.putString("method", action);
                    eventName = FirebaseAnalytics.Event.SIGN_UP;
                }
                break;
            }
            case SEND_ERROR: {
                Object message = event.getParamsPlus().get("message");
                // The message must be a String for error_message to be logged; it is stored under
                // the key Error.
                if (message instanceof String) {
                    bundle.putString("Error", message.toString());
                    eventName = "error_message";
                }
                break;
            }
            case SCREEN_VIEW: {
                Object screenName = event.getParamsPlus().get("screenName");
                Object screenClass = event.getParamsPlus().get("screenClass");
                // Objects.toString turns a missing screen name or class into an empty string.
                String screenVal = Objects.toString(screenName, "");
                String classVal = Objects.toString(screenClass, "");
                // The name is cut to 100 characters; for example, a 120-character name keeps its
                // first 100. The class is sent uncut.
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenVal.length() >= 100 ? screenVal.substring(0, 100) : screenVal);
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, classVal);
                eventName = FirebaseAnalytics.Event.SCREEN_VIEW;
                break;
            }

            case AG_VIEW: {
                // Each AG_ case sends the product name and sku from getParams as p_name and p_id.
                // The variant, photo and photo-share cases add the variant sku as p_vid.
                bundle.putString("p_name", ((String) event.getParams().get("productName")));
                bundle.putString("p_id", ((String) event.getParams().get("sku")));
                // AG_VIEW is logged under the name ag_click.
                eventName = "ag_click";
                break;
            }

            case AG_ADD_TO_CART: {
                bundle.putString("p_name", ((String) event.getParams().get("productName")));
                bundle.putString("p_id", ((String) event.getParams().get("sku")));
                eventName = "ag_add_to_cart";
                break;
            }

            case AG_VARIANT_CHANGE: {
                bundle.putString("p_name", ((String) event.getParams().get("productName")));
                bundle.putString("p_id", ((String) event.getParams().get("sku")));
                bundle.putString("p_vid", ((String) event.getParams().get("vsku")));
                eventName = "ag_variant_change";
                break;
            }
            case AG_PHOTO: {
                bundle.putString("p_name", ((String) event.getParams().get("productName")));
                bundle.putString("p_id", ((String) event.getParams().get("sku")));
                bundle.putString("p_vid", ((String) event.getParams().get("vsku")));
                eventName = "ag_photo";
                break;
            }
            case AG_PHOTO_SHARE: {
                bundle.putString("p_name", ((String) event.getParams().get("productName")));
                bundle.putString("p_id", ((String) event.getParams().get("sku")));
                bundle.putString("p_vid", ((String) event.getParams().get("vsku")));
                eventName = "ag_photo-share";
                break;
            }
            case PAYMENT: {
                // Value, currency, coupon and payment type come from the PaymentInfoResponse,
                // replacing the default TRY currency.
                if (event.getFullData() instanceof PaymentInfoResponse) {
                    PaymentInfoResponse res = (PaymentInfoResponse) event.getFullData();

                    bundle.putDouble(FirebaseAnalytics.Param.VALUE, res.getValue());
                    bundle.putString(FirebaseAnalytics.Param.CURRENCY, res.getCurrency());
                    bundle.putString(FirebaseAnalytics.Param.COUPON, res.getCoupon());
                    bundle.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, res.getPayment_type());

                    ArrayList<Bundle> list = new ArrayList<>();
                    for (Product prod : res.getItems()) {
                        Bundle bundleItem = new Bundle();
                        // Item ids pass through StringUtils.addZeroToHead here and in SHIPPING,
                        // but not in the other cases.
                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_ID, StringUtils.addZeroToHead(prod.getEventSku()));
                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_NAME, prod.getName());
                        if (!TextUtils.isEmpty(prod.getCategoryId())) {
                            String tempCategory = prod.getCategoryId();
                            if (tempCategory.length() >= 100)
                                tempCategory = tempCategory.substring(0, 100);
                            bundleItem.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, tempCategory);
                        }
                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_VARIANT, prod.getColor());
                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_BRAND, prod.getBrandName());
                        bundleItem.putDouble(FirebaseAnalytics.Param.PRICE, prod.getPriceDouble());
                        bundleItem.putLong(FirebaseAnalytics.Param.QUANTITY, prod.getQuantity().intValue());

                        list.add(bundleItem);
                    }
                    bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, list);
                }
                // add_payment_info is logged even when the data is of another type, carrying then
                // only the currency.
                eventName = "add_payment_info";
                break;
            }
            case SHIPPING: {
                // Same shape as PAYMENT, with the shipping tier in place of the payment type.
                if (event.getFullData() instanceof ShippingInfoResponse) {
                    ShippingInfoResponse res = (ShippingInfoResponse) event.getFullData();

                    bundle.putDouble(FirebaseAnalytics.Param.VALUE, res.getValue());
                    bundle.putString(FirebaseAnalytics.Param.CURRENCY, res.getCurrency());
                    bundle.putString(FirebaseAnalytics.Param.COUPON, res.getCoupon());
                    bundle.putString("shipping_tier", res.getShipping_tier());

                    ArrayList<Bundle> list = new ArrayList<>();
                    for (Product prod : res.getItems()) {
                        Bundle bundleItem = new Bundle();
                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_ID, StringUtils.addZeroToHead(prod.getEventSku()));
                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_NAME, prod.getName());
                        if (!TextUtils.isEmpty(prod.getCategoryId())) {
                            String tempCategory = prod.getCategoryId();
                            if (tempCategory.length() >= 100)
                                tempCategory = tempCategory.substring(0, 100);
                            bundleItem.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, tempCategory);
                        }
                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_VARIANT, prod.getColor());
                        bundleItem.putString(FirebaseAnalytics.Param.ITEM_BRAND, prod.getBrandName());
                        bundleItem.putDouble(FirebaseAnalytics.Param.PRICE, prod.getPriceDouble());
                        bundleItem.putLong(FirebaseAnalytics.Param.QUANTITY, prod.getQuantity().intValue());

                        list.add(bundleItem);
                    }
                    bundle.putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, list);
                }
                // add_shipping_info is logged whatever the data type.
                eventName = "add_shipping_info";
                break;
            }
            case THREE_D_CLICK: {
                // model_click_3d carries the sku and product name from getParams.
                bundle.putString("p_id", ((String) event.getParams().get("sku")));
                bundle.putString("p_name", ((String) event.getParams().get("productName")));
                eventName = "model_click_3d";
                break;
            }

            case DIGITAL_MIRROR_CLICK: {
                // Digital mirror events add the store code and device id, read from SessionHelper
                // at the moment of logging.
                bundle.putString("store_id", SessionHelper.INSTANCE.getSTORE_CODE());
                bundle.putString("device_id", SessionHelper.INSTANCE.getDEVICE_ID());
                eventName = "dm_click";
                break;
            }
            case DIGITAL_MIRROR_LOGOUT: {
                bundle.putString("store_id", SessionHelper.INSTANCE.getSTORE_CODE());
                bundle.putString("device_id", SessionHelper.INSTANCE.getDEVICE_ID());
                eventName = "dm_logout";
                break;
            }
            case DIGITAL_MIRROR_VIEW_ITEM: {
                // Product-based digital mirror events log only when the data is a Product, sending
                // its event SKU and name.
                if (event.getFullData() instanceof Product) {
                    Product prod = (Product) event.getFullData();
                    bundle.putString("p_id", prod.getEventSku());
                    bundle.putString("p_name", prod.getName());
                    bundle.putString("store_id", SessionHelper.INSTANCE.getSTORE_CODE());
                    bundle.putString("device_id", SessionHelper.INSTANCE.getDEVICE_ID());
                    eventName = "dm_view_item";
                }
                break;
            }

            case DIGITAL_MIRROR_ADD_TO_CART: {
                if (event.getFullData() instanceof Product) {
                    Product prod = (Product) event.getFullData();
                    bundle.putString("p_id", prod.getEventSku());
                    bundle.putString("p_name", prod.getName());
                    bundle.putString("store_id", SessionHelper.INSTANCE.getSTORE_CODE());
                    bundle.putString("device_id", SessionHelper.INSTANCE.getDEVICE_ID());
                    eventName = "dm_add_to_cart";
                }
                break;
            }
            case DIGITAL_MIRROR_PRODUCT_CANCEL: {
                if (event.getFullData() instanceof Product) {
                    Product prod = (Product) event.getFullData();
                    bundle.putString("p_id", prod.getEventSku());
                    bundle.putString("p_name", prod.getName());
                    bundle.putString("store_id", SessionHelper.INSTANCE.getSTORE_CODE());
                    bundle.putString("device_id", SessionHelper.INSTANCE.getDEVICE_ID());
                    eventName = "dm_product_cancel";
                }
                break;
            }
            case DIGITAL_MIRROR_EXPERIENCED_PRODUCTS: {
                // The SKUs and names of the Product elements are joined with commas into single
                // strings; other elements are skipped.
                if (event.getParamsPlus().get("products") != null) {
                    ArrayList<Product> products = ((ArrayList<Product>) event.getParamsPlus().get("products"));
                    ArrayList<String> product_ids = new ArrayList<>();
                    ArrayList<String> product_names = new ArrayList<>();
                    for (Object item : products) {
                        if (item instanceof Product) {
                            product_ids.add(((Product) item).getEventSku());
                            product_names.add(((Product) item).getName());
                        }
                    }
                    String p_id = TextUtils.join(",", product_ids);
                    String p_name = TextUtils.join(",", product_names);

                    // A joined string longer than 100 characters is cut to its first 99. For
                    // example, 150 characters become 99, while exactly 100 characters stay
                    // unchanged.
                    p_id = p_id.length() > 100 ? p_id.substring(0, 99) : p_id;
                    p_name = p_name.length() > 100 ? p_name.substring(0, 99) : p_name;

                    bundle.putString("p_id", p_id);
                    bundle.putString("p_name", p_name);
                    bundle.putString("store_id", SessionHelper.INSTANCE.getSTORE_CODE());
                    bundle.putString("device_id", SessionHelper.INSTANCE.getDEVICE_ID());
                    eventName = "dm_experienced_products";
                }
                break;
            }
            case DIGITAL_MIRROR_BEGIN_CHECKOUT: {
                // Same joining and 99-character cut as the experienced-products case, logged as
                // dm_begin_checkout.
                if (event.getParamsPlus().get("products") != null) {
                    ArrayList<Product> products = ((ArrayList<Product>) event.getParamsPlus().get("products"));
                    ArrayList<String> product_ids = new ArrayList<>();
                    ArrayList<String> product_names = new ArrayList<>();
                    for (Object item : products) {
                        if (item instanceof Product) {
                            product_ids.add(((Product) item).getEventSku());
                            product_names.add(((Product) item).getName());
                        }
                    }
                    String p_id = TextUtils.join(",", product_ids);
                    String p_name = TextUtils.join(",", product_names);

                    p_id = p_id.length() > 100 ? p_id.substring(0, 99) : p_id;
                    p_name = p_name.length() > 100 ? p_name.substring(0, 99) : p_name;

                    bundle.putString("p_id", p_id);
                    bundle.putString("p_name", p_name);
                    bundle.putString("store_id", SessionHelper.INSTANCE.getSTORE_CODE());
                    bundle.putString("device_id", SessionHelper.INSTANCE.getDEVICE_ID());
                    eventName = "dm_begin_checkout";
                }
                break;
            }
            case DIGITAL_MIRROR_ADD_SHIPPING: {
                bundle.putString("store_id", SessionHelper.INSTANCE.getSTORE_CODE());
                bundle.putString("device_id", SessionHelper.INSTANCE.getDEVICE_ID());
                eventName = "dm_add_shipping";
                break;
            }
            case DIGITAL_MIRROR_ADD_PAYMENT: {
                bundle.putString("store_id", SessionHelper.INSTANCE.getSTORE_CODE());
                bundle.putString("device_id", SessionHelper.INSTANCE.getDEVICE_ID());
                eventName = "dm_add_payment";
                break;
            }
            case DIGITAL_MIRROR_REFUND: {
                // Only the SKUs are joined here, and the transaction id comes from the t_id param.
                if (event.getParamsPlus().get("products") != null) {
                    ArrayList<Product> products = ((ArrayList<Product>) event.getParamsPlus().get("products"));
                    ArrayList<String> product_ids = new ArrayList<>();
                    for (Object item : products) {
                        if (item instanceof Product) {
                            product_ids.add(((Product) item).getEventSku());
                        }
                    }

                    String p_id = TextUtils.join(",", product_ids);
                    p_id = p_id.length() > 100 ? p_id.substring(0, 99) : p_id;

                    bundle.putString("p_id", p_id);
                    bundle.putString("t_id", (String) event.getParams().get("t_id"));
                    bundle.putString("store_id", SessionHelper.INSTANCE.getSTORE_CODE());
                    bundle.putString("device_id", SessionHelper.INSTANCE.getDEVICE_ID());
                    eventName = "dm_refund";
                }
                break;
            }
            case DIGITAL_MIRROR_PURCHASE: {
                // Same payload as DIGITAL_MIRROR_REFUND, logged as dm_purchase.
                if (event.getParamsPlus().get("products") != null) {
                    ArrayList<Product> products = ((ArrayList<Product>) event.getParamsPlus().get("products"));
                    ArrayList<String> product_ids = new ArrayList<>();
                    for (Object item : products) {
                        if (item instanceof Product) {
                            product_ids.add(((Product) item).getEventSku());
                        }
                    }
                    String p_id = TextUtils.join(",", product_ids);
                    p_id = p_id.length() > 100 ? p_id.substring(0, 99) : p_id;
                    bundle.putString("p_id", p_id);
                    bundle.putString("t_id", (String) event.getParams().get("t_id"));
                    bundle.putString("store_id", SessionHelper.INSTANCE.getSTORE_CODE());
                    bundle.putString("device_id", SessionHelper.INSTANCE.getDEVICE_ID());
                    eventName = "dm_purchase";
                }
                break;
            }
            case PRODUCT_COMMENT_EVALUATION: {
                Object data = event.getFullData();
                // Expects the full data to be a List. Each QuestionRates element adds a rating key
                // numbered from its list position, so a non-QuestionRates element at index 1
                // leaves rating2 absent.
                if (data instanceof List<?>) {
                    List<?> dataList = ((List<?>) data);

                    for (int i = 0; i < dataList.size(); i++) {
                        Object item = dataList.get(i);
                        if (item instanceof QuestionRates) {
                            // The rate string is parsed as a double and truncated toward zero, so
                            // 4.7 becomes 4. A non-numeric rate throws a NumberFormatException out
                            // of track.
                            int rate = (int) Double.parseDouble(((QuestionRates) item).getRate());
                            bundle.putString("rating" + (i + 1), String.valueOf(rate));
                        }
                    }

                    bundle.putString("comment", (String) event.getParams().get("comment"));
                    bundle.putString("photo", (String) event.getParams().get("photo"));
                    // Logged straight to Firebase. The branch then returns, so this event skips
                    // the inherited logEvent helper that the shared block calls.
                    mFireBase.logEvent("evaluation_submitted", bundle);
                }
                return;
            }

            case RECOMMENDATION_WIDGET_IMPRESSION: {
                // Recommendation widget events carry the widget title. The click, add-to-cart and
                // add-to-wishlist variants below also add the item id.
                bundle.putString("widget_title", (String) event.getParams().get("widget_title"));
                eventName = "recommendation_widget_impression";
                break;
            }
            case RECOMMENDATION_WIDGET_ALL_CLICK: {
                bundle.putString("widget_title", (String) event.getParams().get("widget_title"));
                eventName = "recommendation_widget_all_click";
                break;
            }
            case RECOMMENDATION_WIDGET_CLICK: {
                bundle.putString("widget_title", (String) event.getParams().get("widget_title"));
                bundle.putString("item_id", (String) event.getParams().get("item_id"));
                eventName = "recommendation_widget_click";
                break;
            }
            case RECOMMENDATION_WIDGET_ATC: {
                bundle.putString("widget_title", (String) event.getParams().get("widget_title"));
                bundle.putString("item_id", (String) event.getParams().get("item_id"));
                eventName = "recommendation_widget_atc";
                break;
            }
            case RECOMMENDATION_WIDGET_ATW: {
                bundle.putString("widget_title", (String) event.getParams().get("widget_title"));
                bundle.putString("item_id", (String) event.getParams().get("item_id"));
                eventName = "recommendation_widget_atw";
                break;
            }
            case SELECT_RECOMMENDATION_SIZE: {
                // A size recommendation pick sends the brand and size; the brand-only variant
                // below sends the brand alone.
                bundle.putString("brand", (String) event.getParams().get("brand"));
                bundle.putString("size", (String) event.getParams().get("size"));
                eventName = "select_reco_size";
                break;
            }
            case SELECT_RECOMMENDATION_SIZE_BRAND: {
                bundle.putString("brand", (String) event.getParams().get("brand"));
                eventName = "select_reco_size_brand";
                break;
            }
            default: {
                // Event types without a case return here without logging anything.
                return;
            }
        }
        if (eventName != null) {
            // Shared tail: the same bundle is sent to Firebase and, after conversion by the
            // inherited convertBundleToJsonObject and getJsonPretty, to the inherited logEvent.
            mFireBase.logEvent(eventName, bundle);
            logEvent(eventName, getJsonPretty(convertBundleToJsonObject(bundle)));
        }
    }
}
