/*
 * Starts the AppsFlyer SDK and translates app events into AppsFlyer in-app events. init stores a
 * DataStoreManager in a static field and sets the customer user id when a master id exists. It
 * then registers a conversion listener that logs attribution and keeps the latest conversion map,
 * and sends the launch. track switches on the event type, builds an af_-keyed value map from the
 * event's params, its full data object, or both, and logs it with a listener that reports success
 * or failure. Event types without a case are ignored.
 */
package app.presentation.util.event.trackers;

import android.app.Application;
import android.content.Context;

import app.presentation.datastore.DataStoreManager;
import app.presentation.extension.StringKt;
import app.presentation.util.event.TrackedEvent;
import app.presentation.util.event.TrackerProvider;
import app.repository.base.vo.Product;
import app.repository.remote.response.events.PurchaseResponse;
import app.repository.remote.response.events.RelatedTrackerModel;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import l.f.j0;

import timber.log.Timber;

public class AppsflyerTracker extends TrackerProvider {

    /**
     * Currency code attached to every price-bearing event map.
     */
    public static final String CURRENCY = "TRY";
    private AppsFlyerLib appsflyer;
    private Context mContext;

    /**
     * Null until the SDK delivers conversion data, and then replaced by each successful callback.
     */
    public Map<String, Object> conversionData = null;

    /**
     * Static, so it is shared by all instances and reassigned each time init runs.
     */
    public static DataStoreManager dataStoreManager;

    public AppsflyerTracker() {
        super(16);
    }

    /**
     * Builds a per-call listener that logs through Timber, with the event name as the message and
     * the status text as a format argument.
     */
    public AppsFlyerRequestListener appsflyerListener(final String eventName) {
        return new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                Timber.d(eventName, new Object[]{"Event sent successfully"});
            }

            @Override
            public void onError(int code, String desc) {
                Timber.d(eventName, new Object[]{"Event failed to be sent:\nError code: " + code + "\nError description: " + desc});
            }
        };
    }

    @Override
    public void init(Application application) {
        dataStoreManager = new DataStoreManager(application);

        mContext = application.getApplicationContext();
        appsflyer = AppsFlyerLib.getInstance();
        // The master id is read twice; the customer user id is set only when the first read is
        // non-empty.
        if (!dataStoreManager.getMasterIdRunBlocking().isEmpty()) {
            appsflyer.setCustomerUserId(dataStoreManager.getMasterIdRunBlocking());
        }
        AppsFlyerConversionListener conversionDataListener =
                new AppsFlyerConversionListener() {

                    @Override
                    public void onConversionDataSuccess(Map<String, Object> conversionData) {
                        for (String attrName : conversionData.keySet())
                            Timber.tag("appsflyer_log").d("Conversion attribute: " + attrName + " = " + conversionData.get(attrName));

                        // Objects.requireNonNull throws NullPointerException when af_status is
                        // absent, and is_first_launch is checked the same way below.
                        String status = Objects.requireNonNull(conversionData.get("af_status")).toString();
                        // Only the exact string "Non-organic" counts as non-organic; any other
                        // status is logged as an organic install.
                        if (status.equals("Non-organic")) {
                            if (Objects.requireNonNull(conversionData.get("is_first_launch")).toString().equals("true")) {
                                Timber.tag("appsflyer_log").d("Conversion: First Launch");
                            } else {
                                Timber.tag("appsflyer_log").d("Conversion: Not First Launch");
                            }
                        } else {
                            Timber.tag("appsflyer_log").d("Conversion: This is an organic install.");
                        }
                        // Stored only after logging completes, so a missing af_status or
                        // is_first_launch leaves the previous map in place.
                        AppsflyerTracker.this.conversionData = conversionData;
                    }

                    @Override
                    public void onConversionDataFail(String errorMessage) {
                        Timber.tag("appsflyer_log").d("error getting conversion data: " + errorMessage);
                    }

                    // Attribution on app open is only logged and does not change conversionData.
                    @Override
                    public void onAppOpenAttribution(Map<String, String> attributionData) {
                        Timber.tag("appsflyer_log").d("onAppOpenAttribution: This is fake call.");

                    }

                    @Override
                    public void onAttributionFailure(String errorMessage) {
                        Timber.tag("appsflyer_log").d("error onAttributionFailure : " + errorMessage);

                    }
                };
        // The conversion listener is registered in init, before start sends the launch with the
        // same dev key.
        appsflyer.init("YOUR_APPSFLYER_DEV_KEY", conversionDataListener, mContext);
        appsflyer.start(mContext, "YOUR_APPSFLYER_DEV_KEY", new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                Timber.tag("appsflyer_log").d("Launch sent successfully, got 200 response code from server");
            }

            @Override
            public void onError(int i, String s) {
                Timber.tag("appsflyer_log").d("Launch failed to be sent:\n" +
                        "Error code: " + i + "\n"
                        + "Error description: " + s);
            }
        });
    }

    @Override
    public void track(TrackedEvent event) {
        AppsFlyerLib appsFlyerLib;
        Context appContext;
        String eventName;
        // Every logEvent call below passes j0.a() as the context, not the stored mContext.
        switch (event.getEvent()) {
            case PRODUCT_IMPRESSION:
                eventName = "af_list_view";

                // Absent keys are stored as null values, which HashMap accepts.
                Object skuList = event.getParamsPlus().get("product_sku_list");
                Object category = event.getParamsPlus().get("category_type");
                Object categoryGroup = event.getParamsPlus().get("category_group");
                Map<String, Object> eventValues2 = new HashMap<>();
                eventValues2.put("af_content_type", "product");
                eventValues2.put("af_content_list", skuList);
                eventValues2.put("af_category_main", category);
                eventValues2.put("af_category_group", categoryGroup);
                appsFlyerLib = appsflyer;
                appContext = j0.a();
                appsFlyerLib.logEvent(appContext, eventName, eventValues2, appsflyerListener(eventName));
                break;

            case SEARCH_PRODUCT_COMPLETED:
                eventName = "af_search";

                // String.valueOf turns a missing category_type into the text "null" as the search
                // string.
                String categoryName = String.valueOf(event.getParamsPlus().get("category_type"));
                Object skuListResult = event.getParamsPlus().get("product_sku_list");
                Map<String, Object> eventValues3 = new HashMap<>();
                eventValues3.put("af_search_string", categoryName);
                eventValues3.put("af_content_list", skuListResult);
                appsFlyerLib = appsflyer;
                appContext = j0.a();
                appsFlyerLib.logEvent(appContext, eventName, eventValues3, appsflyerListener(eventName));
                break;

            case SHOW_BASKET:
                eventName = "af_initiated_checkout";

                Map<String, Object> eventValues4 = new HashMap<>();
                // Nothing is sent unless the full data is a RelatedTrackerModel.
                if (event.getFullData() instanceof RelatedTrackerModel) {
                    RelatedTrackerModel relatedTrackerModel = (RelatedTrackerModel) event.getFullData();

                    Object productValue4 = event.getParamsPlus().get("totalPriceValue");
                    Object quantity = event.getParamsPlus().get("quantity");

                    // A missing totalPriceValue throws NullPointerException here, and track does
                    // not catch it.
                    eventValues4.put("af_price", productValue4.toString());
                    eventValues4.put("af_content_id", relatedTrackerModel.getParentSkuArray());
                    eventValues4.put("af_content_type", "product");
                    eventValues4.put("af_currency", CURRENCY);
                    eventValues4.put("af_quantity", quantity);
                    eventValues4.put("af_category_main", relatedTrackerModel.getCategoryName());
                    eventValues4.put("af_category_group", relatedTrackerModel.getCategoryGroup());

                    appsFlyerLib = appsflyer;
                    appContext = j0.a();
                    appsFlyerLib.logEvent(appContext, eventName, eventValues4, appsflyerListener(eventName));
                }
                break;

            case PRODUCT_ADD_CART:
                eventName = "af_add_to_cart";

                // Nothing is sent unless the full data is a Product.
                if (event.getFullData() instanceof Product) {
                    Product product = (Product) event.getFullData();

                    String productAppsflyerPrice = String.valueOf(product.getPriceDouble());
                    String productAppsflyerSku = String.valueOf(event.getParamsPlus().get("product_barcode"));
                    // The content id is the event SKU exactly as the product returns it; the
                    // product_barcode string read above is not placed in the map.
                    String productAppsFlyerSku = product.getEventSku();
                    String productAppsFlyerQuantity = "1";
                    // A quantity of 0 is reported as "1", and any other value is passed through,
                    // so a quantity of 3 becomes "3".
                    if (product.getQuantity() == 0) {
                        productAppsFlyerQuantity = "1";
                    } else {
                        productAppsFlyerQuantity = String.valueOf(product.getQuantity());
                    }

                    Map<String, Object> eventValues5 = new HashMap<>();
                    eventValues5.put("af_price", productAppsflyerPrice);
                    eventValues5.put("af_content_id", productAppsFlyerSku);
                    eventValues5.put("af_content_type", "product");
                    eventValues5.put("af_currency", CURRENCY);
                    eventValues5.put("af_quantity", productAppsFlyerQuantity);
                    eventValues5.put("af_category_main", product.getBreadcrumbList());
                    eventValues5.put("af_category_group", product.getProductCategoryGroupName());

                    appsFlyerLib = appsflyer;
                    appContext = j0.a();
                    appsFlyerLib.logEvent(appContext, eventName, eventValues5, appsflyerListener(eventName));
                }
                break;

            case PRODUCT_VISITED:
                eventName = "af_content_view";

                if (event.getFullData() instanceof Product) {
                    Product product = (Product) event.getFullData();

                    String productValue6 = String.valueOf(product.getPriceDouble());
                    String productDetailsBarcode = product.getBarcodeProductDetail();
                    // The SKU passes through StringKt.safeGet and then StringKt.fillSkuWithZero
                    // before it becomes the content id.
                    String skuCode = StringKt.safeGet(product.getEventSku());
                    skuCode = StringKt.fillSkuWithZero(skuCode);

                    Map<String, Object> detailValues = new HashMap<>();
                    detailValues.put("af_price", productValue6);
                    detailValues.put("af_content_id", skuCode);
                    detailValues.put("af_content_type", "product");
                    detailValues.put("af_currency", CURRENCY);
                    detailValues.put("af_category_main", product.getBreadcrumbList());
                    detailValues.put("af_category_group", product.getProductCategoryGroupName());

                    appsFlyerLib = appsflyer;
                    appContext = j0.a();
                    appsFlyerLib.logEvent(appContext, eventName, detailValues, appsflyerListener(eventName));
                }
                break;

            case ADD_TO_FAVORITE:
                eventName = "af_add_to_wishlist";
                if (event.getFullData() instanceof Product) {
                    Product product = (Product) event.getFullData();

                    // Price and SKU are prepared the same way as for a product view, so both
                    // events report the same id for a product.
                    String productWishlistPrice = String.valueOf(product.getPriceDouble());
                    String wishlistSkuCode = StringKt.safeGet(product.getEventSku());
                    wishlistSkuCode = StringKt.fillSkuWithZero(wishlistSkuCode);

                    Map<String, Object> wishlistMap = new HashMap<>();
                    wishlistMap.put("af_price", productWishlistPrice);
                    wishlistMap.put("af_content_id", wishlistSkuCode);
                    wishlistMap.put("af_content_type", "product");
                    wishlistMap.put("af_currency", CURRENCY);
                    wishlistMap.put("af_category_main", product.getBreadcrumbList());
                    wishlistMap.put("af_category_group", product.getProductCategoryGroupName());

                    appsFlyerLib = appsflyer;
                    appContext = j0.a();
                    appsFlyerLib.logEvent(appContext, eventName, wishlistMap, appsflyerListener(eventName));
                }
                break;

            case PURCHASE:
                eventName = "af_purchase";

                // Nothing is sent unless the full data is a PurchaseResponse.
                if (event.getFullData() instanceof PurchaseResponse) {
                    PurchaseResponse purchaseEvent = (PurchaseResponse) event.getFullData();

                    String productValueRevenue = String.valueOf(purchaseEvent.getGrandTotal());
                    // A missing price key throws NullPointerException when toString is called.
                    String productValue = event.getParamsPlus().get("price").toString();
                    String productSKU = purchaseEvent.getIncrementId();
                    // The increment id is used as both the order id and the receipt id.
                    String productReceiptId = purchaseEvent.getIncrementId();

                    Map<String, Object> eventValues7 = new HashMap<>();
                    eventValues7.put("af_revenue", productValueRevenue);
                    eventValues7.put("af_price", productValue);
                    eventValues7.put("af_content_id", purchaseEvent.getSkuList());
                    eventValues7.put("af_content_type", "product");
                    eventValues7.put("af_currency", CURRENCY);
                    eventValues7.put("af_quantity", purchaseEvent.getQuantityArray());
                    eventValues7.put("af_order_id", productSKU);
                    eventValues7.put("af_receipt_id", productReceiptId);
                    eventValues7.put("af_category_main", purchaseEvent.getCategoryName());
                    eventValues7.put("af_category_group", purchaseEvent.getCategoryGroup());
                    appsFlyerLib = appsflyer;
                    appContext = j0.a();
                    appsFlyerLib.logEvent(appContext, eventName, eventValues7, appsflyerListener(eventName));
                }
                break;
            case REGISTER:
                // The cast fails if registrationMethod is not a String, and String.valueOf below
                // turns a missing value into "null".
                String method = (String) event.getParams().get("registrationMethod");

                eventName = "af_complete_registration";
                Map<String, Object> eventValues8 = new HashMap<>();
                eventValues8.put("af_registration_method", String.valueOf(method));
                // The listener is labelled "af_complete_register", so its log lines differ from
                // the event name that is sent.
                appsflyer.logEvent(j0.a(), eventName, eventValues8, appsflyerListener("af_complete_register"));
                break;

            case LOGIN:
                eventName = "af_login";
                // Login is sent without event values.
                appsflyer.logEvent(j0.a(), eventName, null, appsflyerListener(eventName));
                break;
        }
    }
}
