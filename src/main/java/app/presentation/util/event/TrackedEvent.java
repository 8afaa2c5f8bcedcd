/*
 * A TrackedEvent is one analytics event: an EventType, three maps of parameters and an optional
 * payload object. Callers fill it through chainable put methods, and providers read it through the
 * getters. Each EventType carries a bitmask of TrackerProvider target bits, and a provider sends
 * the event only when its own bit is set in that mask. The getters return the live maps, so
 * changes made through them alter the event itself. EventTracker empties the string parameter map
 * after delivering the event.
 */
package app.presentation.util.event;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TrackedEvent {

    /**
     * Each constant ORs together TARGET_RELATED (2), TARGET_ADJUST (4) and TARGET_FIREBASE (8) to
     * name the providers whose trackIfGood will pass the event on.
     */
    public enum EventType {
        REGISTER(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        UPDATE_BASKET(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_RELATED),

        ADD_TO_FAVORITE(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        REMOVE_FAVORITE(TrackerProvider.TARGET_RELATED),
        SHARE_ON_SOCIAL_MEDIA(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_FIREBASE),

        ADD_COUPON(TrackerProvider.TARGET_FIREBASE),
        REMOVE_COUPON(TrackerProvider.TARGET_ADJUST),

        SAVE_CARD(TrackerProvider.TARGET_ADJUST),
        BANNER_CLICK(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        PROMOTION_CLICK(TrackerProvider.TARGET_FIREBASE),
        SIZE_SELECT(TrackerProvider.TARGET_ADJUST),
        PRODUCT_LIST(TrackerProvider.TARGET_ADJUST),
        PROFILE_UPDATE(TrackerProvider.TARGET_ADJUST),
        PASSWORD_CHANGE(TrackerProvider.TARGET_ADJUST),
        ADD_ADDRESS(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_FIREBASE),
        UPDATE_ADDRESS(TrackerProvider.TARGET_ADJUST),
        DELETE_ADDRESS(TrackerProvider.TARGET_ADJUST),
        OPEN_APP(TrackerProvider.TARGET_ADJUST),
        FIND_SHOP(TrackerProvider.TARGET_ADJUST),
        SHOW_BASKET(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        LOGIN_HASH(TrackerProvider.TARGET_ADJUST),
        APP_INSTALL(TrackerProvider.TARGET_RELATED),
        HOME_PAGE(TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        CATEGORY_VISITED(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_RELATED),

        SEARCH_COMPLETED(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        PRODUCT_VISITED(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        PRODUCT_CLICKED(TrackerProvider.TARGET_FIREBASE),
        SELECT_ITEM(TrackerProvider.TARGET_FIREBASE),
        PRODUCT_ADD_FAVORITE(TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        PRODUCT_REMOVE_FAVORITE(TrackerProvider.TARGET_RELATED),
        FILTERED_LIST(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_FIREBASE),
        FILTER_SIZE(TrackerProvider.TARGET_RELATED),
        PRODUCT_ADD_CART(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        PRODUCT_ADD_CART_BQ(TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),//boutique
        PRODUCT_REMOVE_CART(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        ORDER_COMPLETE(TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        ECOMMERCE_PURCHASE(TrackerProvider.TARGET_FIREBASE),
        PURCHASE(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        LOGIN(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        SHIPPING(TrackerProvider.TARGET_FIREBASE),
        PAYMENT(TrackerProvider.TARGET_FIREBASE),
        LOGOUT(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        ORDER_START(TrackerProvider.TARGET_FIREBASE),
        PAYMENT_START(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_FIREBASE),
        ORDER_REFUND(TrackerProvider.TARGET_FIREBASE),
        PRODUCT_IMPRESSION(TrackerProvider.TARGET_FIREBASE),
        VIEW_ITEM_LIST(TrackerProvider.TARGET_FIREBASE),
        BANNER_IMPRESSION(TrackerProvider.TARGET_FIREBASE),
        VIEW_PROMOTION(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        SCREEN_VIEW(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        SCREEN_CATEGORY_VIEW(TrackerProvider.TARGET_ADJUST | TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        _SCREEN_VIEW(TrackerProvider.TARGET_RELATED),
        SCREENSHOT_EVENT(TrackerProvider.TARGET_FIREBASE),
        SEND_ERROR(TrackerProvider.TARGET_FIREBASE),
        SEND_NOTICE_ME(TrackerProvider.TARGET_FIREBASE),
        CART_VIEW(TrackerProvider.TARGET_RELATED | TrackerProvider.TARGET_FIREBASE),
        AG_VIEW(TrackerProvider.TARGET_FIREBASE),
        APP_RATING(TrackerProvider.TARGET_RELATED),
        ROOT_DEVICE(TrackerProvider.TARGET_RELATED),
        DIGITAL_MIRROR_IMPRESSION(TrackerProvider.TARGET_FIREBASE),
        DIGITAL_MIRROR_CLICK(TrackerProvider.TARGET_FIREBASE),
        DIGITAL_MIRROR_LOGOUT(TrackerProvider.TARGET_FIREBASE),
        DIGITAL_MIRROR_VIEW_ITEM(TrackerProvider.TARGET_FIREBASE),
        DIGITAL_MIRROR_ADD_TO_CART(TrackerProvider.TARGET_FIREBASE),
        DIGITAL_MIRROR_PRODUCT_CANCEL(TrackerProvider.TARGET_FIREBASE),
        DIGITAL_MIRROR_EXPERIENCED_PRODUCTS(TrackerProvider.TARGET_FIREBASE),
        DIGITAL_MIRROR_BEGIN_CHECKOUT(TrackerProvider.TARGET_FIREBASE),
        DIGITAL_MIRROR_ADD_SHIPPING(TrackerProvider.TARGET_FIREBASE),
        DIGITAL_MIRROR_ADD_PAYMENT(TrackerProvider.TARGET_FIREBASE),
        DIGITAL_MIRROR_REFUND(TrackerProvider.TARGET_FIREBASE),
        DIGITAL_MIRROR_PURCHASE(TrackerProvider.TARGET_FIREBASE),
        AG_ADD_TO_CART(TrackerProvider.TARGET_FIREBASE),
        AG_VARIANT_CHANGE(TrackerProvider.TARGET_FIREBASE),
        AG_PHOTO(TrackerProvider.TARGET_FIREBASE),
        AG_PHOTO_SHARE(TrackerProvider.TARGET_FIREBASE),
        RECOMMENDATION_WIDGET_IMPRESSION(TrackerProvider.TARGET_FIREBASE),
        RECOMMENDATION_WIDGET_ALL_CLICK(TrackerProvider.TARGET_FIREBASE),
        RECOMMENDATION_WIDGET_CLICK(TrackerProvider.TARGET_FIREBASE),
        RECOMMENDATION_WIDGET_ATC(TrackerProvider.TARGET_FIREBASE),
        RECOMMENDATION_WIDGET_ATW(TrackerProvider.TARGET_FIREBASE),
        PRODUCT_COMMENT_EVALUATION(TrackerProvider.TARGET_FIREBASE),
        FIND_SIZE_CLICK(TrackerProvider.TARGET_FIREBASE),//size recommendation events
        SELECT_RECOMMENDATION_SIZE(TrackerProvider.TARGET_FIREBASE),//size recommendation events
        SELECT_RECOMMENDATION_SIZE_BRAND(TrackerProvider.TARGET_FIREBASE),//size recommendation events
        THREE_D_CLICK(TrackerProvider.TARGET_FIREBASE);

        /**
         * Fixed per constant. For example, REGISTER is 4 | 2 | 8 = 14 and UPDATE_BASKET is 4 | 2 =
         * 6.
         */
        private final int mTargets;

        EventType(int pTargets) {
            mTargets = pTargets;
        }

        /**
         * True when any bit of pKit is set in the mask. With UPDATE_BASKET (6), pKit 4 gives 6 & 4
         * = 4, so true; pKit 8 gives 0, so false. The masks are small positive values, so the > 0
         * test acts as a non-zero test.
         */
        public boolean isSDK(int pKit) {
            return (mTargets & pKit) > 0;
        }
    }

    /**
     * Set once in the constructor; a null type would throw inside trackIfGood when it calls isSDK.
     */
    private final EventType mEvent;
    /**
     * Object-valued params; putPlusParams never leaves a null value in this map.
     */
    private final HashMap<String, Object> mParamsPlus = new HashMap<>();
    /**
     * String params; EventTracker clears this map after each delivery.
     */
    private final HashMap<String, String> mParams = new HashMap<>();
    /**
     * String params kept apart from mParams; unlike mParams, they are not cleared after delivery.
     */
    private final HashMap<String, String> mCustomParams = new HashMap<>();
    /**
     * Arbitrary payload handed to providers as it is; it stays null until putFullData is called.
     */
    private Object fullData;

    /**
     * Returns the live map, not a copy, as do the other map getters.
     */
    public HashMap<String, String> getCustomParams() {
        return mCustomParams;
    }

    public EventType getEvent() {
        return mEvent;
    }

    public Object getFullData() {
        return fullData;
    }

    public HashMap<String, String> getParams() {
        return mParams;
    }

    public HashMap<String, Object> getParamsPlus() {
        return mParamsPlus;
    }

    /**
     * The event type cannot change later, and all maps start empty.
     */
    public TrackedEvent(EventType pEvent) {
        mEvent = pEvent;
    }

    public TrackedEvent putCustomParams(String pKey, String pValue) {
        mCustomParams.put(pKey, pValue);
        return this;
    }

    public TrackedEvent putFullData(Object fullData) {
        this.fullData = fullData;
        return this;
    }

    /**
     * Returns this for chaining. A repeated key overwrites the earlier value, and a null value is
     * stored as it is.
     */
    public TrackedEvent putParams(String pKey, String pValue) {
        mParams.put(pKey, pValue);
        return this;
    }

    /**
     * Puts the value, then drops every entry whose value is null, so putting null removes that
     * key: put("a", 1) then put("a", null) leaves no "a". The scan walks the whole map on every
     * call. It removes through the iterator, because removing from the map directly while
     * iterating would throw ConcurrentModificationException.
     */
    public TrackedEvent putPlusParams(String pKey, Object pValue) {
        mParamsPlus.put(pKey, pValue);

        for (Iterator<Map.Entry<String, Object>> it = mParamsPlus.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> map = it.next();
            if (map.getValue() == null) {
                it.remove();
            }
        }
        return this;
    }
}
