/*
 * Turns app objects such as products, banners, customers, filters and order responses into
 * analytics events. Most methods first return early on null or empty input. They then build a
 * TrackedEvent of one EventType through chained parameter calls and hand it to
 * EventTracker.getInstance().trackEvent. Many methods also register an AdjustEventData object on
 * the shared EventInit.INSTANCE, always after the TrackedEvent is sent and always after calling
 * clear(). Digital-mirror impressions take a separate path: they write a Bundle straight to
 * FireBaseTracker.mFireBase, using store and device ids from SessionHelper.INSTANCE.
 */
package app.presentation.util.event;

import android.os.Bundle;
import android.text.TextUtils;

import app.presentation.util.event.base.EventInit;
import app.presentation.util.event.trackers.FireBaseTracker;
import app.presentation.util.event.trackers.adjust.AdjustEventData;
import app.repository.base.vo.Banner;
import app.repository.base.vo.Category;
import app.repository.base.vo.Customer;
import app.repository.base.vo.Filter;
import app.repository.base.vo.Product;
import app.repository.base.vo.SplitOrder;
import app.repository.remote.requests.QuestionRates;
import app.repository.remote.response.BaseProductListResponse;
import app.repository.remote.response.events.CheckoutProgresResponse;
import app.repository.remote.response.events.PaymentInfoResponse;
import app.repository.remote.response.events.PurchaseResponse;
import app.repository.remote.response.events.RelatedTrackerModel;
import app.repository.remote.response.events.ShippingInfoResponse;
import app.repository.util.SessionHelper;

import java.util.ArrayList;
import java.util.List;

import logging.ActivityModule;

/**
 * Declares no fields and only static methods, so callers invoke EventUtils.sendX(...) directly.
 * All state they touch lives in EventTracker, EventInit.INSTANCE, FireBaseTracker and
 * SessionHelper.INSTANCE.
 */
public final class EventUtils {

    /**
     * Builds one "dm_impression" Bundle from a product list and logs it directly on
     * FireBaseTracker.mFireBase, bypassing TrackedEvent. Being static synchronized, it locks on
     * the EventUtils class; sendDigitalMirrorImpressionEvent already holds that same lock and
     * re-enters it.
     */
    private static synchronized void senProductImpression(List<Product> productList) {
        Bundle bundle = new Bundle();

        // A null or empty list sends nothing, and the Bundle created above is then simply dropped.
        if (productList == null || productList.isEmpty()) {
            return;
        }

        // Gathers getEventSku() of each product in list order, so the joined p_id follows the
        // caller's ordering.
        List eventSkuList = new ArrayList();

        for (Product product : productList) {
            eventSkuList.add(product.getEventSku());
            // Each product's id is also passed to ActivityModule.logger.e as the list is walked.
            ActivityModule.logger.e(product.getProductId());
        }

        String joinedSkuList = TextUtils.join(",", eventSkuList);

        // A joined string of 100 characters or fewer is sent whole. A longer one is cut with
        // substring(0, 99): a 150-character join is sent as its first 99 characters, which can
        // stop partway through a SKU.
        bundle.putString("p_id", (joinedSkuList.length() > 100 ? joinedSkuList.substring(0, 99) : joinedSkuList));
        // Store and device ids are read from SessionHelper.INSTANCE at send time, so the event
        // carries whatever session values are current when it is logged.
        bundle.putString("store_id", SessionHelper.INSTANCE.getSTORE_CODE());
        bundle.putString("device_id", SessionHelper.INSTANCE.getDEVICE_ID());

        FireBaseTracker.mFireBase.logEvent("dm_impression", bundle);

    }

    /**
     * Single-argument variant: it tracks AG_VIEW with only the SKU and, unlike the two-argument
     * overload, registers nothing on EventInit.
     */
    public static void sendAGViewEvent(String productSku) {
        if (productSku == null) {
            return;
        }
        // The SKU is passed through StringUtils.addZeroToHead before it is stored under "sku";
        // each AG_* method below does the same.
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.AG_VIEW)
                .putParams("sku", StringUtils.addZeroToHead(productSku));
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * Passes a null screen name, which the two-argument overload replaces with the screen class.
     */
    public static void sendScreenViewEvent(String screenClass) {
        sendScreenViewEvent(screenClass, null);
    }

    /**
     * Tracks AG_VIEW with name and SKU, then registers an AdjustEventData.AGClick built from the
     * same two values. A null SKU skips both steps; a null name is passed on as is.
     */
    public static void sendAGViewEvent(String productName, String productSku) {

        if (productSku == null) {
            return;
        }

        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.AG_VIEW)
                .putParams("productName", productName)
                .putParams("sku", StringUtils.addZeroToHead(productSku));

        EventTracker.getInstance().trackEvent(event);
        // clear() is called on the shared EventInit.INSTANCE before addParam. Every EventInit call
        // in this class follows this clear-then-add order.
        EventInit.INSTANCE.clear()
                .addParam(new AdjustEventData.AGClick(productName, StringUtils.addZeroToHead(productSku)));
    }

    /**
     * Drops the event when the class is null or empty. Otherwise both names go in as putPlusParams
     * values.
     */
    public static void sendScreenViewEvent(String screenClass, String screenName) {

        if (TextUtils.isEmpty(screenClass))
            return;

        // Example: ("CartActivity", "") sends screenClass and screenName both as "CartActivity",
        // while ("CartActivity", "Basket") keeps "Basket".
        if (TextUtils.isEmpty(screenName)) {
            screenName = screenClass;
        }

        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.SCREEN_VIEW)
                .putPlusParams("screenClass", screenClass)
                .putPlusParams("screenName", screenName);

        EventTracker.getInstance().trackEvent(event);
    }

    public static void sendAddAddressEvent() {
    }

    public static void sendAddCouponEvent(String couponCode) {
    }

    /**
     * The whole Product is attached to an ADD_TO_FAVORITE event. Two AdjustEventData objects are
     * then built from the same group name, price, event SKU and breadcrumb list.
     */
    public static void sendAddToFavorite(Product product) {
        if (product == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.ADD_TO_FAVORITE).putFullData(product);
        EventTracker.getInstance().trackEvent(event);

        // The price is sent as String.valueOf(getPriceDouble()). AddToWishlist is added first, and
        // EventInit is cleared again before AddToFavorite is added.
        EventInit.INSTANCE.clear().addParam(new AdjustEventData.AddToWishlist(product.getProductCategoryGroupName(),
                String.valueOf(product.getPriceDouble()),
                product.getEventSku(),
                product.getBreadcrumbList())
        );
        EventInit.INSTANCE.clear().addParam(new AdjustEventData.AddToFavorite(product.getProductCategoryGroupName(),
                String.valueOf(product.getPriceDouble()),
                product.getEventSku(),
                product.getBreadcrumbList())
        );
    }

    /**
     * Same shape as the two-argument AG view method: AG_ADD_TO_CART is tracked, then
     * AdjustEventData.AGAddToCard receives the name and the padded SKU.
     */
    public static void sendAgAddToCart(String productName, String productSku) {

        if (productSku == null) {
            return;
        }

        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.AG_ADD_TO_CART)
                .putParams("productName", productName)
                .putParams("sku", StringUtils.addZeroToHead(productSku));

        EventTracker.getInstance().trackEvent(event);
        EventInit.INSTANCE.clear()
                .addParam(new AdjustEventData.AGAddToCard(productName, StringUtils.addZeroToHead(productSku)));
    }

    /**
     * AG_PHOTO counterpart; a null SKU skips both the TrackedEvent and the AGPhoto registration.
     */
    public static void sendAgPhoto(String productName, String productSku) {

        if (productSku == null) {
            return;
        }

        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.AG_PHOTO)
                .putParams("productName", productName)
                .putParams("sku", StringUtils.addZeroToHead(productSku));

        EventTracker.getInstance().trackEvent(event);
        EventInit.INSTANCE.clear()
                .addParam(new AdjustEventData.AGPhoto(productName, StringUtils.addZeroToHead(productSku)));
    }

    /**
     * AG_PHOTO_SHARE counterpart, registering AGPhotoShare with the same name and padded SKU.
     */
    public static void sendAgPhotoShare(String productName, String productSku) {

        if (productSku == null) {
            return;
        }

        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.AG_PHOTO_SHARE)
                .putParams("productName", productName)
                .putParams("sku", StringUtils.addZeroToHead(productSku));

        EventTracker.getInstance().trackEvent(event);

        EventInit.INSTANCE.clear()
                .addParam(new AdjustEventData.AGPhotoShare(productName, StringUtils.addZeroToHead(productSku)));
    }

    /**
     * AG_VARIANT_CHANGE counterpart, registering AGVariantChange after the TrackedEvent.
     */
    public static void sendAgVariantChange(String productName, String productSku) {

        if (productSku == null) {
            return;
        }

        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.AG_VARIANT_CHANGE)
                .putParams("productName", productName)
                .putParams("sku", StringUtils.addZeroToHead(productSku));

        EventTracker.getInstance().trackEvent(event);

        EventInit.INSTANCE.clear()
                .addParam(new AdjustEventData.AGVariantChange(productName, StringUtils.addZeroToHead(productSku)));
    }

    /**
     * Has no input to check: it tracks APP_INSTALL and then registers AdjustEventData.FirstOpen.
     */
    public static void sendAppInstall() {
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.APP_INSTALL);
        EventTracker.getInstance().trackEvent(event);

        EventInit.INSTANCE.clear()
                .addParam(new AdjustEventData.FirstOpen());
    }

    /**
     * starCount is dereferenced through toString(), so the caller must pass a non-null Integer.
     * The Integer itself, not its text, is what goes under "appRating".
     */
    public static void sendAppRating(Integer starCount) {
        if (TextUtils.isEmpty(starCount.toString())) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.APP_RATING)
                .putPlusParams("appRating", starCount);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * "bannerId" is filled from String.valueOf(getUrl()), so a banner with a null url sends the
     * text "null". The name and the whole Banner follow.
     */
    public static void sendBannerClickEvent(Banner bannerData) {
        if (bannerData == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.BANNER_CLICK)
                .putParams("bannerId", String.valueOf(bannerData.getUrl()))
                .putParams("bannerName", bannerData.getName())
                .putFullData(bannerData);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * The whole list goes under "banners", so an empty list still sends a BANNER_IMPRESSION event.
     */
    public static void sendBannerImpression(List<Banner> bannerDataList) {
        if (bannerDataList == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.BANNER_IMPRESSION)
                .putPlusParams("banners", bannerDataList);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * The category id is turned to text with String.valueOf; the name is passed as returned.
     */
    public static void sendCategoryVisited(Category category) {
        if (category == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.CATEGORY_VISITED)
                .putPlusParams("category_id", String.valueOf(category.getCategoryId()))
                .putPlusParams("category_name", category.getName());
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * Has no null checks. questionRate goes in as full data, and comment and photo become "true"
     * or "false" through toString, so both Booleans must be non-null.
     */
    public static void sendComment(List<QuestionRates> questionRate, Boolean comment, Boolean photo) {
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.PRODUCT_COMMENT_EVALUATION)
                .putFullData(questionRate);
        event.putParams("comment", comment.toString());
        event.putParams("photo", photo.toString());
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * Registers only an AdjustEventData object and tracks no TrackedEvent. sendOpenAppEvent,
     * sendPasswordChangeEvent and sendProfileUpdateEvent work the same way.
     */
    public static void sendDeleteAddressEvent() {
        EventInit.INSTANCE.clear()
                .addParam(new AdjustEventData.DeleteAddress());
    }

    /**
     * The digital-mirror methods never touch EventInit. The ones without arguments have no guards
     * and always track their event.
     */
    public static void sendDigitalMirrorAddPaymentEvent() {
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.DIGITAL_MIRROR_ADD_PAYMENT);
        EventTracker.getInstance().trackEvent(event);
    }

    public static void sendDigitalMirrorAddShippingEvent() {
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.DIGITAL_MIRROR_ADD_SHIPPING);
        EventTracker.getInstance().trackEvent(event);
    }

    public static void sendDigitalMirrorAddToCartEvent(Product product) {
        if (product == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.DIGITAL_MIRROR_ADD_TO_CART)
                .putFullData(product);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * A null list returns; an empty list is still sent under "products".
     */
    public static void sendDigitalMirrorBeginCheckoutEvent(List<Product> product) {
        if (product == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.DIGITAL_MIRROR_BEGIN_CHECKOUT)
                .putPlusParams("products", product);
        EventTracker.getInstance().trackEvent(event);
    }

    public static void sendDigitalMirrorClickEvent() {
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.DIGITAL_MIRROR_CLICK);
        EventTracker.getInstance().trackEvent(event);
    }

    public static void sendDigitalMirrorExperiencedProductsEvent(List<Product> product) {
        if (product == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.DIGITAL_MIRROR_EXPERIENCED_PRODUCTS)
                .putPlusParams("products", product);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * The only digital-mirror method that uses the FireBaseTracker path. senProductImpression also
     * rejects an empty list, so only non-empty lists are logged.
     */
    public synchronized static void sendDigitalMirrorImpressionEvent(List<Product> productList) {
        if (productList == null) {
            return;
        }
        senProductImpression(productList);
    }

    public static void sendDigitalMirrorLogOutEvent() {
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.DIGITAL_MIRROR_LOGOUT);
        EventTracker.getInstance().trackEvent(event);
    }

    public static void sendDigitalMirrorProductCancelEvent(Product product) {
        if (product == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.DIGITAL_MIRROR_PRODUCT_CANCEL)
                .putFullData(product);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * transactionId goes under "t_id" without a check, so a null id is passed on. The refund
     * method below uses the same keys.
     */
    public static void sendDigitalMirrorPurchaseEvent(List<Product> product, String transactionId) {
        if (product == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.DIGITAL_MIRROR_PURCHASE)
                .putPlusParams("products", product)
                .putParams("t_id", transactionId);
        EventTracker.getInstance().trackEvent(event);
    }

    public static void sendDigitalMirrorRefundEvent(List<Product> product, String transactionId) {
        if (product == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.DIGITAL_MIRROR_REFUND)
                .putPlusParams("products", product)
                .putParams("t_id", transactionId);
        EventTracker.getInstance().trackEvent(event);
    }

    public static void sendDigitalMirrorViewItemEvent(Product product) {
        if (product == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.DIGITAL_MIRROR_VIEW_ITEM)
                .putFullData(product);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * A null or empty message sends nothing.
     */
    public static void sendErrorEvent(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.SEND_ERROR)
                .putPlusParams("message", message);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * Builds one FILTERED_LIST event whose parameters depend on each filter's key; filters with
     * other keys are skipped. A non-null empty list still tracks the event, with no filter
     * parameters.
     */
    public static void sendFilteredList(List<Filter> filterList) {
        if (filterList == null) {
            return;
        }

        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.FILTERED_LIST);
        for (Filter filter : filterList) {
            // The literal is placed first in equals, so a filter with a null key just matches
            // nothing instead of throwing.
            if ("manufacturer".equals(filter.getFilterKey())) {
                event.putPlusParams("brand", filter.getFilterItemType());
            } else if ("beden".equals(filter.getFilterKey())) {
                event.putPlusParams("product_size", filter.getFilterItemType());
                // Each "beden" filter also fires its own FILTER_SIZE event at once. Those events
                // are tracked before this call's FILTERED_LIST event, which is sent only after the
                // loop.
                sendSelectedFilterSize(filter);
            } else if ("renk".equals(filter.getFilterKey())) {
                event.putPlusParams("color", filter.getFilterItemType());
            } else if ("gender".equals(filter.getFilterKey())) {
                event.putPlusParams("gender", filter.getFilterItemType());
            }
        }
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * getFilterListText() must be non-null because isEmpty() is called on it. This event sends
     * that text under product_size, while FILTERED_LIST sends getFilterItemType() under the same
     * key.
     */
    private static void sendSelectedFilterSize(Filter filter) {
        if (filter.getFilterListText().isEmpty()) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.FILTER_SIZE);
        event.putPlusParams("product_size", filter.getFilterListText());
        EventTracker.getInstance().trackEvent(event);
    }

    public static void sendFindSizeClick() {
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.FIND_SIZE_CLICK);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * The Customer is sent as full data and also as name and email, with loginType under
     * "user_type", which may be null. LoginSuccess is registered after tracking.
     */
    public static void sendLogin(Customer customer, String loginType) {
        if (customer == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.LOGIN)
                .putFullData(customer)
                .putPlusParams("user_name", customer.getUserFullName())
                .putPlusParams("email", customer.getEmail())
                .putPlusParams("user_type", loginType);
        EventTracker.getInstance().trackEvent(event);

        EventInit.INSTANCE.clear()
                .addParam(new AdjustEventData.LoginSuccess());
    }

    public static void sendLogout() {
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.LOGOUT);
        EventTracker.getInstance().trackEvent(event);
    }

    public static void sendOpenAppEvent() {
        EventInit.INSTANCE.clear()
                .addParam(new AdjustEventData.OpenApp());
    }

    /**
     * purchaseResponse must be non-null. A null or empty increment id skips both the PURCHASE
     * event and the Purchase registration.
     */
    public static void sendOrderComplete(PurchaseResponse purchaseResponse) {
        if (TextUtils.isEmpty(purchaseResponse.getIncrementId())) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.PURCHASE)
                .putFullData(purchaseResponse);
        EventTracker.getInstance().trackEvent(event);

        // Purchase receives category names, price list, grand total as text, the increment id in
        // both the fourth and fifth positions, and the SKU list.
        EventInit.INSTANCE.clear().addParam(new AdjustEventData.Purchase(
                purchaseResponse.getCategoryNameString(),
                purchaseResponse.getPriceList(),
                String.valueOf(purchaseResponse.getGrandTotal()),
                purchaseResponse.getIncrementId(),
                purchaseResponse.getIncrementId(),
                purchaseResponse.getSkuList()));
    }

    /**
     * The whole SplitOrder becomes the full data of ORDER_REFUND; nothing is registered on
     * EventInit.
     */
    public static void sendOrderRefunded(SplitOrder refundedOrder) {
        if (refundedOrder == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.ORDER_REFUND)
                .putFullData(refundedOrder);
        EventTracker.getInstance().trackEvent(event);
    }

    public static void sendPasswordChangeEvent() {
        EventInit.INSTANCE.clear()
                .addParam(new AdjustEventData.PasswordChange());
    }

    public static void sendPaymentInfo(PaymentInfoResponse paymentResponse) {
        if (paymentResponse == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.PAYMENT)
                .putFullData(paymentResponse);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * The argument is a CheckoutProgresResponse and is sent whole as the full data of
     * PAYMENT_START.
     */
    public static void sendPaymentStart(CheckoutProgresResponse shippingInfoResponse) {
        if (shippingInfoResponse == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.PAYMENT_START)
                .putFullData(shippingInfoResponse);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * Compared with sendProductAddCartProduct, this method uses PRODUCT_ADD_CART_BQ, has no
     * "product_detail" parameter, has no recommendation branch, and prices AddToCart with
     * getBasketPrice() instead of String.valueOf(getPriceDouble()).
     */
    public static void sendProductAddCart(Product product, String productSize, String productBarcode) {
        if (product == null) {
            return;
        }
        // productSize and productBarcode come from the caller unchecked and may be null.
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.PRODUCT_ADD_CART_BQ)
                .putPlusParams("product_id", product.getProductId())
                .putPlusParams("product_name", product.getName())
                .putPlusParams("product_sku", product.getSku())
                .putPlusParams("product_price", product.getPrice())
                .putPlusParams("product_size", productSize)
                .putPlusParams("product_barcode", productBarcode)
                .putPlusParams("category_id", product.getCategoryId())
                .putPlusParams("brand", product.getBrandName())
                .putPlusParams("product_image_url", product.getImages())
                .putPlusParams("categoryName", product.getCategoryName())
                .putFullData(product);
        EventTracker.getInstance().trackEvent(event);

        EventInit.INSTANCE.clear().addParam(new AdjustEventData.AddToCart(product.getProductCategoryGroupName(),
                product.getBasketPrice(),
                product.getEventSku(),
                product.getBreadcrumbList()));
    }

    /**
     * Tracks PRODUCT_ADD_CART with "product_detail" set to "product". It may also send a
     * recommendation add-to-cart event, and finally registers AddToCart.
     */
    public static void sendProductAddCartProduct(Product product, String productSize, String productBarcode) {
        if (product == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.PRODUCT_ADD_CART)
                .putPlusParams("product_detail", "product")
                .putPlusParams("product_id", product.getProductId())
                .putPlusParams("product_name", product.getName())
                .putPlusParams("product_sku", product.getSku())
                .putPlusParams("product_price", product.getPrice())
                .putPlusParams("product_size", productSize)
                .putPlusParams("product_barcode", productBarcode)
                .putPlusParams("category_id", product.getCategoryId())
                .putPlusParams("brand", product.getBrandName())
                .putPlusParams("product_image_url", product.getImages())
                .putPlusParams("categoryName", product.getCategoryName())
                .putFullData(product);
        EventTracker.getInstance().trackEvent(event);

        // For a recommended product with a null event SKU, the method returns here, so AddToCart
        // below is not registered even though PRODUCT_ADD_CART was already sent. A non-null empty
        // SKU is ignored by sendRecommendationWidgetAtc, and AddToCart is still registered.
        if (product.isRecommendation()) {
            if (product.getEventSku() == null) {
                return;
            }

            // The null check above matters because sendRecommendationWidgetAtc calls isEmpty() on
            // its argument.
            sendRecommendationWidgetAtc(product.getEventSku());
        }

        EventInit.INSTANCE.clear().addParam(new AdjustEventData.AddToCart(product.getProductCategoryGroupName(),
                String.valueOf(product.getPriceDouble()),
                product.getEventSku(),
                product.getBreadcrumbList()));
    }

    /**
     * Sends two events, PRODUCT_CLICKED and SELECT_ITEM, carrying the same list name, position and
     * product.
     */
    public static void sendProductClicked(Product product, String listName, Integer position) {
        if (product == null) {
            return;
        }
        TrackedEvent tracked = new TrackedEvent(TrackedEvent.EventType.PRODUCT_CLICKED)
                .putPlusParams("list_name", listName)
                .putPlusParams("position", position)
                .putFullData(product);
        EventTracker.getInstance().trackEvent(tracked);

        TrackedEvent trackedSelect = new TrackedEvent(TrackedEvent.EventType.SELECT_ITEM)
                .putPlusParams("list_name", listName)
                .putPlusParams("position", position)
                .putFullData(product);
        EventTracker.getInstance().trackEvent(trackedSelect);
    }

    /**
     * skuHolder is dereferenced without a check and must be non-null; product and categoryType may
     * be null. VIEW_ITEM_LIST then repeats only the product list.
     */
    public static void sendProductImpression(List<Product> product,
                                             BaseProductListResponse.SkuTrackerModel skuHolder, String categoryType) {
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.PRODUCT_IMPRESSION)
                .putPlusParams("products", product)
                .putPlusParams("product_sku_list", skuHolder.getSkuArray())
                .putPlusParams("category_type", categoryType)
                .putPlusParams("category_group", skuHolder.getCategoryGroup());
        EventTracker.getInstance().trackEvent(event);

        TrackedEvent eventItemList = new TrackedEvent(TrackedEvent.EventType.VIEW_ITEM_LIST)
                .putPlusParams("products", product);
        EventTracker.getInstance().trackEvent(eventItemList);
    }

    /**
     * Only registers RemoveFromCart. Each value is wrapped in String.valueOf, so null names or
     * SKUs become "null", and the quantity is included, which no other AdjustEventData here
     * receives.
     */
    public static void sendProductRemoveAllCart(Product product) {
        if (product == null) {
            return;
        }

        EventInit.INSTANCE.clear().addParam(new AdjustEventData.RemoveFromCart(
                String.valueOf(product.getProductCategoryGroupName()),
                String.valueOf(product.getPriceDouble()),
                String.valueOf(product.getEventSku()),
                product.getBreadcrumbList(),
                String.valueOf(product.getQuantity())));
    }

    /**
     * product_price comes from getPriceDouble() here, whereas the visit and add-to-cart events use
     * getPrice().
     */
    public static void sendProductRemoveCart(Product product) {
        if (product == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.PRODUCT_REMOVE_CART)
                .putPlusParams("product_id", product.getProductId())
                .putPlusParams("product_name", product.getName())
                .putPlusParams("product_sku", product.getSku())
                .putPlusParams("product_price", product.getPriceDouble())
                .putPlusParams("brand", product.getBrandName())
                .putFullData(product);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * Tracks PRODUCT_VISITED with id, name, SKU, price and category, then registers ContentView
     * from the group name, price text, event SKU and breadcrumbs.
     */
    public static void sendProductVisited(Product product) {
        if (product == null) {
            return;
        }

        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.PRODUCT_VISITED)
                .putPlusParams("product_id", product.getProductId())
                .putPlusParams("product_name", product.getName())
                .putPlusParams("product_sku", product.getSku())
                .putPlusParams("product_price", product.getPrice())
                .putPlusParams("category_id", product.getCategoryId())
                .putFullData(product);
        EventTracker.getInstance().trackEvent(event);

        EventInit.INSTANCE.clear().addParam(new AdjustEventData.ContentView(product.getProductCategoryGroupName(),
                String.valueOf(product.getPriceDouble()),
                product.getEventSku(),
                product.getBreadcrumbList()));
    }

    public static void sendProfileUpdateEvent() {
        EventInit.INSTANCE.clear()
                .addParam(new AdjustEventData.ProfileUpdate());
    }

    /**
     * Every recommendation-widget event sends FireBaseTracker.EventNamesFirebase.LAST_VISITED
     * under "widget_title".
     */
    public static void sendRecommendationWidgetAllClick() {
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.RECOMMENDATION_WIDGET_ALL_CLICK)
                .putParams("widget_title", FireBaseTracker.EventNamesFirebase.LAST_VISITED);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * productSku must be non-null because isEmpty() is called on it; an empty SKU sends nothing.
     * The ATW and click variants below follow the same rule.
     */
    public static void sendRecommendationWidgetAtc(String productSku) {
        if (productSku.isEmpty()) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.RECOMMENDATION_WIDGET_ATC)
                .putParams("widget_title", FireBaseTracker.EventNamesFirebase.LAST_VISITED)
                .putParams("item_id", productSku);
        EventTracker.getInstance().trackEvent(event);
    }

    public static void sendRecommendationWidgetAtw(String productSku) {
        if (productSku.isEmpty()) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.RECOMMENDATION_WIDGET_ATW)
                .putParams("widget_title", FireBaseTracker.EventNamesFirebase.LAST_VISITED)
                .putParams("item_id", productSku);
        EventTracker.getInstance().trackEvent(event);
    }

    public static void sendRecommendationWidgetClick(String productSku) {
        if (productSku.isEmpty()) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.RECOMMENDATION_WIDGET_CLICK)
                .putParams("widget_title", FireBaseTracker.EventNamesFirebase.LAST_VISITED)
                .putParams("item_id", productSku);
        EventTracker.getInstance().trackEvent(event);
    }

    public static void sendRecommendationWidgetImpression() {
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.RECOMMENDATION_WIDGET_IMPRESSION)
                .putParams("widget_title", FireBaseTracker.EventNamesFirebase.LAST_VISITED);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * customerId is turned to text for "userId", and registerType is both sent as
     * "registrationMethod" and passed to CompleteRegistration.
     */
    public static void sendRegisterEvent(Customer customer, String registerType) {
        if (customer == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.REGISTER)
                .putParams("registrationMethod", registerType)
                .putParams("userId", String.valueOf(customer.getCustomerId()))
                .putParams("userName", customer.getUserFullName())
                .putParams("email", customer.getEmail())
                .putFullData(customer);
        EventTracker.getInstance().trackEvent(event);

        EventInit.INSTANCE.clear().addParam(new AdjustEventData.CompleteRegistration(registerType));
    }

    /**
     * Can send zero, one or two PRODUCT_REMOVE_CART events for one call, each with the fixed
     * transactionId "1".
     */
    public static void sendRemoveCart(RelatedTrackerModel relatedTrackerModel) {
        if (relatedTrackerModel != null) {
            // The first item, or null when there are no items, becomes the full data of both
            // possible events.
            Product product = null;
            if (relatedTrackerModel.getItems() != null && relatedTrackerModel.getItems().size() > 0) {
                product = relatedTrackerModel.getItems().get(0);
            }

            if (relatedTrackerModel.getItems() != null && !relatedTrackerModel.getItems().isEmpty()) {
                TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.PRODUCT_REMOVE_CART)
                        .putPlusParams("transactionId", "1")
                        .putPlusParams("product_sku_list", relatedTrackerModel.getSkuList())
                        .putPlusParams("quantity", relatedTrackerModel.getQuantityList())
                        .putPlusParams("product_price_list", relatedTrackerModel.getPriceList())
                        .putFullData(product);
                EventTracker.getInstance().trackEvent(event);
            }

            // getShoppingCart() and its item count must be non-null, and the count is compared as
            // the string "0". For example, items [A] with count "0" send two events, the second
            // with empty lists; no items with count "2" send nothing.
            if (relatedTrackerModel.getShoppingCart().getShoppingCartItemCount().equals("0")) {
                TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.PRODUCT_REMOVE_CART)
                        .putPlusParams("transactionId", "1")
                        .putPlusParams("product_sku_list", "")
                        .putPlusParams("quantity", "")
                        .putPlusParams("product_price_list", "")
                        .putFullData(product);
                EventTracker.getInstance().trackEvent(event);
            }
        }
    }

    public static void sendRemoveCouponEvent(String couponCode) {
        if (TextUtils.isEmpty(couponCode)) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.REMOVE_COUPON)
                .putParams("couponCode", couponCode);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * Tracks REMOVE_FAVORITE with the whole Product and, unlike adding, registers nothing on
     * EventInit.
     */
    public static void sendRemoveToFavorite(Product product) {
        if (product == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.REMOVE_FAVORITE).putFullData(product);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * false sends rootName "Orijinal" and true sends "Root". A null Boolean throws on unboxing in
     * the if.
     */
    public static void sendRootDevice(Boolean isRooted) {
        TrackedEvent event;
        if (!isRooted) {
            event = new TrackedEvent(TrackedEvent.EventType.ROOT_DEVICE)
                    .putParams("rootName", "Orijinal");
        } else {
            event = new TrackedEvent(TrackedEvent.EventType.ROOT_DEVICE)
                    .putParams("rootName", "Root");
        }
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * The name goes under the key "_boutiqueName"; a null or empty name sends nothing.
     */
    public static void sendScreenCategoryViewEvent(String boutiqueName) {
        if (TextUtils.isEmpty(boutiqueName)) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.SCREEN_CATEGORY_VIEW).putPlusParams("_boutiqueName", boutiqueName);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * product must be non-null. Both SKU and name must be non-empty, and the SKU is sent as
     * returned, without StringUtils.addZeroToHead.
     */
    public static void sendScreenshotEvent(Product product) {
        if (TextUtils.isEmpty(product.getSku()) || TextUtils.isEmpty(product.getName())) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.SCREENSHOT_EVENT)
                .putParams("sku", product.getSku())
                .putParams("productName", product.getName());
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * An empty keyword sends nothing. resultCount is sent as text, so zero results still send "0".
     */
    public static void sendSearchCompleted(String keyword, int resultCount, BaseProductListResponse.SkuTrackerModel skuList) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.SEARCH_COMPLETED)
                .putParams("keyword", keyword)
                .putParams("resultCount", String.valueOf(resultCount));
        EventTracker.getInstance().trackEvent(event);

    }

    public static void sendSearchProductComplete(List<Product> productList,
                                                 BaseProductListResponse.SkuTrackerModel skuHolder,
                                                 String categoryType) {

    }

    /**
     * Has no guards: a null brand or size is passed on to the event.
     */
    public static void sendSelectRecommendationSize(String productBrandName, String productSize) {
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.SELECT_RECOMMENDATION_SIZE)
                .putParams("brand", productBrandName)
                .putParams("size", productSize);
        EventTracker.getInstance().trackEvent(event);
    }

    public static void sendSelectRecommendationSizeBrand(String productBrandName) {
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.SELECT_RECOMMENDATION_SIZE_BRAND)
                .putParams("brand", productBrandName);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * productId is turned to text with String.valueOf; name, brand and color are passed as
     * returned.
     */
    public static void sendShareOnSocialMedia(Product product) {
        if (product == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.SHARE_ON_SOCIAL_MEDIA)
                .putParams("productId", String.valueOf(product.getProductId()))
                .putParams("productName", product.getName())
                .putParams("brandName", product.getBrandName())
                .putParams("color", product.getColor());
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * The whole ShippingInfoResponse becomes the full data of SHIPPING.
     */
    public static void sendShippingInfo(ShippingInfoResponse shippingResponse) {
        if (shippingResponse == null) {
            return;
        }
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.SHIPPING).putFullData(shippingResponse);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * relatedTrackerModel must be non-null, while priceTag may be null. transactionId is the same
     * fixed "1" used in sendRemoveCart, and "OM.pb" carries getParentSkuArray().
     */
    public static void sendShowBasketEvent(RelatedTrackerModel relatedTrackerModel, Double priceTag) {
        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.SHOW_BASKET)
                .putPlusParams("product_detail", "basket")
                .putPlusParams("totalPriceValue", priceTag)
                .putPlusParams("transactionId", "1")
                .putPlusParams("product_sku_list", relatedTrackerModel.getSkuList())
                .putPlusParams("quantity", relatedTrackerModel.getQuantityList())
                .putPlusParams("product_id_list", relatedTrackerModel.getProductIdArray())
                .putPlusParams("product_price_list", relatedTrackerModel.getPriceList())
                .putPlusParams("categoryName", relatedTrackerModel.getCategoryName())
                .putPlusParams("OM.pb", relatedTrackerModel.getParentSkuArray())
                .putFullData(relatedTrackerModel);
        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * Has no null check, and the SKU is sent as given, without the StringUtils.addZeroToHead step
     * used by the AG_* methods.
     */
    public static void sendThreeDClickEvent(String productName, String productSku) {

        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.THREE_D_CLICK)
                .putParams("productName", productName)
                .putParams("sku", productSku);

        EventTracker.getInstance().trackEvent(event);
    }

    /**
     * banner is passed to putFullData without a check, so a null banner still tracks
     * VIEW_PROMOTION.
     */
    public static void sendViewPromotion(Banner banner) {

        TrackedEvent event = new TrackedEvent(TrackedEvent.EventType.VIEW_PROMOTION)
                .putFullData(banner);
        EventTracker.getInstance().trackEvent(event);
    }
}
