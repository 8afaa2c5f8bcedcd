/*
 * Turns a tracked app event into a Bundle of "fb_"-prefixed parameters and hands it to the logger
 * together with an event name that depends on the event type. Event types that are not handled are
 * dropped without being logged. init must run before track, because track calls methods on the
 * logger field and that field stays null until init sets it. Prices are read separately through
 * getValue, which strips them down to a plain decimal string.
 */
package app.presentation.util.event.trackers;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import app.presentation.util.event.TrackedEvent;
import app.presentation.util.event.TrackerProvider;

import java.util.Map;

import l.f.b1.w;
import l.f.b1.x;
import l.f.f1.t0.m.a;

public class FacebookTracker extends TrackerProvider {

    private w logger;

    public FacebookTracker() {
        super(32);
    }

    @Override
    public void init(Application application) {
        x.a_4.b(application, null);
        logger = new w(application, null, null, null);
    }

    @Override
    public void track(TrackedEvent trackedEvent) {
        Bundle bundle = getBundle(trackedEvent);

        switch (trackedEvent.getEvent()) {
            case COMPLETE_ORDER:
                bundle.putString("fb_currency", "TRY");
                // Bundle.getInt returns 0 for a missing key, so this stores fb_success as 0 when
                // the event had no usable success or status parameter.
                bundle.putInt("fb_success", bundle.getInt("fb_success"));
                logger.a_4.f("fb_mobile_add_payment_info", bundle);
                break;
            case SEARCH:
                logger.a_4.f("fb_mobile_search", bundle);
                break;
            case ORDER_COMPLETE:
                trackedEvent.getFullData();
                break;
            case REGISTER:
                bundle.putString("fb_currency", "TRY");
                logger.a_4.f("fb_mobile_complete_registration", bundle);
                break;
            case ADD_TO_FAVORITE:
                bundle.putString("fb_currency", "TRY");

                // A value that becomes empty, such as "abc", is skipped here, but a leftover like
                // "." makes parseDouble throw NumberFormatException out of track.
                if (!TextUtils.isEmpty(getValue(trackedEvent, "sellerPrice")))
                    logger.a_4.e("fb_mobile_add_to_wishlist", Double.parseDouble(getValue(trackedEvent, "sellerPrice")), bundle);
                break;
            case OPEN_APP: {
                x loggerImpl = logger.a_4;
                // The SDK's crash shield skips logging once the logger has been marked as crashing
                if (a.b(loggerImpl)) {
                    break;
                }
                try {
                    // This call passes null instead of the parameter bundle built above.
                    loggerImpl.f("fb_mobile_activate_app", null);
                } catch (Throwable throwable) {
                    a.a(throwable, loggerImpl);
                }
            }
            break;
        }
    }

    /**
     * Copies only the recognised keys, renaming each to its "fb_" form. Blank values are skipped,
     * so their "fb_" key stays absent.
     */
    private Bundle getBundle(TrackedEvent trackedEvent) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> paramEntry : trackedEvent.getParams().entrySet()) {

            if (!isValueNotBlank(paramEntry.getValue())) {
                continue;
            }

            switch (paramEntry.getKey()) {
                case "categoryId":
                    bundle.putString("fb_content_type", paramEntry.getValue());
                    break;
                case "sku":
                    bundle.putString("fb_content_id", paramEntry.getValue());
                    break;
                case "searchText":
                    bundle.putString("fb_search_string", paramEntry.getValue());
                    break;
                case "success":
                case "status": {
                    // Only the exact string "true" gives 1, so "TRUE" or "yes" gives 0. If both
                    // "success" and "status" are present, the one iterated last wins.
                    boolean status = paramEntry.getValue().equals("true");
                    bundle.putInt("fb_success", status ? 1 : 0);
                }
                break;
                case "registrationMethod":
                    bundle.putString("fb_registration_method", paramEntry.getValue());
                    break;
                case "itemCount":
                    // A value that is not a whole number, such as "2.5", makes parseInt throw
                    // NumberFormatException, which reaches the caller of track.
                    bundle.putInt("fb_num_items", Integer.parseInt(paramEntry.getValue()));
                    break;
            }
        }
        return bundle;
    }

    private String getValue(TrackedEvent trackedEvent, String key) {
        // Stays empty when no key matches, which the caller treats as "no price".
        String price = "";
        for (Map.Entry<String, String> paramEntry : trackedEvent.getParams().entrySet()) {
            if (paramEntry.getKey().equalsIgnoreCase(key)) {
                // Keeps only digits, dots and commas, drops every separator but the last, then
                // turns commas into dots, so "49,90 TL" becomes "49.90" and "1.234,56" becomes
                // "1234.56". If several keys match ignoring case, the last one wins.
                price = paramEntry.getValue().replaceAll("[^0-9.,]+", "")
                        .replaceAll("[.,](?=.*[.,])", "").replaceAll(",", ".");
            }
        }
        return price;
    }
}
